/*
 * Shows at most the first ten entries of a product search ranking, each as a card with a rounded
 * cover image, article number, price and description text. Rank badges depend on adapter position:
 * positions 0 to 2 get their own medal images and hide the number text, and every later position
 * gets a plain badge with its 1-based rank. Tapping a card opens that entry's product detail,
 * tagged "search_rank_prod". The constructor keeps the given list and reads it on every bind.
 */
package com.nordelia.go2.module.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.roundview.RoundLinearLayout;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.ProductInfoNew;

import java.util.List;

public class SearchRankProductRecyclerAdapter extends RecyclerView.Adapter<SearchRankProductRecyclerAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Ranking entries in display order; the list index is the rank, so reordering the list changes
     * which medal each item gets.
     */
    private List<ProductInfoNew> mData;
    private ImageLoader imageLoader;

    public SearchRankProductRecyclerAdapter(Context mContext, List<ProductInfoNew> mData) {
        this.mContext = mContext;
        this.mData = mData;
        // The image loader is looked up through the app component reachable from the given context
        // rather than passed in.
        imageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.search_rank_product_list_item, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // imageRadius(10) rounds the corners of the loaded cover to match the rounded image view.
        imageLoader.loadImage(mContext,
                ImageConfigImpl
                        .builder()
                        .url(mData.get(position).getIndexImage())
                        .imageView(holder.ivImage)
                        .placeholder(R.mipmap.ic_placeholder_product)
                        .imageRadius(10)
                        .build());
        holder.title.setText(mData.get(position).getArtNo());
        holder.tvPrice.setText(mData.get(position).getPrice());
        holder.tv_hot_value.setText(mData.get(position).getDescription());

        // Every branch sets both iv_top and tv_top, so a recycled holder never keeps a previous
        // row's medal or number.
        if(position == 0){
            holder.iv_top.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_top_one));
            holder.tv_top.setVisibility(View.GONE);

        }else if(position == 1){
            holder.iv_top.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_top_two));
            holder.tv_top.setVisibility(View.GONE);

        }else if(position == 2){
            holder.iv_top.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_top_three));
            holder.tv_top.setVisibility(View.GONE);

        }else{
            holder.tv_top.setVisibility(View.VISIBLE);
            holder.iv_top.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_top_null));
            // Rank text is position plus one, e.g. position 3 shows "4".
            holder.tv_top.setText(""+(position+1));
        }

        holder.rl_item_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time selects the entry, and its id is passed as
                // returned by getId.
                Go2Utils.openProductDetail(mContext, mData.get(position).getId(),"search_rank_prod");
            }
        });
    }

    /**
     * Caps the row count, e.g. 25 entries report 10 and 3 entries report 3; entries past the tenth
     * are never bound.
     */
    @Override
    public int getItemCount() {
        // show at most the top 10 entries
        return Math.min(mData.size(), 10);
    }

    /**
     * Holder that finds each child view once when the row is created, so binding only reads the
     * cached fields.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivImage;
        RoundLinearLayout rl_item_bg;
        TextView title;
        TextView tvPrice;
        ImageView iv_top;
        TextView tv_top;
        TextView tv_hot_value;

        public MyViewHolder(View itemView) {
            super(itemView);
            ivImage =  itemView.findViewById(R.id.ivImage);
            rl_item_bg =  itemView.findViewById(R.id.rl_item_bg);
            title =  itemView.findViewById(R.id.title);
            tvPrice =  itemView.findViewById(R.id.tvPrice);
            iv_top =  itemView.findViewById(R.id.iv_top);
            tv_top =  itemView.findViewById(R.id.tv_top);
            tv_hot_value =  itemView.findViewById(R.id.tv_hot_value);
        }
    }
}
