/*
 * Shows the products of an order for refund, each with a check icon, image, merchant code, price,
 * colour and size, quantity and return status. A separate list tracks which products are checked.
 * A delivery time string decides whether the tips view appears on cloud items. convert draws every
 * row, then calls setBest to add the cloud icon and the tips view.
 */
package com.nordelia.go2.module.order.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.order.ProductInfo;
import com.nordelia.go2.ui.adapter.AbsBaseAdapter;
import com.nordelia.go2.ui.adapter.ViewHolderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 退货列表
 */

public class RefundAdapter extends AbsBaseAdapter<ProductInfo> {
    private ImageLoader mImageLoader;
    /**
     * Checked products, toggled by addOrRemoveCheckItem. Membership uses ProductInfo.equals.
     */
    private List<ProductInfo> checkList = new ArrayList<>();
    /**
     * Read only in setBest. A non-null, non-empty value shows tv_best_tips on cloud items.
     */
    private String deliveryTime;

    public RefundAdapter(Context context, ImageLoader mImageLoader) {
        super(context);
        this.mImageLoader = mImageLoader;
    }

    public List<ProductInfo> getCheckList() {
        return checkList;
    }

    /**
     * Adds the product if it is absent and removes it if present. The caller must refresh the list
     * to redraw the icon.
     */
    public void addOrRemoveCheckItem(ProductInfo item) {
        if (checkList.contains(item)) {
            checkList.remove(item);
        } else {
            checkList.add(item);
        }
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    @Override
    protected void convert(int position, ViewHolderHelper helper, ProductInfo item, ViewGroup parent) {
        // Both branches set the icon, because rows are recycled and would otherwise keep the
        // previous item's icon.
        if (checkList.contains(item)) {
            helper.setImageResource(R.id.ivCheck, R.mipmap.ic_check);
        } else {
            helper.setImageResource(R.id.ivCheck, R.mipmap.ic_uncheck);
        }
        ImageView imageView = helper.getView(R.id.ivImage);
        mImageLoader.loadImage(mContext, ImageConfigImpl.builder().url(item.getImg()).imageView(imageView).placeholder(R.mipmap.ic_placeholder_product).build());
        helper.setText(R.id.tvArticleNumber, item.getMerchantCode());
        // The price is shown after the ￥ sign as formatted by formatDecimal2. The quantity is
        // prefixed with x.
        helper.setText(R.id.tvProductPrice, String.format("￥%s", Go2Utils.formatDecimal2(item.getPrice())));
        helper.setText(R.id.tvColor, String.format("%s  %s", item.getColor(), item.getSize()));
        helper.setText(R.id.tvProductNum, String.format("x%s", item.getQuantity()));
        // The three return states (returning, returned, refused) show a status label and grey out
        // the code and price. Any other state hides the label and restores the normal colours.
        // Every branch sets all three views, so a recycled row never keeps stale styling.
        if ("RETURNING".equals(item.getState())) {
            helper.setText(R.id.tvStatus, "退中");
            helper.setVisible(R.id.tvStatus, true);
            helper.setTextColorRes(R.id.tvArticleNumber, R.color.c999999);
            helper.setTextColorRes(R.id.tvProductPrice, R.color.c999999);
        } else if ("RETURNED".equals(item.getState())) {
            helper.setText(R.id.tvStatus, "已退");
            helper.setVisible(R.id.tvStatus, true);
            helper.setTextColorRes(R.id.tvArticleNumber, R.color.c999999);
            helper.setTextColorRes(R.id.tvProductPrice, R.color.c999999);
        } else if ("RETURNFUSE".equals(item.getState())) {
            helper.setText(R.id.tvStatus, "拒退");
            helper.setVisible(R.id.tvStatus, true);
            helper.setTextColorRes(R.id.tvArticleNumber, R.color.c999999);
            helper.setTextColorRes(R.id.tvProductPrice, R.color.c999999);
        } else {
            helper.setVisible(R.id.tvStatus, false);
            helper.setTextColorRes(R.id.tvArticleNumber, R.color.text_color);
            helper.setTextColorRes(R.id.tvProductPrice, R.color.cfb0052);
        }
        setBest(helper, item);
    }

    /**
     * Cloud items get an icon to the left of the merchant code and may show the tips view. Other
     * items have the icon cleared, the tips hidden and the check icon made visible.
     */
    private void setBest(ViewHolderHelper helper, ProductInfo item) {
        if (item.isCloud()) {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.tip_iocn);
            // setCompoundDrawables draws with the bounds it is given, so the intrinsic size has to
            // be set first or the icon has no area.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            TextView view = helper.getView(R.id.tvArticleNumber);
            view.setCompoundDrawables(drawable, null, null, null);// 设置drawable;

            if (deliveryTime != null && !deliveryTime.isEmpty()) {
                helper.setVisible(R.id.tv_best_tips, true);
            } else {
                helper.setVisible(R.id.tv_best_tips, false);
            }
        } else {
            TextView view = helper.getView(R.id.tvArticleNumber);
            // Clears any icon left on a recycled view by an earlier cloud item.
            view.setCompoundDrawables(null, null, null, null);
            helper.setVisible(R.id.tv_best_tips, false);
            helper.setVisible(R.id.ivCheck, true);
        }
    }

    @Override
    protected View genConvertView(int viewType, int position, ViewGroup parent) {
        // Inflating with the parent but without attaching it gives the row the parent's layout
        // params and leaves attaching to the list.
        return inflater.inflate(R.layout.item_refund_product, parent, false);
    }
}
