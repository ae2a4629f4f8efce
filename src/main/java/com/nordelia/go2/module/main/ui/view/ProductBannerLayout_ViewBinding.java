/*
 * Connects ProductBannerLayout to its inflated view. The constructor finds the required banner
 * view, assigns it to the target's banner field and routes its clicks to btnClickBanner; unbind
 * undoes both. unbind may run only once, because the target reference is cleared on the first
 * call.
 */
package com.nordelia.go2.module.main.ui.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.go2.R;

public class ProductBannerLayout_ViewBinding implements Unbinder {
    private ProductBannerLayout target;

    private View view7f090053;

    public ProductBannerLayout_ViewBinding(ProductBannerLayout target) {
        // With one argument the target view itself is the root searched for children.
        this(target, target);
    }

    public ProductBannerLayout_ViewBinding(final ProductBannerLayout target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.banner, "field 'banner' and method 'btnClickBanner'");
        target.banner = Utils.castView(view, R.id.banner, "field 'banner'", ImageView.class);
        // Kept so unbind can remove the listener from this same view later.
        view7f090053 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickBanner();
            }
        });
    }

    @Override
    public void unbind() {
        ProductBannerLayout target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;

        view7f090053.setOnClickListener(null);
        view7f090053 = null;
    }
}
