/*
 * Connects the activity_video layout to its data by pushing a fixed title string and the click
 * listener into the included title bar. State lives in mDirtyFlags: setters and change callbacks
 * set bits under the object lock, and executeBindings snapshots and clears them. It then applies
 * only the work whose bits were set. The title bar binding is registered as contained and observed
 * as local field 0, so its invalidation, pending state and lifecycle owner follow this binding.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.jzvd.JzvdStd;

import cni.jiliviterbiiop.jinyifl.R;

import com.brarefen.basics.BR;

public class ActivityVideoBindingImpl extends ActivityVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, holds one include, stored at index 1 and inflated from include_titlebar;
    // the player view is located by id into index 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"include_titlebar"},
      new int[] {1},
      new int[] {R.layout.include_titlebar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_jz, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // 0x1: includeTitleBar, 0x2: onClickListener, 0x4: static bindings
  private long mDirtyFlags = -1L;

  public ActivityVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (IncludeTitlebarBinding) bindings[1]
        , (JzvdStd) bindings[2]
        );
    setContainedBinding(this.includeTitleBar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);

    // Starts with only the static bit set, so the first executeBindings sets both the title and
    // the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing resets to just the static bit, which still covers the
        // listener because its mask 0x6 includes 0x4.
        mDirtyFlags = 0x4L;
    }
    includeTitleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeTitleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // OR-ing keeps bits already pending, so two setters before one rebind both get applied.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitleBar((IncludeTitlebarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitleBar(IncludeTitlebarBinding IncludeTitleBar, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1; notifications about single properties of
    // the title bar return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setter running after this point re-dirties the flags for
      // the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    if ((dirtyFlags & 0x4L) != 0) {
      includeTitleBar.setTitleStr("视频教程");
    }
    // Mask 0x6 runs on invalidation (0x4) or a new listener (0x2). After only setOnClickListener
    // the flags are 0x2, so the listener is pushed but the title is not rewritten.
    if ((dirtyFlags & 0x6L) != 0) {
      includeTitleBar.setOnClickListener(onClickListener);
    }
    // Runs the included binding's pending work now, so the title bar shows the values set above in
    // the same pass.
    executeBindingsOn(includeTitleBar);
  }
}
