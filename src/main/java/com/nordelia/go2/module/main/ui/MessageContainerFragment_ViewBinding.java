/*
 * Binds the container's toolbar view to the fragment's field; unbind nulls it, and a second unbind
 * throws IllegalStateException.
 */
package com.nordelia.go2.module.main.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class MessageContainerFragment_ViewBinding implements Unbinder {
  private MessageContainerFragment target;

  public MessageContainerFragment_ViewBinding(MessageContainerFragment target, View source) {
    this.target = target;

    // If the toolbar id is missing from the layout, binding throws with a message that names the
    // field.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
  }

  @Override
  public void unbind() {
    MessageContainerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
