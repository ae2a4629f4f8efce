/*
 * Renders a single sticky sort bar with two sort tabs, a layout-switch button and a filter button.
 * selectSortId and isShowPop decide which tab is highlighted and which arrow shows, and isGrid
 * decides the switch icon. Tab titles come from mTitleMap, which callers can edit through
 * getTitleMap to relabel the tabs. Taps go to the host through addOnClickListener, and the setters
 * do not rebind. mValueMap pairs each tab id with its sort value, and selectSortValue is only
 * stored and returned here.
 */
package com.nordelia.go2.module.product.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.nordelia.go2.R;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

import java.util.HashMap;
import java.util.Map;

public class NavAdapter extends AbsRecyclerAdapter<Object, RecyclerViewHolder> {

    private boolean isGrid = true;
    private boolean isShowPop;
    /**
     * Both maps are keyed by the clickable container ids flSort and flNewSort, not by the text
     * view ids.
     */
    private Map<Integer, String> mTitleMap = new HashMap<>();
    private Map<Integer, String> mValueMap = new HashMap<>();
    /**
     * The defaults agree with each other: the first tab is selected, with "defaultSort".
     */
    private int selectSortId = R.id.flSort;
    private String selectSortValue = "defaultSort";

    public NavAdapter() {
        mTitleMap.put(R.id.flSort, "综合");
        mTitleMap.put(R.id.flNewSort, "最新");
        mValueMap.put(R.id.flSort, "defaultSort");
        mValueMap.put(R.id.flNewSort, "newestSort");
    }

    public Map<Integer, String> getTitleMap() {
        return mTitleMap;
    }

    public Map<Integer, String> getValueMap() {
        return mValueMap;
    }

    public void setGrid(boolean grid) {
        isGrid = grid;
    }

    public void setSelectSortId(int selectSortId) {
        this.selectSortId = selectSortId;
    }

    public void setShowPop(boolean showPop) {
        isShowPop = showPop;
    }

    public String getSelectSortValue() {
        return selectSortValue;
    }

    public void setSelectSortValue(String selectSortValue) {
        this.selectSortValue = selectSortValue;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.product_item_nav_layout);
    }

    @Override
    protected void setViewParam(View view) {
        super.setViewParam(view);
    }

    @Override
    protected void initViewHolder(RecyclerViewHolder holder) {
        super.initViewHolder(holder);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, Object item, int position) {
        TextView itemTextSort = holder.getView(R.id.tvSort);
        holder.setText(R.id.tvSort, mTitleMap.get(R.id.flSort));
        holder.setText(R.id.tvNewSort, mTitleMap.get(R.id.flNewSort));
        // Only the first tab carries an arrow: red and up while the pop is shown, red and down
        // when that tab is selected, grey and down when the other tab is selected. Any other
        // selectSortId leaves colours and arrow as they were.
        if (selectSortId == R.id.flSort) {
            if (isShowPop) {
                itemTextSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_up_red, 0);
            } else {
                itemTextSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_down_red, 0);
            }
            holder.setTextColor(R.id.tvSort, ContextCompat.getColor(mContext, R.color.cfb0052));
            holder.setTextColor(R.id.tvNewSort, ContextCompat.getColor(mContext, R.color.text_color));
        } else if (selectSortId == R.id.flNewSort) {
            itemTextSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_down_gray, 0);
            holder.setTextColor(R.id.tvSort, ContextCompat.getColor(mContext, R.color.text_color));
            holder.setTextColor(R.id.tvNewSort, ContextCompat.getColor(mContext, R.color.cfb0052));
        }

        // isGrid true shows ic_grid, and false shows ic_list.
        if (isGrid) {
            holder.setImageResource(R.id.ivSwitchLayout, R.mipmap.ic_grid);
        } else {
            holder.setImageResource(R.id.ivSwitchLayout, R.mipmap.ic_list);
        }
        holder.addOnClickListener(R.id.flSort);
        holder.addOnClickListener(R.id.flNewSort);
        holder.addOnClickListener(R.id.flSwitchLayout);
        holder.addOnClickListener(R.id.flFilter);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The sticky helper keeps the bar pinned at the top while the list scrolls beneath it.
        return new StickyLayoutHelper();
    }

    @Override
    public int getItemCount() {
        // Always exactly one row.
        return 1;
    }
}
