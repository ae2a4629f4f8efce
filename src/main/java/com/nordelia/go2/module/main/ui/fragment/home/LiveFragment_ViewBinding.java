/*
 * Binds LiveFragment's views from the inflated layout by id through ButterKnife and forwards
 * clicks on iv_lxwm to onViewClickedWX. Each lookup is required, so a missing id throws with the
 * field name in the message. unbind clears the fragment's fields and the one listener, and a
 * second call throws IllegalStateException.
 */
package com.nordelia.go2.module.main.ui.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nordelia.go2.R;

public class LiveFragment_ViewBinding implements Unbinder {
  private LiveFragment target;

  /**
   * Kept only so unbind can remove the click listener installed on this view.
   */
  private View iv_lxwmView;

  @UiThread
  public LiveFragment_ViewBinding(final LiveFragment target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    // This toolbar id is taken from the picture library's R class rather than the app's own, so
    // the layout must use that id.
    target.toolbar = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.liveTopBannerBg = Utils.findRequiredViewAsType(source, R.id.live_top_banner_bg, "field 'liveTopBannerBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_lxwm, "field 'iv_lxwm' and method 'onViewClickedWX'");
    target.iv_lxwm = Utils.castView(view, R.id.iv_lxwm, "field 'iv_lxwm'", ImageView.class);
    iv_lxwmView = view;
    // Debounced, so repeated taps before the main thread handles the first do not open several
    // pages.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedWX();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveFragment target = this.target;
    // A null target means unbind has already run, so the call fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.appbar = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.liveTopBannerBg = null;
    target.iv_lxwm = null;

    // Removing the listener releases the anonymous listener, which captures the fragment, from the
    // view.
    iv_lxwmView.setOnClickListener(null);
    iv_lxwmView = null;
  }
}
