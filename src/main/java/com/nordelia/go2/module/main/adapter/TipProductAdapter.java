/*
 * Binds BestProducts into main_home_item_tip_product cells. Each cell shows an image loaded
 * through the injected ImageLoader, a video marker, a 24 or 48 shipping icon, the current price
 * and a struck-through original price. The list, context and loader are set once in the
 * constructor, and the list is read per position. Tapping a cell opens product detail with
 * "index-best" as the last argument. TipproductTitleAdapter creates one instance per pager page
 * and shows it in a three-column grid.
 */
package com.nordelia.go2.module.main.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.BestProducts;

import java.util.List;

public class TipProductAdapter extends RecyclerView.Adapter<TipProductAdapter.OperateViewHolder> {
    public List<BestProducts> list;
    private Context context;
    private ImageLoader imageLoader;


    public TipProductAdapter(Context context, List<BestProducts> list, ImageLoader imageLoader) {
        this.context = context;
        this.list = list;
        this.imageLoader = imageLoader;
    }


    @Override
    public OperateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OperateViewHolder(LayoutInflater.from(context).inflate(R.layout.main_home_item_tip_product, parent, false));
    }

    private int dpToPx(int dp) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int px = (int) (displayMetrics.density * dp + 0.5f);
        return px;
    }

    @Override
    public void onBindViewHolder(OperateViewHolder holder, int positions) {

        BestProducts products = list.get(positions);
        // The placeholder is shown until the URL loads, and a corner radius of 10 is passed to the
        // loader.
        imageLoader.loadImage(context, ImageConfigImpl
                .builder()
                .url(products.getIndexImage())
                .imageView(holder.mIvImg)
                .placeholder(R.mipmap.ic_placeholder_product)
                .imageRadius(10)
                .build());

        // Visibility is set in both branches so a recycled holder never keeps the video marker of
        // an earlier item.
        if (products.isVideo()) {
            holder.mIvPlayVideo.setVisibility(View.VISIBLE);
        } else {
            holder.mIvPlayVideo.setVisibility(View.GONE);
        }
        // Only the exact values 24 and 48 show an icon; any other shipping time, such as 72 or 0,
        // hides iv_time.
        if (products.getShippingTime() == 24) {
            holder.iv_time.setVisibility(View.VISIBLE);
            holder.iv_time.setImageResource(R.mipmap.tip_time_24);
        } else if (products.getShippingTime() == 48) {
            holder.iv_time.setVisibility(View.VISIBLE);
            holder.iv_time.setImageResource(R.mipmap.tip_time_48);
        } else {
            holder.iv_time.setVisibility(View.GONE);
        }

        //价格
        holder.tv_price.setText("¥" + Go2Utils.formatDecimal2(Double.parseDouble(products.getPrice())));
        //价格划线
        if (products.getOriginalPrice() != null && !products.getOriginalPrice().isEmpty()) {
            // The current price above and the original price here are both parsed with
            // Double.parseDouble, so each must be numeric when present. For example, "99.9"
            // becomes 99.9, is passed to formatDecimal2 and gets a ¥ prefix; a null or empty
            // original price shows ¥0.00.
            holder.mTvHot.setText("¥" + Go2Utils.formatDecimal2(Double.parseDouble(products.getOriginalPrice())));
        } else {
            holder.mTvHot.setText("¥0.00");
        }
        holder.mTvHot.getPaint().setAntiAlias(true);
        // ORs the strike-through flag into the existing paint flags so other flags are kept; since
        // the flag is only ever added, every bound mTvHot is struck through.
        holder.mTvHot.getPaint().setFlags(holder.mTvHot.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


        // Captures this bind's products object, so the click opens the item that was shown when
        // the listener was set.
        holder.mItem.setOnClickListener(view -> {
            Go2Utils.openProductDetail(context, products.getId(), "index-best");
            Log.e("---------尖货", "尖货");
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so onBindViewHolder is never asked to index it.
        return list == null ? 0 : list.size();
    }

    /**
     * The fields are filled by ButterKnife.bind through
     * TipProductAdapter$OperateViewHolder_ViewBinding, so their names must match the names used in
     * that class.
     */
    class OperateViewHolder extends RecyclerView.ViewHolder {

        ImageView mIvImg;
        ImageView mIvPlayVideo;
        TextView mTvHot;
        TextView tv_price;
        RelativeLayout mItem;
        ImageView iv_time;

        public OperateViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
