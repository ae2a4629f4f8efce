/*
 * Connects a return-goods details screen to its layout. The constructor looks up each view the
 * activity uses by id and assigns it to the activity's fields. It attaches a click handler to
 * seven of those views, and all of them forward to the activity's single onViewClicked method. The
 * clickable views are also kept in this object's own fields so that unbind can later detach their
 * listeners. Binding needs the layout to be in place already, and unbind may run only once.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.luck.picture.lib.R;
import com.nordelia.go2.ui.widget.dynamic.VerticalOrderProductWidgetOld;

public class ReturnGoodsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null value marks the binding as already released.
   */
  private ReturnGoodsDetailsActivity target;

  /**
   * These seven fields keep the clickable views. Each is set once in the constructor and read back
   * only in unbind to remove its listener.
   */
  private View view2131297416;

  private View view2131296383;

  private View view2131297428;

  private View view2131296379;

  private View view2131296385;

  private View view2131296384;

  private View view2131296387;

  /**
   * Binds against the window's decor view, so the lookups search the whole window. The content
   * layout must already be set, or the required lookups fail.
   */
  public ReturnGoodsDetailsActivity_ViewBinding(ReturnGoodsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. A missing id or a view of the wrong type throws at once instead
   * of leaving a null field, so the layout and the activity's field types must stay in step.
   */
  public ReturnGoodsDetailsActivity_ViewBinding(final ReturnGoodsDetailsActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view. The view is fetched first without a cast so that the same
    // reference can be cast into the activity field and also stored for unbind.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTvReturnGoodsAmount = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tv_return_goods_amount, "field 'mTvReturnGoodsAmount'", TextView.class);
    target.mTvReturnGoodsTime = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tv_return_goods_time, "field 'mTvReturnGoodsTime'", TextView.class);
    // The description names both the field and the handler, so a failed lookup reports everything
    // that depended on this view.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tv_look_balance, "field 'mTvLookBalance' and method 'onViewClicked'");
    target.mTvLookBalance = Utils.castView(view, com.nordelia.go2.R.id.tv_look_balance, "field 'mTvLookBalance'", RoundTextView.class);
    view2131297416 = view;
    // The debounced listener collapses rapid repeat taps. Because all seven views share
    // onViewClicked, the view passed through is what lets the activity tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCloseTime = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tv_close_time, "field 'mTvCloseTime'", TextView.class);
    target.mTvRefuseRemake = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tv_refuse_remake, "field 'mTvRefuseRemake'", TextView.class);
    target.mTvGoodsNum = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tv_goods_num, "field 'mTvGoodsNum'", TextView.class);
    target.mLlShopOrders = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.llShopOrders, "field 'mLlShopOrders'", VerticalOrderProductWidgetOld.class);
    target.mTvOrderId = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tv_order_id, "field 'mTvOrderId'", TextView.class);
    // Follows the same pattern as the balance view: find, cast, remember for unbind, then attach a
    // listener that forwards to onViewClicked.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.button_copy, "field 'mButtonCopy' and method 'onViewClicked'");
    target.mButtonCopy = Utils.castView(view, com.nordelia.go2.R.id.button_copy, "field 'mButtonCopy'", RoundTextView.class);
    view2131296383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tv_order_details, "field 'mTvOrderDetails' and method 'onViewClicked'");
    target.mTvOrderDetails = Utils.castView(view, com.nordelia.go2.R.id.tv_order_details, "field 'mTvOrderDetails'", RoundTextView.class);
    view2131297428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvAmountId = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tv_amount_id, "field 'mTvAmountId'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    target.mTvLogistics = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tv_logistics, "field 'mTvLogistics'", TextView.class);
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.butt_look_logistics, "field 'mButtLookLogistics' and method 'onViewClicked'");
    target.mButtLookLogistics = Utils.castView(view, com.nordelia.go2.R.id.butt_look_logistics, "field 'mButtLookLogistics'", RoundTextView.class);
    view2131296379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvState = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvReturnAmountRemake = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tv_return_amount_remake, "field 'mTvReturnAmountRemake'", TextView.class);
    // These three views are cast to Button, unlike the RoundTextView views above. The cast type
    // must match the widget class used in the layout.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.button_qq, "field 'mButtonQq' and method 'onViewClicked'");
    target.mButtonQq = Utils.castView(view, com.nordelia.go2.R.id.button_qq, "field 'mButtonQq'", Button.class);
    view2131296385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.button_phone, "field 'mButtonPhone' and method 'onViewClicked'");
    target.mButtonPhone = Utils.castView(view, com.nordelia.go2.R.id.button_phone, "field 'mButtonPhone'", Button.class);
    view2131296384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.button_revoke, "field 'mButtonRevoke' and method 'onViewClicked'");
    target.mButtonRevoke = Utils.castView(view, com.nordelia.go2.R.id.button_revoke, "field 'mButtonRevoke'", Button.class);
    view2131296387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The header layouts and the views after them are bound without listeners, so the activity
    // only reads or changes them from code.
    target.header_return_goods_in = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.header_return_goods_in, "field 'header_return_goods_in'", LinearLayout.class);
    target.header_return_goods_success = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.header_return_goods_success, "field 'header_return_goods_success'", RelativeLayout.class);
    target.header_return_goods_close = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.header_return_goods_close, "field 'header_return_goods_close'", LinearLayout.class);
    target.header_return_goods_refuse = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.header_return_goods_refuse, "field 'header_return_goods_refuse'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_count_down = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tv_count_down, "field 'tv_count_down'", TextView.class);
    target.layout_logistics = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.layout_logistics, "field 'layout_logistics'", RelativeLayout.class);
    target.tv_return_amount_time = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tv_return_amount_time, "field 'tv_return_amount_time'", TextView.class);
    target.tv_close_time1 = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tv_close_time1, "field 'tv_close_time1'", TextView.class);
    target.tv_return_showAlert = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tv_return_showAlert, "field 'tv_return_showAlert'", TextView.class);
    target.tv_return_tips = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tv_return_tips, "field 'tv_return_tips'", TextView.class);
    target.tv_refuseGoodsMark = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tv_refuseGoodsMark, "field 'tv_refuseGoodsMark'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target and clears the field first, so a second call finds null and throws instead
    // of nulling the activity's fields twice.
    ReturnGoodsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are cleared, any code in the activity that touches these fields sees null. That
    // code must not run after unbind.
    target.toolbar = null;
    target.mTvReturnGoodsAmount = null;
    target.mTvReturnGoodsTime = null;
    target.mTvLookBalance = null;
    target.mTvCloseTime = null;
    target.mTvRefuseRemake = null;
    target.mTvGoodsNum = null;
    target.mLlShopOrders = null;
    target.mTvOrderId = null;
    target.mButtonCopy = null;
    target.mTvOrderDetails = null;
    target.mTvAmountId = null;
    target.mTvTime = null;
    target.mTvAmount = null;
    target.mTvLogistics = null;
    target.mButtLookLogistics = null;
    target.mTvState = null;
    target.mTvReturnAmountRemake = null;
    target.mButtonQq = null;
    target.mButtonPhone = null;
    target.mButtonRevoke = null;
    target.header_return_goods_in = null;
    target.header_return_goods_success = null;
    target.header_return_goods_close = null;
    target.header_return_goods_refuse = null;
    target.recyclerView = null;
    target.tv_count_down = null;
    target.layout_logistics = null;
    target.tv_return_amount_time = null;
    target.tv_close_time1 = null;
    target.tv_return_showAlert = null;
    target.tv_return_tips = null;
    target.tv_refuseGoodsMark = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners hold the
    // activity as their target and would otherwise keep it reachable through the views.
    view2131297416.setOnClickListener(null);
    view2131297416 = null;
    view2131296383.setOnClickListener(null);
    view2131296383 = null;
    view2131297428.setOnClickListener(null);
    view2131297428 = null;
    view2131296379.setOnClickListener(null);
    view2131296379 = null;
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
    view2131296384.setOnClickListener(null);
    view2131296384 = null;
    view2131296387.setOnClickListener(null);
    view2131296387 = null;
  }
}
