/*
 * Shows a current price and, when Go2Utils.isShowOriginPrice accepts the pair, a struck-through
 * original price with its gray symbol view. setPrice is the only entry point, and it toggles both
 * original-price views together so their visibility always matches.
 */
package com.nordelia.go2.ui.widget.app;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;

public class PriceView extends ConstraintLayout{
    private TextView tvPrice;
    private TextView tvOriginPrice;
    private View ivPriceSymbolGray;


    public PriceView(Context context) {
        this(context, null);
    }

    public PriceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.view_all_price, this, true);
        tvPrice = layout.findViewById(R.id.tvPrice);
        ivPriceSymbolGray = layout.findViewById(R.id.ivPriceSymbolGray);
        tvOriginPrice = layout.findViewById(R.id.tvOriginPrice);
    }

    public void setPrice(float currentPrice, float originPrice) {
        // The current price is formatted to two decimals and then passed through
        // Go2Utils.rvZeroAndDot before it is shown.
        tvPrice.setText(Go2Utils.rvZeroAndDot(Go2Utils.formatDecimal2(currentPrice)));
        // Both original-price views are hidden with GONE rather than INVISIBLE, so they give up
        // their space when not shown.
        if (Go2Utils.isShowOriginPrice(currentPrice, originPrice)) {
            tvOriginPrice.setVisibility(VISIBLE);
            ivPriceSymbolGray.setVisibility(VISIBLE);
            tvOriginPrice.setText(new SpanUtils().append(Go2Utils.formatDecimal2(originPrice)).setStrikethrough().create());
        } else {
            tvOriginPrice.setVisibility(GONE);
            ivPriceSymbolGray.setVisibility(GONE);
        }
    }
}
