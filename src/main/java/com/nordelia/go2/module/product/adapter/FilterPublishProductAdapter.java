/*
 * Shows publish stores in a three-column grid, grouped under platform headings. Heading rows span
 * the full width; store cells are highlighted when they are in a shared selection list. Binding
 * picks heading or cell styling from isHeader, and the layout helper's span lookup uses the same
 * flag, offset by headerCount, to find the full-width rows. Callers set headerCount, change the
 * selection by editing the list returned from getSelectList, and then rebind.
 */
package com.nordelia.go2.module.product.adapter;

import android.support.v4.content.ContextCompat;
import android.view.Gravity;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.flyco.roundview.RoundTextView;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.PublishStore;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FilterPublishProductAdapter extends AbsRecyclerAdapter<PublishStore, RecyclerViewHolder> {

    /**
     * This is the live selection, returned as-is by getSelectList, so edits made by callers show
     * on the next bind. Membership is checked with contains, which uses PublishStore equality.
     */
    private List<PublishStore> selectList = new ArrayList<>();
    /**
     * Padding between a heading's icon and its text: 5dp, converted to pixels once when the
     * adapter is built.
     */
    private int padding = SizeUtils.dp2px(5);
    /**
     * Offset subtracted from the span lookup's position before it indexes this adapter's items;
     * with headerCount 1, position 4 reads item 3.
     */
    private int headerCount;

    public void setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
    }

    public List<PublishStore> getSelectList() {
        return selectList;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.common_hot_search_item);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, PublishStore item, int position) {
        // Heading and cell views are recycled into each other, so each branch sets every property
        // the other branch changes: background, gravity, text colour, drawables and padding.
        if (item.isHeader()) {
            RoundTextView roundTextView = holder.getView(R.id.tvName);
            roundTextView.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            roundTextView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            roundTextView.setTextColor(ContextCompat.getColor(mContext, R.color.text_color));
            roundTextView.setCompoundDrawablePadding(padding);
            // Each recognised type string sets both the heading label and its left icon; "weixin"
            // and "weixin_sns" share one heading.
            if ("taobao".equals(item.getType())) {
                roundTextView.setText("淘宝店铺");
                roundTextView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_taobao_fb, 0, 0, 0);
            } else if ("weixin".equals(item.getType()) || "weixin_sns".equals(item.getType())) {
                roundTextView.setText("微信分享");
                roundTextView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_wexin_fb, 0, 0, 0);
            } else if ("vdian".equals(item.getType())) {
                roundTextView.setText("微店店铺");
                roundTextView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_wedian_fb, 0, 0, 0);
            } else if ("jd".equals(item.getType())) {
                roundTextView.setText("京东店铺");
                roundTextView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_jd_fb, 0, 0, 0);
            } else if ("ali".equals(item.getType())) {
                roundTextView.setText("阿里店铺");
                roundTextView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_alibaba_fb, 0, 0, 0);
            } else if ("mogu".equals(item.getType())) {
                roundTextView.setText("蘑菇街");
                roundTextView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_mogujie_fb, 0, 0, 0);
            } else if ("pdd".equals(item.getType())) {
                roundTextView.setText("拼多多");
                roundTextView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_pingduoduo_fb, 0, 0, 0);
            }
        } else {
            RoundTextView roundTextView = holder.getView(R.id.tvName);
            // Clears any heading icon and drawable padding left on a recycled view.
            roundTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            roundTextView.setCompoundDrawablePadding(0);
            roundTextView.setGravity(Gravity.CENTER);
            roundTextView.setText(item.getShop_name());
            // Selected cells get the highlight colours and all others the grey pair; both paths
            // set background and text colour, so a recycled view never keeps stale colours.
            if (selectList.contains(item)) {
                roundTextView.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext, R.color.cff7443));
                roundTextView.setTextColor(ContextCompat.getColor(mContext, R.color.cfb0052));
            } else {
                roundTextView.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext, R.color.ceeeeee));
                roundTextView.setTextColor(ContextCompat.getColor(mContext, R.color.c666666));
            }

        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Three columns: headings return span 3 to fill a whole row, and cells return span 1.
        GridLayoutHelper layoutHelper = new GridLayoutHelper(3);
        layoutHelper.setGap(SizeUtils.dp2px(10));
        // With auto-expand off, the cells of a short last row keep one-column width instead of
        // stretching to fill the row.
        layoutHelper.setAutoExpand(false);
        layoutHelper.setIgnoreExtra(true);
        layoutHelper.setSpanSizeLookup(new GridLayoutHelper.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Platform headers take the whole row
                position = position - headerCount;
                // With headerCount 2, position 1 becomes -1 and falls through to span 1, while
                // position 5 reads item 3 and spans 3 only if that item is a heading.
                if (position >= 0 && getItem(position).isHeader()) {
                    return 3;
                }
                return 1;
            }
        });
        return layoutHelper;
    }
}
