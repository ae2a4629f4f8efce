/*
 * Connects DaiFaListActivity to its layout. The constructor finds the toolbar, list, refresh
 * layout and status view under a root view and writes them into the activity's fields. unbind
 * clears those fields again and may run only once per binder.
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

public class DaiFaListActivity_ViewBinding implements Unbinder {
  private DaiFaListActivity target;

  /**
   * With no root given, the search starts at the window's decor view, so the activity's content
   * view must already be set.
   */
  public DaiFaListActivity_ViewBinding(DaiFaListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DaiFaListActivity_ViewBinding(DaiFaListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so a layout change
    // fails at bind time rather than later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mRefreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    DaiFaListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mMultipleStatusView = null;
  }
}
