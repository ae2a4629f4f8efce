/*
 * Binds supplier records into a vlayout list with 10dp gaps. Each row loads a circular avatar and
 * shows the title, an optional address, the level and the authorization tags. It also fills up to
 * three hot-product cells from the record. Product cells carry their product as the view tag and
 * share one click listener supplied through setOnClickListener. The price text depends on login
 * state and a global price-block flag.
 */
package com.nordelia.go2.module.service.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.Supplier;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.onekeylogin.OneKeyLogin;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;
import com.nordelia.go2.ui.widget.app.LevelView;
import com.nordelia.go2.ui.widget.app.TagView;

import java.util.List;

public class MerchantAdapter extends AbsRecyclerAdapter<Supplier, RecyclerViewHolder> {

    private ImageLoader imageLoader;
    /**
     * Null until setOnClickListener is called; rows bound before then give their product cells a
     * null listener.
     */
    private View.OnClickListener mOnClickListener;

    public MerchantAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.mOnClickListener = listener;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.service_item_merchant_list_layout);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder helper, Supplier item, int position) {
        ImageView imageView = helper.getView(R.id.ivHead);
        imageLoader.loadImage(mContext, ImageConfigImpl.builder().url(item.getAvatar()).imageView(imageView).isCircle(true).placeholder(R.mipmap.ic_placeholder_merchant_head).build());
        helper.setText(R.id.tvName, item.getTitle());
        // An empty or null address hides the address label.
        if (TextUtils.isEmpty(item.getAddress())) {
            helper.setVisible(R.id.tvAddress, false);
        } else {
            helper.setVisible(R.id.tvAddress, true);
            helper.setText(R.id.tvAddress, item.getAddress());
        }
        LevelView levelView = helper.getView(R.id.levelLayout);
        levelView.setLevel(item.getLevel());

        TagView tagView = helper.getView(R.id.tagView);
        tagView.setTags(item.getAuthTags());

        List<Supplier.ThreeMaxHotProduct> threeMaxHotProducts = item.getThreeMaxHotProducts();
        ViewGroup viewGroup = helper.getView(R.id.layoutHotSale);
        // Every cell is hidden first, so a recycled row that showed more products than this item,
        // or any when it has none, keeps no extras. INVISIBLE keeps each cell's space, so the cells
        // that stay visible do not shift.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            viewGroup.getChildAt(i).setVisibility(View.INVISIBLE);
        }
        if (threeMaxHotProducts != null && !threeMaxHotProducts.isEmpty()) {
            // Only the first three products are shown; subList returns a view that is only read
            // here, so the record's list is left as it is.
            if (threeMaxHotProducts.size() > 3) {
                threeMaxHotProducts = threeMaxHotProducts.subList(0, 3);
            }
            for (int i = 0; i < threeMaxHotProducts.size(); i++) {
                Supplier.ThreeMaxHotProduct product = threeMaxHotProducts.get(i);
                // Cell i must exist for i up to 2, and each cell must hold the product image at
                // index 0 and the price text at index 1, or these casts fail.
                ViewGroup child = (ViewGroup) viewGroup.getChildAt(i);
                child.setVisibility(View.VISIBLE);
                // Storing the product on the cell lets the shared listener know which product was
                // tapped.
                child.setTag(product);
                child.setOnClickListener(mOnClickListener);
                ImageView ivProduct = (ImageView) child.getChildAt(0);
                TextView tvPrice = (TextView) child.getChildAt(1);
                imageLoader.loadImage(mContext, ImageConfigImpl.builder().url(product.getIndexImage()).imageView(ivProduct).placeholder(R.mipmap.ic_placeholder_product).build());
                // The price is masked only when the user is logged out and the block flag is
                // non-zero; otherwise the real price shows.
                if (!AppConfig.Companion.getInstance().isLogin() && Go2Utils.PRICEBLOCKED != 0) {
                    tvPrice.setText("登录看价");
                    tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    tvPrice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The login flow needs an Activity, so this cast fails if the
                            // adapter's context is not one.
                            new OneKeyLogin((Activity) mContext).oneKeyLogin();
                        }
                    });
                } else {
                    tvPrice.setText(Go2Utils.formatDecimal2(product.getPrice()));
                    tvPrice.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.ic_price_symbol), null, null, null);
                    // Both calls are needed: a recycled row's login listener must be removed, and
                    // setOnClickListener, even with null, marks a view clickable, so clickable is
                    // reset afterwards.
                    tvPrice.setOnClickListener(null);
                    tvPrice.setClickable(false);
                }
            }
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setDividerHeight(SizeUtils.dp2px(10));
        return linearLayoutHelper;
    }
}
