/*
 * Runs the first-use guide: four full-screen images in a ViewPager, with the agreement dialog
 * shown on top when the screen opens. genGuideImage builds the pages once before the adapter is
 * set, and the adapter only adds and removes those same views. Tapping the last page sets first
 * use to false, records the current version name and saves the config. It then opens MainActivity,
 * clears the image loader's memory cache and finishes.
 */
package com.nordelia.go2.module;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.AppUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.module.main.ui.activity.MainActivity;
import com.nordelia.go2.module.order.ui.dialog.AgreementDialog;
import com.nordelia.go2.ui.AbsActivity;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends AbsActivity {

    ViewPager mViewPager;

    /**
     * The pages follow the order of this array, and its last entry becomes the page that ends the
     * guide.
     */
    private int[] imageResIds = {R.mipmap.ic_guide1, R.mipmap.ic_guide2, R.mipmap.ic_guide3, R.mipmap.ic_guide4};
    private List<View> mPages = new ArrayList<>();

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        // Must run before setAdapter, because getCount reads mPages.
        genGuideImage();

        mViewPager.setAdapter(mPagerAdapter);

        AgreementDialog dialog = new AgreementDialog(GuideActivity.this, this);
        dialog.show();
    }

    private void genGuideImage() {
        for (int i = 0; i < imageResIds.length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageResource(imageResIds[i]);
            // Only the last page gets a click listener; the other pages can only be swiped.
            if (i == imageResIds.length - 1) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setOnClickListener(v -> {
                    AppConfig config = AppConfig.Companion.getInstance();
                    config.setFirstUse(false);
                    config.setVersion(AppUtils.getAppVersionName());
                    // The flags are set and saved before leaving; SplashActivity branches on
                    // isFirstUse.
                    config.save();
                    ArmsUtils.startActivity(MainActivity.class);
                    ArmsUtils.obtainAppComponentFromContext(GuideActivity.this).imageLoader().clear(GuideActivity.this, ImageConfigImpl.builder().isClearMemory(true).build());
                    finish();
                });
            }
            mPages.add(imageView);
        }
    }

    private PagerAdapter mPagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return mPages.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(mPages.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The page view itself is returned as the key, and isViewFromObject matches it by
            // identity.
            container.addView(mPages.get(position), 0);
            return mPages.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    };

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    /**
     * Back presses are ignored, so the guide can only be left through its last page.
     */
    @Override
    public void onBackPressedSupport() {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

}
