/*
 * Binds tvStyle, ll_bg_layout and mRecyclerView onto SearchResultProductFilterFragment and routes
 * taps on the reset and confirm views to btnReset and btnConfirm. All lookups are required, so a
 * missing id fails construction. unbind nulls the three fields and detaches both listeners. It
 * throws if called again.
 */
package com.nordelia.go2.module.product.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.go2.R;

public class SearchResultProductFilterFragment_ViewBinding implements Unbinder {
  private SearchResultProductFilterFragment target;

  /**
   * Keeps the reset view, and view2131297178 below keeps the confirm view, so unbind can remove
   * their listeners.
   */
  private View view2131297308;

  private View view2131297178;

  public SearchResultProductFilterFragment_ViewBinding(
      final SearchResultProductFilterFragment target, View source) {
    this.target = target;

    // tvStyle is fetched without a type, matching its View field.
    target.tvStyle = Utils.findRequiredView(source, R.id.tvStyle, "field 'tvStyle'");
    target.ll_bg_layout = Utils.findRequiredViewAsType(source, R.id.ll_bg_layout, "field 'll_bg_layout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvReset, "method 'btnReset'");
    view2131297308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnReset();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'btnConfirm'");
    view2131297178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    SearchResultProductFilterFragment target = this.target;
    // target is cleared right after this check, so only the first call gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStyle = null;
    target.ll_bg_layout = null;
    target.mRecyclerView = null;

    view2131297308.setOnClickListener(null);
    view2131297308 = null;
    view2131297178.setOnClickListener(null);
    view2131297178 = null;
  }
}
