/*
 * Shows one Photography handed in through the launching Intent. initDataExt reads it under
 * KEY_PHOTOGRAPHY, writes its contact address into tvAddress, and builds three tab pages from its
 * id. Those pages are attached to the ViewPager and the sliding tab strip. The stored photography
 * also backs the two click handlers, so those handlers depend on initDataExt having run first.
 */
package com.nordelia.go2.module.service.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.AdapterViewPager;
import com.jess.arms.di.component.AppComponent;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.Photography;
import com.nordelia.go2.ui.AbsActivity;

import java.util.Arrays;

public class PhotographyDetailActivity extends AbsActivity {

    Toolbar toolbar;
    SlidingTabLayout mSlidingTabLayout;
    ViewPager viewPager;
    TextView tvAddress;

    public static final String KEY_PHOTOGRAPHY = "key_photography";
    /**
     * Tab titles. Their order must match the fragment slots filled in initDataExt: index 0 titles
     * the price page, 1 the picture page and 2 the description page.
     */
    private String[] mTitles = {
            "项目报价",
            "作品详情",
            "团队介绍"
    };
    private Photography photography;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.service_photography_detail_activity;
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        // Precondition: the launching Intent must carry a Photography under KEY_PHOTOGRAPHY.
        // Without it this yields null and the next line throws.
        photography = getIntent().getParcelableExtra(KEY_PHOTOGRAPHY);

        tvAddress.setText(photography.getContact_address());

        Fragment[] fragments = new Fragment[mTitles.length];
        // With three pages and a limit of three, no page ever falls beyond the limit. Each
        // fragment therefore stays alive once created, and switching tabs does not rebuild it.
        viewPager.setOffscreenPageLimit(mTitles.length);
        fragments[0] = PhotographyPriceFragment.newInstance(photography.getId(),photography.getShopPicture());
        fragments[1] = PhotographyPictureFragment.newInstance(photography.getId());
        fragments[2] = PhotographyDescFragment.newInstance(photography.getId());

        // The fragment list and the title array are indexed in parallel, so the tab strip labels
        // page i with mTitles[i].
        viewPager.setAdapter(new AdapterViewPager(getSupportFragmentManager(), Arrays.asList(fragments), mTitles));
        mSlidingTabLayout.setViewPager(viewPager);
    }

    /**
     * Reads the photography set in initDataExt; a click before that would find it null.
     */
    public void btnCallMobile() {
        Go2Utils.callMobile(this, photography.getContact_phone());
    }

    public void btnOpenQQ() {
        Go2Utils.openQQChat(photography.getQq());
    }
}
