/*
 * Lists hot-selling RankHotListInfo entries in rank order. Each row shows a Glide-loaded image,
 * the title, and price and sale texts, plus a rank badge: medal drawables for the first three
 * positions and a number for the rest. Tapping the button or the row opens a
 * SimilarRecommendDialog with the entry's image. The data list is kept as passed, and getItemCount
 * reads its size, so it has to be non-null. MyViewHolder looks up its views once per holder.
 */
package com.nordelia.go2.module.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nordelia.go2.R;
import com.nordelia.go2.module.main.model.RankHotListInfo;
import com.nordelia.go2.module.main.ui.dialog.SimilarRecommendDialog;

import java.util.List;

/**
 * 在线热销Adapter
 */
public class OnlineHotSaleRecyclerAdapter extends RecyclerView.Adapter<OnlineHotSaleRecyclerAdapter.MyViewHolder> {

    private List<RankHotListInfo> mData;
    private Context mContext;
    private ImageLoader imageLoader;

    public OnlineHotSaleRecyclerAdapter(Context context, List<RankHotListInfo> data) {
        mContext = context;
        mData = data;
        // The loader comes from the app component reached through the context.
        imageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.onliehot_product_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The image is loaded with Glide directly, straight into the rounded image view.
        Glide.with(mContext).load(mData.get(position).getImage()).into(holder.ivImage);
        holder.title.setText(mData.get(position).getTitle());
        // Price and sale values are shown as given, without formatting.
        holder.tvPrice.setText(mData.get(position).getPrice());
        holder.tvSale.setText(mData.get(position).getSale());
        holder.tvSalePrice.setText(mData.get(position).getDay_sale());

        // Rank follows adapter position: 0, 1 and 2 get the first, second and third medal. Any
        // later position gets ic_top_null and a number, so position 7 shows "8".
        if (position == 0) {
            holder.iv_top.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_top_one));
            // tv_top is set in every branch because a recycled holder may still show a number from
            // an earlier row.
            holder.tv_top.setVisibility(View.GONE);
        } else if (position == 1) {
            holder.iv_top.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_top_two));
            holder.tv_top.setVisibility(View.GONE);
        } else if (position == 2) {
            holder.iv_top.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_top_three));
            holder.tv_top.setVisibility(View.GONE);
        } else {
            holder.iv_top.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_top_null));
            holder.tv_top.setVisibility(View.VISIBLE);
            holder.tv_top.setText((position + 1) + "");
        }

        // Both listeners capture the position from this bind and open the same dialog with that
        // entry's image.
        holder.btn_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SimilarRecommendDialog(mContext,mData.get(position).getImage()).show();
            }
        });
        holder.rl_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SimilarRecommendDialog(mContext,mData.get(position).getImage()).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Caches the row's views so binding does not repeat findViewById calls.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_view;
        TextView title, tvPrice, tvSale, tvSalePrice;
        RoundedImageView ivImage;
        ImageView iv_top;
        TextView tv_top;
        Button btn_button;

        public MyViewHolder(View itemView) {
            super(itemView);
            rl_view = (RelativeLayout) itemView.findViewById(R.id.rl_view);

            ivImage = (RoundedImageView)itemView.findViewById(R.id.ivImage);
            title = (TextView)itemView.findViewById(R.id.title);
            tvPrice = (TextView)itemView.findViewById(R.id.tvPrice);
            tvSale = (TextView)itemView.findViewById(R.id.tvSale);
            tvSalePrice = (TextView)itemView.findViewById(R.id.tvSalePrice);
            iv_top = (ImageView) itemView.findViewById(R.id.iv_top);
            tv_top = (TextView) itemView.findViewById(R.id.tv_top);
            btn_button = (Button) itemView.findViewById(R.id.btn_button);
        }
    }
}
