/*
 * Shows cards for service providers, each with a round avatar, a role label and name, contact name
 * and spaced mobile, and service and inspection fees. At most one card is shown as selected, the
 * one stored through setCheckDaiFa. Cards are compared with it by id at bind time to set the check
 * mark and background.
 */
package com.nordelia.go2.module.order.ui.adapter;

import android.widget.ImageView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.order.DaiFa;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

public class SetDefaultDaiFaAdapter extends AbsRecyclerAdapter<DaiFa, RecyclerViewHolder> {
    private ImageLoader imageLoader;
    /**
     * Selected provider, or null for none. It is compared by id in onBindViewHolderEx.
     */
    private DaiFa checkDaiFa;

    public SetDefaultDaiFaAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public DaiFa getCheckDaiFa() {
        return checkDaiFa;
    }

    /**
     * Stores the selection only. Rows update when they are next bound.
     */
    public void setCheckDaiFa(DaiFa checkDaiFa) {
        this.checkDaiFa = checkDaiFa;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.item_set_default_daifa);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, DaiFa item, int position) {
        ImageView ivHead = (ImageView) holder.getView(R.id.ivHead);
        // Avatars are cropped to a circle, with a head placeholder shown while they load.
        imageLoader.loadImage(mContext, ImageConfigImpl
                .builder()
                .url(item.getAvatar())
                .imageView(ivHead)
                .isCircle(true)
                .placeholder(R.mipmap.ic_placeholder_head)
                .build());

        // A user type of SUPPLIER gets the supplier label. Any other value, including null, gets
        // the DaiFa label.
        if ("SUPPLIER".equals(item.getUserType())) {
            holder.setText(R.id.tvBrand, String.format("厂商：%s", item.getName()));
        } else {
            holder.setText(R.id.tvBrand, String.format("代发：%s", item.getName()));
        }
        holder.setText(R.id.tvName, String.format("%s  %s", item.getBasicName(), Go2Utils.dealMobileSpace(item.getMobile())));
        // Both fees go through formatDecimal2 and are shown after the ￥ sign.
        holder.setText(R.id.tvServicePrice, String.format("服务费：￥%s", Go2Utils.formatDecimal2(item.getGeneral())));
        holder.setText(R.id.tvInspectionPrice, String.format("质检费：￥%s", Go2Utils.formatDecimal2(item.getInspection())));

        // The id match sets the check mark and the selected border. The else branch resets both,
        // because card views are recycled.
        if (checkDaiFa != null && checkDaiFa.getId().equals(item.getId())) {
            holder.setVisible(R.id.ivCheckDaifa, true);
            holder.itemView.setBackgroundResource(R.drawable.bg_shape_5dp_select);
        } else {
            holder.setVisible(R.id.ivCheckDaifa, false);
            holder.itemView.setBackgroundResource(R.drawable.bg_shape_5dp);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // Puts a 10dp gap between provider cards.
        layoutHelper.setDividerHeight(SizeUtils.dp2px(10));
        return layoutHelper;
    }
}
