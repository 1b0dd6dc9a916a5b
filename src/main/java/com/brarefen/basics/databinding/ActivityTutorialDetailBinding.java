/*
 * Declares the typed view holder for the activity_tutorial_detail layout. It exposes a frame
 * container, the included title bar binding, a banner image, a recycler view and a description
 * text view, and holds two bindable inputs: a JSONObject and a click listener. The static inflate
 * and bind overloads all resolve the layout through ViewDataBinding with that one layout id.
 * Subclasses implement both setters so that storing a value also marks it for the next binding
 * pass, while the getters just return the stored fields.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cni.jiliviterbiiop.jinyifl.R;

import org.json.JSONObject;

public abstract class ActivityTutorialDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final IncludeTitlebarBinding includeTitleBar;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Source of the banner and description values; when null, both views receive null.
   */
  @Bindable
  protected JSONObject mJsonObject;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The fields are final and set once, from views the subclass has already located.
   */
  protected ActivityTutorialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, IncludeTitlebarBinding includeTitleBar,
      AppCompatImageView ivBanner, RecyclerView recyclerView, AppCompatTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.includeTitleBar = includeTitleBar;
    this.ivBanner = ivBanner;
    this.recyclerView = recyclerView;
    this.tvDesc = tvDesc;
  }

  /**
   * Changing keys inside a JSONObject that is already set does not trigger a rebind, because
   * JSONObject is not observable; pass the object again to refresh.
   */
  public abstract void setJsonObject(@Nullable JSONObject jsonObject);

  @Nullable
  public JSONObject getJsonObject() {
    return mJsonObject;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTutorialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so adapters registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTutorialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped to the runtime.
    return ViewDataBinding.<ActivityTutorialDetailBinding>inflateInternal(inflater, R.layout.activity_tutorial_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTutorialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is never attached.
    return ViewDataBinding.<ActivityTutorialDetailBinding>inflateInternal(inflater, R.layout.activity_tutorial_detail, null, false, component);
  }

  public static ActivityTutorialDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTutorialDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the base ViewDataBinding into this layout's type.
    return (ActivityTutorialDetailBinding)bind(component, view, R.layout.activity_tutorial_detail);
  }
}
