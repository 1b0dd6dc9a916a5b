/*
 * Declares the typed view holder for the activity_clay_works layout. It exposes the gallery and
 * the included title bar binding, and holds one bindable click listener. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout id, and every bind overload ends in
 * the base bind with that id, so the object returned comes from the data binding runtime rather
 * than from a constructor here. Subclasses implement setOnClickListener so that storing the
 * listener also schedules a rebind.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cni.jiliviterbiiop.jinyifl.R;

public abstract class ActivityClayWorksBinding extends ViewDataBinding {
  @NonNull
  public final Gallery gallery;

  @NonNull
  public final IncludeTitlebarBinding includeTitleBar;

  /**
   * Read by getOnClickListener; written only through the subclass setter, which also marks it
   * dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityClayWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Gallery gallery, IncludeTitlebarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gallery = gallery;
    this.includeTitleBar = includeTitleBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityClayWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so adapters registered there apply to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClayWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityClayWorksBinding>inflateInternal(inflater, R.layout.activity_clay_works, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClayWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClayWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is never attached and gets no parent layout params.
    return ViewDataBinding.<ActivityClayWorksBinding>inflateInternal(inflater, R.layout.activity_clay_works, null, false, component);
  }

  public static ActivityClayWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClayWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityClayWorksBinding)bind(component, view, R.layout.activity_clay_works);
  }
}
