/*
 * Binds SearchProductResultActivity's toolbar, drawer, search text and keyword chip to views found
 * under a root view, and wires debounced clicks on the keyword chip and the search bar to
 * btnClickKeyWord and btnClickSearchBar. The one-argument constructor uses the activity's decor
 * view as that root. unbind nulls the target's fields, detaches both listeners and may run once; a
 * second call throws IllegalStateException.
 */
package com.nordelia.go2.module.product.ui.activity;

import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundLinearLayout;
import com.luck.picture.lib.R;

public class SearchProductResultActivity_ViewBinding implements Unbinder {
    private SearchProductResultActivity target;

    /**
     * Both clickable views are kept here so unbind can detach their listeners; llSearchBar has no
     * field on the target.
     */
    private View llKeyWord;
    private View llSearchBar;

    public SearchProductResultActivity_ViewBinding(SearchProductResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchProductResultActivity_ViewBinding(final SearchProductResultActivity target, View source) {
        this.target = target;
        View view;
        // The toolbar is bound as a plain View, so no type check is made for it.
        target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.mDrawerLayout = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mDrawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.tvSearch, "field 'tvSearch'", TextView.class);
        // One lookup serves both the field and the click method, and castView then requires a
        // RoundLinearLayout.
        view = Utils.findRequiredView(source, com.nordelia.go2.R.id.llKeyWord, "field 'llKeyWord' and method 'btnClickKeyWord'");
        target.llKeyWord = Utils.castView(view, com.nordelia.go2.R.id.llKeyWord, "field 'llKeyWord'", RoundLinearLayout.class);
        llKeyWord = view;
        // The debouncing listener ignores a second click that arrives before the first has been
        // handled, so a double tap finishes the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.btnClickKeyWord();
            }
        });
        // Only the click method is bound for this id; the target keeps no field for it.
        view = Utils.findRequiredView(source, com.nordelia.go2.R.id.llSearchBar, "method 'btnClickSearchBar'");
        llSearchBar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.btnClickSearchBar();
            }
        });
    }

    @Override
    public void unbind() {
        SearchProductResultActivity target = this.target;
        // Nulling the stored target first makes any repeated unbind fail at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.mDrawerLayout = null;
        target.tvSearch = null;
        target.llKeyWord = null;

        // Detaching the listeners drops their references to the target, since each anonymous
        // listener captures it.
        llKeyWord.setOnClickListener(null);
        llKeyWord = null;
        llSearchBar.setOnClickListener(null);
        llSearchBar = null;
    }
}
