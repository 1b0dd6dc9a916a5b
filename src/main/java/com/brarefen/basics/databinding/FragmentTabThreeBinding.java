/*
 * Declares the typed holder for the fragment_tab_three layout. It holds twelve final view fields,
 * the bindable JSONArray and click listener, and static factories that all resolve to
 * R.layout.fragment_tab_three. The subclass maps views into the fields through the protected
 * constructor, which takes them in a fixed parameter order. It also implements both setters so
 * that assigning a value schedules a rebind; the getters only return the stored fields.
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

import com.google.android.material.appbar.AppBarLayout;
import com.brarefen.common.widget.view.StatusBarView;

import org.json.JSONArray;

public abstract class FragmentTabThreeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView ivJxzpFour;

  @NonNull
  public final AppCompatImageView ivJxzpOne;

  @NonNull
  public final AppCompatImageView ivJxzpThree;

  @NonNull
  public final AppCompatImageView ivJxzpTwo;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final AppCompatTextView tvJxzp;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvZpyl;

  /**
   * Held as raw JSON; the subclass reads up to its first four entries and their url values.
   */
  @Bindable
  protected JSONArray mMClayWorksRecomment;

  /**
   * One listener shared by the four ivJxzp image views when bindings execute.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in parameter order. A swapped argument would put the wrong view into a field of
   * the same type without any error, since most fields share AppCompatImageView or
   * AppCompatTextView.
   */
  protected FragmentTabThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, FrameLayout container, AppCompatImageView ivJxzpFour,
      AppCompatImageView ivJxzpOne, AppCompatImageView ivJxzpThree, AppCompatImageView ivJxzpTwo,
      AppCompatImageView ivTopBg, RecyclerView recyclerView, StatusBarView statusBar,
      AppCompatTextView tvJxzp, AppCompatTextView tvTitle, AppCompatTextView tvZpyl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.container = container;
    this.ivJxzpFour = ivJxzpFour;
    this.ivJxzpOne = ivJxzpOne;
    this.ivJxzpThree = ivJxzpThree;
    this.ivJxzpTwo = ivJxzpTwo;
    this.ivTopBg = ivTopBg;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.tvJxzp = tvJxzp;
    this.tvTitle = tvTitle;
    this.tvZpyl = tvZpyl;
  }

  /**
   * Implemented by the subclass, which stores the array, marks it dirty and requests a rebind.
   */
  public abstract void setMClayWorksRecomment(@Nullable JSONArray mClayWorksRecomment);

  @Nullable
  public JSONArray getMClayWorksRecomment() {
    return mMClayWorksRecomment;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentTabThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false; the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The view is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout params, as LayoutInflater does.
    return ViewDataBinding.<FragmentTabThreeBinding>inflateInternal(inflater, R.layout.fragment_tab_three, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentTabThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTabThreeBinding>inflateInternal(inflater, R.layout.fragment_tab_three, null, false, bindingComponent);
  }

  public static FragmentTabThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabThreeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view; the cast assumes it was inflated from fragment_tab_three.
    return (FragmentTabThreeBinding)bind(bindingComponent, view, R.layout.fragment_tab_three);
  }
}
