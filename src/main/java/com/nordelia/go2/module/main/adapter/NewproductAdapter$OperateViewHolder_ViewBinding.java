/*
 * Assigns the six view fields of NewproductAdapter.OperateViewHolder from views found by id in the
 * inflated item, and clears them again on unbind. The constructor runs when ButterKnife.bind is
 * called in the holder's constructor. findRequiredViewAsType fails when an id is missing or has
 * the wrong type, and its message names the field.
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

import com.flyco.roundview.RoundTextView;
import com.nordelia.go2.R;

public class NewproductAdapter$OperateViewHolder_ViewBinding implements Unbinder {
  private NewproductAdapter.OperateViewHolder target;

  @UiThread
  public NewproductAdapter$OperateViewHolder_ViewBinding(NewproductAdapter.OperateViewHolder target,
      View source) {
    this.target = target;

    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mIvPlayVideo = Utils.findRequiredViewAsType(source, R.id.iv_play_video, "field 'mIvPlayVideo'", ImageView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'mTvHot'", TextView.class);
    target.mItem = Utils.findRequiredViewAsType(source, R.id.item, "field 'mItem'", RelativeLayout.class);
    target.loginShowPrice = Utils.findRequiredViewAsType(source, R.id.loginShowPrice, "field 'loginShowPrice'", RoundTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewproductAdapter.OperateViewHolder target = this.target;
    // unbind works once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the item views.
    target.mIvImg = null;
    target.mIvPlayVideo = null;
    target.mTvPrice = null;
    target.mTvHot = null;
    target.mItem = null;
    target.loginShowPrice = null;
  }
}
