/*
 * Binds authorized-shop records into a single-column vlayout list, one row layout per record. Each
 * row gets a platform icon chosen from the record's type string, the shop title, and an action
 * button whose text and colours depend on whether the authorization has expired. Taps on that
 * button go through the adapter's child-click registration.
 */
package com.nordelia.go2.module.service.adapter;

import android.support.v4.content.ContextCompat;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.flyco.roundview.RoundTextView;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.AuthedShopInfo;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

public class AuthedShopAdapter extends AbsRecyclerAdapter<AuthedShopInfo, RecyclerViewHolder> {

    public AuthedShopAdapter() {
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.service_item_authed_shop_layout);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder helper, AuthedShopInfo item, int position) {
        String type = item.getType();
        // Putting the constant first keeps a null type from throwing; a type matching none of
        // these six strings sets no icon.
        if ("taobao".equals(type)) {
            helper.setImageResource(R.id.ivImage, R.mipmap.ic_taobao);
        } else if ("mogu".equals(type)) {
            helper.setImageResource(R.id.ivImage, R.mipmap.ic_mogujie);
        } else if ("jd".equals(type)) {
            helper.setImageResource(R.id.ivImage, R.mipmap.ic_jd);
        } else if ("vdian".equals(type)) {
            helper.setImageResource(R.id.ivImage, R.mipmap.ic_wedian);
        } else if ("pdd".equals(type)) {
            helper.setImageResource(R.id.ivImage, R.mipmap.ic_pingduoduo);
        } else if ("ali".equals(type)) {
            helper.setImageResource(R.id.ivImage, R.mipmap.ic_alibaba);
        }
        helper.setText(R.id.tvName, item.getShop_title());
        RoundTextView tvAuthShop = helper.getView(R.id.tvAuthShop);
        // Only the exact string "1" counts as expired, so null or any other value takes the second
        // branch.
        if ("1".equals(item.getIs_expired())) {
            helper.setVisible(R.id.tvStatus, true);
            // Expired: the status label shows and the button becomes a filled re-authorize button,
            // with white text on the accent colour.
            tvAuthShop.setText("重新授权");
            tvAuthShop.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            tvAuthShop.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext, R.color.cfb0052));
        } else {
            helper.setVisible(R.id.tvStatus, false);
            // Not expired: the button is drawn as an outline, with accent text and a 1-wide accent
            // stroke on white.
            tvAuthShop.setText("解绑");
            tvAuthShop.setTextColor(ContextCompat.getColor(mContext, R.color.cfb0052));
            tvAuthShop.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            tvAuthShop.getDelegate().setStrokeWidth(1);
            tvAuthShop.getDelegate().setStrokeColor(ContextCompat.getColor(mContext, R.color.cfb0052));
        }
        helper.addOnClickListener(R.id.tvAuthShop);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        return helper;
    }

}
