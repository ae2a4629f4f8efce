/*
 * Renders ProductInfoNew entries as product_grid_item cards with the same image, text and tag row
 * as StaggeredRecyclerAdapter, but without the lightning badge. Tapping the image always opens
 * product detail with Go2Utils.OnlineHot as the last argument instead of a value supplied by the
 * caller. RecyclerView inflates a card and caches its views in MyViewHolder through
 * onCreateViewHolder, then fills it per position in onBindViewHolder.
 */
package com.nordelia.go2.module.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.ProductInfoNew;

import java.util.List;

public class StaggeredSimilarRecyclerAdapter extends RecyclerView.Adapter<StaggeredSimilarRecyclerAdapter.MyViewHolder>{

    private Context mContext;
    private List<ProductInfoNew> mData;

    public StaggeredSimilarRecyclerAdapter(Context context, List<ProductInfoNew> data) {
        super();
        this.mContext = context;
        this.mData = data;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.product_grid_item,parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Each field is overwritten on every bind, since holders are reused for other positions.
        Glide.with(mContext).load(mData.get(position).getIndexImage()).into(holder.ivImage);
        holder.tvTitle.setText(mData.get(position).getArtNo());
        holder.tvProductDec.setText(mData.get(position).getCharacters());
        holder.tvPrice.setText(mData.get(position).getPrice());
        holder.tvSaleCount.setText(mData.get(position).getDistributions() +"人在卖");
        holder.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the item at click time, using the position captured at bind time.
                Go2Utils.openProductDetail(mContext,mData.get(position).getId(), Go2Utils.OnlineHot);
            }
        });
        // Removes the previous item's tag views from a recycled holder; without this, icons would
        // accumulate across binds.
        holder.tags.removeAllViews();

        //金牌
        if (mData.get(position).getTags().isGold()){
            View view = LayoutInflater.from(mContext).inflate(R.layout.product_grid_tag_item,null,false);
            ImageView imageView = view.findViewById(R.id.iv);
            imageView.setImageResource(R.mipmap.product_tag_gold);
            holder.tags.addView(view);
        }
        //bulk
        if (mData.get(position).getTags().isBulk()){
            View view = LayoutInflater.from(mContext).inflate(R.layout.product_grid_tag_item,null,false);
            ImageView imageView = view.findViewById(R.id.iv);
            imageView.setImageResource(R.mipmap.product_tag_bulk);
            holder.tags.addView(view);
        }
        //hot
        if (mData.get(position).getTags().isHot()){
            View view = LayoutInflater.from(mContext).inflate(R.layout.product_grid_tag_item,null,false);
            ImageView imageView = view.findViewById(R.id.iv);
            imageView.setImageResource(R.mipmap.product_tag_hot);
            holder.tags.addView(view);
        }

        //newest
        if (mData.get(position).getTags().isNewest()){
            View view = LayoutInflater.from(mContext).inflate(R.layout.product_grid_tag_item,null,false);
            ImageView imageView = view.findViewById(R.id.iv);
            imageView.setImageResource(R.mipmap.product_tag_newest);
            holder.tags.addView(view);
        }

        // Only a non-null delivery limitation adds a tag: the exact string "闪" becomes the
        // product_tag_fast icon, and any other value, even an empty one, becomes a text tag.
        if (mData.get(position).getTextTags()!=null
                &&mData.get(position).getTextTags().getDeliveryLimitation()!=null) {
            if (mData.get(position).getTextTags().getDeliveryLimitation().equals("闪")){
                View view = LayoutInflater.from(mContext).inflate(R.layout.product_grid_tag_item,null,false);
                ImageView imageView = view.findViewById(R.id.iv);
                imageView.setImageResource(R.mipmap.product_tag_fast);
                holder.tags.addView(view);

            }else {
                View view = LayoutInflater.from(mContext).inflate(R.layout.product_grid_tag_text_item,null,false);
                TextView textView = view.findViewById(R.id.tv);
                textView.setText(mData.get(position).getTextTags().getDeliveryLimitation());
                holder.tags.addView(view);
            }
        }

        // The row is GONE when no tag was added, for example when all four flags are false and
        // there is no delivery limitation, and VISIBLE as soon as one child exists.
        if (holder.tags.getChildCount()==0){
            holder.tags.setVisibility(View.GONE);
        }else {
            holder.tags.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Returns the stored object itself and throws IndexOutOfBoundsException for positions outside
     * the list.
     */
    public ProductInfoNew getItem(int position) {
        return mData.get(position);
    }


    @Override
    public int getItemCount() {
        // Treats a null list as zero items, so binding, which indexes mData directly, is never
        // reached.
        return mData == null ? 0 : mData.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvProductDec;
        TextView tvPrice;
        TextView tvSaleCount;
        View view;
        RoundedImageView ivImage;
        LinearLayout tags;
        public MyViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvProductDec = itemView.findViewById(R.id.tv_product_dec);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvSaleCount = itemView.findViewById(R.id.tv_sale_count);
            view = itemView.findViewById(R.id.view);
            ivImage = itemView.findViewById(R.id.ivImage);
            tags = itemView.findViewById(R.id.tags);
        }
    }


}
