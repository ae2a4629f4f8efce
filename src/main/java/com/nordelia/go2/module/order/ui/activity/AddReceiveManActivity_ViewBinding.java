/*
 * Connects four views in an AddReceiveManActivity layout to the activity's single onViewClicked
 * handler, and later detaches them. The constructor finds each view by id, keeps it in a field and
 * installs a debouncing click listener that passes the clicked view on. Because all four share one
 * handler, the activity must tell them apart by the view it receives. unbind undoes this exactly
 * once: it clears the target, removes every listener and drops every view reference.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.go2.R;

public final class AddReceiveManActivity_ViewBinding implements Unbinder {
    private AddReceiveManActivity target;

    private View view2131297197;
    private View view2131296378;
    private View view2131297380;
    private View view2131297432;

    /**
     * Searches from the window's decor view, so the activity's content must be set before this
     * runs or the required-view lookups fail.
     */
    public AddReceiveManActivity_ViewBinding(AddReceiveManActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddReceiveManActivity_ViewBinding(final AddReceiveManActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing, and the string names this binding in
        // that error.
        view = Utils.findRequiredView(source, R.id.tvDistrict, "method 'onViewClicked'");
        view2131297197 = view;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // current one, so a rapid double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
        view2131296378 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
        view2131297380 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pass, "method 'onViewClicked'");
        view2131297432 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target has already been nulled below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listeners matters because they capture target, and the views would
        // otherwise keep the activity reachable.
        view2131297197.setOnClickListener(null);
        view2131297197 = null;
        view2131296378.setOnClickListener(null);
        view2131296378 = null;
        view2131297380.setOnClickListener(null);
        view2131297380 = null;
        view2131297432.setOnClickListener(null);
        view2131297432 = null;
    }
}
