/*
 * Shows express options with name and per-order price and highlights at most one, the one held in
 * mExpress. The caller sets the choice with setExpress and reads it back with getExpress. At bind
 * time each row is compared with the choice by id to pick colours and the check icon.
 */
package com.nordelia.go2.module.order.ui.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.order.Express;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

public class SelectExpressAdapter extends AbsRecyclerAdapter<Express, RecyclerViewHolder> {
    /**
     * The chosen option, or null when none is chosen. It is matched by id, not by reference.
     */
    private Express mExpress;

    public Express getExpress() {
        return mExpress;
    }

    /**
     * Stores the choice only. The caller must refresh the list for the highlight to move.
     */
    public void setExpress(Express express) {
        mExpress = express;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.item_select_express);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, Express item, int position) {
        TextView tvExpressName = (TextView) holder.getView(R.id.tvExpressName);
        TextView tvExpressPrice = (TextView) holder.getView(R.id.tvExpressPrice);
        ImageView ivCheck = (ImageView) holder.getView(R.id.ivCheck);
        tvExpressName.setText(item.getExpressName());
        tvExpressPrice.setText(String.format("￥%s / 单", Go2Utils.formatDecimal2(item.getPrice())));
        // The null check leaves every row unselected before a choice exists. The choice's id must
        // be non-null because equals is called on it.
        if (mExpress != null && mExpress.getId().equals(item.getId())) {
            tvExpressName.setTextColor(ContextCompat.getColor(mContext, R.color.cfb0052));
            tvExpressPrice.setTextColor(ContextCompat.getColor(mContext, R.color.cfb0052));
            ivCheck.setVisibility(View.VISIBLE);
        } else {
            // The unselected branch resets both colours, because recycled rows may still carry the
            // highlight colour.
            tvExpressName.setTextColor(ContextCompat.getColor(mContext, R.color.c333333));
            tvExpressPrice.setTextColor(ContextCompat.getColor(mContext, R.color.c999999));
            // INVISIBLE keeps the icon's space, so selected and unselected rows line up.
            ivCheck.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // A 1dp divider separates the options.
        layoutHelper.setDividerHeight(SizeUtils.dp2px(1));
        return layoutHelper;
    }
}
