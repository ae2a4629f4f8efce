/*
 * Connects ShareImageSelectActivity to its layout. The constructor looks up each required view by
 * id, stores it in the activity's fields, and routes clicks on llCheck to clickCheck through a
 * debouncing listener. unbind clears those fields and the listener, and works only once.
 */
package com.nordelia.go2.module.product.ui.activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.go2.R;

public class ShareImageSelectActivity_ViewBinding implements Unbinder {
    private ShareImageSelectActivity target;

    private View view2131296791;

    /**
     * Searches from the window's decor view, so the activity's layout must already be set.
     */
    public ShareImageSelectActivity_ViewBinding(ShareImageSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShareImageSelectActivity_ViewBinding(final ShareImageSelectActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required, so a layout that lacks one of these ids, or has a view of
        // another type, fails here.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
        target.toolbar_right = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbar_right'", TextView.class);
        target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        view = Utils.findRequiredView(source, R.id.llCheck, "method 'clickCheck'");
        // Kept so that unbind can detach the click listener later.
        view2131296791 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCheck();
            }
        });
    }

    @Override
    public void unbind() {
        ShareImageSelectActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.recyclerView = null;
        target.ivCheck = null;
        target.toolbar_right = null;
        target.toolbar = null;

        view2131296791.setOnClickListener(null);
        view2131296791 = null;
    }
}
