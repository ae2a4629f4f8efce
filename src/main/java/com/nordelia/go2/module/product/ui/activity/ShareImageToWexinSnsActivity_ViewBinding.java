/*
 * Connects a ShareImageToWexinSnsActivity to its views and click handlers. The constructor looks
 * up the toolbar, list, status view and description field in the source view. It also wires two
 * debounced click handlers, one to the activity's save-to-album method and one to its share
 * method. unbind() reverses all of this, and a binding can be unbound once.
 */
package com.nordelia.go2.module.product.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.nordelia.go2.ui.widget.MultipleStatusView;

public class ShareImageToWexinSnsActivity_ViewBinding implements Unbinder {
  private ShareImageToWexinSnsActivity target;

  /**
   * Kept only so unbind() can detach the save-to-album click listener.
   */
  private View view2131297312;

  /**
   * Kept only so unbind() can detach the share click listener.
   */
  private View view2131297323;

  /**
   * Binds against the window's decor view, so each required id must exist somewhere in the
   * activity's inflated layout.
   */
  public ShareImageToWexinSnsActivity_ViewBinding(ShareImageToWexinSnsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws when an id is missing, so a layout without one of these ids fails here
   * rather than leaving a null field.
   */
  public ShareImageToWexinSnsActivity_ViewBinding(ShareImageToWexinSnsActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
    target.et_description = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.et_description, "field 'et_description'", EditText.class);
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvSaveAlbum, "method 'btnSaveAlbum'");
    view2131297312 = view;
    // The debouncing listener ignores further clicks until the first one has been handled, so a
    // quick double tap calls btnSaveAlbum only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSaveAlbum();
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvShareWexinSns, "method 'btnShareWexinSns'");
    view2131297323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnShareWexinSns();
      }
    });
  }

  @Override
  public void unbind() {
    ShareImageToWexinSnsActivity target = this.target;
    // target is nulled on the first call, so a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRecyclerView = null;
    target.mMultipleStatusView = null;
    target.et_description = null;

    // Removing the listeners stops these views from keeping a reference to the activity after
    // unbinding.
    view2131297312.setOnClickListener(null);
    view2131297312 = null;
    view2131297323.setOnClickListener(null);
    view2131297323 = null;
  }
}
