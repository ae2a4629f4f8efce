/*
 * Shows one row per size of a SKU, with price and stock and an AddSubView for the quantity. Each
 * quantity change is written back into the SpecData item and posted on EventBus under the tag
 * tag_select_sku_change. Listeners elsewhere can then react to selection changes while the items
 * keep the chosen counts.
 */
package com.nordelia.go2.module.order.ui.adapter;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ConvertUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.order.OrderInfo;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;
import com.nordelia.go2.ui.widget.AddSubView;

import org.simple.eventbus.EventBus;

public class SkuSpecAdapter extends AbsRecyclerAdapter<OrderInfo.SkuData.SpecData, RecyclerViewHolder> {


    @Override
    public void addItemType() {
        addItemLayout(R.layout.item_sku_spec);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, final OrderInfo.SkuData.SpecData item, int position) {
        // Concatenating with an empty string turns the size into text whatever its type.
        holder.setText(R.id.tvSize, "" + item.getSize());
        holder.setText(R.id.tvPrice, "¥" + item.getPrice());
        holder.setText(R.id.tvStock, item.getStock());
        AddSubView addSubView = (AddSubView) holder.getView(R.id.addSubView);
        // The listener is replaced on each bind, so a recycled AddSubView writes into the item it
        // now shows.
        addSubView.setNumChangeListener(new AddSubView.NumChangeListener() {
            @Override
            public void onChange(int num) {
                item.setNum(num);
                // Only the new count is posted, not the item, so subscribers must read the items
                // to know which size changed.
                EventBus.getDefault().post(num, "tag_select_sku_change");
            }
        });
        // Restores the stored count, so a recycled row shows its own item's quantity.
        addSubView.setNum(item.getNum());
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // A 1dp divider separates the size rows.
        layoutHelper.setDividerHeight(ConvertUtils.dp2px(1));
        return layoutHelper;
    }
}
