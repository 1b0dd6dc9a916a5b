/*
 * Implements the clay works binding. At construction it maps the inflated views into a 3-slot
 * array, registers the included title bar as a child binding and schedules a first full pass.
 * Setters and child change notices only set bits in mDirtyFlags under the object lock. Later,
 * executeBindings swaps that mask to zero, pushes the listener and, on a full refresh, a fixed
 * title into the title bar, then flushes the child. Bit 0x4 means full refresh, 0x2 the listener
 * and 0x1 a whole change in the title bar.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Gallery;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cni.jiliviterbiiop.jinyifl.R;

import com.brarefen.basics.BR;

public class ActivityClayWorksBindingImpl extends ActivityClayWorksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root, 1 the included title bar, 2 the gallery; the count must match
        // the 3 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Inside slot 0, the include tagged include_titlebar becomes a child binding stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_titlebar"},
            new int[] {1},
            new int[] {R.layout.include_titlebar});
        sViewsWithIds = new SparseIntArray();
        // The gallery has no binding expression, so it is found only by id and put in slot 2.
        sViewsWithIds.put(R.id.gallery, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityClayWorksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityClayWorksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the title bar child, which is local field
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (Gallery) bindings[2]
            , (IncludeTitlebarBinding) bindings[1]
            );
        // Registering the child lets its changes reach onFieldChange.
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings applies both the title and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of OR-ing: 0x4 alone already passes every test in
            // executeBindings, so other bits would add nothing.
            mDirtyFlags = 0x4L;
        }
        // The child has its own dirty flags, which decide what executeBindingsOn applies there.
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
        // Pending work in the child counts as pending here as well.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this binding did not take it.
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
            // OR keeps other pending bits; with only 0x2 set, the next pass resets the listener
            // but not the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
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
        // Only a whole-object notice marks the child dirty; a single-field notice returns false
        // and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner keeps the child on the same lifecycle as this binding.
        this.includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the pass marks a new
            // dirty set instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Example: after invalidateAll the mask is 0x4, so both the title and the listener are
        // set; after setOnClickListener alone it is 0x2, so only the listener is.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x4L) != 0) {
                includeTitleBar.setTitleStr("\u7cbe\u9009\u4f5c\u54c1");
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeTitleBar.setOnClickListener(onClickListener);
        }
        // Runs the child's pending bindings now, so the values just set appear in this same pass.
        executeBindingsOn(includeTitleBar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
