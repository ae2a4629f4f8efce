/*
 * A LinearLayout that inflates the supplier_ranking_bar layout into itself and binds it with
 * ButterKnife.
 */
package com.nordelia.go2.module.main.ui.view.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.nordelia.go2.R;

public class SuppleirBarLayout extends LinearLayout {

    private LayoutInflater inflate;

    public SuppleirBarLayout(Context context) {
        super(context);
    }

    /**
     * Only this constructor calls init; with the other constructors the caller must call init
     * itself.
     */
    public SuppleirBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SuppleirBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SuppleirBarLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Inflating with attach set to true adds the layout's children to this view; calling init
     * twice would add a second copy.
     */
    public void init(Context context) {
        inflate = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ButterKnife.bind(this, inflate.inflate(R.layout.supplier_ranking_bar, this, true));
    }

}
