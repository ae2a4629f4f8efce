/*
 * Binds PersonInfoActivity's toolbar, back button, upload widget and user-name label from a root
 * view, and routes debounced clicks on the head row to btnClickHead. The head row is held only so
 * unbind can detach its listener. unbind clears all four fields and works only once.
 */
package com.nordelia.go2.module.personcenter.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.nordelia.go2.ui.widget.upload.UploadImageView;

public class PersonInfoActivity_ViewBinding implements Unbinder {
  private PersonInfoActivity target;

  private View rlHeadClickView;

  public PersonInfoActivity_ViewBinding(PersonInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonInfoActivity_ViewBinding(final PersonInfoActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // toolbar_back is taken as a plain View since only its click listener is used.
    target.toolbar_back = Utils.findRequiredView(source, com.nordelia.go2.R.id.toolbar_back, "field 'toolbar_back'");
    target.uploadView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.uploadView, "field 'uploadView'", UploadImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvUserName, "field 'tvUserName'", TextView.class);
    // rlHead gets no field in the activity; it is looked up for its click handler only.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.rlHead, "method 'btnClickHead'");
    rlHeadClickView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap opens a single action
    // sheet.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickHead();
      }
    });
  }

  @Override
  public void unbind() {
    PersonInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbar_back = null;
    target.uploadView = null;
    target.tvUserName = null;

    rlHeadClickView.setOnClickListener(null);
    rlHeadClickView = null;
  }
}
