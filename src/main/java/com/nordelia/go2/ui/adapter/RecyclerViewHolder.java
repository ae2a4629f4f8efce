/*
 * Caches each child view it looks up, keyed by id, so findViewById runs once per id for the
 * holder's life. The setters return the holder so calls can be chained. The adapter reference lets
 * addOnClickListener route clicks to AbsRecyclerAdapter.onChildClick, which reads the holder's
 * current adapter position when the click happens.
 */
package com.nordelia.go2.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holder of AbsRecyclerAdapter: finds and caches the item's views and sets them. Views given to
 * addOnClickListener report to the adapter's OnItemChildClickListener.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();
    private final AbsRecyclerAdapter mAdapter;

    public RecyclerViewHolder(@NonNull View itemView, AbsRecyclerAdapter adapter) {
        super(itemView);
        mAdapter = adapter;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // A missing id is stored as null, so the next call for that id searches the item view
            // again. The setters then throw NullPointerException for that id.
            mViews.put(viewId, view);
        }
        return (V) view;
    }

    public RecyclerViewHolder setText(int viewId, CharSequence text) {
        // The cast in getView is unchecked, so an id whose view is not a TextView fails here with
        // ClassCastException.
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public RecyclerViewHolder setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    public RecyclerViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public RecyclerViewHolder setBackgroundColor(int viewId, int color) {
        getView(viewId).setBackgroundColor(color);
        return this;
    }

    /** true shows the view, false makes it invisible (it keeps its space). */
    public RecyclerViewHolder setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    /** true shows the view, false removes it from the layout. */
    public RecyclerViewHolder setGone(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    @SuppressWarnings("unchecked")
    public RecyclerViewHolder addOnClickListener(int viewId) {
        // Sets the view's own click listener and replaces any earlier one, so calling this again
        // for the same id in each bind is harmless.
        getView(viewId).setOnClickListener(v -> mAdapter.onChildClick(this, v));
        return this;
    }
}
