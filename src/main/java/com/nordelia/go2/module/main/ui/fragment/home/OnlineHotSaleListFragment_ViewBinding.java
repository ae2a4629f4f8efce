package com.nordelia.go2.module.main.ui.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordelia.go2.R;

/**
 * Binds the ranking list of one hot-sale page, as the neighbouring home-tab fragments bind theirs.
 * The refresh layout is not bound here: the parent hands its own over through onRefreshLayout.
 */
public class OnlineHotSaleListFragment_ViewBinding implements Unbinder {
  private OnlineHotSaleListFragment target;

  @UiThread
  public OnlineHotSaleListFragment_ViewBinding(OnlineHotSaleListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineHotSaleListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
