/*
 * Hosts one SupplierListFragment per supplier category tab and switches between them as tabs are
 * selected. initDataExt builds the tab entries and gives each fragment its tab's value as the type
 * argument. It then loads all the fragments into the content container, with the first one shown.
 * Selecting a tab shows the fragment at the same index.
 */
package com.nordelia.go2.module.service.ui;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.nordelia.go2.R;
import com.nordelia.go2.app.tab.TabEntity;
import com.nordelia.go2.app.tab.TabUtils;
import com.nordelia.go2.ui.AbsActivity;

import java.util.ArrayList;

import me.yokeyword.fragmentation.ISupportFragment;

public class SupplierListActivity extends AbsActivity implements OnTabSelectListener {

    Toolbar toolbar;
    CommonTabLayout mCommonTabLayout;

    /**
     * Has room for three fragments, so the tab list must not exceed three entries; tab index i and
     * fragment index i stay aligned.
     */
    private ISupportFragment[] mFragments = new ISupportFragment[3];

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.service_supplier_list_activity;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        ArrayList<CustomTabEntity> tabEntityList = TabUtils.genSupplierCategoryTab();
        mCommonTabLayout.setTabData(tabEntityList);
        mCommonTabLayout.setOnTabSelectListener(this);
        for (int i = 0; i < tabEntityList.size(); i++) {
            // The cast requires every entry to be a TabEntity, whose value becomes that fragment's
            // type.
            TabEntity tab = (TabEntity) tabEntityList.get(i);
            Bundle bundle = new Bundle();
            bundle.putString(SupplierListFragment.KEY_TYPE, tab.getValue());
            mFragments[i] = SupplierListFragment.newInstance(bundle);
        }

        // Index 0 makes the first tab's fragment the one shown initially.
        loadMultipleRootFragment(R.id.flContent, 0, mFragments);
    }

    @Override
    public void onTabSelect(int position) {
        showHideFragment(mFragments[position]);
    }

    /**
     * Reselecting the current tab does nothing.
     */
    @Override
    public void onTabReselect(int position) {

    }
}
