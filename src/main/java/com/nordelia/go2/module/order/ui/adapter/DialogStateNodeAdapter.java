/*
 * Binds logistics trail entries as a timeline. Each row splits the entry's trail date into a date
 * part and a time part, shows the comment text, and colors the first row differently from the
 * rest. Rows sit in a vlayout linear list with a zero divider height.
 */
package com.nordelia.go2.module.order.ui.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.Utils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.GoodsLocusInfo;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

/**
 * 物流
 */
public class DialogStateNodeAdapter extends AbsRecyclerAdapter<GoodsLocusInfo, RecyclerViewHolder> {

    private ImageLoader imageLoader;

    private int itemDivider = ConvertUtils.dp2px(5);

    private int color = ContextCompat.getColor(Utils.getApp(), R.color.cfb0052);
    public DialogStateNodeAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.item_order_state_node);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, GoodsLocusInfo goodsLocusInfo, int pos) {
        // The date string is split on single spaces: ss[0] feeds the date view and ss[1] the time
        // view. So an input of "A B" shows "A" and "B", and the trail date needs at least one
        // space.
        String[] ss = goodsLocusInfo.getTrailDate().split(" ");

        TextView tvYMD=(TextView) holder.getView(R.id.tv_y_m_d);
        TextView tvHS=(TextView) holder.getView(R.id.tv_h_s);
        TextView tvComment=(TextView) holder.getView(R.id.tv_comments);

        // Position 0 is drawn in the highlight color, and the other rows use grey, with a darker
        // grey for the time. Both branches set all three colors, so a recycled view never keeps a
        // color from another row.
        if (pos==0){
            tvYMD.setTextColor(mContext.getResources().getColor(R.color.cfe4020));
            tvHS.setTextColor(mContext.getResources().getColor(R.color.cfe4020));
            tvComment.setTextColor(mContext.getResources().getColor(R.color.cfe4020));
        }else{
            tvYMD.setTextColor(mContext.getResources().getColor(R.color.c999999));
            tvHS.setTextColor(mContext.getResources().getColor(R.color.c666666));
            tvComment.setTextColor(mContext.getResources().getColor(R.color.c999999));
        }
        tvYMD.setText(ss[0]);
        tvHS.setText(ss[1]);
        tvComment.setText(goodsLocusInfo.getComments());
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setDividerHeight(ConvertUtils.dp2px(0));//设置分割线高度
        return layoutHelper;
    }
}
