// Stand-in for the CY roll pager library (com.cy.rollpagerview.CYLoopPagerAdapter): the pages of a CYRollPagerView, one per data item,
// each inflated from getItemLayoutID and filled by bindDataToView; a click on a page calls onItemClick.
package com.cy.rollpagerview;

import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class CYLoopPagerAdapter<T> extends PagerAdapter {
    protected final CYRollPagerView rollPagerView;
    protected final List<T> list = new ArrayList<>();

    public CYLoopPagerAdapter(CYRollPagerView rollPagerView, List<T> list) {
        this.rollPagerView = rollPagerView;
        if (list != null) {
            this.list.addAll(list);
        }
    }

    public abstract void bindDataToView(ViewHolder viewHolder, int position, T data);

    public abstract int getItemLayoutID(int position, T data);

    public abstract void onItemClick(int position, T data);

    public int getRealCount() {
        return list.size();
    }

    /** Adds items and returns the new count. */
    public int addAll(List<T> entityList) {
        list.addAll(entityList);
        notifyDataSetChanged();
        return list.size();
    }

    /** Replaces the items and returns the new count. */
    public int clearAddAll(List<T> entityList) {
        list.clear();
        return addAll(entityList);
    }

    /** Makes and fills the page for a position. */
    public View getView(ViewGroup container, final int position) {
        final T data = list.get(position);
        View view = LayoutInflater.from(container.getContext()).inflate(getItemLayoutID(position, data), container, false);
        bindDataToView(new ViewHolder(view), position, data);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(position, data);
            }
        });
        return view;
    }

    @Override
    public int getCount() {
        return getRealCount();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getView(container, position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (rollPagerView != null) {
            rollPagerView.onDataChanged();
        }
    }

    /** Looks up the views of a page (cached by id). */
    public static class ViewHolder {
        private final View itemView;
        private final SparseArray<View> views = new SparseArray<>();

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return (V) view;
        }
    }
}
