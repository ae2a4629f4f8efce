/*
 * Wires a ModifyMobileActivity to its layout. The constructor looks up five required views under a
 * root view and stores them in the activity's fields. It also attaches debounced click listeners
 * that forward taps on the SMS-code text to btnGetSmsCode and taps on the confirm view to
 * btnConfirm. The two clickable views are kept so unbind can detach their listeners; unbind may
 * run only once and clears every field the constructor set.
 */
package com.nordelia.go2.module.personcenter.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class ModifyMobileActivity_ViewBinding implements Unbinder {
  private ModifyMobileActivity target;

  private View smsCodeClickView;

  private View confirmClickView;

  public ModifyMobileActivity_ViewBinding(ModifyMobileActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyMobileActivity_ViewBinding(final ModifyMobileActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etMobile = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.etMobile, "field 'etMobile'", EditText.class);
    target.etSmsCode = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.etSmsCode, "field 'etSmsCode'", EditText.class);
    // One lookup serves both the tvSmsCode field and its click handler; the description string
    // names both for the error raised when the view is absent.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvSmsCode, "field 'tvSmsCode' and method 'btnGetSmsCode'");
    target.tvSmsCode = Utils.castView(view, com.nordelia.go2.R.id.tvSmsCode, "field 'tvSmsCode'", TextView.class);
    smsCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnGetSmsCode();
      }
    });
    target.tv_customerService_phone = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tv_customerService_phone, "field 'tv_customerService_phone'", TextView.class);
    // tvConfirm gets no field in the activity; it is looked up only to attach its click handler.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvConfirm, "method 'btnConfirm'");
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    ModifyMobileActivity target = this.target;
    // A second unbind fails here instead of touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etMobile = null;
    target.etSmsCode = null;
    target.tvSmsCode = null;
    target.tv_customerService_phone = null;

    smsCodeClickView.setOnClickListener(null);
    smsCodeClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
