/*
 * Binds BindOldAccountActivity's toolbar, two input fields and bind button to views under a root
 * view, and clears them in unbind. A required lookup throws at construction if an id is missing or
 * has the wrong type.
 */
package com.nordelia.go2.module.login.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class BindOldAccountActivity_ViewBinding implements Unbinder {
    private BindOldAccountActivity target;

    private View loginBindView;

    @UiThread
    public BindOldAccountActivity_ViewBinding(BindOldAccountActivity target) {
        // Views are searched under the decor view, so the layout must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindOldAccountActivity_ViewBinding(final BindOldAccountActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.etAccount = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.etAccount, "field 'etAccount'", EditText.class);
        target.etPwd = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.etPwd, "field 'etPwd'", EditText.class);
        // tvLoginBind has no activity field; loginBindView keeps the view only so unbind can
        // remove its listener.
        view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvLoginBind, "method 'btnClickLoginBind'");
        loginBindView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickLoginBind();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BindOldAccountActivity target = this.target;
        // Calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.etAccount = null;
        target.etPwd = null;

        // Removing the listener frees the activity reference that the anonymous class holds.
        loginBindView.setOnClickListener(null);
        loginBindView = null;
    }
}
