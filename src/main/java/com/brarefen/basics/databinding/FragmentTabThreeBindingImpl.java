/*
 * Fills the fragment_tab_three views from data. Up to four JSON entries give image URLs that load
 * into the ivJxzp image views, one listener is set on those same four views, and two text views
 * get a fixed style call. Setters and invalidateAll set bits in mDirtyFlags under the object lock.
 * executeBindings snapshots and clears those bits, then uses masks to run only the affected steps.
 * No fields are observed, so data changes reach the views only through the setters or setVariable.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cni.jiliviterbiiop.jinyifl.R;

import com.brarefen.basics.BR;

import com.google.android.material.appbar.AppBarLayout;
import com.brarefen.basics.adapter.TextStyleHelper;
import com.brarefen.basics.adapter.RoundImageLoader;
import com.brarefen.common.widget.view.StatusBarView;

import org.json.JSONArray;
import org.json.JSONObject;

public class FragmentTabThreeBindingImpl extends FragmentTabThreeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id fill indices 7 to 12. Indices 1 to 6 hold views mapped by their binding
    // tags, and 0 is the root, giving the 13 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_top_bg, 7);
    sViewsWithIds.put(R.id.statusBar, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.appbar_layout, 10);
    sViewsWithIds.put(R.id.container, 11);
    sViewsWithIds.put(R.id.recyclerView, 12);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // 0x1: onClickListener, 0x2: mClayWorksRecomment, 0x4: static bindings
  private long mDirtyFlags = -1L;

  public FragmentTabThreeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentTabThreeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[10]
        , (FrameLayout) bindings[11]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[7]
        , (RecyclerView) bindings[12]
        , (StatusBarView) bindings[8]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[6]
        );
    // Each image gets a tag string equal to the JSON index it loads (One 0, Two 1, Three 2, Four
    // 3), so the shared listener can tell them apart through getTag.
    this.ivJxzpFour.setTag("3");
    this.ivJxzpOne.setTag("0");
    this.ivJxzpThree.setTag("2");
    this.ivJxzpTwo.setTag("1");
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvJxzp.setTag(null);
    this.tvZpyl.setTag(null);
    setRootTag(root);

    // Starts with the static bit 0x4, which every mask in executeBindings includes, so the first
    // pass does all the work.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true only for the two ids handled here; any other id gives false.
    if (BR.mClayWorksRecomment == variableId) {
      setMClayWorksRecomment((JSONArray) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMClayWorksRecomment(@Nullable JSONArray MClayWorksRecomment) {
    this.mMClayWorksRecomment = MClayWorksRecomment;
    synchronized(this) {
      // Bit 0x2 triggers the URL reads and image loads, but not the listener or text style steps.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.mClayWorksRecomment);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because nothing is observed; the constructor passed 0 for the local field
    // count.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    JSONArray mClayWorksRecomment = mMClayWorksRecomment;
    JSONObject workOne = null;
    JSONObject workTwo = null;
    JSONObject workThree = null;
    JSONObject workFour = null;
    String urlOne = null;
    String urlTwo = null;
    String urlThree = null;
    String urlFour = null;

    if ((dirtyFlags & 0x6L) != 0) {
      // With a null array all four URLs stay null. With a shorter array, optJSONObject returns
      // null past the end: two entries leave urlThree and urlFour null, while urlOne and urlTwo
      // come from indices 0 and 1.
      if (mClayWorksRecomment != null) {
        workThree = mClayWorksRecomment.optJSONObject(2);
        workFour = mClayWorksRecomment.optJSONObject(3);
        workTwo = mClayWorksRecomment.optJSONObject(1);
        workOne = mClayWorksRecomment.optJSONObject(0);
      }
      urlThree = workThree != null ? workThree.optString("url") : null;
      urlFour = workFour != null ? workFour.optString("url") : null;
      urlTwo = workTwo != null ? workTwo.optString("url") : null;
      urlOne = workOne != null ? workOne.optString("url") : null;
    }
    // Mask 0x5 means a new listener or full invalidation. After only setMClayWorksRecomment (flags
    // 0x2) this block is skipped and the previous listener stays.
    if ((dirtyFlags & 0x5L) != 0) {
      this.ivJxzpFour.setOnClickListener(onClickListener);
      this.ivJxzpOne.setOnClickListener(onClickListener);
      this.ivJxzpThree.setOnClickListener(onClickListener);
      this.ivJxzpTwo.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Each loader call gets a URL that may be null, plus the same third argument 10 for all four
      // images.
      RoundImageLoader.load(this.ivJxzpFour, urlFour, 10);
      RoundImageLoader.load(this.ivJxzpOne, urlOne, 10);
      RoundImageLoader.load(this.ivJxzpThree, urlThree, 10);
      RoundImageLoader.load(this.ivJxzpTwo, urlTwo, 10);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only on full invalidation, because neither setter sets bit 0x4.
      TextStyleHelper.apply(this.tvJxzp, 6, 24);
      TextStyleHelper.apply(this.tvZpyl, 6, 24);
    }
  }
}
