/*
 * Shows one page of NewProducts cards for a grid. Each bind loads a rounded cover image, sets the
 * video marker, writes a formatted price or a login prompt, shows an index figure and opens the
 * product detail on tap. The list field is public and read directly by onBindViewHolder and
 * getItemCount. NewproductTitleAdapter creates one instance per pager page, passing that page's
 * products.
 */
package com.nordelia.go2.module.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.flyco.roundview.RoundTextView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.NewProducts;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.onekeylogin.OneKeyLogin;

import java.util.List;

public class NewproductAdapter extends RecyclerView.Adapter<NewproductAdapter.OperateViewHolder> {
    private Context context;
    /**
     * A null list gives zero items.
     */
    public List<NewProducts> list;
    private ImageLoader imageLoader;

    public NewproductAdapter(Context context, List<NewProducts> list,ImageLoader imageLoader) {
        this.context = context;
        this.list = list;
        this.imageLoader = imageLoader;
    }

    @Override
    public OperateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each card inflates main_home_item_new_product; the OperateViewHolder constructor then
        // binds its views.
        return new OperateViewHolder(LayoutInflater.from(context).inflate(R.layout.main_home_item_new_product, parent, false));
    }

    /**
     * Uses the system display density, rounding half up: density 2.75 and 10 dp give 27.5 + 0.5 =
     * 28.
     */
    private int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void onBindViewHolder(OperateViewHolder holder, int position) {
        NewProducts data = list.get(position);
        imageLoader.loadImage(context,
                ImageConfigImpl
                        .builder()
                        .url(data.getIndexImage())
                        .imageView(holder.mIvImg)
                        .placeholder(R.mipmap.ic_placeholder_product)
                        .imageRadius(10)
                        .build());
        // Visibility is set in both branches because recycled holders keep the state of their
        // previous product.
        if (data.isVideo()) {
            holder.mIvPlayVideo.setVisibility(View.VISIBLE);
        } else {
            holder.mIvPlayVideo.setVisibility(View.GONE);
        }
        // The price string is parsed as a double and passed through Go2Utils.formatDecimal2 and
        // rvZeroAndDot, then prefixed with the yen sign.
        holder.mTvPrice.setText("¥" + Go2Utils.rvZeroAndDot(Go2Utils.formatDecimal2(Double.parseDouble(data.getPrice()))));
        // 未登录展示信息
        if (!AppConfig.Companion.getInstance().isLogin() && Go2Utils.PRICEBLOCKED != 0) {
            // This branch runs only when the user is logged out and PRICEBLOCKED is non-zero. The
            // prompt then replaces the price, and a tap starts one-key login. The context is cast
            // to Activity here, so this adapter needs an Activity context.
            holder.loginShowPrice.setVisibility(View.VISIBLE);
            holder.mTvPrice.setVisibility(View.GONE);
            holder.loginShowPrice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new OneKeyLogin((Activity) context).oneKeyLogin();
                }
            });
        } else {
            holder.loginShowPrice.setVisibility(View.GONE);
            holder.mTvPrice.setVisibility(View.VISIBLE);
        }
        // A null or empty index value is shown as 0.
        if (data.getWxzs() == null || data.getWxzs().isEmpty()) {
            holder.mTvHot.setText("指数:" + 0);
        } else {
            holder.mTvHot.setText("指数:" + data.getWxzs());
        }
        // The tap opens the product detail with this product's id and the fixed source tag
        // "index-strength".
        holder.mItem.setOnClickListener(v -> {
            Go2Utils.openProductDetail(context , data.getId(),"index-strength");
            Log.e("-----------实力新品","实力新品");
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * The fields are package-private so the generated binding class can assign and clear them.
     */
    class OperateViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvImg;
        ImageView mIvPlayVideo;
        TextView mTvPrice;
        TextView mTvHot;
        RelativeLayout mItem;
        RoundTextView loginShowPrice;
        public OperateViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
