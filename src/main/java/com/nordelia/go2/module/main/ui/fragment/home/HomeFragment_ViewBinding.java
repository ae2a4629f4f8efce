/*
 * Connects HomeFragment to its layout. The constructor fills viewPager, tabLayout, header and
 * loginTips from the source view and attaches debounced click listeners to loginTips, tvSearch and
 * ivPic, which call the fragment's handlers. unbind undoes both steps and may run only once.
 */
package com.nordelia.go2.module.main.ui.fragment.home;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nordelia.go2.R;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    /**
     * The three clicked views are kept so that unbind can remove their listeners.
     */
    private View view2131296863;

    private View view2131297313;

    private View view2131296653;

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the source view or the view has
        // another type, so the layout must contain all of them.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RelativeLayout.class);
        // loginTips is both a field and a click target, so it is looked up once and then cast.
        view = Utils.findRequiredView(source, R.id.loginTips, "field 'loginTips' and method 'btnClickLoginTips'");
        target.loginTips = Utils.castView(view, R.id.loginTips, "field 'loginTips'", ImageView.class);
        this.view2131296863 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickLoginTips();
            }
        });

        view = Utils.findRequiredView(source, R.id.tvSearch, "method 'btnClickSearch'");
        this.view2131297313 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickSearch();
            }
        });

        view = Utils.findRequiredView(source, R.id.ivPic, "method 'btnClickIvPic'");
        this.view2131296653 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnClickIvPic();
            }
        });
    }

    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind call throws, because target is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields and listeners means neither the fragment nor this binding holds the
        // views any longer.
        target.viewPager = null;
        target.tabLayout = null;
        target.header = null;
        target.loginTips = null;

        this.view2131296863.setOnClickListener(null);
        this.view2131296863 = null;

        this.view2131297313.setOnClickListener(null);
        this.view2131297313 = null;

        this.view2131296653.setOnClickListener(null);
        this.view2131296653 = null;

    }
}
