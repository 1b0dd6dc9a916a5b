/*
 * Shows one gallery work as an image. setJsonObject stores the object, sets a dirty bit and asks
 * for a rebind. executeBindings later reads the object's "url" string and loads it into the image
 * view with rounded corners. mDirtyFlags is the state that the setters and executeBindings share,
 * and every access to it synchronizes on this.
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
import com.brarefen.basics.adapter.RoundImageLoader;

import org.json.JSONObject;

/**
 * Binds one work of the gallery to its image, taken from its "url" key.
 */
public class ItemGalleryBindingImpl extends ItemGalleryBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra views found only
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;

    /**
     * mapBindings gathers 2 views into the array: index 0 is the root ConstraintLayout and index 1
     * is the image view.
     */
    public ItemGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view again.
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings loads the image even if no jsonObject was
        // ever set. In that case the url passed on is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit already covers a pending
                // 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value before the constructor
            // runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only jsonObject is accepted. Other ids return false without touching state.
        if (BR.jsonObject == variableId) {
            // A variable that is not a JSONObject throws ClassCastException here. A null passes
            // the cast.
            setJsonObject((JSONObject) variable);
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
            // OR keeps a 0x2 that is still pending. For example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jsonObject);
        // Only schedules executeBindings; the view changes later, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String jsonObjectOptStringUrl = null;
        // Reads the field once, so the null check and optString use the same object even if a
        // setter runs meanwhile.
        JSONObject jsonObject = mJsonObject;

        // The mask 0x3 catches either bit: flags 0x1 after setJsonObject or 0x2 after
        // invalidateAll both rebind, while 0 skips. optString returns an empty string when "url"
        // is missing.
        if ((dirtyFlags & 0x3L) != 0 && jsonObject != null) {
            // read jsonObject.optString("url")
            jsonObjectOptStringUrl = jsonObject.optString("url");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // load the image with a corner radius of 10
            RoundImageLoader.load(this.mboundView1, jsonObjectOptStringUrl, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jsonObject
        flag 1 (0x2L): null
    flag mapping end*/
}
