/*
 * Connects SearchActivity's annotated fields and click handlers to its layout. The constructor
 * looks up each id under a root view, assigns the matching field on target, and attaches a
 * debouncing listener that calls the handler. For a view that is both a field and a click target,
 * the same instance is used for both. unbind reverses this by nulling the fields and detaching
 * every listener. unbind may run only once per binding.
 */
package com.nordelia.go2.module.search.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.go2.R;
import com.nordelia.go2.module.search.ui.view.WrapLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. unbind uses a null value here to detect that it
   * was already called.
   */
  private SearchActivity target;

  /**
   * Each of the eight view fields keeps one clickable view, so unbind can detach its listener. The
   * constructor fills all of them, and unbind dereferences each one.
   */
  private View view2131296833;

  private View view2131297400;

  private View view2131296834;

  private View view2131297401;

  private View view2131296680;

  private View view2131296708;

  private View view2131297459;

  private View view2131296706;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity layout. The
   * findRequired calls throw when an id is missing, so the content view must already be set.
   */
  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view and casts it to the given class. The quoted text names
    // the field in the error raised when the view is missing or has the wrong type.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history_layout, "field 'llHistory'", LinearLayout.class);
    target.llSearchHot = Utils.findRequiredViewAsType(source, R.id.ll_search_hot, "field 'llSearchHot'", LinearLayout.class);
    // A view that is both a field and a click target is found once and then cast, so the field and
    // the listener refer to the same instance.
    view = Utils.findRequiredView(source, R.id.ll_go_more, "field 'llGoMore' and method 'llGoMore'");
    target.llGoMore = Utils.castView(view, R.id.ll_go_more, "field 'llGoMore'", LinearLayout.class);
    view2131296833 = view;
    // DebouncingOnClickListener ignores further clicks until the re-enable it posts to the main
    // thread has run, so a quick double tap calls llGoMore once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llGoMore();
      }
    });
    target.recyclerViewProduct = Utils.findRequiredViewAsType(source, R.id.recyclerView_product, "field 'recyclerViewProduct'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_more, "field 'tvGoMore' and method 'tvGoMore'");
    target.tvGoMore = Utils.castView(view, R.id.tv_go_more, "field 'tvGoMore'", TextView.class);
    view2131297400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvGoMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_go_more_shop, "field 'llGoMoreShop' and method 'llGoMoreShop'");
    target.llGoMoreShop = Utils.castView(view, R.id.ll_go_more_shop, "field 'llGoMoreShop'", LinearLayout.class);
    view2131296834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llGoMoreShop();
      }
    });
    target.recyclerViewProductShop = Utils.findRequiredViewAsType(source, R.id.recyclerView_product_shop, "field 'recyclerViewProductShop'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_more_shop, "field 'tvGoMoreShop' and method 'tvGoMoreShop'");
    target.tvGoMoreShop = Utils.castView(view, R.id.tv_go_more_shop, "field 'tvGoMoreShop'", TextView.class);
    view2131297401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvGoMoreShop();
      }
    });
    target.wlSearchHistoryLayout = Utils.findRequiredViewAsType(source, R.id.wl_search_history_layout, "field 'wlSearchHistoryLayout'", WrapLayout.class);
    target.wlSearchHotLayout = Utils.findRequiredViewAsType(source, R.id.wl_search_hot_layout, "field 'wlSearchHotLayout'", WrapLayout.class);
    // The back, picture, search and delete views have a handler but no field, so the view fields
    // below are their only references.
    view = Utils.findRequiredView(source, R.id.iv_back_btn, "method 'btnFinish'");
    view2131296680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_right_pic, "method 'btnSearchPic'");
    view2131296708 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSearchPic();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_btn, "method 'btnSearchStart'");
    view2131297459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSearchStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_delete_btn, "method 'btnSearchStarDeleteH'");
    view2131296706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSearchStarDeleteH();
      }
    });
  }

  /**
   * Clears the fields first and then removes the listeners. A subclass that overrides unbind must
   * call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second call finds target already null and throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.llHistory = null;
    target.llSearchHot = null;
    target.llGoMore = null;
    target.recyclerViewProduct = null;
    target.tvGoMore = null;
    target.llGoMoreShop = null;
    target.recyclerViewProductShop = null;
    target.tvGoMoreShop = null;
    target.wlSearchHistoryLayout = null;
    target.wlSearchHotLayout = null;

    // Removing each listener drops the view's reference to target, which the anonymous listeners
    // hold.
    view2131296833.setOnClickListener(null);
    view2131296833 = null;
    view2131297400.setOnClickListener(null);
    view2131297400 = null;
    view2131296834.setOnClickListener(null);
    view2131296834 = null;
    view2131297401.setOnClickListener(null);
    view2131297401 = null;
    view2131296680.setOnClickListener(null);
    view2131296680 = null;
    view2131296708.setOnClickListener(null);
    view2131296708 = null;
    view2131297459.setOnClickListener(null);
    view2131297459 = null;
    view2131296706.setOnClickListener(null);
    view2131296706 = null;
  }
}
