/*
 * Finds PriceLayoutView's two child views by id and assigns them to its package-visible fields.
 * The unbind method clears those fields and can succeed only once per binding.
 */
package com.nordelia.go2.ui.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.nordelia.go2.R;
import com.nordelia.go2.ui.widget.app.PriceView;

public class PriceLayoutView_ViewBinding implements Unbinder {
    private PriceLayoutView target;

    public PriceLayoutView_ViewBinding(PriceLayoutView target) {
        // Searches the target's own view tree for the bound children.
        this(target, target);
    }

    public PriceLayoutView_ViewBinding(PriceLayoutView target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type throws here with the field name, so the layout
        // must contain both ids.
        target.loginShowPrice = Utils.findRequiredViewAsType(source, R.id.loginShowPrice, "field 'loginShowPrice'", RoundTextView.class);
        target.viewPrice = Utils.findRequiredViewAsType(source, R.id.viewPrice, "field 'viewPrice'", PriceView.class);

    }

    @Override
    public void unbind() {
        PriceLayoutView target = this.target;
        // Nulling target makes a second unbind throw rather than pass silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loginShowPrice = null;
        target.viewPrice = null;
    }
}
