/*
 * Links BindNewAccountActivity's fields and click handlers to views found under a root view, and
 * undoes all of it in unbind. The one-argument constructor uses the window's decor view as that
 * root. Each required lookup throws during construction if an id is missing or the view has the
 * wrong type, so layout mismatches show up at once. Views that carry handlers are also kept in
 * fields here so unbind can remove their listeners.
 */
package com.nordelia.go2.module.login.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class BindNewAccountActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind clears it and uses null to detect a second call.
     */
    private BindNewAccountActivity target;

    private View agreeProtocolView;
    private View smsCodeView;
    private View registerView;
    private View protocolView;
    private View privateView;

    @UiThread
    public BindNewAccountActivity_ViewBinding(BindNewAccountActivity target) {
        // Views are searched under the decor view, so the activity's layout must already be set or
        // every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindNewAccountActivity_ViewBinding(final BindNewAccountActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.etAccount = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.etAccount, "field 'etAccount'", EditText.class);
        target.etSmsCode = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.etSmsCode, "field 'etSmsCode'", EditText.class);
        target.etPwd = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.etPwd, "field 'etPwd'", EditText.class);
        // Lookup and cast are done separately here, so the same View serves as both the typed
        // field and the listener holder.
        view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvAgreeProtocol, "field 'tvAgreeProtocol' and method 'btnClickAgreeProtocol'");
        target.tvAgreeProtocol = Utils.castView(view, com.nordelia.go2.R.id.tvAgreeProtocol, "field 'tvAgreeProtocol'", TextView.class);
        agreeProtocolView = view;
        // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
        // main thread has run its reset, so a fast double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickAgreeProtocol();
            }
        });
        view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvSmsCode, "field 'tvSmsCode' and method 'btnClickSmsCode'");
        target.tvSmsCode = Utils.castView(view, com.nordelia.go2.R.id.tvSmsCode, "field 'tvSmsCode'", TextView.class);
        smsCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickSmsCode();
            }
        });
        // tvRegister, tvProtocol and tvPrivate are click targets only, with no matching activity
        // field.
        view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvRegister, "method 'btnRegister'");
        registerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnRegister();
            }
        });
        view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvProtocol, "method 'btnClickProtocol'");
        protocolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickProtocol();
            }
        });
        view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvPrivate, "method 'btnClicktvPrivate'");
        privateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClicktvPrivate();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BindNewAccountActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing tvSmsCode here is what the activity's null checks in the countdown callbacks
        // guard against.
        target.toolbar = null;
        target.etAccount = null;
        target.etSmsCode = null;
        target.etPwd = null;
        target.tvAgreeProtocol = null;
        target.tvSmsCode = null;

        // Each listener is removed so the anonymous classes stop holding the activity through
        // these views.
        agreeProtocolView.setOnClickListener(null);
        agreeProtocolView = null;
        smsCodeView.setOnClickListener(null);
        smsCodeView = null;
        registerView.setOnClickListener(null);
        registerView = null;
        protocolView.setOnClickListener(null);
        protocolView = null;
        privateView.setOnClickListener(null);
        privateView = null;
    }
}
