/*
 * Renders one header row that holds a grid of status chips and start and end time fields for the
 * product filter. The chips come from TabUtils.genProductFilter; tapping one updates the state
 * field and then repaints every chip through changeSelect, so at most one chip is highlighted. The
 * time fields show placeholder text until startTime or endTime is set, and their taps go to the
 * host through addOnClickListener. The host reads state, startTime and endTime back through the
 * getters.
 */
package com.nordelia.go2.module.product.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.flyco.roundview.RoundTextView;
import com.nordelia.go2.R;
import com.nordelia.go2.app.tab.TabEntity;
import com.nordelia.go2.app.tab.TabUtils;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;
import com.nordelia.go2.ui.widget.SquareGridLayout;

import java.util.List;

public class FilterPublishProductHeaderAdapter extends AbsRecyclerAdapter<Object, RecyclerViewHolder> {

    /**
     * Value of the selected chip, or null when no chip is selected; it is compared with each
     * chip's tag.
     */
    private String state;
    private String startTime, endTime;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.header_filter_publish_product);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, Object item, int position) {
        SquareGridLayout gridLayout = holder.getView(R.id.fl_searchArea);
        initStateData(mContext, gridLayout);
        // An empty or null time falls back to a placeholder label. The setters do not refresh the
        // view, so the row must be rebound after a change.
        holder.setText(R.id.tvStartTime, TextUtils.isEmpty(startTime) ? "开始时间" : startTime);
        holder.setText(R.id.tvEndTime, TextUtils.isEmpty(endTime) ? "结束时间" : endTime);
        holder.addOnClickListener(R.id.tvStartTime);
        holder.addOnClickListener(R.id.tvEndTime);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    private void initStateData(Context context, ViewGroup flHotArea) {
        // Chips are rebuilt from scratch on every bind, so rebinding never leaves duplicate
        // children in the grid.
        flHotArea.removeAllViews();
        List<TabEntity> entities = TabUtils.genProductFilter();
        LayoutInflater mInflater = LayoutInflater.from(context);
        for (TabEntity item : entities) {
            RoundTextView roundTextView = (RoundTextView) mInflater.inflate(R.layout.common_hot_search_item, null);
            roundTextView.setText(item.getTabTitle());
            // The tag holds the filter value; the click handler and the repaint loop read it back
            // as a String.
            roundTextView.setTag(item.getValue());
            changeSelect(context, roundTextView, item.getValue());
            roundTextView.setOnClickListener(v -> {
                String tagId = (String) v.getTag();
                // Tapping the selected chip clears state, and tapping any other chip switches to
                // it. For example, with state "a", tapping "a" gives null and tapping "b" gives
                // "b".
                if (tagId.equals(state)) {
                    state = null;
                } else {
                    state = tagId;
                }
                // All chips are repainted, not just the tapped one, so the previously selected
                // chip loses its highlight.
                for (int i = 0; i < flHotArea.getChildCount(); i++) {
                    RoundTextView rd = (RoundTextView) flHotArea.getChildAt(i);
                    String tag = (String) rd.getTag();
                    changeSelect(context, rd, tag);
                }
            });
            flHotArea.addView(roundTextView);
        }
    }

    private void changeSelect(Context context, RoundTextView roundTextView, String tabId) {
        // equals is false when state is null, so no chip is highlighted after the selection is
        // cleared.
        if (tabId.equals(state)) {
            roundTextView.getDelegate().setBackgroundColor(ContextCompat.getColor(context, R.color.cff7443));
            roundTextView.setTextColor(ContextCompat.getColor(context, R.color.cfb0052));
        } else {
            roundTextView.getDelegate().setBackgroundColor(ContextCompat.getColor(context, R.color.ceeeeee));
            roundTextView.setTextColor(ContextCompat.getColor(context, R.color.c666666));
        }
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whatever the data.
        return 1;
    }
}
