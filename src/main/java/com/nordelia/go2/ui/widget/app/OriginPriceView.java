/*
 * Compound view showing an original price crossed out: setOriginPrice formats the float with
 * Go2Utils.formatDecimal2 and wraps the text in a SpanUtils strikethrough span before setting it
 * on the TextView.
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

public class OriginPriceView extends ConstraintLayout{
    private TextView tvOriginPrice;

    public OriginPriceView(Context context) {
        this(context, null);
    }

    public OriginPriceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OriginPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Attached inflation makes this view the parent of the layout, so tvOriginPrice is found
        // among its children.
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.view_origin_price, this, true);
        tvOriginPrice = layout.findViewById(R.id.tvOriginPrice);
    }

    public void setOriginPrice(float originPrice) {
        tvOriginPrice.setText(new SpanUtils().append(Go2Utils.formatDecimal2(originPrice)).setStrikethrough().create());
    }
}
