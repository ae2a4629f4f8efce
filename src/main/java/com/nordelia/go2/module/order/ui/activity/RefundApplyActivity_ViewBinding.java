/*
 * Looks up the activity's layout views with ButterKnife, assigns them to its fields and routes
 * four views' clicks to onViewClicked. The click views are kept in fields so unbind can detach
 * their listeners. unbind then clears every view field, and the activity must not touch those
 * views afterwards.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.luck.picture.lib.R;

public class RefundApplyActivity_ViewBinding implements Unbinder {
  private RefundApplyActivity target;

  /**
   * Each of these holds a view that got a click listener, so unbind can remove it.
   */
  private View view2131297205;

  private View view2131297444;

  private View view2131296382;

  private View view2131297180;

  @UiThread
  public RefundApplyActivity_ViewBinding(RefundApplyActivity target) {
    // Uses the window's decor view as the lookup root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundApplyActivity_ViewBinding(final RefundApplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type, so layout and field types must stay in step.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.listView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.listView, "field 'listView'", ListView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvReceiveAddress, "field 'tvReceiveAddress'", TextView.class);
    // tvExpressName is both a bound field and a click source, so one lookup serves both; the text
    // passed in appears in the error if the view is missing.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvExpressName, "field 'tvExpressName' and method 'onViewClicked'");
    target.tvExpressName = Utils.castView(view, com.nordelia.go2.R.id.tvExpressName, "field 'tvExpressName'", RoundTextView.class);
    view2131297205 = view;
    // The ButterKnife DebouncingOnClickListener debounces repeated clicks before forwarding to
    // onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Same pattern for the reason picker: cast to RoundTextView for the field and kept for
    // unbinding.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tv_reason, "field 'tvReason' and method 'onViewClicked'");
    target.tvReason = Utils.castView(view, com.nordelia.go2.R.id.tv_reason, "field 'tvReason'", RoundTextView.class);
    view2131297444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etExpressNo = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.etExpressNo, "field 'etExpressNo'", EditText.class);
    target.et_reason = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.et_reason, "field 'et_reason'", EditText.class);
    target.etReason = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.etReason, "field 'etReason'", EditText.class);
    target.tvExpressLabel = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvExpressLabel, "field 'tvExpressLabel'", TextView.class);
    target.tvReasonLabel = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvReasonLabel, "field 'tvReasonLabel'", TextView.class);
    target.toolbarRright = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.toolbar_right, "field 'toolbarRright'", TextView.class);
    target.tv_name_phone = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tv_name_phone, "field 'tv_name_phone'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.layout_express = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.layout_express, "field 'layout_express'", LinearLayout.class);
    target.tv_return_applyOrder = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tv_return_applyOrder, "field 'tv_return_applyOrder'", TextView.class);
    target.iv_latterpay_tag = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.iv_latterpay_tag, "field 'iv_latterpay_tag'", ImageView.class);
    target.latterAmount = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.latterAmount, "field 'latterAmount'", TextView.class);
    target.tv_return_help = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tv_return_help, "field 'tv_return_help'", TextView.class);
    // button_confirm and tvCopy have no fields and are only looked up to attach click handling.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.button_confirm, "method 'onViewClicked'");
    view2131296382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvCopy, "method 'onViewClicked'");
    view2131297180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RefundApplyActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so any later unbind fails at the check above
    // rather than half-way through.
    this.target = null;

    target.toolbar = null;
    target.listView = null;
    target.tvReceiveAddress = null;
    target.tvExpressName = null;
    target.tvReason = null;
    target.etExpressNo = null;
    target.et_reason = null;
    target.etReason = null;
    target.tvExpressLabel = null;
    target.tvReasonLabel = null;
    target.toolbarRright = null;
    target.tv_name_phone = null;
    target.tv_address = null;
    target.tv_amount = null;
    target.layout_express = null;
    target.tv_return_applyOrder = null;
    target.iv_latterpay_tag = null;
    target.latterAmount = null;
    target.tv_return_help = null;

    // Listeners are removed and references dropped, so the views no longer keep the activity
    // reachable through their click handlers.
    view2131297205.setOnClickListener(null);
    view2131297205 = null;
    view2131297444.setOnClickListener(null);
    view2131297444 = null;
    view2131296382.setOnClickListener(null);
    view2131296382 = null;
    view2131297180.setOnClickListener(null);
    view2131297180 = null;
  }
}
