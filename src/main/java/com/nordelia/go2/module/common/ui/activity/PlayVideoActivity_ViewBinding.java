/*
 * Binds PlayVideoActivity's JzvdStd player from the window's view tree and clears the field on
 * unbind; calling unbind twice throws IllegalStateException.
 */
package com.nordelia.go2.module.common.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.nordelia.go2.R;

public class PlayVideoActivity_ViewBinding implements Unbinder {
  private PlayVideoActivity target;

  @UiThread
  public PlayVideoActivity_ViewBinding(PlayVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayVideoActivity_ViewBinding(PlayVideoActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a JzvdStd.
    target.jzPlayVideo = Utils.findRequiredViewAsType(source, R.id.jzPlayVideo, "field 'jzPlayVideo'", JzvdStd.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jzPlayVideo = null;
  }
}
