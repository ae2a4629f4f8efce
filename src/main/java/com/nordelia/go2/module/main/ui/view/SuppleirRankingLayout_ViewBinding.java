/*
 * Connects a SuppleirRankingLayout to the views inside a source view and disconnects it again in
 * unbind. The constructor finds nine required views by id and assigns them to the target's fields.
 * It then finds four clickable containers, keeps each in a field of its own and gives each a
 * debouncing click listener that calls the matching btnClick method on the target. unbind can run
 * only once after construction: it nulls the target's fields, removes the four listeners and drops
 * the stored views, and a second call throws.
 */
package com.nordelia.go2.module.main.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.go2.R;

public class SuppleirRankingLayout_ViewBinding implements Unbinder {
  private SuppleirRankingLayout target;
  private View view2131296403;
  private View view2131296746;
  private View view2131296747;
  private View view2131296748;

  /**
   * The target is used as its own source, so its child views must already be inflated when this
   * runs.
   */
  public SuppleirRankingLayout_ViewBinding(SuppleirRankingLayout target) {
    this(target, target);
  }

  public SuppleirRankingLayout_ViewBinding(final SuppleirRankingLayout target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing or the view has another type; the quoted string names
    // the field in that error.
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.ivTitle, "field 'ivTitle'", ImageView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tvName1, "field 'tvName1'", TextView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tvName2, "field 'tvName2'", TextView.class);
    target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tvName3, "field 'tvName3'", TextView.class);
    target.tvDescription1 = Utils.findRequiredViewAsType(source, R.id.tvDescription1, "field 'tvDescription1'", TextView.class);
    target.tvDescription2 = Utils.findRequiredViewAsType(source, R.id.tvDescription2, "field 'tvDescription2'", TextView.class);
    target.tvDescription3 = Utils.findRequiredViewAsType(source, R.id.tvDescription3, "field 'tvDescription3'", TextView.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
    // The view is kept in a field so that unbind can remove its listener later; the string names
    // the handler for the error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.cardLayout, "method 'btnClickCardLayout'");
    view2131296403 = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickCardLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutSupplier1, "method 'btnClickLayoutSupplier1'");
    view2131296746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickLayoutSupplier1();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutSupplier2, "method 'btnClickLayoutSupplier2'");
    view2131296747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickLayoutSupplier2();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutSupplier3, "method 'btnClickLayoutSupplier3'");
    view2131296748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClickLayoutSupplier3();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is cleared before anything else, so a repeated unbind finds null and throws
    // instead of clearing twice.
    SuppleirRankingLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitle = null;
    target.tvName1 = null;
    target.tvName2 = null;
    target.tvName3 = null;
    target.tvDescription1 = null;
    target.tvDescription2 = null;
    target.tvDescription3 = null;
    target.image1 = null;
    target.image2 = null;

    // Removing each listener stops the views from keeping the anonymous listeners, and through
    // them the target, reachable after unbind.
    view2131296403.setOnClickListener(null);
    view2131296403 = null;
    view2131296746.setOnClickListener(null);
    view2131296746 = null;
    view2131296747.setOnClickListener(null);
    view2131296747 = null;
    view2131296748.setOnClickListener(null);
    view2131296748 = null;
  }
}
