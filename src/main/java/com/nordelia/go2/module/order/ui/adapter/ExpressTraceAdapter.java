/*
 * Draws express tracking steps as a vertical timeline. Each row shows the station text and the
 * time. The connector and icon views change with position, so the first row, the middle rows and
 * the last row join into one line.
 */
package com.nordelia.go2.module.order.ui.adapter;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.order.ExpressInfo;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

public class ExpressTraceAdapter extends AbsRecyclerAdapter<ExpressInfo.TraceData, RecyclerViewHolder> {

    @Override
    public void addItemType() {
        addItemLayout(R.layout.item_express_trace);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, ExpressInfo.TraceData traceData, int pos) {
        holder.setText(R.id.tvAcceptStation, traceData.getAcceptStation());
        holder.setText(R.id.tvAcceptTime, traceData.getAcceptTime());

        // The first-row test runs before the last-row test, so a list of one item takes this
        // branch: upper connector hidden, lower connector shown, latest-step icon.
        if (pos == 0) {
            holder.setVisible(R.id.divider1, false);
            holder.setVisible(R.id.divider2, true);
            holder.setGone(R.id.divider, true);
            holder.setImageResource(R.id.ivCheck, R.mipmap.ic_last_express);
        } else if (pos == (getItemCount() - 1)) {
            holder.setGone(R.id.divider, false);
            holder.setVisible(R.id.divider1, true);
            holder.setVisible(R.id.divider2, false);
            holder.setImageResource(R.id.ivCheck, R.mipmap.ic_uncheck);
        } else {
            holder.setGone(R.id.divider, true);
            holder.setVisible(R.id.divider1, true);
            holder.setVisible(R.id.divider2, true);
            holder.setImageResource(R.id.ivCheck, R.mipmap.ic_uncheck);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        return layoutHelper;
    }
}
