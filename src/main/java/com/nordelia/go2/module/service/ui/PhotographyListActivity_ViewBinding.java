/*
 * Looks up the four required views of PhotographyListActivity under the given root and stores them
 * in the activity's fields. unbind nulls them again and can be called only once.
 */
package com.nordelia.go2.module.service.ui;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.nordelia.go2.ui.widget.MultipleStatusView;

public class PhotographyListActivity_ViewBinding implements Unbinder {
  private PhotographyListActivity target;

  public PhotographyListActivity_ViewBinding(PhotographyListActivity target) {
    // Uses the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PhotographyListActivity_ViewBinding(PhotographyListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view's type does not match, so a layout
    // lacking one of these views fails during binding.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mRefreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    PhotographyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of repeating.
    this.target = null;

    target.toolbar = null;
    target.mRecyclerView = null;
    // Once this is null, finishRefresh and finishLoadMore in the activity skip their calls.
    target.mRefreshLayout = null;
    target.mMultipleStatusView = null;
  }
}
