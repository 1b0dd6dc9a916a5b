/*
 * Declares the typed view holder for the activity_tutorial_list layout. It exposes a back image, a
 * top type image, a top background image, a recycler view and a StatusBarView, and holds one
 * bindable click listener. It includes no child binding. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal and the bind overloads to the base bind, each time with the
 * activity_tutorial_list layout id, while the concrete listener setter lives in the subclass.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cni.jiliviterbiiop.jinyifl.R;

import com.brarefen.common.widget.view.StatusBarView;

public abstract class ActivityTutorialListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLeftBack;

  @NonNull
  public final AppCompatImageView ivTopType;

  @NonNull
  public final AppCompatImageView ivTutorialTopBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * The subclass applies it to the back image only.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes zero for _localFieldCount, since nothing in this layout is observed.
   */
  protected ActivityTutorialListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLeftBack, AppCompatImageView ivTopType,
      AppCompatImageView ivTutorialTopBg, RecyclerView recyclerView, StatusBarView statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBack = ivLeftBack;
    this.ivTopType = ivTopType;
    this.ivTutorialTopBg = ivTutorialTopBg;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
  }

  /**
   * Implementations store the listener and schedule a rebind rather than setting it on a view at
   * once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTutorialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so adapters registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTutorialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated root.
    return ViewDataBinding.<ActivityTutorialListBinding>inflateInternal(inflater, R.layout.activity_tutorial_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTutorialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is never attached.
    return ViewDataBinding.<ActivityTutorialListBinding>inflateInternal(inflater, R.layout.activity_tutorial_list, null, false, component);
  }

  public static ActivityTutorialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTutorialListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the base ViewDataBinding into this layout's type.
    return (ActivityTutorialListBinding)bind(component, view, R.layout.activity_tutorial_list);
  }
}
