/*
 * Lists the objects of a JSONArray, with one row layout for the whole list. setViewType picks that
 * layout, and addAllAndClear swaps in a new array and redraws. onBindItem hands each object to the
 * row's binding as its jsonObject variable. Row clicks go through the listener held by
 * BaseRecyclerAdapter.
 */
package com.brarefen.basics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cni.jiliviterbiiop.jinyifl.R;

import com.brarefen.basics.BR;
import com.brarefen.basics.base.adapter.BaseRecyclerAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shows the objects of a JSONArray, each bound as jsonObject to the row layout of the view type:
 * 111 a work, 222 a tutorial, 333 a step of a tutorial.
 */
public class RecyclerJsonAdapter extends BaseRecyclerAdapter<JSONObject, RecyclerJsonAdapter.BindingHolder> {

    /**
     * Starts empty, so getItemCount is 0 before any data arrives.
     */
    private JSONArray jsonArray = new JSONArray();
    private int viewType;

    public RecyclerJsonAdapter(Context context) {
        super(context);
    }

    /**
     * getItemViewType returns this one value for every position, so all rows share one layout.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /** Replaces the items with those of the array. */
    public void addAllAndClear(JSONArray jsonArray) {
        // The caller's array is held by reference and not copied. A null array would make
        // getItemCount throw on length().
        this.jsonArray = jsonArray;
        notifyDataSetChanged();
    }

    @Override
    public JSONObject getItem(int position) {
        // optJSONObject yields null for an index out of range or for an entry that is not an
        // object, and that null is bound as it is.
        return jsonArray.optJSONObject(position);
    }

    @Override
    public int getItemCount() {
        return jsonArray.length();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        // Any type other than 222 or 333, including the default 0, falls back to item_works.
        switch (viewType) {
            case 222:
                layoutId = R.layout.item_tutorial;
                break;
            case 333:
                layoutId = R.layout.item_tutorial_text;
                break;
            default:
                layoutId = R.layout.item_works;
                break;
        }
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, parent, false));
    }

    @Override
    protected void onBindItem(@NonNull BindingHolder holder, int position, JSONObject item) {
        // executePendingBindings applies the new object right away rather than on a later frame,
        // so a recycled row does not briefly show its old item.
        holder.binding.setVariable(BR.jsonObject, item);
        holder.binding.executePendingBindings();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
