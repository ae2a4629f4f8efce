/*
 * Connects the TipProductAdapter.OperateViewHolder fields to their views. The constructor finds
 * each id in source, checks its type and stores the view in the holder, and unbind sets the same
 * six fields back to null. ButterKnife.bind in the holder constructor creates this binding. A
 * second unbind throws IllegalStateException because target is cleared on the first call.
 */
package com.nordelia.go2.module.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordelia.go2.R;

public class TipProductAdapter$OperateViewHolder_ViewBinding implements Unbinder {
  private TipProductAdapter.OperateViewHolder target;

  public TipProductAdapter$OperateViewHolder_ViewBinding(TipProductAdapter.OperateViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or has another view type,
    // and names the field in its message.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mIvPlayVideo = Utils.findRequiredViewAsType(source, R.id.iv_play_video, "field 'mIvPlayVideo'", ImageView.class);
    target.mTvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'mTvHot'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.mItem = Utils.findRequiredViewAsType(source, R.id.item, "field 'mItem'", RelativeLayout.class);
    target.iv_time = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'iv_time'", ImageView.class);
  }

  @Override
  public void unbind() {
    TipProductAdapter.OperateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mIvPlayVideo = null;
    target.mTvHot = null;
    target.tv_price = null;
    target.mItem = null;
    target.iv_time = null;
  }
}
