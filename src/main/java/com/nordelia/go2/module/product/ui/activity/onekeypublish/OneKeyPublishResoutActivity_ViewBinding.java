/*
 * Butter Knife binding that looks up the toolbar, two buttons and the record link inside the
 * activity's view tree and stores them in its fields; unbind later clears those fields.
 * Construction must happen after the layout is set, because each lookup is a required find and
 * fails if its id is missing.
 */
package com.nordelia.go2.module.product.ui.activity.onekeypublish;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class OneKeyPublishResoutActivity_ViewBinding implements Unbinder {
  private OneKeyPublishResoutActivity target;

  @UiThread
  public OneKeyPublishResoutActivity_ViewBinding(OneKeyPublishResoutActivity target) {
    // With no root given, the window's decor view is searched, which covers the whole content
    // layout of the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OneKeyPublishResoutActivity_ViewBinding(OneKeyPublishResoutActivity target,
      View source) {
    this.target = target;

    // Each required lookup also checks the view type, so a view of another class under the same id
    // is reported rather than assigned.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.btn_home = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.btn_home, "field 'btn_home'", Button.class);
    target.btn_product_det = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.btn_product_det, "field 'btn_product_det'", Button.class);
    target.tv_pulish_log = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tv_pulish_log, "field 'tv_pulish_log'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OneKeyPublishResoutActivity target = this.target;
    // Clearing twice throws, because the target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target reference first means the binding no longer holds the activity once
    // unbinding starts.
    this.target = null;

    target.toolbar = null;
    target.btn_home = null;
    target.btn_product_det = null;
    target.tv_pulish_log = null;
  }
}
