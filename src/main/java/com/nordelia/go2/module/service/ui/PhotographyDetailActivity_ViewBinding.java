/*
 * Connects PhotographyDetailActivity to its layout. The constructor looks up each required view,
 * stores it in the activity's fields, and attaches debounced click listeners that call
 * btnCallMobile and btnOpenQQ. unbind reverses all of this and may be called only once.
 */
package com.nordelia.go2.module.service.ui;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.luck.picture.lib.R;

public class PhotographyDetailActivity_ViewBinding implements Unbinder {
  private PhotographyDetailActivity target;

  /**
   * Kept only so unbind can detach the click listeners later.
   */
  private View tvCallView;
  private View tvQQView;

  public PhotographyDetailActivity_ViewBinding(PhotographyDetailActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PhotographyDetailActivity_ViewBinding(final PhotographyDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. A layout change that drops one of these views therefore fails here rather than later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvAddress, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvCall, "method 'btnCallMobile'");
    tvCallView = view;
    // The debouncing listener drops further taps that arrive before the first one has been
    // handled, so a quick double tap places a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCallMobile();
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvQQ, "method 'btnOpenQQ'");
    tvQQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnOpenQQ();
      }
    });
  }

  @Override
  public void unbind() {
    PhotographyDetailActivity target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mSlidingTabLayout = null;
    target.viewPager = null;
    target.tvAddress = null;

    // Listeners are cleared before the references are dropped, so the views stop holding the
    // activity through the anonymous listeners.
    tvCallView.setOnClickListener(null);
    tvCallView = null;
    tvQQView.setOnClickListener(null);
    tvQQView = null;
  }
}
