/*
 * Lists the items of a refund as vertically stacked rows and reuses child views in the same way as
 * VerticalOrderProductWidget: addProducts rebinds existing children, trims the surplus, and fills
 * new positions from the pool or by inflating. One refund state and refuse reason, passed to
 * addProducts, decide the status label of every row. Rows removed from the layout return to the
 * pool through onChildViewRemoved, which init registers.
 */
package com.nordelia.go2.ui.widget.dynamic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.OrderRefundItem;
import com.nordelia.go2.ui.widget.SimpleWeakObjectPool;

import java.util.List;

/**
 * 动态视图重用,使用池
 */
public class VerticalOrderProductWidgetOld extends LinearLayout implements ViewGroup.OnHierarchyChangeListener {
    private SimpleWeakObjectPool<View> COMMENT_TEXT_POOL;
    private LayoutInflater inflate;
    private ImageLoader mImageLoader;
    private int mCommentVerticalSpace;
    private LinearLayout.LayoutParams mLayoutParams;
    /**
     * Refund items shown as rows; row count follows this list's size.
     */
    private List<OrderRefundItem> mProducts;
    /**
     * Replaced on each addProducts call and read by fillData for every row; state must be non-null
     * before any row is bound.
     */
    private String state, refuseReason;

    public VerticalOrderProductWidgetOld(Context context) {
        super(context);
        init();
    }

    public VerticalOrderProductWidgetOld(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VerticalOrderProductWidgetOld(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate = LayoutInflater.from(getContext());
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(getContext()).imageLoader();
        mCommentVerticalSpace = ConvertUtils.dp2px(5);
        COMMENT_TEXT_POOL = new SimpleWeakObjectPool<>();
        setOnHierarchyChangeListener(this);
    }

    public void addProducts(List<OrderRefundItem> products, String state, String refuseReason) {
        this.state = state;
        mProducts = products;
        this.refuseReason = refuseReason;
        // A null list keeps the current rows but still replaces state and reason.
        if (mProducts == null) {
            return;
        }

        final int childCount = getChildCount();
        final int itemCount = mProducts.size();

        // Children past the new size are removed, and each one goes to the pool via
        // onChildViewRemoved.
        if (childCount > itemCount) {
            removeViewsInLayout(itemCount, childCount - itemCount);
        }

        for (int position = 0; position < itemCount; position++) {
            final View potentialView = position < childCount ? getChildAt(position) : null;
            OrderRefundItem info = mProducts.get(position);
            if (potentialView == null) {
                // 被缓存的不为空 直接复用 否则 重新创建
                View btn = COMMENT_TEXT_POOL.get();
                if (btn == null) {
                    addViewInLayout(makeCommentItemView(info), position, generateMarginLayoutParams(position), true);
                } else {
                    fillData(info, btn);
                    addViewInLayout(btn, position, generateMarginLayoutParams(position), true);
                }
            } else {
                fillData(info, potentialView);
                // Params are rebuilt so only the row that is now last lacks the bottom gap.
                potentialView.setLayoutParams(generateMarginLayoutParams(position));
            }
        }
        // Views were added without layout requests, so one request here lays out the whole batch.
        requestLayout();
    }

    private View makeCommentItemView(OrderRefundItem info) {
        View view = inflate.inflate(R.layout.item_order_product_item_old, null);
        fillData(info, view);
        return view;
    }

    private void fillData(OrderRefundItem info, View view) {
        ImageView ivImage = view.findViewById(R.id.ivImage);
        TextView tvArticleNumber = view.findViewById(R.id.tvArticleNumber);
        TextView tvProductPrice = view.findViewById(R.id.tvProductPrice);
        TextView tvColor = view.findViewById(R.id.tvColor);
        TextView tvProductNum = view.findViewById(R.id.tvProductNum);
        TextView tvStatus = view.findViewById(R.id.tvStatus);
        mImageLoader.loadImage(getContext(), ImageConfigImpl
                .builder()
                .url(info.getImg())
                .imageView(ivImage).placeholder(R.mipmap.ic_placeholder_product)
                .build());
        tvArticleNumber.setText(info.getMerchantCode());
        // Price arrives as a string and is parsed, so a null or non-numeric value throws before
        // the row is finished.
        tvProductPrice.setText(String.format("￥%s", Go2Utils.formatDecimal2(Double.parseDouble(info.getPrice()))));
        tvColor.setText(String.format("%s  %s", info.getColor(), info.getSize()));
        tvProductNum.setText(String.format("x%s", info.getItemNum()));
        // ONGOING hides the label, COMPLETED shows returned, and any other state shows refused
        // only when a non-empty refuse reason exists; every branch sets visibility, so a recycled
        // row keeps no stale label.
        if (state.equals("ONGOING")) {//退款中
            tvStatus.setVisibility(View.GONE);
        } else if (state.equals("COMPLETED")) {//已退款
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText("已退");
        } else {//已拒绝
            if (refuseReason == null || refuseReason.isEmpty()) {
                tvStatus.setVisibility(View.GONE);
            } else {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("已拒");
            }
        }
    }

    private LinearLayout.LayoutParams generateMarginLayoutParams(int position) {
        mLayoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Example: 4 items give gaps below positions 0 to 2 and none below 3.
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

        // Each removed child is kept for later reuse by addProducts.
        COMMENT_TEXT_POOL.put(child);
    }
}
