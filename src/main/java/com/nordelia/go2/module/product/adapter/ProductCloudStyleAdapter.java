/*
 * Lists cloud styles; each row holds a name and a nested four-column grid. The grid's adapter is
 * built on each bind from the row position. Rows are stacked by a plain LinearLayoutHelper.
 * selectStyle is only stored and returned here and does not affect binding.
 */
package com.nordelia.go2.module.product.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.CloudStyle;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

public class ProductCloudStyleAdapter extends AbsRecyclerAdapter<CloudStyle, RecyclerViewHolder> {

    private CloudStyle selectStyle;

    public CloudStyle getSelectStyle() {
        return selectStyle;
    }

    public void setSelectStyle(CloudStyle selectStyle) {
        this.selectStyle = selectStyle;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.common_hot_search_cloud_item);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, CloudStyle style, int position) {
        TextView tvName = holder.getView(R.id.tvName);
        tvName.setText(style.getName());
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // Recycled holders keep their decorations, so the spacing decoration is added only when
        // none is present. Adding it on every bind would stack the spacing.
        if (recyclerView.getItemDecorationCount() == 0)
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, 20, true));
        //设置adapter
        ProductStyleItemAdapter itemAdapter = new ProductStyleItemAdapter(mContext, position);
        //设置布局管理器
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        // A new layout manager and inner adapter replace the previous ones on every bind, so the
        // nested grid always reflects the current row's position.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(itemAdapter);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }
}
