/*
 * Binds the four views that a BrowseTrackProductActivity layout must contain onto its fields, and
 * clears them again on unbind. The one-argument constructor searches from the window's decor view,
 * so it only works after the content view is set. Each lookup throws if the id is absent or the
 * view has a different type.
 */
package com.nordelia.go2.module.product.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.nordelia.go2.ui.widget.MultipleStatusView;

public class BrowseTrackProductActivity_ViewBinding implements Unbinder {
  private BrowseTrackProductActivity target;

  @UiThread
  public BrowseTrackProductActivity_ViewBinding(BrowseTrackProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrowseTrackProductActivity_ViewBinding(BrowseTrackProductActivity target, View source) {
    this.target = target;

    // The toolbar id is read from com.luck.picture.lib.R, while the other three ids come from the
    // app's own R class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mRefreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowseTrackProductActivity target = this.target;
    // A second unbind is rejected with an exception, not ignored. The target reference is cleared
    // before the fields so that the binding no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mMultipleStatusView = null;
  }
}
