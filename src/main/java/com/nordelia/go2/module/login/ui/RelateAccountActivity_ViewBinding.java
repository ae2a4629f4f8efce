/*
 * Binds RelateAccountActivity: the constructor assigns the toolbar field and wires debounced click
 * listeners on the two account-choice views to btnClickHasAccount and btnClickNoAccount. unbind
 * clears the field and both listeners, and throws if it has already run.
 */
package com.nordelia.go2.module.login.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.go2.R;

public class RelateAccountActivity_ViewBinding implements Unbinder {
  private RelateAccountActivity target;

  /**
   * Kept only so unbind can detach the listeners, since the activity has no fields for these two
   * views.
   */
  private View viewHasAccount;

  private View viewNoAccount;

  @UiThread
  public RelateAccountActivity_ViewBinding(RelateAccountActivity target) {
    // Binding against the decor view needs the content view set first, or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RelateAccountActivity_ViewBinding(final RelateAccountActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tvHasAccount, "method 'btnClickHasAccount'");
    viewHasAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickHasAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNoAccount, "method 'btnClickNoAccount'");
    viewNoAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickNoAccount();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RelateAccountActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    viewHasAccount.setOnClickListener(null);
    viewHasAccount = null;
    viewNoAccount.setOnClickListener(null);
    viewNoAccount = null;
  }
}
