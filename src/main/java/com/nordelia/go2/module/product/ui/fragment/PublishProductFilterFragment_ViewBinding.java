/*
 * Wires the views of a filter fragment's layout into its fields. It also routes taps on the reset
 * and confirm views to the fragment's btnClickReset and btnClickConfirm methods. The constructor
 * must run once against the inflated layout before those fields are used. unbind reverses the
 * wiring by clearing the fields and click listeners, and it may be called only once.
 */
package com.nordelia.go2.module.product.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.go2.R;

public class PublishProductFilterFragment_ViewBinding implements Unbinder {
  private PublishProductFilterFragment target;

  /**
   * Keeps the reset view so that unbind can detach its listener later.
   */
  private View view2131297308;

  private View view2131297178;

  @UiThread
  public PublishProductFilterFragment_ViewBinding(final PublishProductFilterFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvReset, "method 'btnClickReset'");
    view2131297308 = view;
    // DebouncingOnClickListener ignores taps that arrive in quick succession, so a double tap on
    // reset calls btnClickReset only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickReset();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'btnClickConfirm'");
    view2131297178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickConfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishProductFilterFragment target = this.target;
    // After the first unbind, target is null, so a second call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mRecyclerView = null;
    target.bg = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment, so these views no
    // longer keep it reachable.
    view2131297308.setOnClickListener(null);
    view2131297308 = null;
    view2131297178.setOnClickListener(null);
    view2131297178 = null;
  }
}
