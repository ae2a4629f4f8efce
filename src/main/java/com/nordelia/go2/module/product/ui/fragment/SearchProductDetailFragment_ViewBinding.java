/*
 * Looks up the views of SearchProductDetailFragment in a given root view, assigns them to the
 * fragment's fields, and routes taps on four of them to fragment methods. The constructor does all
 * lookups at once, and unbind undoes them, so the two calls bracket the time the fragment may
 * touch its views. The fragment is held in target and the four clickable views in private fields.
 * That lets unbind null each bound field and detach each listener it installed. After unbind,
 * target is null, so a second unbind throws.
 */
package com.nordelia.go2.module.product.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.nordelia.go2.R;
import com.nordelia.go2.ui.widget.MultipleStatusView;
import com.nordelia.go2.ui.widget.SquareGridLayout;

/**
 * Implements ButterKnife's Unbinder, so whoever creates this binding is also the one expected to
 * call unbind when the fragment's views go away.
 */
public class SearchProductDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind checks it for null to detect a
   * repeated call.
   */
  private SearchProductDetailFragment target;

  /**
   * This and the next three fields keep the views that got click listeners, since unbind needs
   * them to remove those listeners.
   */
  private View view2131296605;

  private View view2131296622;

  private View view2131296523;

  private View view2131296514;

  /**
   * Every lookup below is required: if the layout behind source lacks any of these ids,
   * construction fails with an exception that quotes the description string, such as "field
   * 'tvShopName'".
   */
  public SearchProductDetailFragment_ViewBinding(final SearchProductDetailFragment target,
      View source) {
    this.target = target;

    View view;
    target.mCommonTabLayout = Utils.findRequiredViewAsType(source, R.id.mCommonTabLayout, "field 'mCommonTabLayout'", CommonTabLayout.class);
    target.ivSwitchLayout = Utils.findRequiredViewAsType(source, R.id.ivSwitchLayout, "field 'ivSwitchLayout'", ImageView.class);
    target.ivSwitchPriceLayout = Utils.findRequiredViewAsType(source, R.id.ivSwitchPriceLayout, "field 'ivSwitchPriceLayout'", ImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
    // No type is requested here, so ivBackTop gets the plain View, and the same view object also
    // takes the click listener.
    view = Utils.findRequiredView(source, R.id.ivBackTop, "field 'ivBackTop' and method 'clickBackTop'");
    target.ivBackTop = view;
    view2131296605 = view;
    // The debouncing listener from ButterKnife drops a click that arrives while an earlier one
    // from any such listener is still pending, so a quick double tap calls clickBackTop once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBackTop();
      }
    });
    target.layoutFoot = Utils.findRequiredViewAsType(source, R.id.layoutFoot, "field 'layoutFoot'", LinearLayout.class);
    target.tvCurrent = Utils.findRequiredViewAsType(source, R.id.tvCurrent, "field 'tvCurrent'", TextView.class);
    // The id uses underscores while the field is camel case; the string names the field so an
    // error points at the Java side.
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvToatl = Utils.findRequiredViewAsType(source, R.id.tvToatl, "field 'tvToatl'", TextView.class);
    target.tvShopDesc = Utils.findRequiredViewAsType(source, R.id.tv_shop_desc, "field 'tvShopDesc'", TextView.class);
    target.cbFollowBtn = Utils.findRequiredViewAsType(source, R.id.cb_follow_btn, "field 'cbFollowBtn'", CheckBox.class);
    target.llShopLayout = Utils.findRequiredViewAsType(source, R.id.ll_shop_layout, "field 'llShopLayout'", LinearLayout.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tvShopAddress'", TextView.class);
    target.tvShopYear = Utils.findRequiredViewAsType(source, R.id.tv_shop_year, "field 'tvShopYear'", TextView.class);
    // The untyped view is fetched first so it can be kept for the listener, and castView then
    // checks it is an ImageView before assigning the field.
    view = Utils.findRequiredView(source, R.id.ivFootPrint, "field 'ivFootPrint' and method 'clickFootPrint'");
    target.ivFootPrint = Utils.castView(view, R.id.ivFootPrint, "field 'ivFootPrint'", ImageView.class);
    view2131296622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFootPrint();
      }
    });
    target.ivShopCard = Utils.findRequiredViewAsType(source, R.id.iv_shop_card, "field 'ivShopCard'", ImageView.class);
    target.ivShopHeader = Utils.findRequiredViewAsType(source, R.id.iv_shop_header, "field 'ivShopHeader'", ImageView.class);
    target.gridAddress = Utils.findRequiredViewAsType(source, R.id.gridAddress, "field 'gridAddress'", SquareGridLayout.class);
    // This view is bound only for its click, so the fragment has no field for it and unbind does
    // not null one.
    view = Utils.findRequiredView(source, R.id.flSwitchPriceLayout, "method 'btnSwitchPriceLayout'");
    view2131296523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSwitchPriceLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.flFilter, "method 'btnFilter'");
    view2131296514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnFilter();
      }
    });
  }

  /**
   * Clears target before touching any view, so a second call fails at the null check instead of
   * running on stale fields.
   */
  @Override
  public void unbind() {
    SearchProductDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the fragment from holding views of a layout that is no longer
    // shown.
    target.mCommonTabLayout = null;
    target.ivSwitchLayout = null;
    target.ivSwitchPriceLayout = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mMultipleStatusView = null;
    target.ivBackTop = null;
    target.layoutFoot = null;
    target.tvCurrent = null;
    target.tvShopName = null;
    target.tvToatl = null;
    target.tvShopDesc = null;
    target.cbFollowBtn = null;
    target.llShopLayout = null;
    target.tvShopAddress = null;
    target.tvShopYear = null;
    target.ivFootPrint = null;
    target.ivShopCard = null;
    target.ivShopHeader = null;
    target.gridAddress = null;

    // Each anonymous listener refers to the fragment, so removing it keeps the view from holding
    // the fragment after unbind.
    view2131296605.setOnClickListener(null);
    view2131296605 = null;
    view2131296622.setOnClickListener(null);
    view2131296622 = null;
    view2131296523.setOnClickListener(null);
    view2131296523 = null;
    view2131296514.setOnClickListener(null);
    view2131296514 = null;
  }
}
