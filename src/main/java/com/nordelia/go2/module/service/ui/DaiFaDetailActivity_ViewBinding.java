/*
 * Binds the toolbar, tab strip and view pager into the activity and wires the call and QQ views to
 * btnCallMobile and btnOpenQQ. The clicked views are kept in fields so that unbind can remove
 * their listeners. DebouncingOnClickListener drops clicks that follow another too quickly, so a
 * fast double tap runs the handler only once.
 */
package com.nordelia.go2.module.service.ui;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.luck.picture.lib.R;

public class DaiFaDetailActivity_ViewBinding implements Unbinder {
  private DaiFaDetailActivity target;

  /**
   * Holds the tvCall view so that unbind can clear its click listener.
   */
  private View view2131297169;

  /**
   * Holds the tvQQ view so that unbind can clear its click listener.
   */
  private View view2131297295;

  public DaiFaDetailActivity_ViewBinding(DaiFaDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DaiFaDetailActivity_ViewBinding(final DaiFaDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The view is found without a type cast because it only gets a click listener. The string
    // names the bound method in the error thrown if the id is missing.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvCall, "method 'btnCallMobile'");
    view2131297169 = view;
    // The anonymous listener captures target, which is why the constructor parameter is final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCallMobile();
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvQQ, "method 'btnOpenQQ'");
    view2131297295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnOpenQQ();
      }
    });
  }

  @Override
  public void unbind() {
    DaiFaDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mSlidingTabLayout = null;
    target.viewPager = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // anonymous classes.
    view2131297169.setOnClickListener(null);
    view2131297169 = null;
    view2131297295.setOnClickListener(null);
    view2131297295 = null;
  }
}
