/*
 * Row binding for one tutorial. setJsonObject stores the object and marks it dirty, and
 * executeBindings later reads its "banner" and "title" keys and pushes them to the image view and
 * the text view. Two dirty bits exist: 0x1 for a new object and 0x2 for a full rebind, and both
 * lead to the same work. RecyclerJsonAdapter drives it through setVariable with BR.jsonObject,
 * followed by executePendingBindings.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarefen.basics.BR;
import com.brarefen.basics.adapter.RoundImageLoader;

import org.json.JSONObject;

/**
 * Binds one tutorial to a list row: its "banner" image and its "title".
 */
public class ItemTutorialBindingImpl extends ItemTutorialBinding  {

    /**
     * Both are null because there are no includes and every bound view is found by its binding
     * tag.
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
    @NonNull
    private final AppCompatTextView mboundView2;

    public ItemTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 views: the root at 0, the image at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each binding tag is cleared once its view is mapped; setRootTag then marks the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both views are written even before any object is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 leads to the same loads as 0x1, so overwriting a pending 0x1 loses nothing.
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
        // Any other id, such as BR.titleStr, returns false and leaves the row unchanged.
        if (BR.jsonObject == variableId) {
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
            // Set under the lock so executeBindings cannot clear it between another thread's read
            // and write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jsonObject);
        // The new object shows on the next scheduled pass, or at once when the caller follows with
        // executePendingBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change made inside the JSONObject is not seen; the object
        // must be set again to redraw the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock lets a setter that runs during the pass mark the
            // bits again and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String jsonObjectOptStringBanner = null;
        String jsonObjectOptStringTitle = null;
        // One snapshot of the object, so both reads come from the same instance even if it is
        // replaced during the pass.
        JSONObject jsonObject = mJsonObject;

        // optString returns a default instead of throwing for a missing key; only a null object
        // leaves both values null.
        if ((dirtyFlags & 0x3L) != 0 && jsonObject != null) {
            // read jsonObject.optString("banner")
            jsonObjectOptStringBanner = jsonObject.optString("banner");
            // read jsonObject.optString("title")
            jsonObjectOptStringTitle = jsonObject.optString("title");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Corner radius is 10 dp, turned into pixels inside RoundImageLoader; a null banner is
            // still handed to the loader.
            RoundImageLoader.load(this.mboundView1, jsonObjectOptStringBanner, 10);
            TextViewBindingAdapter.setText(this.mboundView2, jsonObjectOptStringTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jsonObject
        flag 1 (0x2L): null
    flag mapping end*/
}
