/*
 * Looks up MyFragment's views inside a root view, stores them in the fragment's fields, and
 * attaches click listeners that forward to the fragment's methods. unbind reverses both steps. The
 * constructor does everything in one pass: it looks up each id, type-checks it where a type is
 * given, and assigns it. If the view has a handler, the constructor also keeps the view in a
 * private field of this class. unbind uses those kept views to detach listeners, and it accepts
 * only one call after construction. Between the two calls the fragment's bound fields are
 * non-null; after unbind they are null.
 */
package com.nordelia.go2.module.main.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.youth.banner.Banner;

/**
 * Implements Unbinder so whoever holds it can release the bindings through unbind without knowing
 * the fragment type.
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which clears it first. That null is the marker unbind
   * checks to reject a second call.
   */
  private MyFragment target;

  /**
   * Each of these keeps a clicked view so unbind can remove its listener. Several, such as
   * ivSettingView and the order-status rows, have no matching field on the fragment, so this is
   * the only reference to them held here.
   */
  private View ivHeadView;
  private View tvBalanceView;
  private View ivVipWecharView;
  private View tvCollectView;
  private View tvSupplierView;
  private View vipButtonView;
  private View tvVIPTipsView;
  private View ivSettingView;
  private View llBindShopView;
  private View llMyPublishView;
  private View llMyDownView;
  private View llFootPrintView;
  private View llCallCustomerView;
  private View llgeftView;
  private View llCommentView;
  private View llMyOrderView;
  private View tvPayView;
  private View tvHandleView;
  private View llWaitPayView;
  private View llWaitTakeView;
  private View llWaitSendView;
  private View llSendedView;
  private View llFinishView;
  private View llSyncOrderView;
  private View llShenSuView;
  private View llTuiHuoView;

  /**
   * Every lookup is required. Utils.findRequiredView throws IllegalStateException quoting the
   * description string when the id is absent from source, and castView throws when the view is of
   * another class. A layout missing any of these ids therefore fails construction instead of
   * leaving a null field. The description strings serve only those error messages.
   */
  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;

    // This id is read from the imported R class of the picture library, while every other id is
    // written against com.nordelia.go2.R. Changing that import changes which constant is looked
    // up.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Scratch variable reused for every view that needs both a field and a listener, so the found
    // view is cast, stored and given a listener without a second lookup.
    View view;
    // The description names both the field and the handler, so a failure for a missing ivHead
    // points at both uses.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.ivHead, "field 'ivHead' and method 'btnClickHead'");
    target.ivHead = Utils.castView(view, com.nordelia.go2.R.id.ivHead, "field 'ivHead'", ImageView.class);
    ivHeadView = view;
    // DebouncingOnClickListener drops a click that arrives while another debounced click is still
    // pending. Its flag is shared by all instances, so tapping two of these views in the same
    // frame runs only the first handler. The listener captures the constructor's target parameter
    // rather than this.target, so it keeps reaching the fragment until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickHead();
      }
    });
    // Display-only views go through findRequiredViewAsType, which does the lookup and the type
    // check in one call and keeps no private reference or listener.
    target.tvName = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvName, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvBalance, "field 'tvBalance' and method 'clickMyBalance'");
    target.tvBalance = Utils.castView(view, com.nordelia.go2.R.id.tvBalance, "field 'tvBalance'", TextView.class);
    tvBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMyBalance();
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.ivVipWechar, "field 'ivVipWechar' and method 'btnClickVipWechar'");
    target.ivVipWechar = Utils.castView(view, com.nordelia.go2.R.id.ivVipWechar, "field 'ivVipWechar'", ImageView.class);
    ivVipWecharView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickVipWechar();
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvCollect, "field 'tvCollect' and method 'btnClickCollect'");
    target.tvCollect = Utils.castView(view, com.nordelia.go2.R.id.tvCollect, "field 'tvCollect'", TextView.class);
    tvCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickCollect();
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvSupplier, "field 'tvSupplier' and method 'btnClickSupplier'");
    target.tvSupplier = Utils.castView(view, com.nordelia.go2.R.id.tvSupplier, "field 'tvSupplier'", TextView.class);
    tvSupplierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickSupplier();
      }
    });
    target.tvShensu = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvShensu, "field 'tvShensu'", TextView.class);
    target.tvTuiHuo = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvTuiHuo, "field 'tvTuiHuo'", TextView.class);
    // These four are bound as plain View with no type check, so any view class in the layout is
    // accepted for them.
    target.flUnPay = Utils.findRequiredView(source, com.nordelia.go2.R.id.flUnPay, "field 'flUnPay'");
    target.flUnJd = Utils.findRequiredView(source, com.nordelia.go2.R.id.flUnJd, "field 'flUnJd'");
    target.flUnSend = Utils.findRequiredView(source, com.nordelia.go2.R.id.flUnSend, "field 'flUnSend'");
    target.flSended = Utils.findRequiredView(source, com.nordelia.go2.R.id.flSended, "field 'flSended'");
    target.ivMsgPay = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.ivMsgPay, "field 'ivMsgPay'", ImageView.class);
    target.iv_vip_bg = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.iv_vip_bg, "field 'iv_vip_bg'", ImageView.class);
    target.layout_vip = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.layout_vip, "field 'layout_vip'", LinearLayout.class);
    target.ivMsgJd = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.ivMsgJd, "field 'ivMsgJd'", ImageView.class);
    target.ivMsgSend = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.ivMsgSend, "field 'ivMsgSend'", ImageView.class);
    target.ivMsgSended = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.ivMsgSended, "field 'ivMsgSended'", ImageView.class);
    target.tvMsgPay = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvMsgPay, "field 'tvMsgPay'", TextView.class);
    target.tvMsgJd = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvMsgJd, "field 'tvMsgJd'", TextView.class);
    target.tvMsgSend = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvMsgSend, "field 'tvMsgSend'", TextView.class);
    target.layout_banner = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.layout_banner, "field 'layout_banner'", LinearLayout.class);
    // bannerLayout must be a Banner and mRefreshLayout a RefreshLayout. A layout that uses another
    // class for either id fails in the cast, not later when the fragment uses the field.
    target.bannerLayout = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.bannerLayout, "field 'bannerLayout'", Banner.class);
    target.tvMsgSended = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvMsgSended, "field 'tvMsgSended'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mRefreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.layoutPayRecord = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.layoutPayRecord, "field 'layoutPayRecord'", LinearLayout.class);
    target.layoutLatter = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.layoutLatter, "field 'layoutLatter'", LinearLayout.class);
    target.layoutHandle = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.layoutHandle, "field 'layoutHandle'", LinearLayout.class);
    target.tvLatterAmount = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvLatterAmount, "field 'tvLatterAmount'", TextView.class);
    target.tvLatterTime = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvLatterTime, "field 'tvLatterTime'", TextView.class);
    target.tvHandleAmount = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvHandleAmount, "field 'tvHandleAmount'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, com.nordelia.go2.R.id.viewLine, "field 'viewLine'");
    target.layoutVIP = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.layoutVIP, "field 'layoutVIP'", LinearLayout.class);
    target.tvVIPText = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvVIPText, "field 'tvVIPText'", TextView.class);
    // vipButton's handler is onViewClicked(View), the same method used by tvVIPTips and by the
    // order-status rows below. p0 is passed through so the fragment can branch on which view was
    // tapped, for example by its id.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.vipButton, "field 'vipButton' and method 'onViewClicked'");
    target.vipButton = Utils.castView(view, com.nordelia.go2.R.id.vipButton, "field 'vipButton'", RoundTextView.class);
    vipButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvVIPTips gets its own listener instance, but the shared debounce flag still lets only one
    // of vipButton and tvVIPTips fire per frame.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvVIPTips, "field 'tvVIPTips' and method 'onViewClicked'");
    target.tvVIPTips = Utils.castView(view, com.nordelia.go2.R.id.tvVIPTips, "field 'tvVIPTips'", TextView.class);
    tvVIPTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVIPSurplus = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvVIPSurplus, "field 'tvVIPSurplus'", TextView.class);
    // Handlers without a fragment field use only findRequiredView. The view is still mandatory,
    // and the reference kept here is the only way unbind can detach it.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.ivSetting, "method 'btnClickSetting'");
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickSetting();
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.llBindShop, "method 'btnClickBindShop'");
    llBindShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickBindShop();
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.llMyPublish, "method 'btnClickMyPublish'");
    llMyPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickMyPublish();
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.llMyDown, "method 'btnClickMyDown'");
    llMyDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickMyDown();
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.llFootPrint, "method 'btnClickFootPrint'");
    llFootPrintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickFootPrint();
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.llCallCustomer, "method 'btnClickCallCustomer'");
    llCallCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickCallCustomer();
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.llgeft, "method 'btnllGeft'");
    llgeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnllGeft();
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.llComment, "method 'btnClickComment'");
    llCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickComment();
      }
    });
    // clickMyOrder, clicktvPay and clicktvHandle take no argument, so each needs its own dedicated
    // view and cannot tell which view fired.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.llMyOrder, "method 'clickMyOrder'");
    llMyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMyOrder();
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvPay, "method 'clicktvPay'");
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicktvPay();
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvHandle, "method 'clicktvHandle'");
    tvHandleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicktvHandle();
      }
    });
    // Every row from llWaitPay through llTuiHuo calls onViewClicked(p0). Adding another row means
    // adding its id to the fragment's branch on the clicked view as well as a kept field and an
    // unbind line here.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.llWaitPay, "method 'onViewClicked'");
    llWaitPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.llWaitTake, "method 'onViewClicked'");
    llWaitTakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.llWaitSend, "method 'onViewClicked'");
    llWaitSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.llSended, "method 'onViewClicked'");
    llSendedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.llFinish, "method 'onViewClicked'");
    llFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.llSyncOrder, "method 'onViewClicked'");
    llSyncOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.llShenSu, "method 'onViewClicked'");
    llShenSuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.llTuiHuo, "method 'onViewClicked'");
    llTuiHuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Undoes the constructor by clearing the fragment's view fields, then detaching every listener
   * and dropping the kept views. Calling it twice throws on the second call because target is
   * already null.
   */
  @Override
  public void unbind() {
    MyFragment target = this.target;
    // The check runs before any clearing, so a repeated call fails without touching the fragment
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared through a local copy, so the rest of the method still reaches the fragment while
    // this object already counts as released.
    this.target = null;

    // Every field assigned in the constructor is nulled so the fragment holds no views after its
    // layout goes away. A field added to the constructor without a matching line here would keep
    // its old view.
    target.toolbar = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvBalance = null;
    target.ivVipWechar = null;
    target.tvCollect = null;
    target.tvSupplier = null;
    target.tvShensu = null;
    target.tvTuiHuo = null;
    target.flUnPay = null;
    target.flUnJd = null;
    target.flUnSend = null;
    target.flSended = null;
    target.ivMsgPay = null;
    target.iv_vip_bg = null;
    target.layout_vip = null;
    target.ivMsgJd = null;
    target.ivMsgSend = null;
    target.ivMsgSended = null;
    target.tvMsgPay = null;
    target.tvMsgJd = null;
    target.tvMsgSend = null;
    target.layout_banner = null;
    target.bannerLayout = null;
    target.tvMsgSended = null;
    target.mRefreshLayout = null;
    target.layoutPayRecord = null;
    target.layoutLatter = null;
    target.layoutHandle = null;
    target.tvLatterAmount = null;
    target.tvLatterTime = null;
    target.tvHandleAmount = null;
    target.viewLine = null;
    target.layoutVIP = null;
    target.tvVIPText = null;
    target.vipButton = null;
    target.tvVIPTips = null;
    target.tvVIPSurplus = null;

    // Removing the listeners matters because each one still references the fragment through the
    // captured target. Nulling only the fields would leave these views able to call into it.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    tvBalanceView.setOnClickListener(null);
    tvBalanceView = null;
    ivVipWecharView.setOnClickListener(null);
    ivVipWecharView = null;
    tvCollectView.setOnClickListener(null);
    tvCollectView = null;
    tvSupplierView.setOnClickListener(null);
    tvSupplierView = null;
    vipButtonView.setOnClickListener(null);
    vipButtonView = null;
    tvVIPTipsView.setOnClickListener(null);
    tvVIPTipsView = null;
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    llBindShopView.setOnClickListener(null);
    llBindShopView = null;
    llMyPublishView.setOnClickListener(null);
    llMyPublishView = null;
    llMyDownView.setOnClickListener(null);
    llMyDownView = null;
    llFootPrintView.setOnClickListener(null);
    llFootPrintView = null;
    llCallCustomerView.setOnClickListener(null);
    llCallCustomerView = null;
    llgeftView.setOnClickListener(null);
    llgeftView = null;
    llCommentView.setOnClickListener(null);
    llCommentView = null;
    llMyOrderView.setOnClickListener(null);
    llMyOrderView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    tvHandleView.setOnClickListener(null);
    tvHandleView = null;
    llWaitPayView.setOnClickListener(null);
    llWaitPayView = null;
    llWaitTakeView.setOnClickListener(null);
    llWaitTakeView = null;
    llWaitSendView.setOnClickListener(null);
    llWaitSendView = null;
    llSendedView.setOnClickListener(null);
    llSendedView = null;
    llFinishView.setOnClickListener(null);
    llFinishView = null;
    llSyncOrderView.setOnClickListener(null);
    llSyncOrderView = null;
    llShenSuView.setOnClickListener(null);
    llShenSuView = null;
    llTuiHuoView.setOnClickListener(null);
    llTuiHuoView = null;
  }
}
