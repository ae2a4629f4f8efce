/*
 * Finds the toolbar, list, refresh layout and status container of an AutoSyncOrderActivity by id
 * and stores them in its fields. unbind nulls those fields again, and it may run only once.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.nordelia.go2.ui.widget.MultipleStatusView;

public class AutoSyncOrderActivity_ViewBinding implements Unbinder {
    private AutoSyncOrderActivity target;

    public AutoSyncOrderActivity_ViewBinding(AutoSyncOrderActivity target) {
        // Searches from the window's decor view, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public AutoSyncOrderActivity_ViewBinding(AutoSyncOrderActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        // findRequiredViewAsType throws if the id is missing or the view has the wrong class, so a
        // layout mismatch shows up at bind time rather than as a later cast error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mRefreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
        target.mMultipleStatusView = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
    }

    @Override
    public void unbind() {
        AutoSyncOrderActivity target = this.target;
        // A second unbind throws, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields is what makes the activity's null checks return early after unbind.
        target.toolbar = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mMultipleStatusView = null;
    }
}
