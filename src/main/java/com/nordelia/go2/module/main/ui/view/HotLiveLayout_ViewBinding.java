/*
 * Binds a HotLiveLayout to its two images. Each image is found under the source view, stored in
 * the image1 or image2 field, and given a click listener that filters rapid repeats and calls
 * btnClickImage1 or btnClickImage2. unbind clears both fields and both listeners, and a second
 * call throws.
 */
package com.nordelia.go2.module.main.ui.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.go2.R;

public class HotLiveLayout_ViewBinding implements Unbinder {
  private HotLiveLayout target;

  /**
   * The two stored views let unbind detach the listeners even after the layout's image fields are
   * nulled.
   */
  private View view2131296576;

  private View view2131296577;

  @UiThread
  public HotLiveLayout_ViewBinding(HotLiveLayout target) {
    // Passing the layout as both target and source makes the lookups search its own inflated
    // children for the ids.
    this(target, target);
  }

  @UiThread
  public HotLiveLayout_ViewBinding(final HotLiveLayout target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image1, "field 'image1' and method 'btnClickImage1'");
    target.image1 = Utils.castView(view, R.id.image1, "field 'image1'", ImageView.class);
    view2131296576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickImage1();
      }
    });
    view = Utils.findRequiredView(source, R.id.image2, "field 'image2' and method 'btnClickImage2'");
    target.image2 = Utils.castView(view, R.id.image2, "field 'image2'", ImageView.class);
    view2131296577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClickImage2();
      }
    });
  }

  @Override
  public void unbind() {
    HotLiveLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image1 = null;
    target.image2 = null;

    view2131296576.setOnClickListener(null);
    view2131296576 = null;
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
  }
}
