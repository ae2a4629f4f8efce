/*
 * Looks up the select-shipper screen's views in its layout and assigns them to the activity's
 * fields. It also wires the tvModify view to the activity's onClick. That clickable view is kept
 * here so unbind can detach its listener, and unbind may be called only once.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundLinearLayout;
import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.nordelia.go2.ui.widget.MultipleStatusView;

public class SelectDaiFaActivity_ViewBinding implements Unbinder {
  private SelectDaiFaActivity target;

  private View view2131297246;

  public SelectDaiFaActivity_ViewBinding(SelectDaiFaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectDaiFaActivity_ViewBinding(final SelectDaiFaActivity target, View source) {
    this.target = target;

    View view;
    // toolbar is bound without a type cast because the activity field is a plain View. The
    // activity then uses it as the immersion bar's title bar.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mRefreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
    target.llPriceDiscounts = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.llPriceDiscounts, "field 'llPriceDiscounts'", RoundLinearLayout.class);
    target.tvPriceDiscounts = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvPriceDiscounts, "field 'tvPriceDiscounts'", TextView.class);
    // tvModify has no activity field, only a click handler, so it is stored here solely so that
    // unbind can reach it.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvModify, "method 'onClick'");
    view2131297246 = view;
    // The debounced listener collapses rapid repeat taps into a single onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectDaiFaActivity target = this.target;
    // A second unbind finds the target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mMultipleStatusView = null;
    target.llPriceDiscounts = null;
    target.tvPriceDiscounts = null;

    // Removing the listener drops the hold on the activity that the view keeps through its
    // listener.
    view2131297246.setOnClickListener(null);
    view2131297246 = null;
  }
}
