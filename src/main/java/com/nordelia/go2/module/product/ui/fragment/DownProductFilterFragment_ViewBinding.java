/*
 * Butter Knife binding for the filter fragment: it looks up the title, chip grid, two date labels
 * and page background in the given root view and fills the fragment's fields. It also routes taps
 * on the two date labels and the reset and confirm views to the matching btnClick methods. Views
 * that only carry a click are kept in this binding's own fields, so unbind can remove their
 * listeners along with clearing the fragment's fields.
 */
package com.nordelia.go2.module.product.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.go2.R;
import com.nordelia.go2.ui.widget.SquareGridLayout;

public class DownProductFilterFragment_ViewBinding implements Unbinder {
  private DownProductFilterFragment target;

  private View tvStartTimeView;
  private View tvEndTimeView;
  private View tvResetView;
  private View tvConfirmView;

  @UiThread
  public DownProductFilterFragment_ViewBinding(DownProductFilterFragment target, View source) {
    this.target = target;

    // Kept as a plain View because the fragment only passes it to the immersion bar as a title
    // bar.
    target.tvTitle = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.gridLayout = Utils.findRequiredViewAsType(source, R.id.gridLayout, "field 'gridLayout'", SquareGridLayout.class);
    View view;
    // One lookup serves both the field and the click method; the error text names both so a
    // missing id reports what depends on it.
    view = Utils.findRequiredView(source, R.id.tvStartTime, "field 'tvStartTime' and method 'btnClickStartDate'");
    target.tvStartTime = Utils.castView(view, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    // Debouncing listeners drop a second tap that arrives too soon after the first, so a fast
    // double tap does not run the same method twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEndTime, "field 'tvEndTime' and method 'btnClickEndDate'");
    target.tvEndTime = Utils.castView(view, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickEndDate();
      }
    });
    target.rlPageBg = Utils.findRequiredViewAsType(source, R.id.rl_page_bg, "field 'rlPageBg'", RelativeLayout.class);
    // Reset and confirm have no field in the fragment; only their click listeners are wired.
    view = Utils.findRequiredView(source, R.id.tvReset, "method 'btnClickReset'");
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickReset();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'btnClickConfirm'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickConfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DownProductFilterFragment target = this.target;
    // A second unbind throws, since the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.gridLayout = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.rlPageBg = null;

    // Listeners are removed before the view references are dropped, so later taps cannot reach a
    // fragment whose fields are already null.
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
