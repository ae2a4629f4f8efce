/*
 * Finds SearchPicResultsActivity's toolbar, title text view and drawer layout under a root view,
 * checking each type, and clears them again in unbind. The one-argument constructor uses the
 * activity's decor view as that root. No listeners are registered, so unbind only nulls the three
 * fields; a second call throws.
 */
package com.nordelia.go2.module.product.ui.activity;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class SearchPicResultsActivity_ViewBinding implements Unbinder {
    private SearchPicResultsActivity target;

    public SearchPicResultsActivity_ViewBinding(SearchPicResultsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchPicResultsActivity_ViewBinding(SearchPicResultsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type, so a
        // layout missing any of these three fails at bind time.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbar_title = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        target.mDrawerLayout = Utils.findRequiredViewAsType(source, com.nordelia.go2.R.id.mDrawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    }

    @Override
    public void unbind() {
        SearchPicResultsActivity target = this.target;
        // Nulling the stored target first makes any repeated unbind fail at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.toolbar_title = null;
        target.mDrawerLayout = null;
    }
}
