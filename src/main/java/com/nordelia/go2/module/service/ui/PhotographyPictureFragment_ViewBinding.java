/*
 * Stores the fragment's RecyclerView and status view, found under the inflated root, into its
 * fields. unbind nulls them and may run only once.
 */
package com.nordelia.go2.module.service.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordelia.go2.R;
import com.nordelia.go2.ui.widget.MultipleStatusView;

public class PhotographyPictureFragment_ViewBinding implements Unbinder {
  private PhotographyPictureFragment target;

  /**
   * There is no window-based constructor here. source must be the view returned from initView.
   */
  public PhotographyPictureFragment_ViewBinding(PhotographyPictureFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    PhotographyPictureFragment target = this.target;
    // A repeated unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mMultipleStatusView = null;
  }
}
