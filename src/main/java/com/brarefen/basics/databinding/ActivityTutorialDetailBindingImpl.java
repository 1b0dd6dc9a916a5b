/*
 * Implements the tutorial detail binding. The constructor maps six view slots, registers the
 * included title bar as a child and requests a full first pass. The JSON setter, the listener
 * setter and the child change callback each set one bit in mDirtyFlags. executeBindings takes and
 * clears that mask and reads desc and banner from the JSON only when it changed. It then loads the
 * banner through RoundImageLoader, sets the description text, and pushes the listener and a fixed
 * title into the title bar. Bits: 0x1 child change, 0x2 JSON, 0x4 listener, 0x8 full refresh.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cni.jiliviterbiiop.jinyifl.R;

import com.brarefen.basics.BR;

import com.brarefen.basics.adapter.RoundImageLoader;

import org.json.JSONObject;

public class ActivityTutorialDetailBindingImpl extends ActivityTutorialDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 banner, 2 description, 3 title bar child, 4 container, 5 recycler view;
        // six in all, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_titlebar"},
            new int[] {3},
            new int[] {R.layout.include_titlebar});
        sViewsWithIds = new SparseIntArray();
        // The container and recycler view carry no expressions, so they are found only by id.
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTutorialDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTutorialDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: container is slot 4,
        // title bar 3, banner 1, recycler 5, description 2.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (IncludeTitlebarBinding) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        // Resets to null the tags of the banner, the root and the description, the views this
        // class writes to.
        this.ivBanner.setTag(null);
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone passes every test in executeBindings, since 0xa, 0xe and 0xc all contain
            // it.
            mDirtyFlags = 0x8L;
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
        // An unknown id falls through and returns false, so a caller can tell the variable does
        // not belong to this layout.
        if (BR.jsonObject == variableId) {
            setJsonObject((JSONObject) variable);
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
    public void setJsonObject(@Nullable JSONObject JsonObject) {
        this.mJsonObject = JsonObject;
        synchronized(this) {
            // 0x2 alone reruns only the JSON branch: reading both keys, loading the image and
            // setting the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.jsonObject);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x4 alone reaches only the title bar listener, not the title or the JSON views.
            mDirtyFlags |= 0x4L;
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
        // Only a whole-object notice from the child sets 0x1; a field-level notice returns false.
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
        this.includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals, so the whole pass uses one value for each.
        JSONObject jsonObject = mJsonObject;
        View.OnClickListener onClickListener = mOnClickListener;
        String jsonObjectOptStringDesc = null;
        String jsonObjectOptStringBanner = null;

        // 0xa means the JSON changed or a full refresh is due. With a null JSON both strings stay
        // null; with a missing key, optString yields an empty string.
        if ((dirtyFlags & 0xaL) != 0) {
            if (jsonObject != null) {
                // read jsonObject.optString("desc")
                jsonObjectOptStringDesc = jsonObject.optString("desc");
                // read jsonObject.optString("banner")
                jsonObjectOptStringBanner = jsonObject.optString("banner");
            }
        }
        // Example: mask 0x4 fails the 0x8 test, so the title is skipped, but it passes 0xc, so
        // only the listener is set.
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0x8L) != 0) {
                includeTitleBar.setTitleStr("\u6559\u7a0b\u8be6\u60c5");
            }                if ((dirtyFlags & 0xcL) != 0) {
                    this.includeTitleBar.setOnClickListener(onClickListener);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both views update whenever the JSON bit is set, even if only one key changed.
            RoundImageLoader.load(this.ivBanner, jsonObjectOptStringBanner, 10);
            TextViewBindingAdapter.setText(this.tvDesc, jsonObjectOptStringDesc);
        }
        // Flushes the title bar values set above in this same pass.
        executeBindingsOn(includeTitleBar);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): jsonObject
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
