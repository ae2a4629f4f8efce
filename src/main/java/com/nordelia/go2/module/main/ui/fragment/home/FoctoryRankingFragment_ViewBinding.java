/*
 * Connects FoctoryRankingFragment's view fields to views in the inflated layout by id, and routes
 * clicks on the back-to-top image to onViewClicked. The constructor fills every field at once;
 * unbind clears them and detaches the click listener, and it may run only once.
 */
package com.nordelia.go2.module.main.ui.fragment.home;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nordelia.go2.R;
import com.nordelia.go2.module.main.ui.view.MyNoScorollGridView;

public class FoctoryRankingFragment_ViewBinding implements Unbinder {
  private FoctoryRankingFragment target;

  private View ivTopClickView;

  /**
   * Each lookup is a required one, so a missing id or a view of another type fails here rather
   * than later as a null field; the fragment's fields are package-private, which this same-package
   * class needs.
   */
  public FoctoryRankingFragment_ViewBinding(final FoctoryRankingFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // ivTop is fetched as a plain View first so the same reference can be cast for the field,
    // given the listener, and kept in ivTopClickView for unbind.
    view = Utils.findRequiredView(source, R.id.ivTop, "field 'ivTop' and method 'onViewClicked'");
    target.ivTop = Utils.castView(view, R.id.ivTop, "field 'ivTop'", ImageView.class);
    ivTopClickView = view;
    // The debouncing listener drops clicks that arrive too soon after a previous one, so rapid
    // repeated taps cause a single scrollToTop.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.MyNsgList = Utils.findRequiredViewAsType(source, R.id.my_nsg_list, "field 'MyNsgList'", MyNoScorollGridView.class);
    target.rlPicBgTop = Utils.findRequiredViewAsType(source, R.id.rl_pic_bg_top, "field 'rlPicBgTop'", RelativeLayout.class);
    target.rlRankTimeMargin = Utils.findRequiredViewAsType(source, R.id.rl_rank_time_margin, "field 'rlRankTimeMargin'", RelativeLayout.class);
    target.tvRankTime = Utils.findRequiredViewAsType(source, R.id.tv_rank_time, "field 'tvRankTime'", RoundTextView.class);
    // The LinearLayout field is looked up under the rg_type_layout id.
    target.llTypeLayout = Utils.findRequiredViewAsType(source, R.id.rg_type_layout, "field 'llTypeLayout'", LinearLayout.class);
    target.liveTop_bannerBg = Utils.findRequiredViewAsType(source, R.id.live_top_banner_bg, "field 'liveTop_bannerBg'", ImageView.class);
    target.rlTypeMargin = Utils.findRequiredViewAsType(source, R.id.rl_type_margin, "field 'rlTypeMargin'", RelativeLayout.class);
    target.tvRankDesc = Utils.findRequiredViewAsType(source, R.id.tv_rank_desc, "field 'tvRankDesc'", RoundTextView.class);
  }

  @Override
  public void unbind() {
    FoctoryRankingFragment target = this.target;
    // A second call throws because the first one set target to null; clearing target right after
    // the check is what arms this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.appbar = null;
    target.toolbar = null;
    target.ivTop = null;
    target.MyNsgList = null;
    target.rlPicBgTop = null;
    target.rlRankTimeMargin = null;
    target.tvRankTime = null;
    target.llTypeLayout = null;
    target.liveTop_bannerBg = null;
    target.rlTypeMargin = null;
    target.tvRankDesc = null;

    // Removing the listener drops the anonymous listener's hold on the fragment through target.
    ivTopClickView.setOnClickListener(null);
    ivTopClickView = null;
  }
}
