/*
 * Butter Knife binding for SearchSupplierResultActivity. It fills the toolbar and tvSearch fields
 * from the root view. Clicks on the search bar go to btnClickSearchBar and clicks on the keyword
 * area go to btnClickKeyWord, each through a debouncing listener. Both click views are kept in
 * fields so unbind can detach their listeners.
 */
package com.nordelia.go2.module.service.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class SearchSupplierResultActivity_ViewBinding implements Unbinder {
  private SearchSupplierResultActivity target;

  private View view7f090232;

  private View view7f090222;

  @UiThread
  public SearchSupplierResultActivity_ViewBinding(SearchSupplierResultActivity target) {
    // The root defaults to the window's decor view, so lookups see the whole content set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchSupplierResultActivity_ViewBinding(final SearchSupplierResultActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw when the id is absent; the quoted text
    // names the field or method in that error.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tvSearch = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvSearch, "field 'tvSearch'", TextView.class);
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.llSearchBar, "method 'btnClickSearchBar'");
    view7f090232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickSearchBar();
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.llKeyWord, "method 'btnClickKeyWord'");
    view7f090222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickKeyWord();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSupplierResultActivity target = this.target;
    // unbind works once: target is cleared first, so a second call throws IllegalStateException.
    // Both listeners are removed so the views no longer hold the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvSearch = null;

    view7f090232.setOnClickListener(null);
    view7f090232 = null;
    view7f090222.setOnClickListener(null);
    view7f090222 = null;
  }
}
