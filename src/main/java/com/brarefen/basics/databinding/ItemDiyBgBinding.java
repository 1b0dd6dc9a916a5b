/*
 * Declares the typed holder for the item_diy_bg layout, which exposes no view fields and carries
 * one bindable DiyBean. Every static factory resolves to R.layout.item_diy_bg. The subclass
 * implements setDiyBean to store the bean and schedule a rebind, and the getter returns the stored
 * bean.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cni.jiliviterbiiop.jinyifl.R;

import com.brarefen.basics.bean.DiyBean;

public abstract class ItemDiyBgBinding extends ViewDataBinding {
  @Bindable
  protected DiyBean mDiyBean;

  /**
   * Takes no view arguments; the subclass holds the root and the image view privately.
   */
  protected ItemDiyBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDiyBean(@Nullable DiyBean diyBean);

  @Nullable
  public DiyBean getDiyBean() {
    return mDiyBean;
  }

  @NonNull
  public static ItemDiyBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiyBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root and attachToRoot false; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiyBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDiyBgBinding>inflateInternal(inflater, R.layout.item_diy_bg, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemDiyBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDiyBgBinding>inflateInternal(inflater, R.layout.item_diy_bg, null, false, bindingComponent);
  }

  public static ItemDiyBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiyBgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing item view; the cast assumes it was inflated from item_diy_bg.
    return (ItemDiyBgBinding)bind(bindingComponent, view, R.layout.item_diy_bg);
  }
}
