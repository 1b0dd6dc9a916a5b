/*
 * Base for the lists. Subclasses supply getItem and onBindItem, and onBindViewHolder calls them in
 * turn, then sets a click handler on the row. The handler works out the row's position when the
 * row is tapped, not when it is bound, and looks the item up again at that moment.
 */
package com.brarefen.basics.base.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the lists: binds each row to its item and hands a click on a row to the listener with
 * the row's position and item.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected final Context mContext;
    private OnItemClickListener<T> onItemClickListener;

    public BaseRecyclerAdapter(Context context) {
        this.mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public abstract T getItem(int position);

    protected abstract void onBindItem(@NonNull VH holder, int position, T item);

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindItem(holder, position, getItem(position));
        // Each bind replaces the row's previous handler. Reading getAdapterPosition at click time
        // keeps the position right after inserts or removals. NO_POSITION, or no listener being
        // set, skips the call.
        holder.itemView.setOnClickListener(v -> {
            int current = holder.getAdapterPosition();
            if (onItemClickListener != null && current != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, current, getItem(current));
            }
        });
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T data);
    }
}
