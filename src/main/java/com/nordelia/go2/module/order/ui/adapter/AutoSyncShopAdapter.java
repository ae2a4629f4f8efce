/*
 * Renders a list of ShopInfo rows for auto-sync settings. Each row shows the shop name, a switch
 * icon that follows the auto-sync flag, and a logo picked from the shop's platform type, laid out
 * by a vlayout linear helper with thin dividers.
 */
package com.nordelia.go2.module.order.ui.adapter;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ConvertUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.order.ShopInfo;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

public class AutoSyncShopAdapter extends AbsRecyclerAdapter<ShopInfo, RecyclerViewHolder> {

    @Override
    public void addItemType() {
        addItemLayout(R.layout.item_auto_sync_order);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, ShopInfo shopInfo, int pos) {
        holder.setText(R.id.tvName, shopInfo.getName());
        // Only the exact string "ENABLED" shows the open switch. Any other value, null included,
        // shows the closed one, because equals is called on the literal.
        if ("ENABLED".equals(shopInfo.getAutoSync())) {
            holder.setImageResource(R.id.ivOpen, R.mipmap.ic_switch_open);
        } else {
            holder.setImageResource(R.id.ivOpen, R.mipmap.ic_switch_close);
        }

        // Five type strings map to logos. Any other type sets no image on ivImage during this
        // bind.
        switch (shopInfo.getType()) {
            case "TAOBAO":
                holder.setImageResource(R.id.ivImage, R.mipmap.ic_taobao);
                break;
            case "MOGUJIE":
                holder.setImageResource(R.id.ivImage, R.mipmap.ic_mogujie);
                break;
            case "JD":
                holder.setImageResource(R.id.ivImage, R.mipmap.ic_jd);
                break;
            case "WEIDIAN":
                holder.setImageResource(R.id.ivImage, R.mipmap.ic_wedian);
                break;
            case "PDD":
                holder.setImageResource(R.id.ivImage, R.mipmap.ic_pingduoduo);
                break;
            default:
                break;
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // The 1dp divider is converted to pixels for the device density.
        layoutHelper.setDividerHeight(ConvertUtils.dp2px(1));
        return layoutHelper;
    }
}
