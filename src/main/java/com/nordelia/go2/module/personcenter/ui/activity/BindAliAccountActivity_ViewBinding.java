/*
 * Binds the toolbar view of BindAliAccountActivity from the given root and clears it on unbind. A
 * second unbind throws IllegalStateException.
 */
package com.nordelia.go2.module.personcenter.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class BindAliAccountActivity_ViewBinding implements Unbinder {
    private BindAliAccountActivity target;

    public BindAliAccountActivity_ViewBinding(BindAliAccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BindAliAccountActivity_ViewBinding(BindAliAccountActivity target, View source) {
        this.target = target;

        // Uses the untyped lookup because the field is a plain View. It still throws if the id is
        // absent from the root.
        target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    }

    @Override
    public void unbind() {
        BindAliAccountActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind hit the guard above.
        this.target = null;

        target.toolbar = null;
    }
}
