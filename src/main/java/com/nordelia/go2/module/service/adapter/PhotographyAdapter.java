/*
 * Binds photography shops into a two-column vlayout grid. Each cell shows the shop picture, loaded
 * through the injected ImageLoader, and the shop name.
 */
package com.nordelia.go2.module.service.adapter;

import android.widget.ImageView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.Photography;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

public class PhotographyAdapter extends AbsRecyclerAdapter<Photography, RecyclerViewHolder> {

    private ImageLoader imageLoader;

    public PhotographyAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.service_item_photography_layout);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder helper, Photography item, int position) {
        ImageView imageView = helper.getView(R.id.ivImage);
        imageLoader.loadImage(mContext, ImageConfigImpl.builder().url(item.getShopPicture()).imageView(imageView).placeholder(R.mipmap.ic_placeholder_photography).build());
        helper.setText(R.id.tvName, item.getShop_name());
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Two spans per row; the 5dp gap is converted to pixels for the screen density before it
        // is set.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        gridLayoutHelper.setGap(SizeUtils.dp2px(5));
        // With auto-expand off, a last row holding a single item keeps that item at half width
        // instead of stretching it across both columns.
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setIgnoreExtra(true);
        return gridLayoutHelper;
    }
}
