/*
 * Renders the sticky sort bar with two sort tabs, a layout switch and a filter button. The
 * constructor maps each tab's container id to a title and a sort value. Callers set state through
 * setSelectSortId, setShowPop and setGrid, then rebind, and onBindViewHolderEx turns that state
 * into arrow icons, highlight colors and the switch icon. Each bind registers the four containers
 * with the holder for click dispatch.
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

public class BigNavAdapter extends AbsRecyclerAdapter<Object, RecyclerViewHolder> {

    /**
     * Both maps are keyed by tab container id: one holds display titles, the other holds the sort
     * values exposed through getValueMap.
     */
    private Map<Integer,String> mTitleMap=new HashMap<>();
    private Map<Integer,String> mValueMap=new HashMap<>();
    /**
     * The defaults select the first tab with its matching sort value; callers must keep the two in
     * step, because binding never changes selectSortValue.
     */
    private int selectSortId= R.id.flSort;
    private String selectSortValue="defaultSort";
    /**
     * true shows the grid icon on the switch; isShowPop only affects the arrow of the first tab.
     */
    private boolean isGrid=true;
    private boolean isShowPop;

    public BigNavAdapter() {
        mTitleMap.put(R.id.flSort,"综合");
        mTitleMap.put(R.id.flNewSort,"最新");

        mValueMap.put(R.id.flSort,"defaultSort");
        mValueMap.put(R.id.flNewSort,"newestSort");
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
        addItemLayout(R.layout.big_product_item_nav_layout);
    }

    @Override
    protected void setViewParam(View view) {
        super.setViewParam(view);
    }

    @Override
    protected void initViewHolder(RecyclerViewHolder helper) {
        super.initViewHolder(helper);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, Object o, int i) {
        TextView tvSortView=holder.getView(R.id.tvSort);
        holder.setText(R.id.tvSort,mTitleMap.get(R.id.flSort));
        holder.setText(R.id.tvNewSort,mTitleMap.get(R.id.flNewSort));

        // With the first tab selected, its arrow points up while the popup is showing and down
        // otherwise, and its text is highlighted. With the second tab selected, the first tab gets
        // a gray down arrow and the highlight moves to the second. Any other id leaves colors and
        // icons unchanged.
        if (selectSortId==R.id.flSort){
            if (isShowPop){
                tvSortView.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.ic_arrow_up_red,0);
            }else {
                tvSortView.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.ic_arrow_down_red,0);
            }
            holder.setTextColor(R.id.tvSort, ContextCompat.getColor(mContext,R.color.cfb0052));
            holder.setTextColor(R.id.tvNewSort, ContextCompat.getColor(mContext,R.color.text_color));
        }else if (selectSortId==R.id.flNewSort){
            tvSortView.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.ic_arrow_down_gray,0);
            holder.setTextColor(R.id.tvSort, ContextCompat.getColor(mContext,R.color.text_color));
            holder.setTextColor(R.id.tvNewSort, ContextCompat.getColor(mContext,R.color.cfb0052));
        }

        if (isGrid){
            holder.setImageResource(R.id.ivSwitchLayout,R.mipmap.ic_grid);
        }else {
            holder.setImageResource(R.id.ivSwitchLayout,R.mipmap.ic_list);
        }

        // Registration repeats on every bind; no listener is set directly on these views here.
        holder.addOnClickListener(R.id.flSort).addOnClickListener(R.id.flNewSort).addOnClickListener(R.id.flSwitchLayout);

        holder.addOnClickListener(R.id.flFilter);

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Keeps the bar pinned while the products below scroll.
        return new StickyLayoutHelper();
    }

    @Override
    public int getItemCount() {
        // Always one row, independent of any data.
        return 1;
    }

}
