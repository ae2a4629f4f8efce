/*
 * Binds a BannerLayout to its banner image. The one-argument constructor uses the layout itself as
 * the search root, stores the image in the banner field and forwards clicks to btnClickBanner
 * through a listener that filters rapid repeat clicks. unbind clears the field and the listener,
 * and throws on a second call.
 */
package com.nordelia.go2.module.main.ui.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.go2.R;

public class BannerLayout_ViewBinding implements Unbinder {
    private BannerLayout target;

    /**
     * Held only so unbind can detach the click listener from the same view.
     */
    private View view2131296339;

    @UiThread
    public BannerLayout_ViewBinding(BannerLayout target) {
        this(target, target);
    }

    @UiThread
    public BannerLayout_ViewBinding(final BannerLayout target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.banner, "field 'banner' and method 'btnClickBanner'");
        target.banner = Utils.castView(view, R.id.banner, "field 'banner'", ImageView.class);
        view2131296339 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickBanner();
            }
        });
    }

    @Override
    public void unbind() {
        BannerLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;

        view2131296339.setOnClickListener(null);
        view2131296339 = null;
    }
}
