/*
 * Butter Knife binding for SearchSupplierHistoryActivity. The constructor looks up the toolbar,
 * search field, history section and history grid under the given root view, stores them in the
 * activity's fields, and sends clicks on the cancel view to btnFinish through a debouncing
 * listener. unbind reverses this and can be called only once.
 */
package com.nordelia.go2.module.service.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.nordelia.go2.ui.widget.SquareGridLayout;

public class SearchSupplierHistoryActivity_ViewBinding implements Unbinder {
  private SearchSupplierHistoryActivity target;

  private View view7f090392;

  @UiThread
  public SearchSupplierHistoryActivity_ViewBinding(SearchSupplierHistoryActivity target) {
    // With no explicit root, views are looked up from the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchSupplierHistoryActivity_ViewBinding(final SearchSupplierHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is not found, and the quoted text names the field or
    // method in that error.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.etSearch = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.etSearch, "field 'etSearch'", EditText.class);
    target.llHistory = Utils.findRequiredView(source, com.nordelia.go2.R.id.llHistory, "field 'llHistory'");
    target.gridHistory = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.gridHistory, "field 'gridHistory'", SquareGridLayout.class);
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvCancel, "method 'btnFinish'");
    view7f090392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnFinish();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSupplierHistoryActivity target = this.target;
    // target is cleared first, so a second unbind throws IllegalStateException. The cancel
    // listener is removed so that view no longer refers to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etSearch = null;
    target.llHistory = null;
    target.gridHistory = null;

    view7f090392.setOnClickListener(null);
    view7f090392 = null;
  }
}
