/*
 * Finds the cart fragment's status view, bottom bar, list, refresh layout, select-all icon and
 * order button in the inflated layout. Clicks on the order button go to btnClickCreateOrder and
 * clicks on the select-all container go to btnClickAllSelect. unbind clears the fields and removes
 * both listeners, and may run only once.
 */
package com.nordelia.go2.module.main.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nordelia.go2.R;
import com.nordelia.go2.ui.widget.MultipleStatusView;

public class ShoppingCartFragment_ViewBinding implements Unbinder {
  private ShoppingCartFragment target;

  private View tvCreateOrderView;

  private View flAllSelectView;

  public ShoppingCartFragment_ViewBinding(final ShoppingCartFragment target, View source) {
    this.target = target;

    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
    target.rlBottom = Utils.findRequiredView(source, R.id.rlBottom, "field 'rlBottom'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ivAllSelect = Utils.findRequiredViewAsType(source, R.id.ivAllSelect, "field 'ivAllSelect'", ImageView.class);
    View view;
    // One lookup serves both the field and the click handler. castView throws if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tvCreateOrder, "field 'tvCreateOrder' and method 'btnClickCreateOrder'");
    target.tvCreateOrder = Utils.castView(view, R.id.tvCreateOrder, "field 'tvCreateOrder'", TextView.class);
    tvCreateOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickCreateOrder();
      }
    });
    // The click target is the flAllSelect container rather than ivAllSelect, so taps anywhere in
    // it toggle select-all.
    view = Utils.findRequiredView(source, R.id.flAllSelect, "method 'btnClickAllSelect'");
    flAllSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickAllSelect();
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingCartFragment target = this.target;
    // Calling unbind again after it has cleared target throws rather than repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultipleStatusView = null;
    target.rlBottom = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.ivAllSelect = null;
    target.tvCreateOrder = null;

    // Listeners are detached before the references are dropped, so the views stop holding the
    // fragment.
    tvCreateOrderView.setOnClickListener(null);
    tvCreateOrderView = null;
    flAllSelectView.setOnClickListener(null);
    flAllSelectView = null;
  }
}
