/*
 * Takes up one sticky slot in the list, but registers no item layout and binds nothing. It only
 * holds state for the caller to set and read: the sort value (default "defaultSort"), a popup-open
 * flag and a grid flag. Neither flag is read inside this class.
 */
package com.nordelia.go2.module.product.adapter;

import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

public class SearchPicAdapter extends AbsRecyclerAdapter<Object, RecyclerViewHolder> {

    private String selectSortValue = "defaultSort";
    private boolean isShowPop;
    /**
     * Starts in grid mode. It is only stored here.
     */
    private boolean isGrid = true;

    public void setGrid(boolean grid) {
        isGrid = grid;
    }

    public void setShowPop(boolean showPop) {
        isShowPop = showPop;
    }

    public String getSelectSortValue() {
        return selectSortValue;
    }

    /**
     * Despite the parameter name, it stores the sort value string itself.
     */
    public void setSelectSortValue(String selectSortId) {
        this.selectSortValue = selectSortId;
    }

    @Override
    protected void setViewParam(View rootView) {
        super.setViewParam(rootView);
    }

    @Override
    protected void initViewHolder(RecyclerViewHolder helper) {
        super.initViewHolder(helper);
    }

    @Override
    public void addItemType() {

    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder helper, Object item, int position) {

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new StickyLayoutHelper();
    }

    @Override
    public int getItemCount() {
        // One row always, to match the sticky helper's single slot.
        return 1;
    }
}
