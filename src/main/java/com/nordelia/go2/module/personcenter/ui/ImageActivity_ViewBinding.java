/*
 * Attaches debounced click listeners to ivDown and ivClose that both call
 * ImageActivity.onViewClicked with the clicked view, so the activity can branch on its id. No
 * activity fields are set. unbind only detaches the two listeners and drops the view references.
 */
package com.nordelia.go2.module.personcenter.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.go2.R;

public class ImageActivity_ViewBinding implements Unbinder {
  private ImageActivity target;

  private View ivDownView;

  private View ivCloseView;

  public ImageActivity_ViewBinding(ImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageActivity_ViewBinding(final ImageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivDown, "method 'onViewClicked'");
    ivDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, here ivDown, which onViewClicked matches against R.id.ivDown.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Here p0 is ivClose, which takes the finish branch in onViewClicked.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImageActivity target = this.target;
    // Guards against a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ivDownView.setOnClickListener(null);
    ivDownView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
