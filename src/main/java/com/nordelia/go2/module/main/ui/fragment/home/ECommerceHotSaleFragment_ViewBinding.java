/*
 * Assigns ECommerceHotSaleFragment's recyclerView and tabLayout from the inflated layout, and
 * clears them again in unbind, which may run only once per binding.
 */
package com.nordelia.go2.module.main.ui.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nordelia.go2.R;

public class ECommerceHotSaleFragment_ViewBinding  implements Unbinder {

    private ECommerceHotSaleFragment target;

    @UiThread
    public ECommerceHotSaleFragment_ViewBinding(final ECommerceHotSaleFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is missing or the view is not of the given type,
        // so the fragment never gets a null or wrongly typed view.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ECommerceHotSaleFragment target = this.target;
        // A second unbind throws, because target is set to null on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tabLayout = null;
    }
}
