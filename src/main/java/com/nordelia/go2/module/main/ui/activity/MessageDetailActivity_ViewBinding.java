/*
 * Finds the toolbar, title, list, refresh layout and status view of MessageDetailActivity in a
 * view tree and assigns them to its package-visible fields. unbind clears them all. The
 * one-argument constructor searches the window decor view, so the content view must be set first.
 * Each lookup throws if its view is absent, and typed lookups also throw on a wrong type.
 */
package com.nordelia.go2.module.main.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.nordelia.go2.ui.widget.MultipleStatusView;

public class MessageDetailActivity_ViewBinding implements Unbinder {
  private MessageDetailActivity target;

  public MessageDetailActivity_ViewBinding(MessageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageDetailActivity_ViewBinding(MessageDetailActivity target, View source) {
    this.target = target;

    // The toolbar id comes from com.luck.picture.lib.R, while the others come from
    // com.nordelia.go2.R. The layout must contain a view with that id.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar_title = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mRefreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
  }

  @Override
  public void unbind() {
    MessageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any second unbind hits the guard above.
    this.target = null;

    target.toolbar = null;
    target.toolbar_title = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    // After unbind, finishRefresh and finishLoadMore see a null mRefreshLayout and do nothing.
    target.mMultipleStatusView = null;
  }
}
