/*
 * Shows an order's products as a vertical stack of rows, one inflated item view per ProductInfo,
 * and reuses rows instead of rebuilding them. addProducts rebinds the children already present,
 * trims any surplus, and fills extra positions with a view from the pool or a newly inflated one;
 * fillData binds each row. Removed children reach the pool through onChildViewRemoved, which init
 * registers on the widget itself. Tapping a row's pickup area reports to the Locus given to
 * setLocus, the return button opens the return details screen, and onOrderDetails opens the order
 * detail screen for the stored order.
 */
package com.nordelia.go2.ui.widget.dynamic;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.order.Order;
import com.nordelia.go2.entity.order.ProductInfo;
import com.nordelia.go2.module.order.ui.activity.OrderDetailActivity;
import com.nordelia.go2.module.order.ui.activity.ReturnGoodsDetailsActivity;
import com.nordelia.go2.module.order.ui.dialog.OrderStateDialog;
import com.nordelia.go2.ui.widget.SimpleWeakObjectPool;

import java.util.List;

/**
 * 动态视图重用,使用池
 */
public class VerticalOrderProductWidget extends LinearLayout implements ViewGroup.OnHierarchyChangeListener, OrderStateDialog.Listenin {
    /**
     * Holds rows removed from this layout so addProducts can reuse them; a null from get is
     * treated as nothing to reuse.
     */
    private SimpleWeakObjectPool<View> COMMENT_TEXT_POOL;
    private LayoutInflater inflate;
    private ImageLoader mImageLoader;
    /**
     * Bottom gap of 5 dp, converted to pixels, placed under every row except the last.
     */
    private int mCommentVerticalSpace;
    private LinearLayout.LayoutParams mLayoutParams;
    private List<ProductInfo> mProducts;
    /**
     * Receives taps on a row's pickup area; it is dereferenced on click with no null check, so
     * setLocus must run before such a tap.
     */
    private Locus mLocus;
    /**
     * One order shared by all rows; fillData reads its state and id, so it must be non-null
     * whenever the product list is non-empty.
     */
    private Order order;

    public VerticalOrderProductWidget(Context context) {
        super(context);
        init();
    }

    public VerticalOrderProductWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VerticalOrderProductWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate = LayoutInflater.from(getContext());
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader();
        mCommentVerticalSpace = ConvertUtils.dp2px(5);
        COMMENT_TEXT_POOL = new SimpleWeakObjectPool<>();
        // Listening to its own hierarchy lets onChildViewRemoved feed removed rows into the pool.
        setOnHierarchyChangeListener(this);
    }

    public void setLocus(Locus mLocus) {
        this.mLocus = mLocus;
    }

    public void addProducts(List<ProductInfo> products, Order mOrder) {
        mProducts = products;
        order = mOrder;
        // A null list leaves the current rows untouched, though the stored list and order are
        // still replaced.
        if (mProducts == null) {
            return;
        }

        final int childCount = getChildCount();
        final int itemCount = mProducts.size();

        // Example: 5 children and 3 products remove the children at indexes 3 and 4, then rows 0
        // to 2 are rebound in place.
        if (childCount > itemCount) {
            removeViewsInLayout(itemCount, childCount - itemCount);
        }

        for (int position = 0; position < itemCount; position++) {
            final View potentialView = position < childCount ? getChildAt(position) : null;
            ProductInfo info = mProducts.get(position);
            if (potentialView == null) {
                // 被缓存的不为空 直接复用 否则 重新创建
                View btn = COMMENT_TEXT_POOL.get();
                if (btn == null) {
                    // Views are added with the layout request suppressed; the single requestLayout
                    // after the loop lays them all out in one pass.
                    addViewInLayout(makeCommentItemView(info, position), position, generateMarginLayoutParams(position), true);
                } else {
                    fillData(info, btn, position);
                    addViewInLayout(btn, position, generateMarginLayoutParams(position), true);
                }
            } else {
                fillData(info, potentialView, position);
                // Params are regenerated because a row's last-or-not status can change with the
                // new list size, e.g. a former last row now needs a bottom gap.
                potentialView.setLayoutParams(generateMarginLayoutParams(position));
            }
        }
        requestLayout();
    }

    private View makeCommentItemView(ProductInfo info, int position) {
        // Inflated without a parent; layout params are supplied when the view is added.
        View view = inflate.inflate(R.layout.item_order_product_item, null);
        fillData(info, view, position);
        return view;
    }

    private void setBest(TextView tv, boolean isBest) {

        if (isBest) {
            Drawable drawable = getResources().getDrawable(R.mipmap.tip_iocn);
            // setCompoundDrawables draws nothing without bounds, so they are set from the
            // drawable's minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv.setCompoundDrawables(drawable, null, null, null);
        } else {
            tv.setCompoundDrawables(null, null, null, null);
        }
    }

    private void fillData(ProductInfo info, View view, int index) {
        ImageView ivImage = view.findViewById(R.id.ivImage);
        TextView tvArticleNumber = view.findViewById(R.id.tvArticleNumber);
        TextView tvProductPrice = view.findViewById(R.id.tvProductPrice);
        TextView tvColor = view.findViewById(R.id.tvColor);
        TextView tvProductNum = view.findViewById(R.id.tvProductNum);
        TextView tvStatus = view.findViewById(R.id.tvStatus);
        // Cloud products get the tip icon; other products have it cleared, so a recycled row does
        // not keep it.
        setBest(tvArticleNumber, info.isCloud());
        Button button_appeal = view.findViewById(R.id.button_appeal);
        TextView tv_get_goods_message = view.findViewById(R.id.tv_get_goods_message);
        Button buttonReturnGoods = view.findViewById(R.id.button_return_goods);
        RelativeLayout layout_locus = view.findViewById(R.id.layout_locus);

        // Every branch sets the pickup area's visibility, so a recycled row never keeps the
        // previous product's setting; the area shows only for orders waiting to be sent whose
        // product has a non-empty take-state name.
        if ("WAITFORSEND".equals(order.getState())) {
            // 根据拿货状态决定是否显示
            if (info.getTakeStateName() != null && !info.getTakeStateName().isEmpty()) {
                tv_get_goods_message.setText(info.getTakeStateName());
                layout_locus.setVisibility(View.VISIBLE);
            } else {
                layout_locus.setVisibility(View.GONE);
            }
        } else {
            layout_locus.setVisibility(View.GONE);
        }

        // Listeners are replaced on every bind; index is the row's position in mProducts and is
        // passed to the Locus along with the full list.
        layout_locus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mLocus.onLocus(order.getOrderId(), mProducts, order, index);
            }
        });
        buttonReturnGoods.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ReturnGoodsDetailsActivity.class);
            intent.putExtra("key_detail_order_id", order.getOrderId());
            intent.putExtra("key_detail_item_id", info.getProductId());
            //进入详情
            intent.putExtra("key_detail_state", info.getState().equals("RETURNING") ? "ONGOING" : info.getState().equals("RETURNED") ? "COMPLETED" : "CANCEL");
            ActivityUtils.startActivity(intent);
        });
        mImageLoader.loadImage(getContext(), ImageConfigImpl
                .builder()
                .url(info.getImg())
                .imageView(ivImage).placeholder(R.mipmap.ic_placeholder_product)
                .build());
        tvArticleNumber.setText(info.getMerchantCode());
        tvProductPrice.setText(String.format("￥%s", Go2Utils.formatDecimal2(info.getPrice())));
        tvColor.setText(String.format("%s  %s", info.getColor(), info.getSize()));
        tvProductNum.setText(String.format("x%s", info.getQuantity()));
        // The return button shows only for the three return states, labelled returning, returned
        // and refused; getState must be non-null, since a switch on a null string throws.
        switch (info.getState()) {
            case "RETURNING":
                buttonReturnGoods.setVisibility(View.VISIBLE);
                buttonReturnGoods.setText("退中");
                break;
            case "RETURNED":
                buttonReturnGoods.setVisibility(View.VISIBLE);
                buttonReturnGoods.setText("已退");
                break;
            case "RETURNFUSE":
                buttonReturnGoods.setVisibility(View.VISIBLE);
                buttonReturnGoods.setText("拒退");
                break;
            default:
                buttonReturnGoods.setVisibility(View.GONE);
                break;
        }
    }

    private LinearLayout.LayoutParams generateMarginLayoutParams(int position) {
        mLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Example: with 3 products, positions 0 and 1 get the gap and position 2 does not.
        if (mProducts != null && position != mProducts.size() - 1) {
            mLayoutParams.bottomMargin = mCommentVerticalSpace;
        }
        return mLayoutParams;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        // Runs for each child leaving this layout, including those trimmed by addProducts.
        COMMENT_TEXT_POOL.put(child);
    }

    @Override
    public void onOrderDetails() {
        Intent intent = new Intent(getContext(), OrderDetailActivity.class);
        intent.putExtra("key_order_info", order);
        getContext().startActivity(intent);
    }

    /**
     * 点击事件
     */
    public interface Locus {
        /**
         * Receives the order id, the full product list, the order and the index of the tapped row.
         */
        void onLocus(String orderId, List<ProductInfo> products, Order order, int index);
    }
}
