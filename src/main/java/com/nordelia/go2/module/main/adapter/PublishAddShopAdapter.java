/*
 * Backs a grid of shop platforms, where each cell shows a platform name and its icon. getView
 * reuses recycled cells through a holder kept in the view's tag and loads each icon through the
 * app's image loader.
 */
package com.nordelia.go2.module.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.PublishAddShopInfo;

import java.util.ArrayList;
import java.util.List;

public class PublishAddShopAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;
    /**
     * The constructor replaces this empty list with the caller's list reference, so later changes
     * to that list show once the view refreshes.
     */
    private List<PublishAddShopInfo.Platforms> publishAddShopInfo = new ArrayList<>();

    public PublishAddShopAdapter(List<PublishAddShopInfo.Platforms> publishAddShopInfo, Context context) {
        inflater = LayoutInflater.from(context);
        this.publishAddShopInfo = publishAddShopInfo;
        this.context = context;
    }

    @Override
    public int getCount() {
        return publishAddShopInfo.size();
    }

    @Override
    public Object getItem(int i) {
        return publishAddShopInfo.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is simply the position.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // A cell is inflated only when there is no recycled view. The holder is stored in the tag
        // so later binds can skip the findViewById lookups.
        if (view == null) {
            view = inflater.inflate(R.layout.dialog_publish_grid_item,
                    null);
            holder = new ViewHolder();
            holder.fruitImage = (ImageView) view.findViewById(R.id.image);
            holder.fruitName = (TextView) view.findViewById(R.id.text);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.fruitName.setText(publishAddShopInfo.get(i).getPlatform());
        // The image loader is fetched from the app component on every bind, and the placeholder
        // shows until the icon loads.
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context, ImageConfigImpl.builder()
                .url(publishAddShopInfo.get(i).getIcon())
                .imageView(holder.fruitImage)
                .placeholder(R.mipmap.ic_daifa_head)
                .build());
        return view;
    }
}
