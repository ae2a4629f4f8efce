/*
 * Finds the product-category fragment's toolbar, two RecyclerViews and status view in the inflated
 * layout, and sends clicks on the search view to btnClickSearch. All binding happens in the
 * constructor, and unbind undoes it exactly once.
 */
package com.nordelia.go2.module.main.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.nordelia.go2.ui.widget.MultipleStatusView;

public class ProductCategoryFragment_ViewBinding implements Unbinder {
  private ProductCategoryFragment target;

  private View tvSearchView;

  public ProductCategoryFragment_ViewBinding(final ProductCategoryFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the layout, so each of these views must
    // exist in whatever layout the fragment inflates.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.recyclerMenu = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.recyclerMenu, "field 'recyclerMenu'", RecyclerView.class);
    target.recyclerItem = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.recyclerItem, "field 'recyclerItem'", RecyclerView.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
    View view;
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvSearch, "method 'btnClickSearch'");
    tvSearchView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a rapid double
    // tap calls btnClickSearch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickSearch();
      }
    });
  }

  @Override
  public void unbind() {
    ProductCategoryFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerMenu = null;
    target.recyclerItem = null;
    target.mMultipleStatusView = null;

    // The listener is removed before the reference is dropped, so the view stops holding the
    // fragment through the anonymous listener.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
