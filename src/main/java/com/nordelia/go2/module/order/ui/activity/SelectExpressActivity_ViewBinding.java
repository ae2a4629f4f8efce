/*
 * Connects SelectExpressActivity to its layout. It finds the list and the two text views by id and
 * puts them into the activity's fields, and it routes clicks on tvConfirm, tvProtocol and ivCall
 * to the activity's onClick. The three view fields keep the clicked views so that unbind can
 * remove their listeners and clear every reference it set.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.go2.R;

public class SelectExpressActivity_ViewBinding implements Unbinder {
  private SelectExpressActivity target;

  private View view2131297178;

  private View view2131297293;

  private View view2131296612;

  /**
   * The one-argument form searches from the window's decor view, so the activity's content must
   * already be set.
   */
  @UiThread
  public SelectExpressActivity_ViewBinding(SelectExpressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectExpressActivity_ViewBinding(final SelectExpressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'onClick'");
    view2131297178 = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, which blocks
    // double confirms and repeated calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvProtocol, "method 'onClick'");
    view2131297293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCall, "method 'onClick'");
    view2131296612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * unbind clears the target first, so a second call throws IllegalStateException instead of
   * running again.
   */
  @Override
  @CallSuper
  public void unbind() {
    SelectExpressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvPrice = null;
    target.tvName = null;

    view2131297178.setOnClickListener(null);
    view2131297178 = null;
    view2131297293.setOnClickListener(null);
    view2131297293 = null;
    view2131296612.setOnClickListener(null);
    view2131296612 = null;
  }
}
