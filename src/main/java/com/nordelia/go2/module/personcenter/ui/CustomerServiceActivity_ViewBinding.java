/*
 * Binds CustomerServiceActivity's toolbar and routes debounced clicks from five views to the
 * matching handler methods. Each clickable view is kept in its own field so unbind can later
 * detach its listener. Every lookup is required, so a layout missing any of the ids fails while
 * this object is being built.
 */
package com.nordelia.go2.module.personcenter.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class CustomerServiceActivity_ViewBinding implements Unbinder {
  private CustomerServiceActivity target;

  private View layoutCellView;

  private View layoutSaveView;

  private View layoutServiceView;

  private View layoutWXView;

  private View ivImageView;

  public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerServiceActivity_ViewBinding(final CustomerServiceActivity target, View source) {
    this.target = target;

    // The local view is reused for each lookup. Only the per-view fields keep references after the
    // constructor returns.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The quoted text names the handler in the exception thrown if layoutCell is missing from the
    // layout.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.layoutCell, "method 'onViewClicked'");
    layoutCellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The same pattern repeats for each view, so adding a new handler means a new field here, a
    // lookup and listener, and matching cleanup in unbind.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.layoutSave, "method 'onViewClickedSave'");
    layoutSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedSave();
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.layoutService, "method 'onViewClickedService'");
    layoutServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedService();
      }
    });
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.layoutWX, "method 'onViewClickedWX'");
    layoutWXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedWX();
      }
    });
    // ivImage opens the enlarged code screen rather than saving, so this screen can either save
    // the image directly or show it first.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.ivImage, "method 'onViewClickedImage'");
    ivImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedImage();
      }
    });
  }

  @Override
  public void unbind() {
    CustomerServiceActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only toolbar is an activity field; the five click views live only on this binding.
    target.toolbar = null;

    // Every listener is removed so none of the five views keeps the activity reachable through the
    // anonymous listener classes.
    layoutCellView.setOnClickListener(null);
    layoutCellView = null;
    layoutSaveView.setOnClickListener(null);
    layoutSaveView = null;
    layoutServiceView.setOnClickListener(null);
    layoutServiceView = null;
    layoutWXView.setOnClickListener(null);
    layoutWXView = null;
    ivImageView.setOnClickListener(null);
    ivImageView = null;
  }
}
