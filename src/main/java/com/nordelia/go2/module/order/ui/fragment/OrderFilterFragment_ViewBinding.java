/*
 * Connects OrderFilterFragment's fields and click handler to the inflated layout. The constructor
 * finds each view by id, casts it to the field's type and stores it on the fragment. For the eight
 * clickable views it also installs a debouncing listener that forwards to onViewClicked, and it
 * keeps its own reference to each of those views. unbind clears every fragment field, removes
 * those listeners and drops the references, and it throws if called a second time.
 */
package com.nordelia.go2.module.order.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.nordelia.go2.R;

public class OrderFilterFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind, which uses it to tell whether unbinding has
   * already happened.
   */
  private OrderFilterFragment target;

  /**
   * Kept apart from the fragment's fields so that unbind can still detach each listener after the
   * fragment's own reference has been cleared.
   */
  private View tvFilterTypeView;

  private View tvAppealView;

  private View tvHasFlagView;

  private View tvNoFlagView;

  private View tvStartTimeView;

  private View tvEndTimeView;

  private View tvResetView;

  private View tvConfirmView;

  @UiThread
  public OrderFilterFragment_ViewBinding(final OrderFilterFragment target, View source) {
    this.target = target;

    View view;
    // llRoot needs no cast because its field is a plain View.
    view = Utils.findRequiredView(source, R.id.llRoot, "field 'llRoot'");
    target.llRoot = view;
    view = Utils.findRequiredView(source, R.id.tvFind, "field 'tvFind'");
    target.tvFind = Utils.castView(view, R.id.tvFind, "field 'tvFind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvFilterType, "field 'tvFilterType' and method 'onViewClicked'");
    target.tvFilterType = Utils.castView(view, R.id.tvFilterType, "field 'tvFilterType'", TextView.class);
    tvFilterTypeView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, then forwards to the single onViewClicked switch, which tells the views apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etInput gets no click listener; the fragment wires its editor action itself in initData.
    view = Utils.findRequiredView(source, R.id.etInput, "field 'etInput'");
    target.etInput = Utils.castView(view, R.id.etInput, "field 'etInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvAppeal, "field 'tvAppeal' and method 'onViewClicked'");
    target.tvAppeal = Utils.castView(view, R.id.tvAppeal, "field 'tvAppeal'", RoundTextView.class);
    tvAppealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHasFlag, "field 'tvHasFlag' and method 'onViewClicked'");
    target.tvHasFlag = Utils.castView(view, R.id.tvHasFlag, "field 'tvHasFlag'", RoundTextView.class);
    tvHasFlagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNoFlag, "field 'tvNoFlag' and method 'onViewClicked'");
    target.tvNoFlag = Utils.castView(view, R.id.tvNoFlag, "field 'tvNoFlag'", RoundTextView.class);
    tvNoFlagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvStartTime, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tvStartTime, "field 'tvStartTime'", RoundTextView.class);
    tvStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEndTime, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tvEndTime, "field 'tvEndTime'", RoundTextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tvReset, "field 'tvReset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The radio group and buttons are bound without listeners; the fragment only reads the checked
    // id when searching and sets it on reset.
    view = Utils.findRequiredView(source, R.id.rg_latter, "field 'rg_latter'");
    target.rg_latter = Utils.castView(view, R.id.rg_latter, "field 'rg_latter'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rb_latter_all, "field 'rb_latter_all'");
    target.rb_latter_all = Utils.castView(view, R.id.rb_latter_all, "field 'rb_latter_all'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.rb_latter_pay, "field 'rb_latter_pay'");
    target.rb_latter_pay = Utils.castView(view, R.id.rb_latter_pay, "field 'rb_latter_pay'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.rb_all_pay, "field 'rb_all_pay'");
    target.rb_all_pay = Utils.castView(view, R.id.rb_all_pay, "field 'rb_all_pay'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFilterFragment target = this.target;
    // A second call finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the fragment holds no view references after unbinding.
    target.llRoot = null;
    target.tvFind = null;
    target.tvFilterType = null;
    target.etInput = null;
    target.tvAppeal = null;
    target.tvHasFlag = null;
    target.tvNoFlag = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvReset = null;
    target.tvConfirm = null;
    target.rg_latter = null;
    target.rb_latter_all = null;
    target.rb_latter_pay = null;
    target.rb_all_pay = null;

    // Listeners are removed through the saved views because the fragment's fields were nulled just
    // above.
    tvFilterTypeView.setOnClickListener(null);
    tvFilterTypeView = null;
    tvAppealView.setOnClickListener(null);
    tvAppealView = null;
    tvHasFlagView.setOnClickListener(null);
    tvHasFlagView = null;
    tvNoFlagView.setOnClickListener(null);
    tvNoFlagView = null;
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
