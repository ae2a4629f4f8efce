/*
 * Looks up the search-results layout's status view, list, image and two text views by id and
 * assigns them to the fragment's fields. unbind sets the same five fields back to null. The
 * constructor runs on the UI thread against the inflated layout, and unbind may run only once.
 */
package com.nordelia.go2.module.product.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordelia.go2.R;
import com.nordelia.go2.ui.widget.MultipleStatusView;

public class SearchPicResultsFragment_ViewBinding implements Unbinder {
  private SearchPicResultsFragment target;

  @UiThread
  public SearchPicResultsFragment_ViewBinding(SearchPicResultsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if an id is missing or the view has another
    // type. A layout change therefore fails here rather than later through a null or mistyped
    // field.
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPicResultsFragment target = this.target;
    // Clearing target first means a repeated unbind throws instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the fragment instance itself lives on.
    target.mMultipleStatusView = null;
    target.mRecyclerView = null;
    target.ivImage = null;
    target.tvNumber = null;
    target.tvTime = null;
  }
}
