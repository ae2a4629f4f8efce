/*
 * Binds ShoppingCartContentFragment's toolbar and toolbar_right fields from the inflated layout
 * and sends taps on toolbar_right to btnClickMenu. unbind clears the fields and removes the
 * listener, and it may run only once per binding.
 */
package com.nordelia.go2.module.main.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class ShoppingCartContentFragment_ViewBinding  implements Unbinder {

    private ShoppingCartContentFragment target;

    /**
     * Keeps the clickable view so unbind can remove its listener after the target's field is
     * cleared.
     */
    private View view7f090370;

    @UiThread
    public ShoppingCartContentFragment_ViewBinding(final ShoppingCartContentFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout has no view with this ID, so a missing view fails
        // at bind time.
        target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        view = Utils.findRequiredView(source, com.nordelia.go2.R.id.toolbar_right, "field 'toolbar_right' and method 'btnClickMenu'");
        target.toolbar_right = Utils.castView(view, com.nordelia.go2.R.id.toolbar_right, "field 'toolbar_right'", TextView.class);
        view7f090370 = view;
        // DebouncingOnClickListener ignores taps that come too close together, so a double tap
        // toggles edit mode only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickMenu();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShoppingCartContentFragment target = this.target;
        // A second unbind throws, because target is set to null on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.toolbar_right = null;

        view7f090370.setOnClickListener(null);
        view7f090370 = null;
    }
}
