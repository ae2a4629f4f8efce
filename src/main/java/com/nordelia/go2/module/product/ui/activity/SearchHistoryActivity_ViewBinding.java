/*
 * Connects SearchHistoryActivity's view fields and two click handlers to views found by id under a
 * root view, and undoes that in unbind. The one-argument constructor uses the window's decor view
 * as the root. It then hands off to the two-argument constructor, which looks up each required
 * view and registers debounced listeners that call btnSearchPic and btnFinish on the target. The
 * two clickable views are also kept in this object's own fields so unbind can detach their
 * listeners after clearing the target's fields. A second unbind call on the same instance throws
 * IllegalStateException.
 */
package com.nordelia.go2.module.product.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.nordelia.go2.ui.widget.SquareGridLayout;

public class SearchHistoryActivity_ViewBinding implements Unbinder {
    private SearchHistoryActivity target;

    /**
     * Kept here rather than read back from the target, because tvCancel has no field on the target
     * and both listeners must be detached in unbind.
     */
    private View iv_search_pic;
    private View tvCancel;

    public SearchHistoryActivity_ViewBinding(SearchHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchHistoryActivity_ViewBinding(final SearchHistoryActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.etSearch = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.etSearch, "field 'etSearch'", EditText.class);
        target.llAddress = Utils.findRequiredView(source, com.nordelia.go2.R.id.llAddress, "field 'llAddress'");
        target.llHistory = Utils.findRequiredView(source, com.nordelia.go2.R.id.llHistory, "field 'llHistory'");
        target.llHotSearch = Utils.findRequiredView(source, com.nordelia.go2.R.id.llHotSearch, "field 'llHotSearch'");
        target.gridAddress = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.gridAddress, "field 'gridAddress'", SquareGridLayout.class);
        target.gridHistory = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.gridHistory, "field 'gridHistory'", SquareGridLayout.class);
        target.gridHotSearch = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.gridHotSearch, "field 'gridHotSearch'", SquareGridLayout.class);
        View view;
        // One lookup serves both the field and the click handler, so the description names both
        // for the error raised when the id is missing.
        view = Utils.findRequiredView(source, com.nordelia.go2.R.id.iv_search_pic, "field 'iv_search_pic' and method 'btnSearchPic'");
        // castView checks that the found view is an ImageView before storing it, so a layout with
        // another view type fails here rather than at first use.
        target.iv_search_pic = Utils.castView(view, com.nordelia.go2.R.id.iv_search_pic, "field 'iv_search_pic'", ImageView.class);
        iv_search_pic = view;
        // The debouncing listener ignores a second click that arrives before the first has been
        // handled, so a quick double tap calls btnSearchPic once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.btnSearchPic();
            }
        });
        // Only the click method is bound for this id; the target keeps no field for it.
        view = Utils.findRequiredView(source, com.nordelia.go2.R.id.tvCancel, "method 'btnFinish'");
        tvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.btnFinish();
            }
        });
    }

    @Override
    public void unbind() {
        SearchHistoryActivity target = this.target;
        // The field is copied to a local and nulled before anything else, so a repeated unbind
        // fails at this check instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.etSearch = null;
        target.llAddress = null;
        target.llHistory = null;
        target.llHotSearch = null;
        target.gridAddress = null;
        target.gridHistory = null;
        target.gridHotSearch = null;
        target.iv_search_pic = null;

        // Detaching the listeners drops their references to the target, since each anonymous
        // listener captures it.
        iv_search_pic.setOnClickListener(null);
        iv_search_pic = null;
        tvCancel.setOnClickListener(null);
        tvCancel = null;
    }
}
