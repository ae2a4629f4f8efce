/*
 * Shows a single expand/collapse row; its label follows isOPen and its tap goes to a listener set
 * by the host. setOPen rebinds the row so the label switches between the two texts.
 */
package com.nordelia.go2.module.product.adapter;

import android.view.View;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nordelia.go2.R;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

public class FilterTextAdapter extends AbsRecyclerAdapter<Object, RecyclerViewHolder> {

    private boolean isOPen = false;
    /**
     * Optional; while it is null, the row gets no tap handler.
     */
    View.OnClickListener clickListener;

    public void setOnclick(View.OnClickListener onclick) {
        clickListener = onclick;
    }

    public void setOPen(boolean open) {
        this.isOPen = open;
        // Forces a rebind so the label matches the new state.
        notifyDataSetChanged();
    }

    @Override
    public void addItemType() {
        addItemLayout(1, R.layout.item_text_title_final);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, Object item, int position) {
        if (clickListener != null) {
            // The handler is attached on every bind, so a listener supplied after the first bind
            // takes effect at the next rebind.
            holder.getView(R.id.ll_open_layout).setOnClickListener(clickListener);
        }

        if (isOPen) {
            holder.setText(R.id.tv_open_value, "   收起");
        } else {
            holder.setText(R.id.tv_open_value, "   展开");
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The single view type 1 matches the layout registered in addItemType.
        return 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }
}
