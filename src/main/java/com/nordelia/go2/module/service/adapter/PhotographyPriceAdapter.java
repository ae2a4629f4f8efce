/*
 * Shows photography price entries as cells of a three-column vlayout grid, one entry per cell.
 * What a cell shows depends on two things: whether the entry's id is negative, and which column
 * its adapter position falls in. Columns are weighted 40/20/40.
 */
package com.nordelia.go2.module.service.adapter;

import android.support.v4.content.ContextCompat;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.PhotographyPrice;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

public class PhotographyPriceAdapter extends AbsRecyclerAdapter<PhotographyPrice, RecyclerViewHolder> {

    @Override
    public void addItemType() {
        addItemLayout(R.layout.service_item_photography_price_layout);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder helper, PhotographyPrice item, int position) {
        // Entries with a negative id are drawn as grey header cells that show only the name, in
        // whichever column they land.
        if (item.getId() < 0) {
            helper.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.c999999));
            helper.setTextColor(R.id.tvName, mContext.getResources().getColor(R.color.text_color));
            helper.setText(R.id.tvName, item.getName());
        } else {
            helper.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            // The column is the position modulo 3, so entries must arrive in groups of three to
            // line up. For example, position 4 gives 4 % 3 = 1 and shows the price in the accent
            // colour. Position 6 gives 0 and shows the name with the picture count. Position 8
            // gives 2 and shows the project description.
            if (position % 3 == 0) {
                helper.setTextColor(R.id.tvName, ContextCompat.getColor(mContext, R.color.text_color));
                helper.setText(R.id.tvName, String.format("%s（%s张）", item.getName(), item.getPictures_count()));
            } else if (position % 3 == 1) {
                helper.setTextColor(R.id.tvName, ContextCompat.getColor(mContext, R.color.cfb0052));
                helper.setText(R.id.tvName, item.getPrice() + "元");
            } else if (position % 3 == 2) {
                helper.setTextColor(R.id.tvName, mContext.getResources().getColor(R.color.text_color));
                helper.setText(R.id.tvName, String.format("%s", item.getProject_desc()));
            }
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The grid has three columns, which matches the position % 3 choice made in
        // onBindViewHolderEx.
        GridLayoutHelper helper = new GridLayoutHelper(3, 0);
        helper.setGap(SizeUtils.dp2px(1));
        helper.setAutoExpand(false);
        helper.setIgnoreExtra(true);
        // These are relative column widths: the middle price column is half as wide as the name
        // and description columns.
        helper.setWeights(new float[]{40f, 20f, 40f});
        return helper;
    }

}
