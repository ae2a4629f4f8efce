/*
 * Shows a set of image URLs as a centered, full-width, swipeable gallery with a dot indicator and
 * a close icon. Callers pass the URLs, an image loader and the starting page to show(List,
 * ImageLoader, int); that method calls show() first because the pager, indicator and inflater are
 * only assigned in onCreate, which the first show() runs. Each call rebuilds every page and
 * replaces the pager's adapter.
 */
package com.nordelia.go2.module.order.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.go2.R;
import com.nordelia.go2.module.order.ui.adapter.ViewPagerAdapter;
import com.nordelia.go2.ui.widget.app.IndicatorView;

import java.util.ArrayList;
import java.util.List;

public class ReturnGoodsErrorImageDialog extends Dialog {

    private LayoutInflater inflater;
    private Context context;
    private ViewPager viewPager;
    private IndicatorView indicatorview;
    private ViewPagerAdapter mViewPagerAdapter;
    private Listenin mListenin;
    private List<String> images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_return_goods_error_image);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        viewPager = window.findViewById(R.id.vp);
        indicatorview = window.findViewById(R.id.indicatorview);

        window.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public ReturnGoodsErrorImageDialog(Context context) {
        super(context, R.style.custom_dialog2);
        this.context = context;
    }

    /**
     * Makes one page per URL, in list order; an empty list gives no pages and an indicator
     * initialized with zero. For example, four URLs with index 2 give four pages and four dots,
     * opening on the third.
     */
    public void show(List<String> images, ImageLoader imageLoader, int index) {
        this.images = images;
        show();

        List<View> views = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            View view = inflater.inflate(R.layout.layout_dialog_return_goods_error_image, null);
            ImageView iv = view.findViewById(R.id.iv);
            // Each image loads with rounded corners of radius 10 and the banner placeholder while
            // loading.
            imageLoader.loadImage(getContext(),
                    ImageConfigImpl
                            .builder()
                            .url(images.get(i))
                            .placeholder(R.mipmap.ic_placeholder_home_banner)
                            .imageView(iv).imageRadius(10).
                            isCircle(false).build());
            views.add(view);
        }
        mViewPagerAdapter = new ViewPagerAdapter(views, context);
        viewPager.setAdapter(mViewPagerAdapter);
        indicatorview.initIndicator(images.size());
        // Clearing first keeps listeners from earlier calls from piling up, so each page change
        // selects a dot only once.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {

                indicatorview.setIndicatorSelect(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

        });
        // ViewPager clamps an out-of-range index to the nearest valid page.
        viewPager.setCurrentItem(index);
    }

    public interface Listenin {
        void onOrderDetails();
    }

}
