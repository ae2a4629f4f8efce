/*
 * Binds shipping-service records into a vlayout list whose rows are spaced 10dp apart. Each row
 * loads the service image through the injected ImageLoader. It shows the title, optional years,
 * deposit, fees, shipment count and tags, and registers the QQ and call icons for child-click
 * handling.
 */
package com.nordelia.go2.module.service.adapter;

import android.widget.ImageView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.DaiFaInfo;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;
import com.nordelia.go2.ui.widget.app.TagView;

public class DaiFaAdapter extends AbsRecyclerAdapter<DaiFaInfo, RecyclerViewHolder> {

    private ImageLoader imageLoader;

    public DaiFaAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.service_item_daifa_layout);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder helper, DaiFaInfo item, int position) {
        ImageView ivHead = helper.getView(R.id.ivHead);
        imageLoader.loadImage(mContext, ImageConfigImpl.builder().url(item.getService_image()).imageView(ivHead).placeholder(R.mipmap.ic_placeholder_head).build());
        helper.setText(R.id.tvName, item.getTitle());
        // Zero or negative years hide the label; a positive value such as 3 shows as "3年".
        if (item.getCreateYear() <= 0) {
            helper.setGone(R.id.tvServiceYear, false);
        } else {
            helper.setGone(R.id.tvServiceYear, true);
            helper.setText(R.id.tvServiceYear, item.getCreateYear() + "年");
        }

        // The fee is scaled by 1000 and printed via %s, so a value of 0.5 gives "500.0", keeping
        // the trailing decimal.
        helper.setText(R.id.tvEnsurePrice, String.format("保证金：￥%s", item.getSfee() * 1000F));
        helper.setText(R.id.tvServicePrice, String.format("服务费：%s    快递费：%s", Go2Utils.formatDecimal2(item.getPrice()), Go2Utils.formatDecimal2(item.getExpress_fee())));

        // A count of zero or less hides the shipment label; 12 shows as "累计发货：12单".
        if (item.getService_count() <= 0) {
            helper.setVisible(R.id.tvSendNum, false);
        } else {
            helper.setVisible(R.id.tvSendNum, true);
            helper.setText(R.id.tvSendNum, String.format("累计发货：%s单", item.getService_count()));
        }
        TagView tagView = (TagView) helper.getView(R.id.tagView);
        tagView.setTags(item.getTags());
        helper.addOnClickListener(R.id.ivQQ);
        helper.addOnClickListener(R.id.ivCall);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // dp2px converts the 10dp gap to pixels for the current screen density.
        linearLayoutHelper.setDividerHeight(SizeUtils.dp2px(10));
        return linearLayoutHelper;
    }
}
