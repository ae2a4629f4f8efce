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
import com.youth.banner.Banner;

/**
 * Binds the fragment's layout views to its package-private fields and wires two click handlers.
 * The constructor looks up each view by id; findRequiredView and findRequiredViewAsType throw when
 * the id is missing or the view is of the wrong type. The back-to-top and footprint views get
 * debounced listeners that call clickBackTop and clickFootPrint. unbind reverses all of this once,
 * nulling every field and detaching both listeners.
 */
public class BigProductListFragment_ViewBinding implements Unbinder {
  private BigProductListFragment target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View backTopView;

  private View footPrintView;

  public BigProductListFragment_ViewBinding(final BigProductListFragment target, View source) {
    this.target = target;

    View view;
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    // ivBackTop is kept as a plain View, so no cast is needed here, unlike ivFootPrint below.
    view = Utils.findRequiredView(source, R.id.ivBackTop, "field 'ivBackTop' and method 'clickBackTop'");
    target.ivBackTop = view;
    backTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBackTop();
      }
    });
    target.layoutFoot = Utils.findRequiredViewAsType(source, R.id.layoutFoot, "field 'layoutFoot'", LinearLayout.class);
    target.tvCurrent = Utils.findRequiredViewAsType(source, R.id.tvCurrent, "field 'tvCurrent'", TextView.class);
    target.tvToatl = Utils.findRequiredViewAsType(source, R.id.tvToatl, "field 'tvToatl'", TextView.class);
    target.bannerLayout = Utils.findRequiredViewAsType(source, R.id.bannerLayout, "field 'bannerLayout'", Banner.class);
    view = Utils.findRequiredView(source, R.id.ivFootPrint, "field 'ivFootPrint' and method 'clickFootPrint'");
    target.ivFootPrint = Utils.castView(view, R.id.ivFootPrint, "field 'ivFootPrint'", ImageView.class);
    footPrintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFootPrint();
      }
    });
  }

  @Override
  public void unbind() {
    BigProductListFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultipleStatusView = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.ivBackTop = null;
    target.layoutFoot = null;
    target.tvCurrent = null;
    target.tvToatl = null;
    target.bannerLayout = null;
    target.ivFootPrint = null;

    backTopView.setOnClickListener(null);
    backTopView = null;
    footPrintView.setOnClickListener(null);
    footPrintView = null;
  }
}
