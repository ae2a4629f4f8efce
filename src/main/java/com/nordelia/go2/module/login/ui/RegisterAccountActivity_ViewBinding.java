/*
 * Connects RegisterAccountActivity to its layout. The constructor looks up each required view by
 * id, assigns the six view fields and attaches debounced click listeners that call the activity's
 * five handler methods. unbind reverses this by nulling the fields and detaching the listeners,
 * and it throws if called a second time. The single-argument constructor binds against the
 * window's decor view, so the content view must already be set or the required lookups throw.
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

public class RegisterAccountActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; it is set to null on the first unbind, which
   * is how a repeated call is detected.
   */
  private RegisterAccountActivity target;

  /**
   * Click-target views are kept only so unbind can remove their listeners, including those of
   * tvRegister, tvProtocol and tvPrivate, which have no field in the activity.
   */
  private View viewPrivate;

  private View viewAgreeProtocol;

  private View viewSmsCode;

  private View viewRegister;

  private View viewProtocol;

  @UiThread
  public RegisterAccountActivity_ViewBinding(RegisterAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterAccountActivity_ViewBinding(final RegisterAccountActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.etAccount, "field 'etAccount'", EditText.class);
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.etSmsCode, "field 'etSmsCode'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'etPwd'", EditText.class);
    // The description string goes into the exception message if the view is missing or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.tvAgreeProtocol, "field 'tvAgreeProtocol' and method 'btnClickAgreeProtocol'");
    target.tvAgreeProtocol = Utils.castView(view, R.id.tvAgreeProtocol, "field 'tvAgreeProtocol'", TextView.class);
    viewAgreeProtocol = view;
    // DebouncingOnClickListener ignores clicks that arrive while an earlier one is still pending,
    // so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickAgreeProtocol();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSmsCode, "field 'tvSmsCode' and method 'btnClickSmsCode'");
    target.tvSmsCode = Utils.castView(view, R.id.tvSmsCode, "field 'tvSmsCode'", TextView.class);
    viewSmsCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickSmsCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRegister, "method 'btnRegister'");
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRegister();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvProtocol, "method 'btnClickProtocol'");
    viewProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickProtocol();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrivate, "method 'btnClicktvPrivate'");
    viewPrivate = view;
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
    RegisterAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields makes the null checks in the activity's countdown and enable methods
    // skip work after unbinding.
    target.toolbar = null;
    target.etAccount = null;
    target.etSmsCode = null;
    target.etPwd = null;
    target.tvAgreeProtocol = null;
    target.tvSmsCode = null;

    // Listeners are detached so the views no longer hold references back to the activity through
    // the anonymous classes.
    viewAgreeProtocol.setOnClickListener(null);
    viewAgreeProtocol = null;
    viewSmsCode.setOnClickListener(null);
    viewSmsCode = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
    viewProtocol.setOnClickListener(null);
    viewProtocol = null;
    viewPrivate.setOnClickListener(null);
    viewPrivate = null;
  }
}
