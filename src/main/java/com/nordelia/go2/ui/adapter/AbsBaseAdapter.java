/*
 * Backs a ListView with a list of items and reuses row views. getView asks genConvertView for a
 * new row only when ListView passes no recycled view, wraps that row in a ViewHolderHelper and
 * stores the helper as the row's tag. On reuse it reads the helper back from the tag, and convert
 * then fills the row for the item at that position.
 */
package com.nordelia.go2.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the ListView adapters: subclasses make a row view in genConvertView and fill it in
 * convert through a ViewHolderHelper kept in the row's tag.
 */
public abstract class AbsBaseAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected LayoutInflater inflater;
    /**
     * Never null: replaceAll copies into this list instead of replacing it, so a null argument
     * just empties the adapter.
     */
    protected List<T> mData = new ArrayList<>();

    public AbsBaseAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    protected abstract View genConvertView(int viewType, int position, ViewGroup parent);

    protected abstract void convert(int position, ViewHolderHelper helper, T item, ViewGroup parent);

    public void replaceAll(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when replaceAll moves it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolderHelper helper;
        if (convertView == null) {
            convertView = genConvertView(getItemViewType(position), position, parent);
            helper = new ViewHolderHelper(convertView);
            convertView.setTag(helper);
        } else {
            // A recycled row was created by the branch above, so its tag holds the helper.
            helper = (ViewHolderHelper) convertView.getTag();
        }
        convert(position, helper, getItem(position), parent);
        return convertView;
    }
}
