/*
 * Compound view that inflates a price layout into itself and shows a float as text formatted by
 * Go2Utils.formatDecimal2; callers update the shown value through setCurrentPrice.
 */
package com.nordelia.go2.ui.widget.app;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;

public class CurrentPriceView extends ConstraintLayout{
    private TextView tvPrice;

    public CurrentPriceView(Context context) {
        this(context, null);
    }

    public CurrentPriceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CurrentPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with attachToRoot true makes this view the parent and returns it, so tvPrice
        // is looked up among its newly added children.
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.view_current_price, this, true);
        tvPrice = layout.findViewById(R.id.tvPrice);
    }

    public void setCurrentPrice(float price) {
        tvPrice.setText(Go2Utils.formatDecimal2(price));
    }
}
