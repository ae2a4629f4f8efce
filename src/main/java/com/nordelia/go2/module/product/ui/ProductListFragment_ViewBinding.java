/*
 * Binds the fragment's views by id from the inflated layout and attaches debounced click listeners
 * that call clickBackTop and clickFootPrint. The constructor throws if a required view is missing
 * or of the wrong type. unbind nulls every field and detaches both listeners, and may run only
 * once.
 */
package com.nordelia.go2.module.product.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.nordelia.go2.R;
import com.nordelia.go2.ui.widget.MultipleStatusView;

public class ProductListFragment_ViewBinding implements Unbinder {
  private ProductListFragment target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View view7f080119;

  private View view7f0800fb;

  public ProductListFragment_ViewBinding(final ProductListFragment target, View source) {
    this.target = target;

    View view;
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    // ivBackTop is declared as a plain View, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.ivBackTop, "field 'ivBackTop' and method 'clickBackTop'");
    target.ivBackTop = view;
    view7f080119 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so one tap scrolls
    // or launches only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBackTop();
      }
    });
    target.layoutFoot = Utils.findRequiredViewAsType(source, R.id.layoutFoot, "field 'layoutFoot'", LinearLayout.class);
    target.tvCurrent = Utils.findRequiredViewAsType(source, R.id.tvCurrent, "field 'tvCurrent'", TextView.class);
    target.tvToatl = Utils.findRequiredViewAsType(source, R.id.tvToatl, "field 'tvToatl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivFootPrint, "field 'ivFootPrint' and method 'clickFootPrint'");
    // Found once as a View for the listener, then cast separately for the typed ImageView field.
    target.ivFootPrint = Utils.castView(view, R.id.ivFootPrint, "field 'ivFootPrint'", ImageView.class);
    view7f0800fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFootPrint();
      }
    });
  }

  @Override
  public void unbind() {
    ProductListFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultipleStatusView = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.ivBackTop = null;
    target.layoutFoot = null;
    target.tvCurrent = null;
    target.tvToatl = null;
    target.ivFootPrint = null;

    // Detaching the listeners stops a view that outlives the binding from calling back into the
    // fragment.
    view7f080119.setOnClickListener(null);
    view7f080119 = null;
    view7f0800fb.setOnClickListener(null);
    view7f0800fb = null;
  }
}
