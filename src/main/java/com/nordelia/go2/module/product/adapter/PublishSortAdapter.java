/*
 * Draws a single sticky bar holding three filter tabs, keyed by their frame ids flSort, flNewSort
 * and flSwitchLayout. mTitleMap holds each tab's label and mValueMap its filter value, and the
 * owning screen reads and changes both maps. The caller stores the tapped tab with setSelectSortId
 * and the popup-open flags with the setShowPop methods, then has the bar rebound. The bind redraws
 * all three labels, but only the selected tab gets a new arrow and text colour. The three
 * selectSort*Value strings start at the same defaults as mValueMap, but this class never syncs
 * them with it.
 */
package com.nordelia.go2.module.product.adapter;

import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.nordelia.go2.R;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

import java.util.HashMap;
import java.util.Map;

public class PublishSortAdapter extends AbsRecyclerAdapter<Object, RecyclerViewHolder> {

    /**
     * Keys are the frame (fl*) ids, not the text view ids. The bind copies each label onto the
     * matching tv* view.
     */
    private Map<Integer, String> mTitleMap = new HashMap<>();
    /**
     * The defaults "0", "0" and "-1" match the initial values of the three selectSort*Value
     * fields.
     */
    private Map<Integer, String> mValueMap = new HashMap<>();
    /**
     * Starts on flSort, so the first bind marks the first tab as selected.
     */
    private int selectSortId = R.id.flSort;
    /**
     * isShowPop belongs to flSort, isShowPop2 to flNewSort and isShowPop3 to flSwitchLayout. A
     * bind reads only the flag of the tab that is selected.
     */
    private boolean isShowPop;
    private boolean isShowPop2;
    private boolean isShowPop3;
    private String selectSortShopsValue = "0";
    private String selectSortStartDateValue = "0";
    private String selectSortStateValue = "-1";

    public PublishSortAdapter() {
        mTitleMap.put(R.id.flSort, "近三天");
        mTitleMap.put(R.id.flNewSort, "所有店铺");
        mTitleMap.put(R.id.flSwitchLayout, "全部铺货状态");

        mValueMap.put(R.id.flSort, "0");
        mValueMap.put(R.id.flNewSort, "0");
        mValueMap.put(R.id.flSwitchLayout, "-1");
    }

    /**
     * Returns the live map, so labels the caller puts in show up on the next bind.
     */
    public Map<Integer, String> getTitleMap() {
        return mTitleMap;
    }

    public Map<Integer, String> getValueMap() {
        return mValueMap;
    }

    /**
     * Has no effect until the bar is rebound. The id should be one of the three map keys, or the
     * bind changes no tab.
     */
    public void setSelectSortId(int selectSortId) {
        this.selectSortId = selectSortId;
    }

    public void setShowPop(boolean showPop) {
        isShowPop = showPop;
    }

    public void setShowPop2(boolean showPop2) {
        isShowPop2 = showPop2;
    }

    public void setShowPop3(boolean showPop3) {
        isShowPop3 = showPop3;
    }

    public String getSelectSortShopsValue() {
        return selectSortShopsValue;
    }

    public void setSelectSortShopsValue(String selectSortShopsValue) {
        this.selectSortShopsValue = selectSortShopsValue;
    }

    public String getSelectSortStartDateValue() {
        return selectSortStartDateValue;
    }

    public void setSelectSortStartDateValue(String selectSortStartDateValue) {
        this.selectSortStartDateValue = selectSortStartDateValue;
    }

    public String getSelectSortStateValue() {
        return selectSortStateValue;
    }

    public void setSelectSortStateValue(String selectSortStateValue) {
        this.selectSortStateValue = selectSortStateValue;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.publish_sort_layout);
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
    public void onBindViewHolderEx(RecyclerViewHolder helper, Object item, int position) {
        TextView tv_sale = helper.getView(R.id.tvSort);
        TextView tvNewSort = helper.getView(R.id.tvNewSort);
        TextView tvSwitchLayout = helper.getView(R.id.tvSwitchLayout);

        helper.setText(R.id.tvSort, mTitleMap.get(R.id.flSort));
        helper.setText(R.id.tvNewSort, mTitleMap.get(R.id.flNewSort));
        helper.setText(R.id.tvSwitchLayout, mTitleMap.get(R.id.flSwitchLayout));

        // Tabs that are not selected keep the icon and colour left from earlier binds, because
        // nothing here resets them.
        if (selectSortId == R.id.flSort) {
            if (isShowPop) {
                tv_sale.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_pack_up_publish, 0);
            } else {
                tv_sale.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_pack_dom_publish, 0);
            }
            helper.setTextColor(R.id.tvSort, ContextCompat.getColor(mContext, R.color.text_color));
        } else if (selectSortId == R.id.flNewSort) {
            if (isShowPop2) {
                tvNewSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_pack_up_publish, 0);
            } else {
                tvNewSort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_pack_dom_publish, 0);
            }
            helper.setTextColor(R.id.tvNewSort, ContextCompat.getColor(mContext, R.color.text_color));
        } else if (selectSortId == R.id.flSwitchLayout) {
            Log.i("444444444444", selectSortId + "");
            // An open popup shows the up arrow and a closed one the down arrow, the same as for
            // the other two tabs.
            if (isShowPop3) {
                tvSwitchLayout.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_pack_up_publish, 0);
            } else {
                tvSwitchLayout.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_pack_dom_publish, 0);
            }
            // When the third tab is selected, the first tab's arrow is also set to the grey down
            // arrow.
            tv_sale.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_down_gray, 0);
        }
        // Listeners go on the frames, so a clicked view's id is one of the keys used by
        // setSelectSortId and both maps.
        helper.addOnClickListener(R.id.flSort);
        helper.addOnClickListener(R.id.flNewSort);
        helper.addOnClickListener(R.id.flSwitchLayout);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // StickyLayoutHelper keeps this one-row bar pinned while the list scrolls.
        return new StickyLayoutHelper();
    }

    @Override
    public int getItemCount() {
        // Fixed at one row, whatever data is set, and the Object item passed to the bind is never
        // read.
        return 1;
    }
}
