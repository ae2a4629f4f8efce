/*
 * Butter Knife binding for the search result fragment. The constructor looks up each required view
 * by id, assigns it to the fragment's field, and wires the back-top view's click to clickBackTop
 * through a debouncing listener. unbind nulls those fields and removes the click listener. It can
 * run only once.
 */
package com.nordelia.go2.module.service.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.nordelia.go2.R;
import com.nordelia.go2.ui.widget.MultipleStatusView;

public class SearchSupplierResultFragment_ViewBinding implements Unbinder {
  private SearchSupplierResultFragment target;

  private View ivBackTopView;

  @UiThread
  public SearchSupplierResultFragment_ViewBinding(final SearchSupplierResultFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field if the id is missing from
    // the layout or the view has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mCommonTabLayout = Utils.findRequiredViewAsType(source, R.id.mCommonTabLayout, "field 'mCommonTabLayout'", CommonTabLayout.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, R.id.ivBackTop, "field 'ivBackTop' and method 'clickBackTop'");
    target.ivBackTop = view;
    // Kept separately so unbind can remove the click listener after the fragment's field has been
    // cleared.
    ivBackTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBackTop();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSupplierResultFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mCommonTabLayout = null;
    target.mMultipleStatusView = null;
    target.ivBackTop = null;

    // Removes the listener that holds the fragment, so the view no longer references it.
    ivBackTopView.setOnClickListener(null);
    ivBackTopView = null;
  }
}
