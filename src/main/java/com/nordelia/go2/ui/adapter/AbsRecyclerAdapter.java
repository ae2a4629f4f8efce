/*
 * Holds the items of one list section and builds their views from layout ids registered per view
 * type. The constructor calls addItemType. onCreateViewHolder inflates the layout for the view
 * type, falling back to the default type's layout, wraps it in a RecyclerViewHolder tied to this
 * adapter and wires the item click. The data-changing methods only edit mData and send no change
 * notification, so callers must notify the adapter themselves. getViewByPosition works only after
 * setRecyclerView.
 */
package com.nordelia.go2.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Base of the app's list adapters: one section of a vlayout DelegateAdapter (or a plain
 * RecyclerView adapter). Subclasses register their item layouts in addItemType, bind in
 * onBindViewHolderEx and give the section's layout in onCreateLayoutHelper.
 * The positions handed to the click listeners are adapter positions in the whole RecyclerView.
 */
public abstract class AbsRecyclerAdapter<T, VH extends RecyclerViewHolder> extends DelegateAdapter.Adapter<VH> {
    /**
     * Used by addItemLayout(layoutId), and as the fallback layout for any view type with no
     * registered layout.
     */
    private static final int DEFAULT_VIEW_TYPE = 0;

    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<T> mData = new ArrayList<>();
    /**
     * Maps view type to layout id. getItemViewType is not overridden here, so without an override
     * every item asks for type 0.
     */
    private final SparseIntArray mLayouts = new SparseIntArray();
    private RecyclerView mRecyclerView;
    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    public AbsRecyclerAdapter() {
        // Runs inside the superclass constructor, before the subclass's own field initializers, so
        // addItemType must not rely on those fields.
        addItemType();
    }

    /** Registers the item layouts with addItemLayout. */
    public abstract void addItemType();

    public abstract void onBindViewHolderEx(VH holder, T item, int position);

    @Override
    public abstract LayoutHelper onCreateLayoutHelper();

    protected void addItemLayout(int layoutId) {
        addItemLayout(DEFAULT_VIEW_TYPE, layoutId);
    }

    protected void addItemLayout(int viewType, int layoutId) {
        mLayouts.put(viewType, layoutId);
    }

    /** Called once for each new holder. */
    protected void initViewHolder(VH holder) {
    }

    /** Called with each new item view, before its holder is made. */
    protected void setViewParam(View view) {
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No constructor receives a context, so it is taken from whichever runs first: this method
        // or onAttachedToRecyclerView.
        if (mContext == null) {
            mContext = parent.getContext();
            mInflater = LayoutInflater.from(mContext);
        }
        // Example: with only addItemLayout(R.layout.a) registered, view type 3 misses the map and
        // inflates R.layout.a.
        View view = mInflater.inflate(mLayouts.get(viewType, mLayouts.get(DEFAULT_VIEW_TYPE)), parent, false);
        setViewParam(view);
        // The holder is always built as a plain RecyclerViewHolder, whatever VH a subclass
        // declares.
        VH holder = (VH) new RecyclerViewHolder(view, this);
        initViewHolder(holder);
        view.setOnClickListener(v -> {
            // The position is read at click time, not captured here, so it stays correct after
            // items move. NO_POSITION (item removed or layout pending) is ignored.
            int position = holder.getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // getItem returns null for an out-of-range position instead of throwing, so
        // onBindViewHolderEx may receive a null item.
        onBindViewHolderEx(holder, getItem(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (mContext == null) {
            mContext = recyclerView.getContext();
            mInflater = LayoutInflater.from(mContext);
        }
    }

    /** Routes a child view's click, registered by RecyclerViewHolder.addOnClickListener. */
    void onChildClick(RecyclerViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        if (mOnItemChildClickListener != null && position != RecyclerView.NO_POSITION) {
            mOnItemChildClickListener.onItemChildClick(this, view, position);
        }
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    /** The view viewId of the item at the adapter position, or null when it is not laid out. */
    public View getViewByPosition(int position, int viewId) {
        if (mRecyclerView == null) {
            return null;
        }
        // Only holders that are currently laid out are found, so an off-screen position gives
        // null.
        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(position);
        if (!(holder instanceof RecyclerViewHolder)) {
            return null;
        }
        return ((RecyclerViewHolder) holder).getView(viewId);
    }

    /** The item at position, or null when position is out of range. */
    public T getItem(int position) {
        if (position < 0 || position >= mData.size()) {
            return null;
        }
        return mData.get(position);
    }

    public List<T> getAll() {
        return mData;
    }

    public int indexOf(T item) {
        return mData.indexOf(item);
    }

    public boolean isEmpty() {
        return mData.isEmpty();
    }

    public void setNewData(List<T> data) {
        // Unlike replaceAll, this keeps the caller's list object itself, so later edits to that
        // list change the adapter's data.
        mData = data == null ? new ArrayList<>() : data;
    }

    public void replaceAll(List<T> data) {
        // Copies into the existing list, so a list obtained earlier from getAll stays the live
        // data.
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
    }

    public void addAll(Collection<? extends T> data) {
        if (data != null) {
            mData.addAll(data);
        }
    }

    public void add(int position, T item) {
        mData.add(position, item);
    }

    public T remove(int position) {
        return mData.remove(position);
    }

    public boolean remove(T item) {
        return mData.remove(item);
    }

    public void clear() {
        mData.clear();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(AbsRecyclerAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(AbsRecyclerAdapter adapter, View view, int position);
    }
}
