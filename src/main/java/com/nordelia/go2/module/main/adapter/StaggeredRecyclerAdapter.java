/*
 * Shows a list of ProductInfoNew entries as grid cards inflated from product_grid_item. Each card
 * has an image, article number, description, price, a distribution count, an optional colored
 * lightning badge and a row of tag icons. RecyclerView calls onCreateViewHolder to inflate a card
 * and look up its child views once in MyViewHolder, then calls onBindViewHolder to fill it for a
 * position. The list and context are kept by reference from the constructor. The point string is
 * passed to Go2Utils.openProductDetail when the image is tapped, and it stays empty when the
 * two-argument constructor is used.
 */
package com.nordelia.go2.module.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.ProductInfoNew;

import java.util.List;

public class StaggeredRecyclerAdapter extends RecyclerView.Adapter<StaggeredRecyclerAdapter.MyViewHolder>{

    private Context mContext;
    private List<ProductInfoNew> mData;
    /**
     * Empty unless the three-argument constructor supplies a value; it is passed unchanged as the
     * last argument of openProductDetail.
     */
    private String point="";
    public StaggeredRecyclerAdapter(Context context, List<ProductInfoNew> data) {
        super();
        this.mContext = context;
        this.mData = data;
    }

    public StaggeredRecyclerAdapter(Context context, List<ProductInfoNew> data, String point) {
        super();
        this.mContext = context;
        this.mData = data;
        this.point = point;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.product_grid_item,parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Every field is set again on each bind because holders are recycled between positions;
        // Glide loads the index image into ivImage.
        Glide.with(mContext).load(mData.get(position).getIndexImage()).into(holder.ivImage);
        holder.tvTitle.setText(mData.get(position).getArtNo());
        holder.tvProductDec.setText(mData.get(position).getCharacters());
        holder.tvPrice.setText(mData.get(position).getPrice());
        holder.tvSaleCount.setText(mData.get(position).getDistributions() +"人在卖");
        holder.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks the item up again at click time, using the position captured when this
                // holder was bound.
                Go2Utils.openProductDetail(mContext,mData.get(position).getId(),point);
            }
        });
        // The badge is shown only when the lightning object exists and its name is non-empty;
        // otherwise it is set to GONE so a recycled holder does not keep the badge of an earlier
        // item.
        if (mData.get(position).getLightning() != null
                && !TextUtils.isEmpty(mData.get(position).getLightning().getName())) {
            holder.tvSpeedSend.setVisibility(View.VISIBLE);
            holder.tvSpeedSend.setText(mData.get(position).getLightning().getName());
            // Background and foreground must be color strings that Color.parseColor accepts, such
            // as #RRGGBB; any other value throws IllegalArgumentException during binding.
            holder.tvSpeedSend.getDelegate().setBackgroundColor(Color.parseColor(mData.get(position).getLightning().getBackground()));
            holder.tvSpeedSend.setTextColor(Color.parseColor(mData.get(position).getLightning().getForeground()));
        } else {
            holder.tvSpeedSend.setVisibility(View.GONE);
        }
        // Cleared first because the tag row of a recycled holder still holds the views added for
        // its previous item; without this, tags would pile up on every rebind.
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

        // A delivery limitation equal to "闪" is drawn with the product_tag_fast icon; any other
        // non-null value, including an empty string, is shown as text in
        // product_grid_tag_text_item.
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

        // Hides the row when nothing was added. Example: with isGold and isHot true, the other
        // flags false and delivery limitation "X", the row gets three children and is shown; with
        // all flags false and no text tags it gets zero children and becomes GONE.
        if (holder.tags.getChildCount()==0){
            holder.tags.setVisibility(View.GONE);
        }else {
            holder.tags.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Returns the stored element itself and throws IndexOutOfBoundsException for a position
     * outside the list.
     */
    public ProductInfoNew getItem(int position) {
        return mData.get(position);
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never called and never indexes it.
        return mData == null ? 0 : mData.size();
    }


    /**
     * Caches the child view lookups once per inflated card, so binding does not search the view
     * tree again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvProductDec;
        TextView tvPrice;
        RoundTextView tvSpeedSend;
        TextView tvSaleCount;
        View view;
        RoundedImageView ivImage;
        LinearLayout tags;
        public MyViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvProductDec = itemView.findViewById(R.id.tv_product_dec);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvSpeedSend = itemView.findViewById(R.id.tv_speed_send);
            tvSaleCount = itemView.findViewById(R.id.tv_sale_count);
            view = itemView.findViewById(R.id.view);
            ivImage = itemView.findViewById(R.id.ivImage);
            tags = itemView.findViewById(R.id.tags);
        }
    }


}
