/*
 * Feeds a RecyclerView with product cards plus one row of hot search keywords. The adapter keeps
 * the product list and the keyword list as shared state. setmData swaps in the products for each
 * page and setHotKey sets the keywords, and each then tells the view what changed. getItemViewType
 * picks the row kind from its position, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it. Product rows get an image, text and a row of tag badges, while the
 * keyword row fills six labels that each open the search screen with their word.
 */
package com.nordelia.go2.module.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.ProductInfoNew;
import com.nordelia.go2.module.product.ui.activity.SearchProductResultActivity;

import java.util.ArrayList;
import java.util.List;

public class ProductRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<ProductInfoNew> mData;
    /**
     * Taken once from the app component in the constructor and reused for every product image
     * bind.
     */
    private ImageLoader mImageLoader;
    /**
     * Null until setHotKey is called; the keyword row is only filled once this holds more than
     * five entries.
     */
    private List<String> hotKeys;

    public ProductRecommendAdapter(Context mContext, List<ProductInfoNew> mData) {
        this.mContext = mContext;
        this.mData = mData;
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
    }

    public void setHotKey(List<String> hotKeys) {
        this.hotKeys = hotKeys;
        // A full refresh rebinds every row, so the keyword row at position 1 picks up the new
        // words.
        notifyDataSetChanged();
    }

    /**
     * The list is replaced by a copy, since the caller goes on adding to its own list. Page 1
     * refreshes everything. For later pages the rows past the previous count are reported as
     * inserted.
     */
    public void setmData(List<ProductInfoNew> mData, int page) {
        // The old size must be read before the list is replaced, because it marks where the
        // appended rows begin.
        int oldCount = this.mData.size();
        this.mData = new ArrayList<>(mData);
        if (page == 1) {
            notifyDataSetChanged();
        } else {
            // Example: 20 rows are shown and page 2 brings a 40-item list, so 20 rows are reported
            // as inserted starting at index 20.
            notifyItemRangeInserted(oldCount, mData.size() - oldCount);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 gets the product card layout; any other type gets the keyword layout, and
        // getItemViewType only returns 1 or 2.
        if (viewType == 1) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.product_grid_item, parent, false);
            return new MyViewHolder1(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.product_like_item, parent, false);
            return new MyViewHolder2(view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Branches on the same type test as onCreateViewHolder, which is what makes the holder
        // casts below valid.
        if (getItemViewType(position) == 1) {
            MyViewHolder1 holder1 = (MyViewHolder1) holder;
            holder1.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the detail screen for the product at this bound position, with
                    // "homepage" as the source label.
                    Go2Utils.openProductDetail(mContext, mData.get(position).getId(), "homepage");
                }
            });

            mImageLoader.loadImage(mContext, ImageConfigImpl
                    .builder()
                    .url(mData.get(position).getIndexImage())
                    .placeholder(R.mipmap.ic_placeholder_product)
                    .imageView(holder1.ivImage)
                    .build());
            holder1.tv_title.setText(mData.get(position).getArtNo());
            // A null or empty description hides the view, so a recycled card does not show the
            // previous product's text.
            if (TextUtils.isEmpty(mData.get(position).getCharacters())) {
                holder1.tv_product_dec.setVisibility(View.GONE);
            } else {
                holder1.tv_product_dec.setText(mData.get(position).getCharacters());
                holder1.tv_product_dec.setVisibility(View.VISIBLE);
            }
            holder1.tv_price.setText(mData.get(position).getPrice());
            // The distribution count is shown with a fixed text suffix appended.
            holder1.tv_sale_count.setText(mData.get(position).getDistributions() + "人在卖");
            // Holders are recycled, so the old badges are cleared first; otherwise badges from
            // earlier products would pile up.
            holder1.tags.removeAllViews();
            // Each of the four boolean flags adds one image badge, in the order gold, bulk, hot,
            // newest.
            if (mData.get(position).getTags().isGold()) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.product_grid_tag_item, null, false);
                ((ImageView) view.findViewById(R.id.iv)).setImageResource(R.mipmap.product_tag_gold);
                holder1.tags.addView(view);
            }
            if (mData.get(position).getTags().isBulk()) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.product_grid_tag_item, null, false);
                ((ImageView) view.findViewById(R.id.iv)).setImageResource(R.mipmap.product_tag_bulk);
                holder1.tags.addView(view);
            }
            if (mData.get(position).getTags().isHot()) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.product_grid_tag_item, null, false);
                ((ImageView) view.findViewById(R.id.iv)).setImageResource(R.mipmap.product_tag_hot);
                holder1.tags.addView(view);
            }
            if (mData.get(position).getTags().isNewest()) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.product_grid_tag_item, null, false);
                ((ImageView) view.findViewById(R.id.iv)).setImageResource(R.mipmap.product_tag_newest);
                holder1.tags.addView(view);
            }
            // A delivery limitation equal to the one marker string gets an image badge. Any other
            // non-null value is shown as its own text in a text badge.
            if (mData.get(position).getTextTags() != null && mData.get(position).getTextTags().getDeliveryLimitation() != null) {
                if (mData.get(position).getTextTags().getDeliveryLimitation().equals("闪")) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.product_grid_tag_item, null, false);
                    ((ImageView) view.findViewById(R.id.iv)).setImageResource(R.mipmap.product_tag_fast);
                    holder1.tags.addView(view);
                } else {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.product_grid_tag_text_item, null, false);
                    ((TextView) view.findViewById(R.id.tv)).setText(mData.get(position).getTextTags().getDeliveryLimitation());
                    holder1.tags.addView(view);
                }
            }
            // If nothing was added (all four flags false and no delivery text), the empty tag row
            // is hidden so it takes no space.
            if(holder1.tags.getChildCount() == 0 ){
                holder1.tags.setVisibility(View.GONE);
            }else{
                holder1.tags.setVisibility(View.VISIBLE);
            }
        } else {
            // The six labels read indices 0 to 5, so at least six keywords are needed. With five
            // or fewer, the row is not updated at all.
            if (hotKeys != null && hotKeys.size() > 5) {
                MyViewHolder2 holder2 = (MyViewHolder2) holder;
                holder2.hot1.setText(hotKeys.get(0));
                holder2.hot2.setText(hotKeys.get(1));
                holder2.hot3.setText(hotKeys.get(2));
                holder2.hot4.setText(hotKeys.get(3));
                holder2.hot5.setText(hotKeys.get(4));
                holder2.hot6.setText(hotKeys.get(5));
                // Each label's listener captures its own index, so a tap searches that label's
                // keyword.
                holder2.hot1.setOnClickListener(view -> {
                    toSearchActivity(hotKeys.get(0));
                });
                holder2.hot2.setOnClickListener(view -> {
                    toSearchActivity(hotKeys.get(1));
                });
                holder2.hot3.setOnClickListener(view -> {
                    toSearchActivity(hotKeys.get(2));
                });
                holder2.hot4.setOnClickListener(view -> {
                    toSearchActivity(hotKeys.get(3));
                });
                holder2.hot5.setOnClickListener(view -> {
                    toSearchActivity(hotKeys.get(4));
                });
                holder2.hot6.setOnClickListener(view -> {
                    toSearchActivity(hotKeys.get(5));
                });
            }
        }
    }

    /**
     * Passes the keyword under "key_keyword" and starts the search screen with request code 10.
     * The cast requires mContext to be an Activity.
     */
    private void toSearchActivity(String hotkey) {
        Intent intent = new Intent(mContext, SearchProductResultActivity.class);
        intent.putExtra("key_keyword", hotkey);
        ((Activity) mContext).startActivityForResult(intent, 10);
    }

    @Override
    public int getItemCount() {
        // The count is just the product list size. The keyword row takes position 1 within that
        // count rather than adding an extra row.
        return mData.size();
    }

    // The row at position 1 shows the hot search keywords; all others are products.
    @Override
    public int getItemViewType(int position) {
        if (position == 1) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * Holds the product card's views, looked up once when the holder is created.
     */
    class MyViewHolder1 extends RecyclerView.ViewHolder {

        private RoundedImageView ivImage;
        private TextView tv_title;
        private TextView tv_product_dec;
        private TextView tv_price;
        private TextView tv_sale_count;
        private LinearLayout tags, item;

        public MyViewHolder1(View view) {
            super(view);
            ivImage = (RoundedImageView) view.findViewById(R.id.ivImage);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            tv_product_dec = (TextView) view.findViewById(R.id.tv_product_dec);
            tv_price = (TextView) view.findViewById(R.id.tv_price);
            tv_sale_count = (TextView) view.findViewById(R.id.tv_sale_count);
            tags = (LinearLayout) view.findViewById(R.id.tags);
            item = (LinearLayout) view.findViewById(R.id.item);
        }
    }

    /**
     * Holds the six keyword labels of the hot search row.
     */
    class MyViewHolder2 extends RecyclerView.ViewHolder {
        private TextView hot1;
        private TextView hot2;
        private TextView hot3;
        private TextView hot4;
        private TextView hot5;
        private TextView hot6;

        public MyViewHolder2(View view) {
            super(view);
            hot1 = (TextView) view.findViewById(R.id.hot1);
            hot2 = (TextView) view.findViewById(R.id.hot2);
            hot3 = (TextView) view.findViewById(R.id.hot3);
            hot4 = (TextView) view.findViewById(R.id.hot4);
            hot5 = (TextView) view.findViewById(R.id.hot5);
            hot6 = (TextView) view.findViewById(R.id.hot6);
        }
    }
}
