/*
 * Binds the views of a SKU-selection screen onto fields of DialogSelectSkuActivity and sends
 * clicks on the close and confirm views to the activity's onViewClicked. The constructor looks up
 * each view once, by id, under a root view and stops with an exception if one is missing or has
 * the wrong type. unbind clears those fields and detaches both listeners, and it can run only once
 * because a second call throws.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.nordelia.go2.R;
import com.nordelia.go2.ui.widget.app.PriceView;

public class DialogSelectSkuActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private DialogSelectSkuActivity target;

  /**
   * The close and confirm views are also held here, so unbind can still reach them to remove their
   * listeners after the matching activity fields are nulled.
   */
  private View ivCloseView;
  private View tvConfirmView;

  public DialogSelectSkuActivity_ViewBinding(DialogSelectSkuActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set, or
    // every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public DialogSelectSkuActivity_ViewBinding(final DialogSelectSkuActivity target, View source) {
    this.target = target;

    target.clContent = Utils.findRequiredView(source, R.id.clContent, "field 'clContent'");
    View view;
    // findRequiredView throws if no view with this id exists under source; the description string
    // only labels that error.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a fast double
    // tap on close reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvArticleNumber = Utils.findRequiredViewAsType(source, R.id.tvArticleNumber, "field 'tvArticleNumber'", TextView.class);
    target.tvProductDes = Utils.findRequiredViewAsType(source, R.id.tvProductDes, "field 'tvProductDes'", TextView.class);
    target.viewPrice = Utils.findRequiredViewAsType(source, R.id.viewPrice, "field 'viewPrice'", PriceView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    DialogSelectSkuActivity target = this.target;
    // A second unbind lands here, because the first one set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContent = null;
    target.ivClose = null;
    target.tvArticleNumber = null;
    target.tvProductDes = null;
    target.viewPrice = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
    target.tvConfirm = null;
    target.ivImage = null;

    // The activity's fields were just cleared, so the listeners are removed through the references
    // this binding kept.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
