/*
 * Shows the details of one DaiFaInfo passed in the intent as three tabs, plus call and QQ buttons.
 * Each tab is a DaiFaDescFragment with the same id and a different type. The activity has no
 * presenter, and nothing is injected into it.
 */
package com.nordelia.go2.module.service.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.AdapterViewPager;
import com.jess.arms.di.component.AppComponent;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.DaiFaInfo;
import com.nordelia.go2.ui.AbsActivity;

import java.util.ArrayList;
import java.util.List;

public class DaiFaDetailActivity extends AbsActivity {

    public static final String KEY_DAIFA_INFO = "key_daifa_info";

    /**
     * mTitles and mTypes are parallel arrays: tab i shows title i and loads type i. Both must keep
     * the same length and order.
     */
    private String[] mTitles = new String[]{"服务承诺","代发说明","快递资费"};
    private String[] mTypes= new String[]{"promise","terms","rate"};

    private DaiFaInfo daiFaInfo;

    Toolbar toolbar;

    SlidingTabLayout mSlidingTabLayout;
    ViewPager viewPager;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.service_daifa_detail_activity;
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        // There is no null check. Without KEY_DAIFA_INFO in the intent, daiFaInfo is null and the
        // loop below throws on getId().
        daiFaInfo = getIntent().getParcelableExtra(KEY_DAIFA_INFO);
        List<Fragment> fragments = new ArrayList<>();
        for (String type : mTypes){
            Bundle bundle = new Bundle();
            bundle.putLong(DaiFaDescFragment.KEY_ID,daiFaInfo.getId());
            bundle.putString(DaiFaDescFragment.KEY_TYPE,type);
            fragments.add(DaiFaDescFragment.newInstance(bundle));
        }
        // The limit equals the tab count, 3. Pages are therefore kept alive rather than destroyed
        // as the user switches tabs.
        viewPager.setOffscreenPageLimit(mTitles.length);
        viewPager.setAdapter(new AdapterViewPager(getSupportFragmentManager(),fragments,mTitles));
        mSlidingTabLayout.setViewPager(viewPager);
    }

    /**
     * Left empty because this activity has no injected fields.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar).init();
    }

    /**
     * Collects phone, mobile and user mobile in that order and passes all three to
     * Go2Utils.callMobile without filtering.
     */
    public void btnCallMobile(){
        List<String> mobileList = new ArrayList<>();
        mobileList.add(daiFaInfo.getPhone());
        mobileList.add(daiFaInfo.getMobile());
        mobileList.add(daiFaInfo.getUser_mobile());
        Go2Utils.callMobile(this,mobileList);
    }

    public void btnOpenQQ(){
        Go2Utils.openQQChat(daiFaInfo.getQq());
    }
}
