/*
 * Connects ProductRankingFragment to its inflated layout. The constructor looks up each view by
 * id, casts it, stores it in the matching fragment field and routes clicks on ivTop to
 * onViewClicked. unbind reverses this by clearing the fields and the click listener, and it works
 * only once per binding.
 */
package com.nordelia.go2.module.main.ui.fragment.home;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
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

public class ProductRankingFragment_ViewBinding implements Unbinder {
  private ProductRankingFragment target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View ivTopClickView;

  public ProductRankingFragment_ViewBinding(final ProductRankingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and puts
    // the quoted field name in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    // The toolbar id comes from com.luck.picture.lib.R rather than the app's own R class.
    target.toolbar = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ivTop, "field 'ivTop' and method 'onViewClicked'");
    target.ivTop = Utils.castView(view, R.id.ivTop, "field 'ivTop'", ImageView.class);
    ivTopClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, then passes the clicked view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.MyNsgList = Utils.findRequiredViewAsType(source, R.id.my_nsg_list, "field 'MyNsgList'", MyNoScorollGridView.class);
    target.rlPicBgTop = Utils.findRequiredViewAsType(source, R.id.rl_pic_bg_top, "field 'rlPicBgTop'", RelativeLayout.class);
    target.rlRankTimeMargin = Utils.findRequiredViewAsType(source, R.id.rl_rank_time_margin, "field 'rlRankTimeMargin'", RelativeLayout.class);
    target.tvRankTime = Utils.findRequiredViewAsType(source, R.id.tv_rank_time, "field 'tvRankTime'", RoundTextView.class);
    // llTypeLayout is bound to the rg_type_layout id; the fragment adds its channel buttons into
    // this view.
    target.llTypeLayout = Utils.findRequiredViewAsType(source, R.id.rg_type_layout, "field 'llTypeLayout'", LinearLayout.class);
    target.liveTopBannerBg = Utils.findRequiredViewAsType(source, R.id.live_top_banner_bg, "field 'liveTopBannerBg'", ImageView.class);
    target.rlTypeMargin = Utils.findRequiredViewAsType(source, R.id.rl_type_margin, "field 'rlTypeMargin'", RelativeLayout.class);
    target.tvRankDesc = Utils.findRequiredViewAsType(source, R.id.tv_rank_desc, "field 'tvRankDesc'", RoundTextView.class);
  }

  @Override
  public void unbind() {
    ProductRankingFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the fragment drop its references to the views once the layout is
    // gone.
    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.appbar = null;
    target.toolbar = null;
    target.ivTop = null;
    target.tabLayout = null;
    target.MyNsgList = null;
    target.rlPicBgTop = null;
    target.rlRankTimeMargin = null;
    target.tvRankTime = null;
    target.llTypeLayout = null;
    target.liveTopBannerBg = null;
    target.rlTypeMargin = null;
    target.tvRankDesc = null;

    // The listener is removed through the stored view, because the ivTop field has just been
    // cleared.
    ivTopClickView.setOnClickListener(null);
    ivTopClickView = null;
  }
}
