/*
 * Lists items from followed suppliers. Each card shows the supplier's brand, avatar and service
 * badge, followed by article number, description, publish time, price and one, two or three
 * product images. The adapter is a plain RecyclerView adapter over the list passed to the
 * constructor. Tapping the avatar opens the supplier's store home, and tapping the image row opens
 * the product detail; both pass "follow" as the source.
 */
package com.nordelia.go2.module.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.module.main.model.FollowInfo;

import java.util.List;

public class FollowAdapter extends RecyclerView.Adapter<FollowAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Items to show, held by reference, so getItemCount and binding see the caller's current list.
     */
    private List<FollowInfo> mData;
    /**
     * Not set by the constructor; it is fetched in onBindViewHolder before any image is loaded.
     */
    private ImageLoader imageLoader;

    public FollowAdapter(Context mContext, List<FollowInfo> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }


    @Override
    public FollowAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.follow_item, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(FollowAdapter.MyViewHolder holder, final int position) {
        holder.tvTitle.setText(mData.get(position).getSupplier().getBrand());
        // Takes the app-wide ImageLoader from the context's application component on every bind;
        // all image loads below use it.
        imageLoader= ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
        imageLoader.loadImage(mContext, ImageConfigImpl
                .builder().url(mData.get(position).getSupplier().getUser().getAvatar()).imageView(holder.ivImageHead)
                .placeholder(R.mipmap.ic_placeholder_official_head).imageRadius(10).build());
        holder.tvArticleNumber.setText(mData.get(position).getArtNo());
        holder.tvPrductTitle.setText(mData.get(position).getCharacters());
        holder.tv_publishedAt.setText(mData.get(position).getPublishedAt());
        // Adding an empty string turns the price into text; setText with a bare int would be read
        // as a string resource id.
        holder.tvPrice.setText(mData.get(position).getPrice() + "");
        holder.ivImageHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured at bind time, so the tap uses whatever item sits at that
                // index when it happens. The user id is turned into text and parsed back into a
                // long.
                Go2Utils.openStoreHome(mContext, Long.parseLong(mData.get(position).getUserId() + ""), "follow");
            }
        });
        // Service type "3" shows the ic_jp badge and "0" shows the ic_sl badge; any other value,
        // null or empty hides it. Every branch sets the visibility, so a recycled card never keeps
        // a stale badge.
        if (mData.get(position).getSupplier().getServiceType() != null && !mData.get(position).getSupplier().getServiceType().isEmpty()) {
            if (mData.get(position).getSupplier().getServiceType().equals("3")) {
                holder.ivIconImage.setVisibility(View.VISIBLE);
                holder.ivIconImage.setImageResource(R.mipmap.ic_jp);
            } else if (mData.get(position).getSupplier().getServiceType().equals("0")) {
                holder.ivIconImage.setVisibility(View.VISIBLE);
                holder.ivIconImage.setImageResource(R.mipmap.ic_sl);
            } else {
                holder.ivIconImage.setVisibility(View.GONE);
            }
        } else {
            holder.ivIconImage.setVisibility(View.GONE);
        }
        // Picks one of three image layouts by image count: three or more uses lly3 with the first
        // three images, exactly two uses lly2, exactly one uses lly1, and none hides all three.
        // For example, 5 images show indices 0 to 2 in lly3. Each branch hides the other two
        // layouts so recycled cards show only one.
        if (mData.get(position).getIndexImages().size() > 2) {
            holder.lly3.setVisibility(View.VISIBLE);
            holder.lly2.setVisibility(View.GONE);
            holder.lly1.setVisibility(View.GONE);
            holder.lly3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Go2Utils.openProductDetail(mContext, "" + mData.get(position).getId(), "follow");
                }
            });
            // In the three-image layout, image 2 goes to ivImage23, image 1 to ivImage22 and image
            // 0 to ivImage21.
            imageLoader.loadImage(mContext, ImageConfigImpl
                    .builder().url(mData.get(position).getIndexImages().get(2)).imageView(holder.ivImage23)
                    .placeholder(R.mipmap.ic_placeholder_product).imageRadius(10).build());
            imageLoader.loadImage(mContext, ImageConfigImpl
                    .builder().url(mData.get(position).getIndexImages().get(1)).imageView(holder.ivImage22)
                    .placeholder(R.mipmap.ic_placeholder_product).imageRadius(10).build());
            imageLoader.loadImage(mContext, ImageConfigImpl
                    .builder().url(mData.get(position).getIndexImages().get(0)).imageView(holder.ivImage21)
                    .placeholder(R.mipmap.ic_placeholder_product).imageRadius(10).build());
        } else if (mData.get(position).getIndexImages().size() > 1) {
            holder.lly2.setVisibility(View.VISIBLE);
            holder.lly1.setVisibility(View.GONE);
            holder.lly3.setVisibility(View.GONE);
            holder.lly2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Go2Utils.openProductDetail(mContext, "" + mData.get(position).getId(), "follow");
                }
            });
            // In the two-image layout, image 0 goes to ivImage11 and image 1 to ivImage12.
            imageLoader.loadImage(mContext, ImageConfigImpl
                    .builder().url(mData.get(position).getIndexImages().get(0)).imageView(holder.ivImage11)
                    .placeholder(R.mipmap.ic_placeholder_product).imageRadius(10).build());
            imageLoader.loadImage(mContext, ImageConfigImpl
                    .builder().url(mData.get(position).getIndexImages().get(1)).imageView(holder.ivImage12)
                    .placeholder(R.mipmap.ic_placeholder_product).imageRadius(10).build());
        } else if (mData.get(position).getIndexImages().size() > 0) {
            holder.lly1.setVisibility(View.VISIBLE);
            holder.lly2.setVisibility(View.GONE);
            holder.lly3.setVisibility(View.GONE);
            holder.lly1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Go2Utils.openProductDetail(mContext, "" + mData.get(position).getId(), "follow");
                }
            });
            imageLoader.loadImage(mContext, ImageConfigImpl
                    .builder().url(mData.get(position).getIndexImages().get(0)).imageView(holder.ivImage1)
                    .placeholder(R.mipmap.ic_placeholder_product).imageRadius(10).build());

        } else {
            // With no images no layout is visible, and no product-detail click is attached in this
            // bind.
            holder.lly1.setVisibility(View.GONE);
            holder.lly2.setVisibility(View.GONE);
            holder.lly3.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Finds every subview once per inflated card, so binding reuses these references instead of
     * searching the view tree each time.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivImageHead,ivIconImage,ivImage1,ivImage11,ivImage12,ivImage21,ivImage22,ivImage23;
        TextView tvTitle, tvArticleNumber, tvPrductTitle, tvPrice,tv_publishedAt;
        LinearLayout lly1, lly2, lly3;

        public MyViewHolder(View itemView) {
            super(itemView);
            ivImageHead = (RoundedImageView) itemView.findViewById(R.id.ivImageHead);
            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
            ivIconImage = (RoundedImageView) itemView.findViewById(R.id.ivIconImage);
            tvArticleNumber = (TextView) itemView.findViewById(R.id.tvArticleNumber);
            tvPrductTitle = (TextView) itemView.findViewById(R.id.tvPrductTitle);
            tvPrice = (TextView) itemView.findViewById(R.id.tvPrice);
            tv_publishedAt = (TextView) itemView.findViewById(R.id.tv_publishedAt);
            ivImage1 = (RoundedImageView) itemView.findViewById(R.id.ivImage1);
            ivImage11 = (RoundedImageView) itemView.findViewById(R.id.ivImage11);
            ivImage12 = (RoundedImageView) itemView.findViewById(R.id.ivImage12);
            ivImage21 = (RoundedImageView) itemView.findViewById(R.id.ivImage21);
            ivImage22 = (RoundedImageView) itemView.findViewById(R.id.ivImage22);
            ivImage23 = (RoundedImageView) itemView.findViewById(R.id.ivImage23);
            lly1 = (LinearLayout) itemView.findViewById(R.id.lly1);
            lly2 = (LinearLayout) itemView.findViewById(R.id.lly2);
            lly3 = (LinearLayout) itemView.findViewById(R.id.lly3);
        }
    }

    public void addFellow() {

    }

}
