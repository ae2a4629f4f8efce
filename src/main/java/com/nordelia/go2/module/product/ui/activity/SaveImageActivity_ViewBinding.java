/*
 * Binds SaveImageActivity's views and its save click. The constructor looks up the toolbar, list,
 * status view and check box under the given root; any missing view throws. It attaches a
 * debouncing click listener that calls btnSaveAlbum. unbind reverses this by nulling those fields
 * and removing the listener, and it can succeed only once per binding.
 */
package com.nordelia.go2.module.product.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.nordelia.go2.ui.widget.MultipleStatusView;

public class SaveImageActivity_ViewBinding implements Unbinder {
  private SaveImageActivity target;

  private View tvSaveAlbum;

  @UiThread
  public SaveImageActivity_ViewBinding(SaveImageActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's window can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaveImageActivity_ViewBinding(final SaveImageActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
    target.cb = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.cb, "field 'cb'", CheckBox.class);
    // The view is kept in a field so that unbind can later remove its click listener.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvSaveAlbum, "method 'btnSaveAlbum'");
    tvSaveAlbum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSaveAlbum();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SaveImageActivity target = this.target;
    // target is set to null before the fields are cleared, so a second unbind finds null and
    // throws instead of touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRecyclerView = null;
    target.mMultipleStatusView = null;
    target.cb = null;

    tvSaveAlbum.setOnClickListener(null);
    tvSaveAlbum = null;
  }
}
