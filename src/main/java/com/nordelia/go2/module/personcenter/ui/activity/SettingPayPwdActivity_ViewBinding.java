/*
 * Binds SettingPayPwdActivity's toolbar, the two password fields, the mobile label and the
 * SMS-code field and button from the given root. It also routes taps on tvSmsCode to
 * clickGetSmsCode. unbind nulls all six fields and removes that listener; a second call throws
 * IllegalStateException.
 */
package com.nordelia.go2.module.personcenter.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class SettingPayPwdActivity_ViewBinding implements Unbinder {
  private SettingPayPwdActivity target;

  /**
   * Needed because unbind nulls target.tvSmsCode before detaching the listener, so this is the
   * only remaining reference to the clicked view.
   */
  private View view7f090242;

  public SettingPayPwdActivity_ViewBinding(SettingPayPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingPayPwdActivity_ViewBinding(final SettingPayPwdActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.etPayPwd = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.etPayPwd, "field 'etPayPwd'", EditText.class);
    target.etConfirmPayPwd = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.etConfirmPayPwd, "field 'etConfirmPayPwd'", EditText.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.etSmsCode = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.etSmsCode, "field 'etSmsCode'", EditText.class);
    // Looked up once and reused, because the view is both the tvSmsCode field and the click
    // target.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvSmsCode, "field 'tvSmsCode' and method 'clickGetSmsCode'");
    target.tvSmsCode = Utils.castView(view, com.nordelia.go2.R.id.tvSmsCode, "field 'tvSmsCode'", TextView.class);
    view7f090242 = view;
    // Debouncing drops a repeat tap that arrives before the last one was handled, so one double
    // tap asks for one SMS code.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGetSmsCode();
      }
    });
  }

  @Override
  public void unbind() {
    SettingPayPwdActivity target = this.target;
    // A second unbind finds target null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etPayPwd = null;
    target.etConfirmPayPwd = null;
    target.tvMobile = null;
    target.etSmsCode = null;
    target.tvSmsCode = null;

    // The listener captures target, and removing it lets the activity be released after unbinding.
    view7f090242.setOnClickListener(null);
    view7f090242 = null;
  }
}
