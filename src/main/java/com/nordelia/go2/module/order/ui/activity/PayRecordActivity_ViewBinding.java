/*
 * Connects a PayRecordActivity to its inflated layout. The constructor looks up eight views by id,
 * stores them in the activity's fields, and routes clicks on the confirm view to onViewClicked().
 * unbind() undoes both steps. The layout must already be set when the constructor runs, and
 * unbind() may run only once, since a second call throws.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.nordelia.go2.R;
import com.nordelia.go2.ui.widget.MultipleStatusView;

public class PayRecordActivity_ViewBinding implements Unbinder {
  private PayRecordActivity target;

  /**
   * Kept only so unbind() can remove the click listener installed on the confirm view.
   */
  private View view2131297178;

  public PayRecordActivity_ViewBinding(PayRecordActivity target) {
    // The window's decor view is the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public PayRecordActivity_ViewBinding(final PayRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, so a layout
    // change fails here instead of leaving a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.toatalAmount = Utils.findRequiredViewAsType(source, R.id.toatalAmount, "field 'toatalAmount'", TextView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onViewClicked'");
    view2131297178 = view;
    // The debouncing listener drops clicks that arrive before it has re-enabled itself after the
    // previous one, which keeps a quick double tap from reaching onViewClicked() twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PayRecordActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind() fail at once rather than touch
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mMultipleStatusView = null;
    target.checkbox = null;
    target.tvCount = null;
    target.toatalAmount = null;
    target.mDrawerLayout = null;

    // Detaching the listener drops the anonymous class's hold on the activity, which would
    // otherwise stay reachable through the view.
    view2131297178.setOnClickListener(null);
    view2131297178 = null;
  }
}
