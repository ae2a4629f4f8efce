/*
 * Connects a RecommendListFragment to views under a source view. The constructor finds the
 * recycler list and the top image, stores them in the fragment's fields, and sends clicks on the
 * image to btnClickTop through a listener that filters rapid repeat clicks. unbind reverses this
 * and throws if it is called a second time.
 */
package com.nordelia.go2.module.main.ui.fragment.home;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.go2.R;

public class RecommendListFragment_ViewBinding implements Unbinder {
    private RecommendListFragment target;

    /**
     * Keeps the clicked view so unbind can still remove its listener after the fragment's ivTop
     * field has been cleared.
     */
    private View view2131296673;

    @UiThread
    public RecommendListFragment_ViewBinding(final RecommendListFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ivTop, "field 'ivTop' and method 'btnClickTop'");
        target.ivTop = Utils.castView(view, R.id.ivTop, "field 'ivTop'", ImageView.class);
        view2131296673 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickTop();
            }
        });
    }

    @Override
    public void unbind() {
        RecommendListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.ivTop = null;

        view2131296673.setOnClickListener(null);
        view2131296673 = null;
    }
}
