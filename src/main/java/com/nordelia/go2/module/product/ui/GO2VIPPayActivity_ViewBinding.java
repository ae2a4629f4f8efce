/*
 * Wires the VIP payment activity's layout to its fields and click handler. The constructor finds
 * each required view under the source root, casts it and stores it in the activity, and gives each
 * of the seven clickable views a listener that forwards to onViewClicked. The clickable views are
 * also kept here so unbind can detach their listeners. unbind then clears both the activity's view
 * fields and this object's references, and may run only once.
 */
package com.nordelia.go2.module.product.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class GO2VIPPayActivity_ViewBinding implements Unbinder {
  private GO2VIPPayActivity target;

  private View ivCheckClickView;
  private View layoutRechargeClickView;
  private View layoutPayClickView;
  private View tvCheckClickView;
  private View layoutPayType1ClickView;
  private View layoutPayType2ClickView;
  private View tvServiceClickView;

  @UiThread
  public GO2VIPPayActivity_ViewBinding(GO2VIPPayActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GO2VIPPayActivity_ViewBinding(final GO2VIPPayActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or not a Toolbar; the description string names the field in
    // that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvPay, "field 'tvPay'", TextView.class);
    // ivCheck is both a bound field and a click target, so it is found once, cast for the field
    // and kept for unbinding.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.ivCheck, "field 'ivCheck' and method 'onViewClicked'");
    target.ivCheck = Utils.castView(view, com.nordelia.go2.R.id.ivCheck, "field 'ivCheck'", ImageView.class);
    ivCheckClickView = view;
    // The debouncing listener drops repeat clicks that come in quick succession, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBalance = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvBalance, "field 'tvBalance'", TextView.class);
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.layoutRecharge, "field 'layoutRecharge' and method 'onViewClicked'");
    target.layoutRecharge = Utils.castView(view, com.nordelia.go2.R.id.layoutRecharge, "field 'layoutRecharge'", LinearLayout.class);
    layoutRechargeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPayType1 = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.ivPayType1, "field 'ivPayType1'", ImageView.class);
    target.ivPayType2 = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.ivPayType2, "field 'ivPayType2'", ImageView.class);
    // layoutPay is only a click target with no activity field, so it is kept solely in
    // layoutPayClickView.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.layoutPay, "method 'onViewClicked'");
    layoutPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvCheck, "method 'onViewClicked'");
    tvCheckClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.layoutPayType1, "method 'onViewClicked'");
    layoutPayType1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.layoutPayType2, "method 'onViewClicked'");
    layoutPayType2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvService, "method 'onViewClicked'");
    tvServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GO2VIPPayActivity target = this.target;
    // A second call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields keeps it from holding views after unbinding.
    target.toolbar = null;
    target.tvAmount = null;
    target.tvPay = null;
    target.ivCheck = null;
    target.tvBalance = null;
    target.layoutRecharge = null;
    target.ivPayType1 = null;
    target.ivPayType2 = null;

    // Removing each listener drops the view's reference to the activity through the anonymous
    // listener, and nulling the field lets the view be released.
    ivCheckClickView.setOnClickListener(null);
    ivCheckClickView = null;
    layoutRechargeClickView.setOnClickListener(null);
    layoutRechargeClickView = null;
    layoutPayClickView.setOnClickListener(null);
    layoutPayClickView = null;
    tvCheckClickView.setOnClickListener(null);
    tvCheckClickView = null;
    layoutPayType1ClickView.setOnClickListener(null);
    layoutPayType1ClickView = null;
    layoutPayType2ClickView.setOnClickListener(null);
    layoutPayType2ClickView = null;
    tvServiceClickView.setOnClickListener(null);
    tvServiceClickView = null;
  }
}
