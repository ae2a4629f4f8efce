/*
 * Lists image URLs in a single column. Each image loads through the injected ImageLoader. Tapping
 * an image opens ReturnGoodsErrorImageDialog with the whole list and the tapped index, so the
 * dialog can start at that image.
 */
package com.nordelia.go2.module.order.ui.adapter;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.Utils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.go2.R;
import com.nordelia.go2.module.order.ui.dialog.ReturnGoodsErrorImageDialog;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

public class ReturnGoodsAdapter extends AbsRecyclerAdapter<String, RecyclerViewHolder> {
    private int itemDivider = ConvertUtils.dp2px(5);
    private int color = ContextCompat.getColor(Utils.getApp(), R.color.cfb0052);
    private ImageLoader imageLoader;

    public ReturnGoodsAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.item_return_goods);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, String imgUrl, int position) {
        // A banner placeholder shows until the URL loads, and the image stays square.
        ImageView iv = (ImageView) holder.getView(R.id.iv);
        imageLoader.loadImage(mContext, ImageConfigImpl.builder()
                .url(imgUrl).placeholder(R.mipmap.ic_placeholder_home_banner)
                .imageView(iv).isCircle(false).build());

        // A new listener is set on each bind. It captures that bind's position, so a recycled view
        // opens the dialog at its current item.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // getAll supplies every URL, not just the tapped one, and position selects the
                // first image to show.
                new ReturnGoodsErrorImageDialog(mContext).show(getAll(), imageLoader, position);
            }
        });
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Plain linear layout with no divider.
        return new LinearLayoutHelper();
    }
}
