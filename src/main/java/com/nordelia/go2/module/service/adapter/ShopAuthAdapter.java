/*
 * Lists shop authorization options, one icon and name per row, in a vlayout linear layout. Taps on
 * each row's authorize button are registered through the base adapter's child-click mechanism.
 */
package com.nordelia.go2.module.service.adapter;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.local.ShopAuthInfo;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

public class ShopAuthAdapter extends AbsRecyclerAdapter<ShopAuthInfo, RecyclerViewHolder> {

    @Override
    public void addItemType() {
        addItemLayout(R.layout.service_item_shop_auth_layout);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder helper, ShopAuthInfo item, int position) {
        helper.setImageResource(R.id.ivImage, item.getIcon());
        helper.setText(R.id.tvName, item.getName());
        // Only the last row hides its divider. The else branch is needed because a recycled holder
        // that was once the last row would otherwise keep its divider hidden.
        if (position == getItemCount() - 1) {
            helper.setVisible(R.id.divider, false);
        } else {
            helper.setVisible(R.id.divider, true);
        }
        // The click is registered on every bind, so the handler receives the row's position
        // through the base adapter.
        helper.addOnClickListener(R.id.tvAuthShop);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

}
