/*
 * Shows the drawable chosen by a DiyBean in the layout's image view. setDiyBean stores the bean
 * and sets bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the object lock, then reads getDiyRes and passes the result to setImageResource when
 * either bit is set.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.BR;
import com.brarefen.basics.bean.DiyBean;

public class ItemDiyBgBindingImpl extends ItemDiyBgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both tables are null, so mapBindings finds views only by their binding tags and fills two
    // slots: 0 for the root and 1 for the image.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatImageView mboundView1;

  // 0x1: diyBean, 0x2: static bindings
  private long mDirtyFlags = -1L;

  public ItemDiyBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemDiyBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    // Clears the binding tag that was used to locate this view during mapping.
    this.mboundView1.setTag(null);
    setRootTag(root);

    // Starting with the static bit makes the first pass set the image even before a bean is
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Any other id returns false.
    if (BR.diyBean == variableId) {
      setDiyBean((DiyBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDiyBean(@Nullable DiyBean DiyBean) {
    this.mDiyBean = DiyBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.diyBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because the bean is not observed, so changes inside a DiyBean show only after
    // setDiyBean is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DiyBean diyBean = mDiyBean;
    // Stays 0 when the bean is null, so resource id 0 is passed to the image view. For example,
    // invalidateAll before any setDiyBean gives flags 0x2 and resource 0.
    int diyBeanDiyRes = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      if (diyBean != null) {
        // read diyBean.diyRes
        diyBeanDiyRes = diyBean.getDiyRes();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setImageResource(diyBeanDiyRes);
    }
  }
}
