/*
 * Wires RecommendFragment's bound view fields and its ivTop click handler to views in the inflated
 * layout, and clears them again. The constructor runs once for each inflated view tree. unbind may
 * be called only once, and afterwards every bound field is null, so code that runs later, such as
 * the setToolbarBg callback, has to check for that.
 */
package com.nordelia.go2.module.main.ui.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nordelia.go2.R;
import com.nordelia.go2.module.main.ui.view.BannerLayout;
import com.nordelia.go2.module.main.ui.view.ECommerceLayout;
import com.nordelia.go2.module.main.ui.view.HotLiveLayout;
import com.nordelia.go2.module.main.ui.view.ProductBannerLayout;
import com.nordelia.go2.module.main.ui.view.ProductRankingLayout;
import com.nordelia.go2.module.main.ui.view.SeasonNewLayout;
import com.nordelia.go2.module.main.ui.view.SuppleirRankingLayout;

public class RecommendFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; null after unbind, which marks the bindings as cleared.
   */
  private RecommendFragment target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View ivTopView;

  @UiThread
  public RecommendFragment_ViewBinding(final RecommendFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field, if the id is missing
    // from the layout or the view has a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // ivTop is looked up once and serves both the field and the click method.
    View view = Utils.findRequiredView(source, R.id.ivTop, "field 'ivTop' and method 'btnClickTop'");
    target.ivTop = Utils.castView(view, R.id.ivTop, "field 'ivTop'", ImageView.class);
    ivTopView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click's re-enable has
    // been posted, so rapid repeated taps call btnClickTop only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickTop();
      }
    });
  target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  target.bannerLayout = Utils.findRequiredViewAsType(source, R.id.bannerLayout, "field 'bannerLayout'", BannerLayout.class);
  target.seasonNewLayout = Utils.findRequiredViewAsType(source, R.id.seasonNewLayout, "field 'seasonNewLayout'", SeasonNewLayout.class);
  target.hotLiveLayout = Utils.findRequiredViewAsType(source, R.id.hotLiveLayout, "field 'hotLiveLayout'", HotLiveLayout.class);
  target.ecommerceLayout = Utils.findRequiredViewAsType(source, R.id.ecommerceLayout, "field 'ecommerceLayout'", ECommerceLayout.class);
  target.productRankingLayout = Utils.findRequiredViewAsType(source, R.id.productRankingLayout, "field 'productRankingLayout'", ProductRankingLayout.class);
  target.suppleirRankingLayout = Utils.findRequiredViewAsType(source, R.id.suppleirRankingLayout, "field 'suppleirRankingLayout'", SuppleirRankingLayout.class);
  target.productBannerLayout = Utils.findRequiredViewAsType(source, R.id.productBannerLayout, "field 'productBannerLayout'", ProductBannerLayout.class);
  target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.appbar = null;
    target.toolbar = null;
    target.ivTop = null;
    target.tabLayout = null;
    target.bannerLayout = null;
    target.seasonNewLayout = null;
    target.hotLiveLayout = null;
    target.ecommerceLayout = null;
    target.productRankingLayout = null;
    target.suppleirRankingLayout = null;
    target.productBannerLayout = null;
    target.content = null;

    // Detaching the listener drops the fragment reference that the anonymous click listener holds.
    ivTopView.setOnClickListener(null);
    ivTopView = null;
  }
}
