/*
 * Hosts a single OrderListFragment in the flContent container and passes the launching Intent's
 * extras to it as arguments. The toolbar is set as the immersion bar's title bar. No component or
 * presenter is set up.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jess.arms.di.component.AppComponent;
import com.nordelia.go2.R;
import com.nordelia.go2.module.order.ui.fragment.OrderListFragment;
import com.nordelia.go2.ui.AbsActivity;

import butterknife.BindView;

public class FilterOrderActivity extends AbsActivity {

    @BindView(R.id.toolbar)
    View toolbar;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .titleBar(toolbar)
                .init();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.include_activity_layout;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        // After recreation the existing fragment is reused instead of adding a duplicate; only a
        // new fragment gets the current Intent's extras.
        OrderListFragment fragment = findFragment(OrderListFragment.class);
        if(null==fragment){
            fragment = new OrderListFragment();
            fragment.setArguments(getIntent().getExtras());
            loadRootFragment(R.id.flContent, fragment);
        }
    }

    /**
     * Left empty, since this activity injects nothing.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
