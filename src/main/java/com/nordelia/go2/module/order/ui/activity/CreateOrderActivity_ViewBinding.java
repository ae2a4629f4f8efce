/*
 * Binds the fields of a CreateOrderActivity to views found by id under a root view, and routes
 * clicks on thirteen of those views to the activity's single onViewClicked method. The constructor
 * does all lookups and listener wiring at once, and unbind undoes it by nulling every bound field
 * on the activity and detaching every click listener it set. A binding is meant to be constructed
 * once and unbound once: the target reference doubles as the "still bound" flag, so a second
 * unbind throws.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.luck.picture.lib.R;

public class CreateOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are written by the constructor; set to null by unbind, which is how a
   * repeated unbind is detected.
   */
  private CreateOrderActivity target;

  /**
   * Click views are kept here only so unbind can remove their listeners; three of them
   * (layoutLatterPayRemake, ivService, tvRemake) have no matching activity field, so these
   * references are the only handle on them.
   */
  private View tvReceiveManClickView;
  private View tvDaiFaClickView;
  private View tvGiftClickView;
  private View tvServicePriceClickView;
  private View tvConfirmClickView;
  private View tvAgree1ClickView;
  private View tvAgree2ClickView;
  private View layoutDaiFaRankClickView;
  private View tvServiceLowClickView;
  private View tvServiceOriginalPriceClickView;
  private View layoutLatterPayRemakeClickView;
  private View ivServiceClickView;
  private View tvRemakeClickView;

  /**
   * Searches the whole window hierarchy through the decor view, so the activity's content view
   * must already be set when this runs, otherwise the required lookups fail.
   */
  public CreateOrderActivity_ViewBinding(CreateOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is "required": a missing id or a view of the wrong type throws at bind time
   * instead of leaving a null field to fail later.
   */
  public CreateOrderActivity_ViewBinding(final CreateOrderActivity target, View source) {
    this.target = target;

    // The toolbar is kept as a plain View, with no cast to a toolbar class.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.llProduct = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.llProduct, "field 'llProduct'", LinearLayout.class);
    // Scratch reference reused for each clickable view: it is looked up once, cast for the field,
    // stored for unbind and given a listener.
    View view;
    // The description string only feeds the exception message raised when the id is absent from
    // the layout.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvReceiveMan, "field 'tvReceiveMan' and method 'onViewClicked'");
    // castView checks the already-found view against the field's type, so a layout change to a
    // different widget class fails here with the field name in the message.
    target.tvReceiveMan = Utils.castView(view, com.nordelia.go2.R.id.tvReceiveMan, "field 'tvReceiveMan'", TextView.class);
    tvReceiveManClickView = view;
    // Debounced listener: a second click arriving before the first has been dispatched is dropped,
    // which guards against double submission from fast taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener passes the clicked view itself, so the activity tells the sources apart by
        // view id in one shared handler.
        target.onViewClicked(p0);
      }
    });
    target.llReceiveMan = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.llReceiveMan, "field 'llReceiveMan'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvDaiFa, "field 'tvDaiFa' and method 'onViewClicked'");
    target.tvDaiFa = Utils.castView(view, com.nordelia.go2.R.id.tvDaiFa, "field 'tvDaiFa'", SuperTextView.class);
    tvDaiFaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvGift, "field 'tvGift' and method 'onViewClicked'");
    target.tvGift = Utils.castView(view, com.nordelia.go2.R.id.tvGift, "field 'tvGift'", SuperTextView.class);
    tvGiftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProductNum = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvProductNum, "field 'tvProductNum'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvProductPrice, "field 'tvProductPrice'", TextView.class);
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvServicePrice, "field 'tvServicePrice' and method 'onViewClicked'");
    target.tvServicePrice = Utils.castView(view, com.nordelia.go2.R.id.tvServicePrice, "field 'tvServicePrice'", TextView.class);
    tvServicePriceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvExpressPrice = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvExpressPrice, "field 'tvExpressPrice'", TextView.class);
    target.tvZhiJianService = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvZhiJianService, "field 'tvZhiJianService'", TextView.class);
    target.tvGiftPrice = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvGiftPrice, "field 'tvGiftPrice'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvTotalPrice2 = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvTotalPrice2, "field 'tvTotalPrice2'", TextView.class);
    target.tvExpressPrice1 = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvExpressPrice1, "field 'tvExpressPrice1'", TextView.class);
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, com.nordelia.go2.R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    tvConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Holds the stub as found in the layout, not the view it inflates later.
    target.viewStub = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.viewStub, "field 'viewStub'", ViewStub.class);
    target.tv_split_tips = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tv_split_tips, "field 'tv_split_tips'", TextView.class);
    target.tv_compensate_tips = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tv_compensate_tips, "field 'tv_compensate_tips'", TextView.class);
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tv_agree1, "field 'tv_agree1' and method 'onViewClicked'");
    target.tv_agree1 = Utils.castView(view, com.nordelia.go2.R.id.tv_agree1, "field 'tv_agree1'", TextView.class);
    tvAgree1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tv_agree2, "field 'tv_agree2' and method 'onViewClicked'");
    target.tv_agree2 = Utils.castView(view, com.nordelia.go2.R.id.tv_agree2, "field 'tv_agree2'", TextView.class);
    tvAgree2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.checkbox = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.scrollView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.layout_latter_lable = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.layout_latter_lable, "field 'layout_latter_lable'", LinearLayout.class);
    target.tvLatterSF = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvLatterSF, "field 'tvLatterSF'", TextView.class);
    target.tvLatterService = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvLatterService, "field 'tvLatterService'", TextView.class);
    target.cbLatter = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.cbLatter, "field 'cbLatter'", CheckBox.class);
    target.tvLatterSize = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvLatterSize, "field 'tvLatterSize'", TextView.class);
    target.tvProductPriceLatter = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvProductPriceLatter, "field 'tvProductPriceLatter'", TextView.class);
    target.tvTotalPriceLatter = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvTotalPriceLatter, "field 'tvTotalPriceLatter'", TextView.class);
    target.tvLatterTips = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvLatterTips, "field 'tvLatterTips'", TextView.class);
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.layoutDaiFaRank, "field 'layoutDaiFaRank' and method 'onViewClicked'");
    target.layoutDaiFaRank = Utils.castView(view, com.nordelia.go2.R.id.layoutDaiFaRank, "field 'layoutDaiFaRank'", LinearLayout.class);
    layoutDaiFaRankClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvServiceRate = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvServiceRate, "field 'tvServiceRate'", TextView.class);
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvServiceLow, "field 'tvServiceLow' and method 'onViewClicked'");
    target.tvServiceLow = Utils.castView(view, com.nordelia.go2.R.id.tvServiceLow, "field 'tvServiceLow'", TextView.class);
    tvServiceLowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGiftRate = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvGiftRate, "field 'tvGiftRate'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvGrade, "field 'tvGrade'", TextView.class);
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvServiceOriginalPrice, "field 'tvServiceOriginalPrice' and method 'onViewClicked'");
    target.tvServiceOriginalPrice = Utils.castView(view, com.nordelia.go2.R.id.tvServiceOriginalPrice, "field 'tvServiceOriginalPrice'", TextView.class);
    tvServiceOriginalPriceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGirtOriginalPrice = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvGirtOriginalPrice, "field 'tvGirtOriginalPrice'", TextView.class);
    // Bound only for its click, with no activity field; the same holds for ivService and tvRemake
    // below.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.layout_latter_pay_remake, "method 'onViewClicked'");
    layoutLatterPayRemakeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.ivService, "method 'onViewClicked'");
    ivServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvRemake, "method 'onViewClicked'");
    tvRemakeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateOrderActivity target = this.target;
    // Guards against a second unbind, since the click view fields are already null after the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown so the binding no longer holds the activity.
    this.target = null;

    // Nulling the fields lets the views be collected even if the activity object itself is still
    // referenced after teardown.
    target.toolbar = null;
    target.llProduct = null;
    target.tvReceiveMan = null;
    target.llReceiveMan = null;
    target.tvDaiFa = null;
    target.tvGift = null;
    target.tvProductNum = null;
    target.tvProductPrice = null;
    target.tvServicePrice = null;
    target.tvExpressPrice = null;
    target.tvZhiJianService = null;
    target.tvGiftPrice = null;
    target.tvTotalPrice = null;
    target.tvTotalPrice2 = null;
    target.tvExpressPrice1 = null;
    target.tvConfirm = null;
    target.viewStub = null;
    target.tv_split_tips = null;
    target.tv_compensate_tips = null;
    target.tv_agree1 = null;
    target.tv_agree2 = null;
    target.checkbox = null;
    target.scrollView = null;
    target.layout_latter_lable = null;
    target.tvLatterSF = null;
    target.tvLatterService = null;
    target.cbLatter = null;
    target.tvLatterSize = null;
    target.tvProductPriceLatter = null;
    target.tvTotalPriceLatter = null;
    target.tvLatterTips = null;
    target.layoutDaiFaRank = null;
    target.tvServiceRate = null;
    target.tvServiceLow = null;
    target.tvGiftRate = null;
    target.tvGrade = null;
    target.tvServiceOriginalPrice = null;
    target.tvGirtOriginalPrice = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captures the activity.
    tvReceiveManClickView.setOnClickListener(null);
    tvReceiveManClickView = null;
    tvDaiFaClickView.setOnClickListener(null);
    tvDaiFaClickView = null;
    tvGiftClickView.setOnClickListener(null);
    tvGiftClickView = null;
    tvServicePriceClickView.setOnClickListener(null);
    tvServicePriceClickView = null;
    tvConfirmClickView.setOnClickListener(null);
    tvConfirmClickView = null;
    tvAgree1ClickView.setOnClickListener(null);
    tvAgree1ClickView = null;
    tvAgree2ClickView.setOnClickListener(null);
    tvAgree2ClickView = null;
    layoutDaiFaRankClickView.setOnClickListener(null);
    layoutDaiFaRankClickView = null;
    tvServiceLowClickView.setOnClickListener(null);
    tvServiceLowClickView = null;
    tvServiceOriginalPriceClickView.setOnClickListener(null);
    tvServiceOriginalPriceClickView = null;
    layoutLatterPayRemakeClickView.setOnClickListener(null);
    layoutLatterPayRemakeClickView = null;
    ivServiceClickView.setOnClickListener(null);
    ivServiceClickView = null;
    tvRemakeClickView.setOnClickListener(null);
    tvRemakeClickView = null;
  }
}
