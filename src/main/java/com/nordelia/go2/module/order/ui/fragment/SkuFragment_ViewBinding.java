/*
 * Binds SkuFragment's single RecyclerView field from the inflated layout and clears it again on
 * unbind. The lookup throws if the id is missing or the view is not a RecyclerView.
 */
package com.nordelia.go2.module.order.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordelia.go2.R;

public class SkuFragment_ViewBinding implements Unbinder {
    private SkuFragment target;

    public SkuFragment_ViewBinding(SkuFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SkuFragment target = this.target;
        // target is nulled on the first unbind, so calling unbind again throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
