/*
 * Shows a list of image URLs in a RecyclerView. Each row inflates item_vip1, and binding a row
 * hands that position's URL to the injected ImageLoader, which loads it into the row image with a
 * placeholder and a corner radius of 10. notifyData replaces the whole list and redraws every row,
 * and a null list shows no rows.
 */
package com.nordelia.go2.module.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.go2.R;

import java.util.List;

public class VIPContentAdapter extends RecyclerView.Adapter<VIPContentAdapter.OperateViewHolder> {
    public List<String> list;
    private Context context;
    private ImageLoader imageLoader;

    public VIPContentAdapter(Context context, List<String> list, ImageLoader imageLoader) {
        this.context = context;
        this.list = list;
        this.imageLoader = imageLoader;
    }

    /**
     * Stores the given reference as is, so later changes to that list show only after another
     * notify call.
     */
    public void notifyData(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public OperateViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new OperateViewHolder(LayoutInflater.from(context).inflate(R.layout.item_vip1, parent, false));
    }

    @Override
    public void onBindViewHolder(OperateViewHolder holder, final int position) {
        // position is below getItemCount, so list.get stays in range while list is non-null;
        // recycled rows get a new load that replaces the old image.
        imageLoader.loadImage(context, ImageConfigImpl
                .builder()
                .url(list.get(position))
                .imageView(holder.mIvImg)
                .placeholder(R.mipmap.ic_placeholder_product)
                .imageRadius(10)
                .build());
    }

    @Override
    public int getItemCount() {
        // Guards against a null list, which would otherwise throw here before any row is created.
        return list == null ? 0 : list.size();
    }

    /**
     * Inner, non-static holder: ButterKnife.bind fills mIvImg when it is constructed, so the field
     * is set before onBindViewHolder reads it.
     */
    class OperateViewHolder extends RecyclerView.ViewHolder {
        // bound to R.id.iv by VIPContentAdapter$OperateViewHolder_ViewBinding
        ImageView mIvImg;


        public OperateViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
