/*
 * Binds a RecreateOrderActivity to its layout. The constructor finds 38 views by id and stores
 * them in the activity's fields, and it attaches a debouncing click listener to 13 views, ten of
 * which are also fields and three of which are click targets only. All 13 listeners call the same
 * onViewClicked(View) with the clicked view, so the activity tells the sources apart by that
 * view's id. The private View fields keep those 13 views so unbind() can detach their listeners
 * after nulling the activity's fields. unbind() may be called once; a second call throws.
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
import com.nordelia.go2.R;

public class RecreateOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(); null here marks the binding as already
   * released.
   */
  private RecreateOrderActivity target;

  /**
   * Each of these private View fields keeps one click-bound view, taken from the local variable
   * view right after its lookup. Its only use is to let unbind() clear that view's listener later.
   */
  private View view2131297298;

  private View view2131297185;

  private View view2131297219;

  private View view2131297319;

  private View view2131297178;

  private View view2131297368;

  private View view2131297369;

  private View view2131296731;

  private View view2131297317;

  private View view2131297318;

  private View view2131296764;

  private View view2131297305;

  private View view2131296664;

  public RecreateOrderActivity_ViewBinding(RecreateOrderActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RecreateOrderActivity_ViewBinding(final RecreateOrderActivity target, View source) {
    this.target = target;

    View view;
    // Found without a type cast, unlike the other fields, so any View type with this id is
    // accepted; the lookup still throws if the id is missing.
    target.toolbar = Utils.findRequiredView(source, com.luck.picture.lib.R.id.toolbar, "field 'toolbar'");
    target.llProduct = Utils.findRequiredViewAsType(source, R.id.llProduct, "field 'llProduct'", LinearLayout.class);
    // Views that are both fields and click targets are looked up once, then castView checks the
    // type before storing. The field and the listener therefore share the same instance, and the
    // description names both uses so a failure message covers either.
    view = Utils.findRequiredView(source, R.id.tvReceiveMan, "field 'tvReceiveMan' and method 'onViewClicked'");
    target.tvReceiveMan = Utils.castView(view, R.id.tvReceiveMan, "field 'tvReceiveMan'", TextView.class);
    view2131297298 = view;
    // The listener forwards the clicked view p0 rather than a fixed id, so every click source
    // lands in one method that has to branch on p0's id. Debouncing drops clicks that arrive
    // before the listener has re-enabled itself after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llReceiveMan = Utils.findRequiredViewAsType(source, R.id.llReceiveMan, "field 'llReceiveMan'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvDaiFa, "field 'tvDaiFa' and method 'onViewClicked'");
    // Cast to SuperTextView, so this id must be declared as that widget in the layout; a plain
    // TextView there throws at this cast.
    target.tvDaiFa = Utils.castView(view, R.id.tvDaiFa, "field 'tvDaiFa'", SuperTextView.class);
    view2131297185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGift, "field 'tvGift' and method 'onViewClicked'");
    target.tvGift = Utils.castView(view, R.id.tvGift, "field 'tvGift'", SuperTextView.class);
    view2131297219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are looked up and type-checked, but no listener is attached to them.
    target.tvProductNum = Utils.findRequiredViewAsType(source, R.id.tvProductNum, "field 'tvProductNum'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tvProductPrice, "field 'tvProductPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvServicePrice, "field 'tvServicePrice' and method 'onViewClicked'");
    target.tvServicePrice = Utils.castView(view, R.id.tvServicePrice, "field 'tvServicePrice'", TextView.class);
    view2131297319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvExpressPrice = Utils.findRequiredViewAsType(source, R.id.tvExpressPrice, "field 'tvExpressPrice'", TextView.class);
    target.tvZhiJianService = Utils.findRequiredViewAsType(source, R.id.tvZhiJianService, "field 'tvZhiJianService'", TextView.class);
    target.tvGiftPrice = Utils.findRequiredViewAsType(source, R.id.tvGiftPrice, "field 'tvGiftPrice'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvTotalPrice2 = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice2, "field 'tvTotalPrice2'", TextView.class);
    target.tvExpressPrice1 = Utils.findRequiredViewAsType(source, R.id.tvExpressPrice1, "field 'tvExpressPrice1'", TextView.class);
    // The confirm view goes through the same debounced listener, so a quick double tap does not
    // reach onViewClicked twice in a row.
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    view2131297178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_split_tips = Utils.findRequiredViewAsType(source, R.id.tv_split_tips, "field 'tv_split_tips'", TextView.class);
    target.tv_compensate_tips = Utils.findRequiredViewAsType(source, R.id.tv_compensate_tips, "field 'tv_compensate_tips'", TextView.class);
    // The ViewStub is bound as the stub itself. After it is inflated it leaves the hierarchy, so
    // this field keeps pointing at the detached stub, not at the inflated content.
    target.viewStub = Utils.findRequiredViewAsType(source, R.id.viewStub, "field 'viewStub'", ViewStub.class);
    view = Utils.findRequiredView(source, R.id.tv_agree1, "field 'tv_agree1' and method 'onViewClicked'");
    target.tv_agree1 = Utils.castView(view, R.id.tv_agree1, "field 'tv_agree1'", TextView.class);
    view2131297368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree2, "field 'tv_agree2' and method 'onViewClicked'");
    target.tv_agree2 = Utils.castView(view, R.id.tv_agree2, "field 'tv_agree2'", TextView.class);
    view2131297369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both checkboxes are bound only as fields; any reaction to their state is handled by the
    // activity, not by listeners set here.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.layout_latter_lable = Utils.findRequiredViewAsType(source, R.id.layout_latter_lable, "field 'layout_latter_lable'", LinearLayout.class);
    target.tvLatterSF = Utils.findRequiredViewAsType(source, R.id.tvLatterSF, "field 'tvLatterSF'", TextView.class);
    target.tvLatterService = Utils.findRequiredViewAsType(source, R.id.tvLatterService, "field 'tvLatterService'", TextView.class);
    target.cbLatter = Utils.findRequiredViewAsType(source, R.id.cbLatter, "field 'cbLatter'", CheckBox.class);
    target.tvLatterSize = Utils.findRequiredViewAsType(source, R.id.tvLatterSize, "field 'tvLatterSize'", TextView.class);
    target.tvProductPriceLatter = Utils.findRequiredViewAsType(source, R.id.tvProductPriceLatter, "field 'tvProductPriceLatter'", TextView.class);
    target.tvTotalPriceLatter = Utils.findRequiredViewAsType(source, R.id.tvTotalPriceLatter, "field 'tvTotalPriceLatter'", TextView.class);
    target.tvLatterTips = Utils.findRequiredViewAsType(source, R.id.tvLatterTips, "field 'tvLatterTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutDaiFaRank, "field 'layoutDaiFaRank' and method 'onViewClicked'");
    // A LinearLayout takes the click here, so a tap anywhere inside this row reaches onViewClicked
    // with the layout as p0.
    target.layoutDaiFaRank = Utils.castView(view, R.id.layoutDaiFaRank, "field 'layoutDaiFaRank'", LinearLayout.class);
    view2131296731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvServiceRate = Utils.findRequiredViewAsType(source, R.id.tvServiceRate, "field 'tvServiceRate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvServiceLow, "field 'tvServiceLow' and method 'onViewClicked'");
    target.tvServiceLow = Utils.castView(view, R.id.tvServiceLow, "field 'tvServiceLow'", TextView.class);
    view2131297317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGiftRate = Utils.findRequiredViewAsType(source, R.id.tvGiftRate, "field 'tvGiftRate'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tvGrade, "field 'tvGrade'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvServiceOriginalPrice, "field 'tvServiceOriginalPrice' and method 'onViewClicked'");
    target.tvServiceOriginalPrice = Utils.castView(view, R.id.tvServiceOriginalPrice, "field 'tvServiceOriginalPrice'", TextView.class);
    view2131297318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGirtOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tvGirtOriginalPrice, "field 'tvGirtOriginalPrice'", TextView.class);
    // Click-only binding: no activity field receives this view, so the description names only the
    // method, and the stored reference is the only handle unbind() has to it.
    view = Utils.findRequiredView(source, R.id.layout_latter_pay_remake, "method 'onViewClicked'");
    view2131296764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRemake, "method 'onViewClicked'");
    view2131297305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivService is the last of the 13 click targets; a new one needs both a listener here and a
    // matching removal in unbind().
    view = Utils.findRequiredView(source, R.id.ivService, "method 'onViewClicked'");
    view2131296664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the field be cleared first while the fields are still nulled through the
    // old activity reference.
    RecreateOrderActivity target = this.target;
    // A second unbind() throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 38 activity fields are nulled first, so the activity stops referring to views of the
    // layout it is leaving.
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
    target.tv_split_tips = null;
    target.tv_compensate_tips = null;
    target.viewStub = null;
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

    // Removing each listener drops the anonymous class's captured reference to the target
    // activity. Otherwise a view that outlives the activity would keep the activity reachable.
    view2131297298.setOnClickListener(null);
    // Nulling the private reference releases the view itself from this binding object.
    view2131297298 = null;
    view2131297185.setOnClickListener(null);
    view2131297185 = null;
    view2131297219.setOnClickListener(null);
    view2131297219 = null;
    view2131297319.setOnClickListener(null);
    view2131297319 = null;
    view2131297178.setOnClickListener(null);
    view2131297178 = null;
    view2131297368.setOnClickListener(null);
    view2131297368 = null;
    view2131297369.setOnClickListener(null);
    view2131297369 = null;
    view2131296731.setOnClickListener(null);
    view2131296731 = null;
    view2131297317.setOnClickListener(null);
    view2131297317 = null;
    view2131297318.setOnClickListener(null);
    view2131297318 = null;
    view2131296764.setOnClickListener(null);
    view2131296764 = null;
    view2131297305.setOnClickListener(null);
    view2131297305 = null;
    view2131296664.setOnClickListener(null);
    view2131296664 = null;
  }
}
