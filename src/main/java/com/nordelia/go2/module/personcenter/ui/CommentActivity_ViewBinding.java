/*
 * Wires CommentActivity's toolbar and etInput fields and sends debounced taps on tvConfirm to
 * btnConfirm, and unbind clears the fields and the listener. The single-argument constructor looks
 * up views under the activity window's decor view, so the layout must already be inflated or the
 * required lookups throw.
 */
package com.nordelia.go2.module.personcenter.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class CommentActivity_ViewBinding implements Unbinder {
  private CommentActivity target;

  private View tvConfirmView;

  public CommentActivity_ViewBinding(CommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommentActivity_ViewBinding(final CommentActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // etInput is written straight into the activity field, so btnConfirm can read it only after
    // this constructor has run.
    target.etInput = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.etInput, "field 'etInput'", EditText.class);
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvConfirm, "method 'btnConfirm'");
    tvConfirmView = view;
    // DebouncingOnClickListener ignores taps that arrive before the main thread re-enables it, so
    // a quick double tap sends one comment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    CommentActivity target = this.target;
    // A repeated call throws, since the first unbind already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etInput = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
