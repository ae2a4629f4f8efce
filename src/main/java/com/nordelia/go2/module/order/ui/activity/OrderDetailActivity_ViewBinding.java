/*
 * Finds every view OrderDetailActivity needs under a root view, stores each in the activity's
 * matching field and attaches click listeners that forward to the activity's onViewClicked or
 * clickOperateBtn. The constructor does all the binding in one pass, and unbind undoes it by
 * nulling the same fields and then detaching each listener. Clickable views are also kept in
 * fields of this binding, because unbind still needs them after the activity's fields are cleared.
 * unbind may be called only once per binding.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.go2.R;
import com.nordelia.go2.ui.widget.CountdownView;
import com.nordelia.go2.ui.widget.dynamic.VerticalOrderProductWidget;

/**
 * Implements Unbinder so the owner can release all bindings with one unbind call.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private OrderDetailActivity target;

  /**
   * Holds the tvOutTime view so unbind can remove its click listener after target.tvOutTime has
   * already been cleared.
   */
  private View view2131297278;

  /**
   * Holds tvOperate1 for listener removal in unbind; the next four fields do the same for
   * tvOperate2, tvOperate3, tvOperate4 and tvOperate.
   */
  private View view2131297269;

  private View view2131297270;

  private View view2131297271;

  private View view2131297272;

  private View view2131297268;

  /**
   * Holds clExpressInfo for listener removal in unbind.
   */
  private View view2131296421;

  /**
   * Holds tvCopy, which has no activity field, so this is the only place its view is kept for
   * listener removal.
   */
  private View view2131297180;

  /**
   * Searches the window's decor view, so any view in the activity's layout can be found; the
   * content view must already be set, or the required lookups fail.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Utils.findRequiredView call throws IllegalStateException, quoting its description string,
   * when the id is absent under source, so a layout missing any of these ids fails here rather
   * than later through a null field.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivDaibu = Utils.findRequiredViewAsType(source, R.id.ivDaibu, "field 'ivDaibu'", ImageView.class);
    // tvAppeal, and later clReceiveInfo, are bound as plain View, so no type check is made on
    // them.
    target.tvAppeal = Utils.findRequiredView(source, R.id.tvAppeal, "field 'tvAppeal'");
    // The local view is reused for each clickable view: it goes into the activity field and into
    // this binding's own field before its listener is attached.
    view = Utils.findRequiredView(source, R.id.tvOutTime, "field 'tvOutTime' and method 'onViewClicked'");
    target.tvOutTime = view;
    view2131297278 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run again after
    // one is handled, so a fast double tap gives one call; the listener captures target, which is
    // why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on, so onViewClicked can tell tvOutTime, clExpressInfo and
        // tvCopy apart.
        target.onViewClicked(v);
      }
    });
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tvOrderState, "field 'tvOrderState'", TextView.class);
    target.ivOrderState = Utils.findRequiredViewAsType(source, R.id.ivOrderState, "field 'ivOrderState'", ImageView.class);
    target.tvReceiveMan = Utils.findRequiredViewAsType(source, R.id.tvReceiveMan, "field 'tvReceiveMan'", TextView.class);
    target.tvReceiveMobile = Utils.findRequiredViewAsType(source, R.id.tvReceiveMobile, "field 'tvReceiveMobile'", TextView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tvReceiveAddress, "field 'tvReceiveAddress'", TextView.class);
    target.tvFaHuoMan = Utils.findRequiredViewAsType(source, R.id.tvFaHuoMan, "field 'tvFaHuoMan'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.tvShopOrderNo = Utils.findRequiredViewAsType(source, R.id.tvShopOrderNo, "field 'tvShopOrderNo'", TextView.class);
    target.llShopOrders = Utils.findRequiredViewAsType(source, R.id.llShopOrders, "field 'llShopOrders'", VerticalOrderProductWidget.class);
    target.tvProductNum = Utils.findRequiredViewAsType(source, R.id.tvProductNum, "field 'tvProductNum'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.llPriceList = Utils.findRequiredViewAsType(source, R.id.llPriceList, "field 'llPriceList'", LinearLayout.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.llRemark, "field 'llRemark'", LinearLayout.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    // Utils.castView throws, quoting the description, if the view found at this id is not a
    // TextView; the same check applies to the other operate buttons.
    view = Utils.findRequiredView(source, R.id.tvOperate1, "field 'tvOperate1' and method 'clickOperateBtn'");
    target.tvOperate1 = Utils.castView(view, R.id.tvOperate1, "field 'tvOperate1'", TextView.class);
    view2131297269 = view;
    // All five operate buttons share clickOperateBtn, and the activity distinguishes them by the
    // view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickOperateBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOperate2, "field 'tvOperate2' and method 'clickOperateBtn'");
    target.tvOperate2 = Utils.castView(view, R.id.tvOperate2, "field 'tvOperate2'", TextView.class);
    view2131297270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickOperateBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOperate3, "field 'tvOperate3' and method 'clickOperateBtn'");
    target.tvOperate3 = Utils.castView(view, R.id.tvOperate3, "field 'tvOperate3'", TextView.class);
    view2131297271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickOperateBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOperate4, "field 'tvOperate4' and method 'clickOperateBtn'");
    target.tvOperate4 = Utils.castView(view, R.id.tvOperate4, "field 'tvOperate4'", TextView.class);
    view2131297272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickOperateBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOperate, "field 'tvOperate' and method 'clickOperateBtn'");
    target.tvOperate = Utils.castView(view, R.id.tvOperate, "field 'tvOperate'", TextView.class);
    view2131297268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickOperateBtn(v);
      }
    });
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tvProductPrice, "field 'tvProductPrice'", TextView.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tvServicePrice, "field 'tvServicePrice'", TextView.class);
    target.tvExpressPrice = Utils.findRequiredViewAsType(source, R.id.tvExpressPrice, "field 'tvExpressPrice'", TextView.class);
    target.tvZhiJianService = Utils.findRequiredViewAsType(source, R.id.tvZhiJianService, "field 'tvZhiJianService'", TextView.class);
    target.tvGift = Utils.findRequiredViewAsType(source, R.id.tvGift, "field 'tvGift'", TextView.class);
    target.tvGiftPrice = Utils.findRequiredViewAsType(source, R.id.tvGiftPrice, "field 'tvGiftPrice'", TextView.class);
    target.tvNoExpressInfo = Utils.findRequiredViewAsType(source, R.id.tvNoExpressInfo, "field 'tvNoExpressInfo'", TextView.class);
    target.tvLastExpressInfo = Utils.findRequiredViewAsType(source, R.id.tvLastExpressInfo, "field 'tvLastExpressInfo'", TextView.class);
    target.tvLastExpressDate = Utils.findRequiredViewAsType(source, R.id.tvLastExpressDate, "field 'tvLastExpressDate'", TextView.class);
    // clExpressInfo is a clickable container routed to the same onViewClicked handler as
    // tvOutTime.
    view = Utils.findRequiredView(source, R.id.clExpressInfo, "field 'clExpressInfo' and method 'onViewClicked'");
    target.clExpressInfo = view;
    view2131296421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clReceiveInfo = Utils.findRequiredView(source, R.id.clReceiveInfo, "field 'clReceiveInfo'");
    target.llOrderLog = Utils.findRequiredViewAsType(source, R.id.llOrderLog, "field 'llOrderLog'", LinearLayout.class);
    // The field is typed as the app's CountdownView, so the layout must use that class at this id.
    target.tv_tip_count_down = Utils.findRequiredViewAsType(source, R.id.tv_tip_count_down, "field 'tv_tip_count_down'", CountdownView.class);
    target.iv_orderd = Utils.findRequiredViewAsType(source, R.id.iv_orderd, "field 'iv_orderd'", ImageView.class);
    target.iv_sendout_tag = Utils.findRequiredViewAsType(source, R.id.iv_sendout_tag, "field 'iv_sendout_tag'", ImageView.class);
    target.ivLatter = Utils.findRequiredViewAsType(source, R.id.ivLatter, "field 'ivLatter'", ImageView.class);
    target.llReturnAddress = Utils.findRequiredViewAsType(source, R.id.llReturnAddress, "field 'llReturnAddress'", LinearLayout.class);
    target.tvRefundaddress = Utils.findRequiredViewAsType(source, R.id.tvRefundaddress, "field 'tvRefundaddress'", TextView.class);
    target.tvRefundPhone = Utils.findRequiredViewAsType(source, R.id.tvRefundPhone, "field 'tvRefundPhone'", TextView.class);
    target.tvRefundName = Utils.findRequiredViewAsType(source, R.id.tvRefundName, "field 'tvRefundName'", TextView.class);
    target.tvRefundCopy = Utils.findRequiredViewAsType(source, R.id.tvRefundCopy, "field 'tvRefundCopy'", TextView.class);
    // tvCopy is bound for its click only, so no activity field receives it.
    view = Utils.findRequiredView(source, R.id.tvCopy, "method 'onViewClicked'");
    view2131297180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears what the constructor set in two steps: the activity fields first, then the listeners
   * through this binding's own view fields.
   */
  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second call throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // After this the activity no longer holds its views, and reading any of these fields yields
    // null.
    target.toolbar = null;
    target.ivDaibu = null;
    target.tvAppeal = null;
    target.tvOutTime = null;
    target.tvOrderState = null;
    target.ivOrderState = null;
    target.tvReceiveMan = null;
    target.tvReceiveMobile = null;
    target.tvReceiveAddress = null;
    target.tvFaHuoMan = null;
    target.ivHead = null;
    target.tvShopName = null;
    target.tvShopOrderNo = null;
    target.llShopOrders = null;
    target.tvProductNum = null;
    target.tvTotalPrice = null;
    target.llPriceList = null;
    target.tvRemark = null;
    target.llRemark = null;
    target.tvOrderNo = null;
    target.tvOperate1 = null;
    target.tvOperate2 = null;
    target.tvOperate3 = null;
    target.tvOperate4 = null;
    target.tvOperate = null;
    target.tvProductPrice = null;
    target.tvServicePrice = null;
    target.tvExpressPrice = null;
    target.tvZhiJianService = null;
    target.tvGift = null;
    target.tvGiftPrice = null;
    target.tvNoExpressInfo = null;
    target.tvLastExpressInfo = null;
    target.tvLastExpressDate = null;
    target.clExpressInfo = null;
    target.clReceiveInfo = null;
    target.llOrderLog = null;
    target.tv_tip_count_down = null;
    target.iv_orderd = null;
    target.iv_sendout_tag = null;
    target.ivLatter = null;
    target.llReturnAddress = null;
    target.tvRefundaddress = null;
    target.tvRefundPhone = null;
    target.tvRefundName = null;
    target.tvRefundCopy = null;

    // Removing each listener drops the captured activity reference; the field is then nulled so
    // this binding no longer holds the view.
    view2131297278.setOnClickListener(null);
    view2131297278 = null;
    view2131297269.setOnClickListener(null);
    view2131297269 = null;
    view2131297270.setOnClickListener(null);
    view2131297270 = null;
    view2131297271.setOnClickListener(null);
    view2131297271 = null;
    view2131297272.setOnClickListener(null);
    view2131297272 = null;
    view2131297268.setOnClickListener(null);
    view2131297268 = null;
    view2131296421.setOnClickListener(null);
    view2131296421 = null;
    view2131297180.setOnClickListener(null);
    view2131297180 = null;
  }
}
