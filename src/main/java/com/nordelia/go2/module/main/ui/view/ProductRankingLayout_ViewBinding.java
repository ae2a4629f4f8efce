/*
 * Wires ProductRankingLayout to its inflated children. The title image, the three product images,
 * the three price texts and the three product containers are looked up as required views and
 * assigned to the target's fields. The three product containers and the card layout also get click
 * listeners that call the matching target handler. Each of those four views is kept in a field so
 * unbind can detach its listener. unbind clears every field and listener and may be called only
 * once.
 */
package com.nordelia.go2.module.main.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.go2.R;

public class ProductRankingLayout_ViewBinding implements Unbinder {
    private ProductRankingLayout target;

    /**
     * These four fields hold the clickable views; the card layout is bound only for its click, so
     * it has no field on the target.
     */
    private View view7f090093;
    private View view7f0902ae;
    private View view7f0902af;
    private View view7f0902b0;

    public ProductRankingLayout_ViewBinding(ProductRankingLayout target) {
        // With one argument the target acts as its own search root.
        this(target, target);
    }

    public ProductRankingLayout_ViewBinding(final ProductRankingLayout target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type, and puts the
        // quoted description in the error message.
        target.ivTitle = Utils.findRequiredViewAsType(source, R.id.ivTitle, "field 'ivTitle'", ImageView.class);
        target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.ivImage1, "field 'ivImage1'", ImageView.class);
        target.ivImage2 = Utils.findRequiredViewAsType(source, R.id.ivImage2, "field 'ivImage2'", ImageView.class);
        target.ivImage3 = Utils.findRequiredViewAsType(source, R.id.ivImage3, "field 'ivImage3'", ImageView.class);
        target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tvPrice1, "field 'tvPrice1'", TextView.class);
        target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tvPrice2, "field 'tvPrice2'", TextView.class);
        target.tvPrice3 = Utils.findRequiredViewAsType(source, R.id.tvPrice3, "field 'tvPrice3'", TextView.class);
        // A view that is both a field and a click source is fetched once, cast for the field,
        // stored for unbind and then given a listener.
        view = Utils.findRequiredView(source, R.id.product1, "field 'product1' and method 'btnClickProduct1'");
        target.product1 = Utils.castView(view, R.id.product1, "field 'product1'", RelativeLayout.class);
        view7f0902ae = view;
        // DebouncingOnClickListener suppresses a second click that arrives right after the first,
        // so a fast double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickProduct1();
            }
        });
        view = Utils.findRequiredView(source, R.id.product2, "field 'product2' and method 'btnClickProduct2'");
        target.product2 = Utils.castView(view, R.id.product2, "field 'product2'", RelativeLayout.class);
        view7f0902af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickProduct2();
            }
        });
        view = Utils.findRequiredView(source, R.id.product3, "field 'product3' and method 'btnClickProduct3'");
        target.product3 = Utils.castView(view, R.id.product3, "field 'product3'", RelativeLayout.class);
        view7f0902b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickProduct3();
            }
        });
        // The card layout has no target field, so only its stored view and listener are set.
        view = Utils.findRequiredView(source, R.id.cardLayout, "method 'btnClickCardLayout'");
        view7f090093 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickCardLayout();
            }
        });
    }

    @Override
    public void unbind() {
        ProductRankingLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail at the check above.
        this.target = null;

        // After these assignments, a call to setData or a click handler that touches these fields
        // finds null.
        target.ivTitle = null;
        target.ivImage1 = null;
        target.ivImage2 = null;
        target.ivImage3 = null;
        target.tvPrice1 = null;
        target.tvPrice2 = null;
        target.tvPrice3 = null;
        target.product1 = null;
        target.product2 = null;
        target.product3 = null;

        // Listeners are removed from the stored views, so taps after unbind no longer reach the
        // handlers.
        view7f0902ae.setOnClickListener(null);
        view7f0902ae = null;
        view7f0902af.setOnClickListener(null);
        view7f0902af = null;
        view7f0902b0.setOnClickListener(null);
        view7f0902b0 = null;
        view7f090093.setOnClickListener(null);
        view7f090093 = null;
    }
}
