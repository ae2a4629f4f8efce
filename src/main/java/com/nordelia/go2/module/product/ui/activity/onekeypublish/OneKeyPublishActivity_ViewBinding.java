/*
 * Binds OneKeyPublishActivity's toolbar, channel icon, channel name, list and publish button from
 * the activity's view tree. Debounced clicks on the button go to onViewClicked. unbind() nulls
 * every bound field, removes the listener and throws on a second call.
 */
package com.nordelia.go2.module.product.ui.activity.onekeypublish;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class OneKeyPublishActivity_ViewBinding implements Unbinder {
  private OneKeyPublishActivity target;

  /**
   * Held only so unbind() can remove the publish button's listener.
   */
  private View view2131296377;

  public OneKeyPublishActivity_ViewBinding(OneKeyPublishActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OneKeyPublishActivity_ViewBinding(OneKeyPublishActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has a different type, so
    // layout mismatches fail at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivChannelIcon = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.iv_channel_icon, "field 'ivChannelIcon'", ImageView.class);
    target.tvChannelName = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tv_channel_name, "field 'tvChannelName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // One lookup serves both the field and the click method. castView then checks that the view is
    // a Button.
    view = Utils.findRequiredView(source, com.nordelia.go2.R.id.btn_publish, "field 'btnPublish' and method 'onViewClicked'");
    target.btnPublish = Utils.castView(view, com.nordelia.go2.R.id.btn_publish, "field 'btnPublish'", Button.class);
    view2131296377 = view;
    // Repeat taps are ignored until the first click has been handled, so one quick double tap
    // calls publish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OneKeyPublishActivity target = this.target;
    // target is nulled on the first call, so a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivChannelIcon = null;
    target.tvChannelName = null;
    target.mRecyclerView = null;
    target.btnPublish = null;

    // Detaching the listener stops the button from keeping a reference to the activity.
    view2131296377.setOnClickListener(null);
    view2131296377 = null;
  }
}
