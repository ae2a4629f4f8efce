/*
 * Binds ResetPwdActivity to its layout: the constructor assigns the toolbar, four input fields,
 * the SMS button and the customer-service label, and wires debounced listeners that call
 * btnGetSmsCode and btnConfirm. unbind nulls those fields and detaches both listeners, and throws
 * if called twice. The single-argument form looks views up in the decor view, so the content view
 * must be set first.
 */
package com.nordelia.go2.module.login.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.go2.R;

public class ResetPwdActivity_ViewBinding implements Unbinder {
  private ResetPwdActivity target;

  /**
   * Kept only so unbind can remove its listener; tvConfirm has no activity field.
   */
  private View viewSmsCode;

  private View viewConfirm;

  @UiThread
  public ResetPwdActivity_ViewBinding(ResetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPwdActivity_ViewBinding(final ResetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.etSmsCode, "field 'etSmsCode'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'etPwd'", EditText.class);
    target.etConfirmPwd = Utils.findRequiredViewAsType(source, R.id.etConfirmPwd, "field 'etConfirmPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSmsCode, "field 'tvSmsCode' and method 'btnGetSmsCode'");
    target.tvSmsCode = Utils.castView(view, R.id.tvSmsCode, "field 'tvSmsCode'", TextView.class);
    viewSmsCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnGetSmsCode();
      }
    });
    // This label gets a field but no click listener, so it is not part of the listener cleanup in
    // unbind.
    target.tv_customerService_phone = Utils.findRequiredViewAsType(source, R.id.tv_customerService_phone, "field 'tv_customerService_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'btnConfirm'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnConfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPwdActivity target = this.target;
    // A null target means bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etMobile = null;
    target.etSmsCode = null;
    target.etPwd = null;
    target.etConfirmPwd = null;
    target.tvSmsCode = null;
    // After this, ResetPwdActivity's callbacks see a null tvSmsCode and do nothing.
    target.tv_customerService_phone = null;

    viewSmsCode.setOnClickListener(null);
    viewSmsCode = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
