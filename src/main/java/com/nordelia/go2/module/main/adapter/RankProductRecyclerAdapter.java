/*
 * Binds ranked ProductInfoNew items into RecyclerView rows, each showing a product image, texts, a
 * price, an optional hot line, a rank badge and tag icons. The constructor derives sizes from the
 * screen width, and onCreateViewHolder applies them to each new holder, since they do not depend
 * on the item. onBindViewHolder fills each row from mData and sets every conditional view on each
 * bind, because holders are recycled. Tapping the image background opens the product detail
 * screen.
 */
package com.nordelia.go2.module.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.ProductInfoNew;

import java.util.List;

public class RankProductRecyclerAdapter extends RecyclerView.Adapter<RankProductRecyclerAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Stored by reference; getItemCount reads its live size, so outside changes need a notify call
     * to appear.
     */
    private List<ProductInfoNew> mData;
    private int height=200;
    private int picHeight=120;
    private ImageLoader imageLoader;

    public RankProductRecyclerAdapter(Context mContext, List<ProductInfoNew> mData) {
        this.mContext = mContext;
        this.mData = mData;
        imageLoader=ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
        // Uses the same formula as the supplier adapter. For a 1080 px screen, height is 469 and
        // picHeight is 361, with integer division truncating.
        height=(ScreenUtils.getScreenWidth()-38)*160/355;
        picHeight=(height-6)*125/160;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.rank_product_list_item,parent,false);
        MyViewHolder holder=new MyViewHolder(view);
        // The casts require iv_image_bg to sit in a RelativeLayout and ivImage to sit in a
        // LinearLayout within rank_product_list_item. With any other parent type they throw
        // ClassCastException.
        RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) holder.iv_image_bg.getLayoutParams();
        layoutParams.height=height;
        holder.iv_image_bg.setLayoutParams(layoutParams);

        // Makes ivImage square, picHeight by picHeight, inside the taller iv_image_bg.
        LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) holder.ivImage.getLayoutParams();
        params.height=picHeight;
        params.width=picHeight;
        holder.ivImage.setLayoutParams(params);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Loads the item's index image through the shared loader, with a product placeholder and a
        // corner radius of 10.
        imageLoader.loadImage(mContext, ImageConfigImpl
                .builder()
                .url(mData.get(position).getIndexImage())
                .imageView(holder.ivImage)
                .placeholder(R.mipmap.ic_placeholder_product)
                .imageRadius(10)
                .build());
        holder.title.setText(mData.get(position).getArtNo());
        holder.desc.setText(mData.get(position).getCharacters());
        holder.tvPrice.setText(mData.get(position).getPrice());
        holder.tv_hot_value.setText(mData.get(position).getDescription());
        // StringUtils.isEmpty is true for both null and zero length, so the hot line is hidden in
        // either case.
        if(StringUtils.isEmpty(mData.get(position).getDescription())){
            holder.ll_hot_layout.setVisibility(View.GONE);
        }else{
            holder.ll_hot_layout.setVisibility(View.VISIBLE);
        }
        // Positions 0 to 2 get medal drawables, with the number hidden. Later positions show the
        // 1-based rank on a plain badge, so position 5 shows 6.
        if(position==0){
            holder.iv_top.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_top_one));
            holder.tv_top.setVisibility(View.GONE);

        }else if(position==1){
            holder.iv_top.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_top_two));
            holder.tv_top.setVisibility(View.GONE);
        }else if(position==2){
            holder.iv_top.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_top_three));
            holder.tv_top.setVisibility(View.GONE);
        }else{
            holder.tv_top.setVisibility(View.VISIBLE);
            holder.iv_top.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_top_null));
            holder.tv_top.setText(position+1+"");
        }
        // Cleared first because a recycled holder still holds the previous item's tag views.
        holder.tags.removeAllViews();
        // Each true flag adds one inflated icon, in the fixed order gold, bulk, fast, hot, newest.
        // Inflating with a null root means the layout params on the tag layout's own root are not
        // applied.
        if(mData.get(position).getTags().isGold()) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.product_grid_tag_item, null, false);
            ImageView iv = view.findViewById(R.id.iv);
            iv.setImageResource(R.mipmap.product_tag_gold);
            holder.tags.addView(view);
        }
        if(mData.get(position).getTags().isBulk()) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.product_grid_tag_item, null, false);
            ImageView iv = view.findViewById(R.id.iv);
            iv.setImageResource(R.mipmap.product_tag_bulk);
            holder.tags.addView(view);
        }
        if(mData.get(position).getTags().isFast()) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.product_grid_tag_item, null, false);
            ImageView iv = view.findViewById(R.id.iv);
            iv.setImageResource(R.mipmap.product_tag_fast);
            holder.tags.addView(view);
        }
        if(mData.get(position).getTags().isHot()) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.product_grid_tag_item, null, false);
            ImageView iv = view.findViewById(R.id.iv);
            iv.setImageResource(R.mipmap.product_tag_hot);
            holder.tags.addView(view);
        }
        if(mData.get(position).getTags().isNewest()) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.product_grid_tag_item, null, false);
            ImageView iv = view.findViewById(R.id.iv);
            iv.setImageResource(R.mipmap.product_tag_newest);
            holder.tags.addView(view);
        }
        // The child count decides the outcome: with no tags the strip is hidden and v_zanwei is
        // shown, and with any tag the reverse.
        if(holder.tags.getChildCount()==0){
            holder.tags.setVisibility(View.GONE);
            holder.v_zanwei.setVisibility(View.VISIBLE);
        }else{
            holder.tags.setVisibility(View.VISIBLE);
            holder.v_zanwei.setVisibility(View.GONE);
        }
        // Opens the product detail for this item, tagged with the RANKPRODUCT source; only
        // iv_image_bg gets a click listener here.
        holder.iv_image_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Go2Utils.openProductDetail(mContext,mData.get(position).getId(),Go2Utils.RANKPRODUCT);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Looks up each child view once per inflated row, so that binding only sets values.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivImage;
        RoundedImageView iv_image_bg;
        TextView title;
        TextView desc;
        TextView tvPrice;
        ImageView iv_top;
        TextView tv_top;
        TextView tv_hot_value;
        LinearLayout tags;
        LinearLayout ll_hot_layout;
        View v_zanwei;

        public MyViewHolder(View view) {
            super(view);
            ivImage = view.findViewById(R.id.ivImage);
            iv_image_bg = view.findViewById(R.id.iv_image_bg);
            title = view.findViewById(R.id.title);
            desc = view.findViewById(R.id.desc);
            tvPrice = view.findViewById(R.id.tvPrice);
            iv_top = view.findViewById(R.id.iv_top);
            tv_top = view.findViewById(R.id.tv_top);
            tv_hot_value = view.findViewById(R.id.tv_hot_value);
            tags = view.findViewById(R.id.tags);
            v_zanwei = view.findViewById(R.id.v_zanwei);
            ll_hot_layout = view.findViewById(R.id.ll_hot_layout);
        }
    }
}
