/*
 * Binds the detail activity's views and its product click handler to a view tree, and clears them
 * again later. The one-argument constructor searches from the window's decor view. The
 * two-argument one looks up each view by id and stores it in the activity, then installs a
 * debounced click on the product layout that calls btnClickProduct. unbind may run only once; it
 * nulls each field it set and removes the listener.
 */
package com.nordelia.go2.module.product.ui;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.nordelia.go2.ui.widget.MultipleStatusView;
import com.nordelia.go2.ui.widget.app.PriceView;

public class PublishProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the activity's fields; set to null by unbind, which marks this
   * binding as used up.
   */
  private PublishProductDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener installed on it.
   */
  private View view2131296946;

  public PublishProductDetailActivity_ViewBinding(PublishProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishProductDetailActivity_ViewBinding(final PublishProductDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type; the quoted text
    // names the field or method in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivImage = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvArticleNumber = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvArticleNumber, "field 'tvArticleNumber'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvLeftOver = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvLeftOver, "field 'tvLeftOver'", TextView.class);
    target.viewPrice = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.viewPrice, "field 'viewPrice'", PriceView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.productLayout, "method 'btnClickProduct'");
    view2131296946 = view;
    // The debouncing listener ignores taps that follow one another too quickly, so a fast double
    // tap calls btnClickProduct once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickProduct();
      }
    });
  }

  @Override
  public void unbind() {
    PublishProductDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivImage = null;
    target.tvStatus = null;
    target.tvArticleNumber = null;
    target.tvDate = null;
    target.tvLeftOver = null;
    target.viewPrice = null;
    target.mRecyclerView = null;
    target.mMultipleStatusView = null;

    // Clearing the listener drops the anonymous class that captures the activity, so the view no
    // longer references it.
    view2131296946.setOnClickListener(null);
    view2131296946 = null;
  }
}
