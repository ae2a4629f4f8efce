/*
 * Binds one row per PublishProductDetail in a linear list. Each bind sets a platform icon from the
 * platform name, the shop name and the update time, then styles the tvUpDown button by publish
 * state. The button's click is registered through the shared base adapter, so the screen that owns
 * this adapter reacts to it.
 */
package com.nordelia.go2.module.product.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.flyco.roundview.RoundTextView;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.PublishProductDetail;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

public class PublishProductDetailAdapter extends AbsRecyclerAdapter<PublishProductDetail, RecyclerViewHolder> {

    @Override
    public void addItemType() {
        addItemLayout(R.layout.product_item_publish_product_detail_layout);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, PublishProductDetail publishProduct, int position) {
        // The constant is on the left of equals, so a null platform name does not throw. An
        // unmatched name clears ivImage, so a recycled holder does not keep the icon of the row
        // it showed before.
        if("taobao".equals(publishProduct.getPlat_form_name()))
            holder.setImageResource(R.id.ivImage, R.mipmap.ic_taobao);
        else if("mogu".equals(publishProduct.getPlat_form_name()))
            holder.setImageResource(R.id.ivImage, R.mipmap.ic_mogujie);
        else if("jd".equals(publishProduct.getPlat_form_name()))
            holder.setImageResource(R.id.ivImage, R.mipmap.ic_jd);
        else if("vdian".equals(publishProduct.getPlat_form_name()))
            holder.setImageResource(R.id.ivImage, R.mipmap.ic_wedian);
        else if("pdd".equals(publishProduct.getPlat_form_name()))
            holder.setImageResource(R.id.ivImage, R.mipmap.ic_pingduoduo);
        else if("ali".equals(publishProduct.getPlat_form_name()))
            holder.setImageResource(R.id.ivImage, R.mipmap.ic_alibaba);
        else if("weixin".equals(publishProduct.getPlat_form_name()))
            holder.setImageResource(R.id.ivImage, R.mipmap.ic_wexin);
        else if("weixin_sns".equals(publishProduct.getPlat_form_name()))
            holder.setImageResource(R.id.ivImage, R.mipmap.ic_wexin_sns);
        else
            holder.setImageResource(R.id.ivImage, 0);
        holder.setText(R.id.tvName, publishProduct.getShop_name());
        // The update time is put into a fixed label, so a null time still shows as the text "null"
        // after the label.
        holder.setText(R.id.tvDate, String.format("最后更新时间: %s", publishProduct.getUpdate_time()));
        RoundTextView roundTextView = holder.getView(R.id.tvUpDown);
        // The platform check comes before the state checks, so a weixin_sns row hides the button
        // whatever its publish state is.
        if("weixin_sns".equals(publishProduct.getPlat_form_name()))
            roundTextView.setVisibility(View.INVISIBLE);
        else if (publishProduct.getPublish_state() == 0) {
            roundTextView.setVisibility(View.VISIBLE);
            roundTextView.setText("上架");
            roundTextView.setTextColor(ContextCompat.getColor(mContext, R.color.cfb0052));
            roundTextView.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            roundTextView.getDelegate().setStrokeWidth(1);
            roundTextView.getDelegate().setStrokeColor(ContextCompat.getColor(mContext, R.color.cfb0052));
        } else if (publishProduct.getPublish_state() == 1) {
            roundTextView.setVisibility(View.VISIBLE);
            roundTextView.setText("下架");
            roundTextView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            roundTextView.getDelegate().setBackgroundColor(ContextCompat.getColor(mContext, R.color.cfb0052));
        } else {
            roundTextView.setVisibility(View.INVISIBLE);
        }
        // The click is registered on every bind, including rows where the button is hidden.
        // Android does not deliver touches to an INVISIBLE view, so only rows with a shown button
        // can be clicked.
        holder.addOnClickListener(R.id.tvUpDown);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // LinearLayoutHelper places the rows one after another, one per item.
        return new LinearLayoutHelper();
    }
}
