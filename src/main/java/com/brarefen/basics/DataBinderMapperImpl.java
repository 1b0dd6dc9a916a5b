/*
 * Builds the binding for a data-binding layout from the tag on its root view. getDataBinder reads
 * the tag, asks getLayoutId for the layout id, then switches on that id. getLayoutId scans the two
 * parallel tables LAYOUT_NAMES and LAYOUT_IDS, so both must keep the same length and order.
 * convertBrIdToString maps variable ids back to names by array index, so that array must follow
 * the numbering in BR.
 */
package com.brarefen.basics;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cni.jiliviterbiiop.jinyifl.R;

import com.brarefen.basics.databinding.ActivityClayWorksBindingImpl;
import com.brarefen.basics.databinding.ActivityTutorialDetailBindingImpl;
import com.brarefen.basics.databinding.ActivityTutorialListBindingImpl;
import com.brarefen.basics.databinding.ActivityVideoBindingImpl;
import com.brarefen.basics.databinding.FragmentTabThreeBindingImpl;
import com.brarefen.basics.databinding.IncludeTitlebarBindingImpl;
import com.brarefen.basics.databinding.ItemDiyBgBindingImpl;
import com.brarefen.basics.databinding.ItemGalleryBindingImpl;
import com.brarefen.basics.databinding.ItemTutorialBindingImpl;
import com.brarefen.basics.databinding.ItemTutorialTextBindingImpl;
import com.brarefen.basics.databinding.ItemWorksBindingImpl;

/**
 * Maps each data-binding layout to its Impl by the root's tag, layout/&lt;name&gt;_0, which
 * getLayoutId turns into the layout's id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Parallel to LAYOUT_IDS: the name at index i must belong to the id at the same index, or
   * getLayoutId returns the wrong layout.
   */
  private static final String[] LAYOUT_NAMES = {
      "activity_clay_works", "activity_tutorial_detail", "activity_tutorial_list",
      "activity_video", "fragment_tab_three", "include_titlebar", "item_diy_bg",
      "item_gallery", "item_tutorial", "item_tutorial_text", "item_works"};

  private static final int[] LAYOUT_IDS = {
      R.layout.activity_clay_works, R.layout.activity_tutorial_detail,
      R.layout.activity_tutorial_list, R.layout.activity_video, R.layout.fragment_tab_three,
      R.layout.include_titlebar, R.layout.item_diy_bg, R.layout.item_gallery,
      R.layout.item_tutorial, R.layout.item_tutorial_text, R.layout.item_works};

  /**
   * Indexed by BR id, so "titleStr" sits at 5 to match BR.titleStr = 5; inserting or reordering a
   * name shifts every later lookup in convertBrIdToString.
   */
  private static final String[] BR_NAMES = {
      "_all", "diyBean", "jsonObject", "mClayWorksRecomment", "onClickListener", "titleStr"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The layoutId argument is not consulted, so the choice rests on the tag alone. For example,
    // tag "layout/item_works_0" resolves to R.layout.item_works. An unknown tag gives 0, which
    // matches no case, so the method returns null.
    switch (getLayoutId(tag.toString())) {
      case R.layout.activity_clay_works:
        return new ActivityClayWorksBindingImpl(component, view);
      case R.layout.activity_tutorial_detail:
        return new ActivityTutorialDetailBindingImpl(component, view);
      case R.layout.activity_tutorial_list:
        return new ActivityTutorialListBindingImpl(component, view);
      case R.layout.activity_video:
        return new ActivityVideoBindingImpl(component, view);
      case R.layout.fragment_tab_three:
        return new FragmentTabThreeBindingImpl(component, view);
      case R.layout.include_titlebar:
        return new IncludeTitlebarBindingImpl(component, view);
      case R.layout.item_diy_bg:
        return new ItemDiyBgBindingImpl(component, view);
      case R.layout.item_gallery:
        return new ItemGalleryBindingImpl(component, view);
      case R.layout.item_tutorial:
        return new ItemTutorialBindingImpl(component, view);
      case R.layout.item_tutorial_text:
        return new ItemTutorialTextBindingImpl(component, view);
      case R.layout.item_works:
        return new ItemWorksBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Builds "layout/" + name + "_0" for each entry and compares it exactly, so a tag with any
    // other suffix finds no match and gives 0.
    for (int i = 0; i < LAYOUT_NAMES.length; i++) {
      if (("layout/" + LAYOUT_NAMES[i] + "_0").equals(tag)) {
        return LAYOUT_IDS[i];
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // An out-of-range id, negative or 6 and above, gives null rather than throwing.
    return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
  }
}
