/*
 * Connects an ECommerceLayout to its views. It looks up the title image, three item images, three
 * price labels and three product cards and writes them into the layout's fields. It then attaches
 * click-filtering listeners that call btnClickProduct1 to 3 for the cards and btnClickCardLayout
 * for the outer card. unbind nulls all ten fields and detaches all four listeners; a second call
 * throws.
 */
package com.nordelia.go2.module.main.ui.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.go2.R;

public class ECommerceLayout_ViewBinding implements Unbinder {
  private ECommerceLayout target;

  /**
   * These four fields keep the clickable views so unbind can remove each listener after the
   * layout's own fields are nulled.
   */
  private View view2131296942;

  private View view2131296943;

  private View view2131296944;

  private View view2131296403;

  @UiThread
  public ECommerceLayout_ViewBinding(ECommerceLayout target) {
    // Uses the layout itself as the search root, so every id must be inside its inflated content.
    this(target, target);
  }

  @UiThread
  public ECommerceLayout_ViewBinding(final ECommerceLayout target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is missing or has a
    // different view type. The layout XML and these fields must therefore stay in step.
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.ivTitle, "field 'ivTitle'", ImageView.class);
    target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.ivImage1, "field 'ivImage1'", ImageView.class);
    target.ivImage2 = Utils.findRequiredViewAsType(source, R.id.ivImage2, "field 'ivImage2'", ImageView.class);
    target.ivImage3 = Utils.findRequiredViewAsType(source, R.id.ivImage3, "field 'ivImage3'", ImageView.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tvPrice1, "field 'tvPrice1'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tvPrice2, "field 'tvPrice2'", TextView.class);
    target.tvPrice3 = Utils.findRequiredViewAsType(source, R.id.tvPrice3, "field 'tvPrice3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.product1, "field 'product1' and method 'btnClickProduct1'");
    target.product1 = Utils.castView(view, R.id.product1, "field 'product1'", RelativeLayout.class);
    view2131296942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickProduct1();
      }
    });
    view = Utils.findRequiredView(source, R.id.product2, "field 'product2' and method 'btnClickProduct2'");
    target.product2 = Utils.castView(view, R.id.product2, "field 'product2'", RelativeLayout.class);
    view2131296943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickProduct2();
      }
    });
    view = Utils.findRequiredView(source, R.id.product3, "field 'product3' and method 'btnClickProduct3'");
    target.product3 = Utils.castView(view, R.id.product3, "field 'product3'", RelativeLayout.class);
    view2131296944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickProduct3();
      }
    });
    // cardLayout has no field in the layout. The view is looked up only to hang the listener on
    // it, so only this binding holds a reference to it.
    view = Utils.findRequiredView(source, R.id.cardLayout, "method 'btnClickCardLayout'");
    view2131296403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickCardLayout();
      }
    });
  }

  @Override
  public void unbind() {
    ECommerceLayout target = this.target;
    // Reading target into a local and nulling the field first makes a repeat call fail here
    // instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitle = null;
    target.ivImage1 = null;
    target.ivImage2 = null;
    target.ivImage3 = null;
    target.tvPrice1 = null;
    target.tvPrice2 = null;
    target.tvPrice3 = null;
    target.product1 = null;
    target.product2 = null;
    target.product3 = null;

    view2131296942.setOnClickListener(null);
    view2131296942 = null;
    view2131296943.setOnClickListener(null);
    view2131296943 = null;
    view2131296944.setOnClickListener(null);
    view2131296944 = null;
    view2131296403.setOnClickListener(null);
    view2131296403 = null;
  }
}
