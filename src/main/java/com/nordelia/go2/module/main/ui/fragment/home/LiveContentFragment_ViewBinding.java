/*
 * Connects LiveContentFragment's view fields to its inflated layout through ButterKnife's Utils
 * and routes clicks back into the fragment. The constructor looks up each required view by id and
 * casts it into the fragment's field. For clickable views it also keeps a private reference and
 * installs a DebouncingOnClickListener that forwards to onViewClicked, or to btnClickTop for the
 * top button. unbind clears the fragment's fields and detaches those listeners, and it may run
 * only once.
 */
package com.nordelia.go2.module.main.ui.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.go2.R;

public class LiveContentFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value marks the bindings as already
   * cleared.
   */
  private LiveContentFragment target;

  /**
   * These references exist only so unbind can detach the click listeners installed here.
   */
  private View tvSelectType1View;
  private View tvSelectType2View;
  private View tvSelectType3View;
  private View llPriceOrderLayoutView;
  private View ivTopView;
  private View tvSelectType5View;

  @UiThread
  public LiveContentFragment_ViewBinding(final LiveContentFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method from this description, if the id is
    // missing from the layout, so the layout ids and fields must stay in step.
    view = Utils.findRequiredView(source, R.id.tv_select_type1, "field 'tvSelectType1' and method 'onViewClicked'");
    target.tvSelectType1 = Utils.castView(view, R.id.tv_select_type1, "field 'tvSelectType1'", CheckBox.class);
    tvSelectType1View = view;
    // The debouncing listener ignores further clicks until the main thread has processed the
    // current one. Because the clicked view is passed on, onViewClicked can tell the controls
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_type2, "field 'tvSelectType2' and method 'onViewClicked'");
    target.tvSelectType2 = Utils.castView(view, R.id.tv_select_type2, "field 'tvSelectType2'", CheckBox.class);
    tvSelectType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_type3, "field 'tvSelectType3' and method 'onViewClicked'");
    target.tvSelectType3 = Utils.castView(view, R.id.tv_select_type3, "field 'tvSelectType3'", CheckBox.class);
    tvSelectType3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_price_order_layout, "field 'llPriceOrderLayout' and method 'onViewClicked'");
    target.llPriceOrderLayout = Utils.castView(view, R.id.ll_price_order_layout, "field 'llPriceOrderLayout'", LinearLayout.class);
    llPriceOrderLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views get no listener; onViewClicked only changes their text color and icon.
    target.tvPriceValue = Utils.findRequiredViewAsType(source, R.id.tv_price_value, "field 'tvPriceValue'", TextView.class);
    target.ivPriceTagIcon = Utils.findRequiredViewAsType(source, R.id.iv_price_tag_icon, "field 'ivPriceTagIcon'", ImageView.class);
    // Unlike the other controls, the top button forwards to btnClickTop, which scrolls the list
    // back to position 0.
    view = Utils.findRequiredView(source, R.id.ivTop, "field 'ivTop' and method 'btnClickTop'");
    target.ivTop = Utils.castView(view, R.id.ivTop, "field 'ivTop'", ImageView.class);
    ivTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickTop();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_type5, "field 'tvSelectType5' and method 'onViewClicked'");
    target.tvSelectType5 = Utils.castView(view, R.id.tv_select_type5, "field 'tvSelectType5'", CheckBox.class);
    tvSelectType5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list is bound without a listener because its scrolling is observed by the fragment's own
    // scroll listener.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveContentFragment target = this.target;
    // A second unbind call throws IllegalStateException, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are nulled so it no longer holds views from a layout that is being
    // discarded.
    target.tvSelectType1 = null;
    target.tvSelectType2 = null;
    target.tvSelectType3 = null;
    target.llPriceOrderLayout = null;
    target.tvPriceValue = null;
    target.ivPriceTagIcon = null;
    target.ivTop = null;
    target.tvSelectType5 = null;
    target.recyclerView = null;

    // Detaching the listeners releases the anonymous listeners, which capture the fragment, from
    // the views.
    tvSelectType1View.setOnClickListener(null);
    tvSelectType1View = null;
    tvSelectType2View.setOnClickListener(null);
    tvSelectType2View = null;
    tvSelectType3View.setOnClickListener(null);
    tvSelectType3View = null;
    llPriceOrderLayoutView.setOnClickListener(null);
    llPriceOrderLayoutView = null;
    ivTopView.setOnClickListener(null);
    ivTopView = null;
    tvSelectType5View.setOnClickListener(null);
    tvSelectType5View = null;
  }
}
