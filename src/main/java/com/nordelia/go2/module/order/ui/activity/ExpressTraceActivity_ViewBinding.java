/*
 * Binds the activity's toolbar, two header text views, status view and RecyclerView from the view
 * hierarchy into its fields. It also provides unbind, which clears those fields once.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.nordelia.go2.ui.widget.MultipleStatusView;

public class ExpressTraceActivity_ViewBinding implements Unbinder {
  private ExpressTraceActivity target;

  @UiThread
  public ExpressTraceActivity_ViewBinding(ExpressTraceActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpressTraceActivity_ViewBinding(ExpressTraceActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted field name
    // is used in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvExpressName = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvExpressName, "field 'tvExpressName'", TextView.class);
    target.tvExpressNo = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvExpressNo, "field 'tvExpressNo'", TextView.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressTraceActivity target = this.target;
    // Clearing the target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views after unbinding.
    target.toolbar = null;
    target.tvExpressName = null;
    target.tvExpressNo = null;
    target.mMultipleStatusView = null;
    target.mRecyclerView = null;
  }
}
