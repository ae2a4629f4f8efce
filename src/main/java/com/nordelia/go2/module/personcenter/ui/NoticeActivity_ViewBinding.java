/*
 * Binds NoticeActivity's toolbar and switch_compat fields to views found under a root view, which
 * is the decor view by default, and clears both fields on unbind. No click listeners are attached
 * here; switch changes are handled by the activity itself.
 */
package com.nordelia.go2.module.personcenter.ui;

import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class NoticeActivity_ViewBinding implements Unbinder {
  private NoticeActivity target;

  public NoticeActivity_ViewBinding(NoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoticeActivity_ViewBinding(NoticeActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.switch_compat = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.switch_compat, "field 'switch_compat'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    NoticeActivity target = this.target;
    // Bindings can be released only once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.switch_compat = null;
  }
}
