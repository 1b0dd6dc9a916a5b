/*
 * Inflates or binds the item_tutorial layout into a binding that holds one JSONObject. Each
 * overload without a component passes DataBindingUtil's default component to the matching overload
 * that takes one. That overload hands the layout id R.layout.item_tutorial to ViewDataBinding.
 * setJsonObject is left to the subclass, and getJsonObject returns whatever it stored in
 * mJsonObject.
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

import org.json.JSONObject;

/**
 * Base binding for the item_tutorial layout, one row of a tutorial list. The generated
 * subclass supplies setJsonObject and the view updates.
 */
public abstract class ItemTutorialBinding extends ViewDataBinding {
  @Bindable
  protected JSONObject mJsonObject;

  /**
   * _localFieldCount, the number of watched observable fields, is passed to ViewDataBinding as it
   * is.
   */
  protected ItemTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setJsonObject(@Nullable JSONObject jsonObject);

  @Nullable
  public JSONObject getJsonObject() {
    return mJsonObject;
  }

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // When attachToRoot is false, root only supplies the parent for inflation and the view is not
    // added to it.
    return ViewDataBinding.<ItemTutorialBinding>inflateInternal(inflater, R.layout.item_tutorial, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and no attaching, so the caller adds the returned root view where it belongs.
    return ViewDataBinding.<ItemTutorialBinding>inflateInternal(inflater, R.layout.item_tutorial, null, false, _bindingComponent);
  }

  public static ItemTutorialBinding bind(@NonNull View view) {
    // Passes the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTutorialBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds only for a view inflated from item_tutorial, whose layout id is passed along
    // here.
    return (ItemTutorialBinding)bind(_bindingComponent, view, R.layout.item_tutorial);
  }
}
