/*
 * Binds HomeDemoFragment's view fields to views found by id in the inflated layout and clears them
 * again on unbind. The constructor does every lookup at once and keeps the fragment so that unbind
 * can null the same fields.
 */
package com.nordelia.go2.module.maindemo.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nordelia.go2.R;

public class HomeDemoFragment_ViewBinding implements Unbinder {
  private HomeDemoFragment target;

  @UiThread
  public HomeDemoFragment_ViewBinding(HomeDemoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not the given type; the
    // quoted field name appears in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", RoundTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivBackTop = Utils.findRequiredViewAsType(source, R.id.iv_backTop, "field 'ivBackTop'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeDemoFragment target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail instead of running twice.
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.tvSearch = null;
    target.toolbar = null;
    target.ivBackTop = null;
  }
}
