/*
 * Binds a list of image URL strings to rows that all share one layout. Each row's ImageView gets
 * its URL through the injected ImageLoader, with a photography placeholder. The rows are stacked
 * by a vlayout linear helper.
 */
package com.nordelia.go2.module.service.adapter;

import android.widget.ImageView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.go2.R;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

public class PhotographyPictureAdapter extends AbsRecyclerAdapter<String, RecyclerViewHolder> {

    /**
     * Supplied by the constructor; every bind goes through it, so it must not be null before the
     * first row is shown.
     */
    private ImageLoader imageLoader;

    public PhotographyPictureAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.service_item_photography_picture_layout);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder helper, String item, int position) {
        ImageView ivImage = helper.getView(R.id.ivImage);
        // The placeholder stays in the ImageView until the URL finishes loading; the item string
        // itself is the URL.
        imageLoader.loadImage(mContext, ImageConfigImpl.builder()
                .url(item).imageView(ivImage).placeholder(R.mipmap.ic_placeholder_photography).build());
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        // Ten dp is turned into pixels here, so the spacing between pictures scales with screen
        // density.
        helper.setDividerHeight(SizeUtils.dp2px(10));
        return helper;
    }

}
