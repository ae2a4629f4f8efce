/*
 * Binds the fragment's status view, recycler view and refresh layout from the inflated layout, and
 * clears those fields on unbind. The constructor looks up each id in source and throws if a view
 * is missing or of the wrong type. After unbind the three fields are null, which is why
 * finishRefresh and finishLoadMore check mRefreshLayout.
 */
package com.nordelia.go2.module.product.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.nordelia.go2.R;
import com.nordelia.go2.ui.widget.MultipleStatusView;

public class PublishListFragment_ViewBinding implements Unbinder {
  private PublishListFragment target;

  @UiThread
  public PublishListFragment_ViewBinding(PublishListFragment target, View source) {
    this.target = target;

    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
  }

  /**
   * Nulling target first makes a second unbind call throw instead of clearing the fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    PublishListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultipleStatusView = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
