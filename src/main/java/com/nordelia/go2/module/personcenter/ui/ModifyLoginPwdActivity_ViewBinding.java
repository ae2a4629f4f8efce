/*
 * Fills ModifyLoginPwdActivity's toolbar and its old, new and confirm password fields from the
 * layout, and sends debounced taps on tvConfirm to btnConfirm. unbind nulls those four fields and
 * removes the listener, so neither the views nor this object keep the activity reachable. Every
 * lookup is required, so a layout lacking an id, or holding a view of the wrong type, throws
 * during construction.
 */
package com.nordelia.go2.module.personcenter.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class ModifyLoginPwdActivity_ViewBinding implements Unbinder {
  private ModifyLoginPwdActivity target;

  private View tvConfirmView;

  public ModifyLoginPwdActivity_ViewBinding(ModifyLoginPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyLoginPwdActivity_ViewBinding(final ModifyLoginPwdActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Each password field is typed as EditText, so a layout holding another view type under these
    // ids throws here.
    target.etOldPwd = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.etOldPwd, "field 'etOldPwd'", EditText.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.etNewPwd, "field 'etNewPwd'", EditText.class);
    target.etConfirmPwd = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.etConfirmPwd, "field 'etConfirmPwd'", EditText.class);
    // tvConfirm is kept only in tvConfirmView, not on the activity, because only its click is
    // needed.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvConfirm, "method 'btnConfirm'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    ModifyLoginPwdActivity target = this.target;
    // A repeated unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    // After unbind these fields are null, so code reading them later, such as btnConfirm, would
    // fail.
    target.etOldPwd = null;
    target.etNewPwd = null;
    target.etConfirmPwd = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
