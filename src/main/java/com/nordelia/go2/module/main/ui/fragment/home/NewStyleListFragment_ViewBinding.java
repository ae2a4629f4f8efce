/*
 * Connects NewStyleListFragment to its inflated layout. The constructor looks up the grid and the
 * status view by id and stores them in the fragment's fields, failing if either is missing or of
 * another type. unbind sets both fields back to null.
 */
package com.nordelia.go2.module.main.ui.fragment.home;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordelia.go2.R;
import com.nordelia.go2.ui.widget.MultipleStatusView;

public class NewStyleListFragment_ViewBinding implements Unbinder {
    private NewStyleListFragment target;

    @UiThread
    public NewStyleListFragment_ViewBinding(NewStyleListFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.mMultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
    }

    @Override
    public void unbind() {
        NewStyleListFragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.mMultipleStatusView = null;
    }
}
