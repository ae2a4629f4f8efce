/*
 * Builds the view binding for one OperateViewHolder: the constructor looks up the view with id iv
 * in the item view and stores it in the holder's image field, and unbind clears that field.
 */
package com.nordelia.go2.module.main.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordelia.go2.R;

public class VIPContentAdapter$OperateViewHolder_ViewBinding implements Unbinder {
  private VIPContentAdapter.OperateViewHolder target;

  public VIPContentAdapter$OperateViewHolder_ViewBinding(VIPContentAdapter.OperateViewHolder target,
      View source) {
    this.target = target;

    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIvImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    VIPContentAdapter.OperateViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
  }
}
