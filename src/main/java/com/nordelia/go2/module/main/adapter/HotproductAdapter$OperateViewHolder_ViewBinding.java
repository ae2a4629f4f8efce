/*
 * Wires the four views of a hot-product row into the fields of
 * HotproductAdapter.OperateViewHolder, and clears them again on unbind.
 */
package com.nordelia.go2.module.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordelia.go2.R;

public class HotproductAdapter$OperateViewHolder_ViewBinding implements Unbinder {
  private HotproductAdapter.OperateViewHolder target;

  @UiThread
  public HotproductAdapter$OperateViewHolder_ViewBinding(HotproductAdapter.OperateViewHolder target,
      View source) {
    this.target = target;

    // Each lookup by id requires the view to exist in source and to be of the given class. It
    // fails otherwise, naming the field in its message.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mIvPlayVideo = Utils.findRequiredViewAsType(source, R.id.iv_play_video, "field 'mIvPlayVideo'", ImageView.class);
    target.mTvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'mTvHot'", TextView.class);
    target.mItem = Utils.findRequiredViewAsType(source, R.id.item, "field 'mItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotproductAdapter.OperateViewHolder target = this.target;
    // Unbinding works only once: the target reference is dropped first, so a second call throws
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mIvPlayVideo = null;
    target.mTvHot = null;
    target.mItem = null;
  }
}
