/*
 * Wires the fragment's layout to its fields and click handlers. The constructor looks up each
 * widget in the inflated source view, assigns the five fields, and attaches debounced listeners
 * that call btnGetSmsCode, btnConfirm and btnLook; unbind reverses all of this exactly once. The
 * three clickable views are kept in fields so unbind can detach their listeners.
 */
package com.nordelia.go2.module.personcenter.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.go2.R;

public class BindAliAccountFragment_ViewBinding implements Unbinder {
  private BindAliAccountFragment target;

  private View tvSmsCodeView;
  private View tvConfirmView;
  private View layoutLookView;

  @UiThread
  public BindAliAccountFragment_ViewBinding(final BindAliAccountFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the
    // description string names the field in that error.
    target.etAliAccount = Utils.findRequiredViewAsType(source, R.id.etAliAccount, "field 'etAliAccount'", EditText.class);
    target.etRealName = Utils.findRequiredViewAsType(source, R.id.etRealName, "field 'etRealName'", EditText.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.etSmsCode, "field 'etSmsCode'", EditText.class);
    // tvSmsCode is both a field and a click target, so the view is found once, cast for the field
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tvSmsCode, "field 'tvSmsCode' and method 'btnGetSmsCode'");
    target.tvSmsCode = Utils.castView(view, R.id.tvSmsCode, "field 'tvSmsCode'", TextView.class);
    tvSmsCodeView = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnGetSmsCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'btnConfirm'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_look, "method 'btnLook'");
    layoutLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnLook();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindAliAccountFragment target = this.target;
    // A second unbind throws instead of doing nothing, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAliAccount = null;
    target.etRealName = null;
    target.tvMobile = null;
    target.etSmsCode = null;
    target.tvSmsCode = null;

    // Clearing the listeners drops the anonymous classes' references to the fragment, so the views
    // no longer keep it reachable.
    tvSmsCodeView.setOnClickListener(null);
    tvSmsCodeView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    layoutLookView.setOnClickListener(null);
    layoutLookView = null;
  }
}
