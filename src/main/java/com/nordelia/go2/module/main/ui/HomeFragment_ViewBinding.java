/*
 * Finds the home fragment's views in its inflated layout, stores them in the fragment's fields,
 * and attaches debounced click handlers for back-to-top, footprint and search. The three view
 * fields hold the clicked views so that unbind can detach their listeners. unbind nulls the
 * fragment's fields and listeners, and a second call throws IllegalStateException.
 */
package com.nordelia.go2.module.main.ui;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View view2131296605;

  private View view2131296622;

  private View view2131297313;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws, with a message that names the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // ivBackTop is both a field and a click target, so it is looked up once and used for both.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.ivBackTop, "field 'ivBackTop' and method 'clickBackTop'");
    target.ivBackTop = view;
    view2131296605 = view;
    // The debouncing listener ignores a tap that arrives before the previous one has finished
    // dispatching, so a double tap scrolls up once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBackTop();
      }
    });
    target.layoutFoot = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.layoutFoot, "field 'layoutFoot'", LinearLayout.class);
    target.tvCurrent = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvCurrent, "field 'tvCurrent'", TextView.class);
    target.tvToatl = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvToatl, "field 'tvToatl'", TextView.class);
    // The footprint view is only a click target and is not stored on the fragment.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.ivFootPrint, "method 'clickFootPrint'");
    view2131296622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFootPrint();
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvSearch, "method 'btnClickSearch'");
    view2131297313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickSearch();
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.ivBackTop = null;
    target.layoutFoot = null;
    target.tvCurrent = null;
    target.tvToatl = null;

    // The listeners are removed so that the views no longer reference the fragment after
    // unbinding.
    view2131296605.setOnClickListener(null);
    view2131296605 = null;
    view2131296622.setOnClickListener(null);
    view2131296622 = null;
    view2131297313.setOnClickListener(null);
    view2131297313 = null;
  }
}
