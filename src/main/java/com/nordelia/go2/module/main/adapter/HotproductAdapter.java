/*
 * Lists hot products as cards, each with a rounded image, a play-video marker, a text label and a
 * tap that opens the product detail page. The list and image loader come from the constructor.
 * Each holder binds its views when its row view is created, and onBindViewHolder then fills them
 * from the product at that position.
 */
package com.nordelia.go2.module.main.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.HotProducts;

import java.util.List;

public class HotproductAdapter  extends RecyclerView.Adapter<HotproductAdapter.OperateViewHolder> {


    /**
     * Public and read directly by position; a null list counts as zero rows.
     */
    public List<HotProducts> list;
    private ImageLoader imageLoader;
    private Context context;

    public HotproductAdapter(Context context, List<HotProducts> list, ImageLoader imageLoader) {
        this.context = context;
        this.list = list;
        this.imageLoader = imageLoader;
    }

    @Override
    public OperateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.main_home_item_hot_product, parent, false);
        return new OperateViewHolder(v);
    }

    private int dpToPx(int dp)
    {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int px = (int) (displayMetrics.density * dp + 0.5F);
        return px;
    }

    @Override
    public void onBindViewHolder(OperateViewHolder holder, int position) {

        HotProducts o = list.get(position);
        // Loads the index image with corner radius 10, showing a product placeholder until it
        // arrives.
        imageLoader.loadImage(context, ImageConfigImpl.builder()
                .url(o.getIndexImage()).imageView(holder.mIvImg)
                .placeholder(R.mipmap.ic_placeholder_product)
                .imageRadius(10)
                .build());

        // Both branches set visibility because holders are recycled; setting only VISIBLE would
        // leave the marker on later rows that have no video.
        if (o.isVideo()) {
            holder.mIvPlayVideo.setVisibility(View.VISIBLE);
        } else {
            holder.mIvPlayVideo.setVisibility(View.GONE);
        }

        // The label prefers brand, then title, each joined to the article number by "&". For
        // example, brand "A" and article number "B1" give "A&B1". With brand and title both null
        // or empty, only the article number is shown.
        if (o.getBrand() != null && !o.getBrand().isEmpty()){
            holder.mTvHot.setText(o.getBrand()+"&"+o.getArticleNumber());
        } else if (o.getTitle() != null && !o.getTitle().isEmpty()){
            holder.mTvHot.setText(o.getTitle()+"&"+o.getArticleNumber());
        } else {
            holder.mTvHot.setText(o.getArticleNumber());
        }

        // The listener captures this row's product, so a tap opens the detail page for its id with
        // the source tag "index-pop".
        holder.mItem.setOnClickListener(view -> {
            Go2Utils.openProductDetail(context, o.getId(), "index-pop");
            Log.e("---------热卖爆款","热卖爆款");
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    /**
     * Holds the four views of one card; binding in the constructor sets the fields before any
     * onBindViewHolder call.
     */
    class OperateViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_img)
        ImageView mIvImg;
        @BindView(R.id.iv_play_video)
        ImageView mIvPlayVideo;
        @BindView(R.id.tv_hot)
        TextView mTvHot;
        @BindView(R.id.item)
        RelativeLayout mItem;

        public OperateViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
