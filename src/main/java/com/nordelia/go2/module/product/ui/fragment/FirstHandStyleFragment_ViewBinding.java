/*
 * Binds a FirstHandStyleFragment to its inflated layout. The constructor looks up each required
 * view by id and stores it in the fragment's fields. It also wires the reset and confirm views to
 * btnReset and btnConfirm through debouncing click listeners. unbind reverses all of this, nulling
 * every field and detaching both listeners, and may run only once. The two view fields keep the
 * clicked views so that their listeners can be removed later.
 */
package com.nordelia.go2.module.product.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.go2.R;

public class FirstHandStyleFragment_ViewBinding implements Unbinder {
  private FirstHandStyleFragment target;

  private View view2131297308;

  private View view2131297178;

  public FirstHandStyleFragment_ViewBinding(final FirstHandStyleFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the quoted description is
    // used in that error message.
    target.tvFilter = Utils.findRequiredView(source, R.id.tvFilter, "field 'tvFilter'");
    target.layout_style = Utils.findRequiredViewAsType(source, R.id.layout_style, "field 'layout_style'", LinearLayout.class);
    target.layout_best = Utils.findRequiredViewAsType(source, R.id.layout_best, "field 'layout_best'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.rg_time = Utils.findRequiredViewAsType(source, R.id.rg_time, "field 'rg_time'", RadioGroup.class);
    target.rg_day = Utils.findRequiredViewAsType(source, R.id.rg_day, "field 'rg_day'", RadioGroup.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
    target.rb_24 = Utils.findRequiredViewAsType(source, R.id.rb_24, "field 'rb_24'", RadioButton.class);
    target.rb_48 = Utils.findRequiredViewAsType(source, R.id.rb_48, "field 'rb_48'", RadioButton.class);
    target.rb_7 = Utils.findRequiredViewAsType(source, R.id.rb_7, "field 'rb_7'", RadioButton.class);
    target.rb_15 = Utils.findRequiredViewAsType(source, R.id.rb_15, "field 'rb_15'", RadioButton.class);
    target.rb_30 = Utils.findRequiredViewAsType(source, R.id.rb_30, "field 'rb_30'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tvReset, "method 'btnReset'");
    view2131297308 = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap runs btnReset once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnReset();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "method 'btnConfirm'");
    view2131297178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    FirstHandStyleFragment target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFilter = null;
    target.layout_style = null;
    target.layout_best = null;
    target.mRecyclerView = null;
    target.rg_time = null;
    target.rg_day = null;
    target.tvLabel = null;
    target.rb_24 = null;
    target.rb_48 = null;
    target.rb_7 = null;
    target.rb_15 = null;
    target.rb_30 = null;

    // Detaching the listeners matters because each anonymous listener refers to the fragment
    // through target.
    view2131297308.setOnClickListener(null);
    view2131297308 = null;
    view2131297178.setOnClickListener(null);
    view2131297178 = null;
  }
}
