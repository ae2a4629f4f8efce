/*
 * Shows at most the first ten suppliers of a search ranking, each with its brand name and an
 * online-product count line. Positions 0 to 2 get medal images with the number text hidden; later
 * positions show a plain badge plus the 1-based rank. Tapping a card parses the supplier's user id
 * into a long and opens that store's home page, tagged "search_rank_supp".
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
import com.jess.arms.utils.ArmsUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.SupplierRankInfo;

import java.util.List;

public class SearchRankShopRecyclerAdapter extends RecyclerView.Adapter<SearchRankShopRecyclerAdapter.MyViewHolder> {

    private Context mContext;
    private List<SupplierRankInfo> mData;
    private ImageLoader imageLoader;

    public SearchRankShopRecyclerAdapter(Context mContext, List<SupplierRankInfo> mData) {
        this.mContext = mContext;
        this.mData = mData;
        imageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.search_rank_shop_list_item, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.title.setText(mData.get(position).getBrand());
        // Count label is a fixed prefix followed by getProductCount, e.g. 12 gives "在线商品：12".
        holder.tv_desc_value.setText("在线商品："+mData.get(position).getProductCount());
        // Both badge views are set in every branch, so recycled rows drop an earlier medal or
        // number; from position 3 on the text is position plus one.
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
            holder.tv_top.setText(""+(position+1));
        }
        holder.rl_item_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getUserId returns a String, and Long.parseLong throws NumberFormatException when
                // it is null or not numeric; this happens when the card is tapped, not while
                // binding.
                Go2Utils.openStoreHome(mContext, Long.parseLong(mData.get(position).getUserId()), "search_rank_supp");
            }
        });

    }

    /**
     * Caps the rows at ten, e.g. 4 suppliers report 4 and 30 report 10.
     */
    @Override
    public int getItemCount() {
        // show at most the top 10 entries
        return Math.min(mData.size(), 10);
    }

    /**
     * Holder that finds each child view once when the row is created.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RoundLinearLayout rl_item_bg;
        TextView title;
        ImageView iv_top;
        ImageView iv_shop_card;
        TextView tv_top;
        TextView tv_desc_value;

        public MyViewHolder(View itemView) {
            super(itemView);
            rl_item_bg =  itemView.findViewById(R.id.rl_item_bg);
            title =  itemView.findViewById(R.id.title);
            iv_top =  itemView.findViewById(R.id.iv_top);
            iv_shop_card =  itemView.findViewById(R.id.iv_shop_card);
            tv_top =  itemView.findViewById(R.id.tv_top);
            tv_desc_value =  itemView.findViewById(R.id.tv_desc_value);
        }
    }
}
