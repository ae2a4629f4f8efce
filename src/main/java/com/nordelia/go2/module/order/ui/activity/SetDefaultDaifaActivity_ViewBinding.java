/*
 * Finds the toolbar, list, refresh layout and status view under the given root and stores them in
 * the activity. It then sends clicks on tvConfirm to onViewClicked through a debouncing listener.
 * unbind reverses each step and throws if it is called twice.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.nordelia.go2.R;
import com.nordelia.go2.ui.widget.MultipleStatusView;

public class SetDefaultDaifaActivity_ViewBinding implements Unbinder {
  private SetDefaultDaifaActivity target;

  private View view2131297330;

  @UiThread
  public SetDefaultDaifaActivity_ViewBinding(SetDefaultDaifaActivity target) {
    // Binding against the decor view means the content view must already be set, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetDefaultDaifaActivity_ViewBinding(final SetDefaultDaifaActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The view found here is cast to the RefreshLayout interface, so the layout's view must
    // implement it, or binding fails with an error naming mRefreshLayout.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onViewClicked'");
    view2131297330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetDefaultDaifaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mMultipleStatusView = null;

    view2131297330.setOnClickListener(null);
    view2131297330 = null;
  }
}
