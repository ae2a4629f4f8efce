/*
 * Binds MessageListFragment's two view fields by id from its inflated root, and clears them again
 * on unbind. Lookups fail at once if an id is missing or has the wrong type, and unbinding twice
 * throws.
 */
package com.nordelia.go2.module.main.ui;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordelia.go2.R;
import com.nordelia.go2.ui.widget.MultipleStatusView;

public class MessageListFragment_ViewBinding implements Unbinder {
    private MessageListFragment target;

    @UiThread
    public MessageListFragment_ViewBinding(MessageListFragment target, View source) {
        this.target = target;

        // Throws IllegalStateException naming the field if the view is absent, so a layout change
        // shows up on the first bind.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
    }

    @Override
    public void unbind() {
        MessageListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target marks this binding as used, so a later unbind call hits the check above.
        this.target = null;

        target.mRecyclerView = null;
        target.mMultipleStatusView = null;
    }
}
