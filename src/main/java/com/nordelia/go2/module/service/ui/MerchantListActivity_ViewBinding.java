/*
 * Connects MerchantListActivity to its layout. The constructor finds the typed views and ivBackTop
 * under a root view, writes them into the activity's fields and routes ivBackTop clicks to
 * clickBackTop. unbind undoes this once: it nulls the fields and removes the click listener from
 * the view it kept.
 */
package com.nordelia.go2.module.service.ui;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.nordelia.go2.ui.widget.MultipleStatusView;

public class MerchantListActivity_ViewBinding implements Unbinder {
  private MerchantListActivity target;

  /**
   * Holds the back-to-top view so that unbind can detach its click listener.
   */
  private View view2131296605;

  public MerchantListActivity_ViewBinding(MerchantListActivity target) {
    // Without an explicit root, the search starts at the window's decor view, so setContentView
    // must have run.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantListActivity_ViewBinding(final MerchantListActivity target, View source) {
    this.target = target;

    View view;
    // An id missing from the layout, or bound to a view of another type, throws at once, with the
    // quoted field name in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.hScrollView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.hScrollView, "field 'hScrollView'", HorizontalScrollView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mRefreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.llCategoryTab = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.llCategoryTab, "field 'llCategoryTab'", LinearLayout.class);
    target.mCommonTabLayout = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mCommonTabLayout, "field 'mCommonTabLayout'", CommonTabLayout.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
    // Found untyped because the field is a plain View. The message names both the field and the
    // click method, so a missing id points at both uses.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.ivBackTop, "field 'ivBackTop' and method 'clickBackTop'");
    target.ivBackTop = view;
    view2131296605 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
    // double tap scrolls to the top once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBackTop();
      }
    });
  }

  @Override
  public void unbind() {
    MerchantListActivity target = this.target;
    // Calling unbind twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.hScrollView = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.llCategoryTab = null;
    target.mCommonTabLayout = null;
    target.mMultipleStatusView = null;
    target.ivBackTop = null;

    view2131296605.setOnClickListener(null);
    view2131296605 = null;
  }
}
