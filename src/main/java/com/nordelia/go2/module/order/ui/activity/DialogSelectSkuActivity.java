/*
 * Shows a full-screen, dialog-styled picker for choosing quantities of one product's variants,
 * with one tab per color. On start it reads an OrderInfo and an optional cloud name from the
 * intent, fills the header, hands the order to the presenter and asks it, on a new thread, to load
 * variant data; the presenter then calls fillData, which builds one SkuFragment page per color and
 * a badge with each color's summed quantity. An event tagged "tag_select_sku_change" recomputes
 * the badge of the visible tab only. Touches outside the content panel and the close button both
 * finish the screen with a slide-down exit animation.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.AdapterViewPager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.order.OrderInfo;
import com.nordelia.go2.module.order.contract.DialogSelectSkuContract;
import com.nordelia.go2.module.order.di.component.DaggerDialogSelectSkuComponent;
import com.nordelia.go2.module.order.di.module.DialogSelectSkuModule;
import com.nordelia.go2.module.order.presenter.DialogSelectSkuPresenter;
import com.nordelia.go2.module.order.ui.fragment.SkuFragment;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.widget.app.PriceView;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class DialogSelectSkuActivity extends AbsActivity<DialogSelectSkuPresenter> implements DialogSelectSkuContract.View {
    @Inject
    ImageLoader imageLoader;

    ImageView ivImage;
    TextView tvArticleNumber;
    TextView tvProductDes;
    SlidingTabLayout slidingTabLayout;
    ViewPager viewPager;
    TextView tvConfirm;
    ImageView ivClose;
    View clContent;
    PriceView viewPrice;

    /**
     * Intent extra keys read in initDataExt; callers must put the order under KEY_ORDER_INFO.
     */
    public final static String KEY_ORDER_INFO = "key_order_info";
    public final static String KEY_CLOUND_NAME = "cloudName";

    /**
     * Optional label that, when non-empty, replaces the header title and is returned to the
     * presenter through getCloud.
     */
    String cloudName;

    OrderInfo orderInfo;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_dialog_select_sku;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDialogSelectSkuComponent
                .builder()
                .appComponent(appComponent)
                .dialogSelectSkuModule(new DialogSelectSkuModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Stretches the window to the full screen width and height, so touches on the area around
        // the content panel still land in this activity.
        lp.width = ScreenUtils.getScreenWidth();
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // The content panel swallows its own touches so they never reach onTouchEvent, which would
        // close the screen; only touches outside it dismiss.
        clContent.setOnTouchListener((v, event) -> true);

        // The order extra is required: it is dereferenced below without a null check.
        orderInfo = getIntent().getParcelableExtra(KEY_ORDER_INFO);
        cloudName = getIntent().getStringExtra(KEY_CLOUND_NAME);
        imageLoader.loadImage(this, ImageConfigImpl.builder()
                .url(orderInfo.getIndexImage())
                .imageView(ivImage)
                .placeholder(R.mipmap.ic_placeholder_product)
                .build());
        tvProductDes.setText(orderInfo.getCharacters());
        // Falls back to brand and article number joined by "&" when there is no title, e.g. brand
        // "X" and article "42" give "X&42".
        if (TextUtils.isEmpty(orderInfo.getTitle())) {
            tvArticleNumber.setText(String.format("%s&%s", orderInfo.getBrand(), orderInfo.getArticleNumber()));
        } else {
            tvArticleNumber.setText(orderInfo.getTitle());
        }
        if (!TextUtils.isEmpty(cloudName)) {
            // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
            // own minimum size first.
            Drawable open = getResources().getDrawable(R.mipmap.tip_iocn);
            open.setBounds(0, 0, open.getMinimumWidth(), open.getMinimumHeight());
            tvArticleNumber.setCompoundDrawables(open, null, null, null);
            tvArticleNumber.setText(cloudName);
        }
        // The presenter needs the order before getSkuData runs, so this call must stay ahead of
        // the load below.
        mPresenter.setOrderInfo(orderInfo);
        // Runs the data load on a freshly created thread instead of the main thread; the emitted
        // value is ignored.
        Observable.just(1).observeOn(Schedulers.newThread()).subscribe(o -> mPresenter.getSkuData());
    }


    @Override
    public void fillData(List<OrderInfo.SkuData> skuDataList, String productDes) {
        // Results can arrive after the user has already closed the screen, so updates are skipped
        // then.
        if (isFinishing()) {
            return;
        }
        tvProductDes.setText(productDes);
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        for (OrderInfo.SkuData skuData : skuDataList) {
            titles.add(skuData.getColor());
            fragments.add(SkuFragment.newInstance(skuData.getSpec(), orderInfo, skuData.getColor()));
        }
        // Keeps every color page alive, so switching tabs never destroys a page and loses its
        // entered quantities.
        viewPager.setOffscreenPageLimit(titles.size());
        viewPager.setAdapter(new AdapterViewPager(getSupportFragmentManager(), fragments, titles.toArray(new String[titles.size()])));
        slidingTabLayout.setViewPager(viewPager);
        // Tab index advances for every color, including ones with no specs, so badges stay aligned
        // with tab positions.
        int index = 0;
        for (OrderInfo.SkuData skuData : skuDataList) {
            // Badge shows the summed quantity of a color's specs, e.g. specs with 2 and 3 give 5;
            // a sum of 0 hides it, and colors with a null or empty spec list keep whatever badge
            // they had.
            if (skuData.getSpec() != null && !skuData.getSpec().isEmpty()) {
                int total = 0;
                for (OrderInfo.SkuData.SpecData specData : skuData.getSpec()) {
                    total += specData.getNum();
                }
                if (total > 0) {
                    slidingTabLayout.showMsg(index, total);
                    // Places the badge with a horizontal offset of 0 and a vertical offset of 8.
                    slidingTabLayout.setMsgMargin(index, 0f, 8);
                } else {
                    slidingTabLayout.hideMsg(index);
                }
            }
            index++;
        }
    }

    @Override
    public String getCloud() {
        return cloudName;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Reached only for touches no child consumed, i.e. outside the content panel, so any such
     * touch closes the screen.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();
        return super.onTouchEvent(event);
    }

    @Override
    public void finish() {
        super.finish();
        this.overridePendingTransition(0, R.anim.top_to_bottom_out);
    }

    /**
     * Handles only the close and confirm ids; clicks from any other view are ignored.
     */
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                killMyself();
                break;
            case R.id.tvConfirm:
                mPresenter.clickConfirm();
                break;
        }
    }

    @Subscriber(tag = "tag_select_sku_change")
    public void skuChange(Integer value) {
        int index = slidingTabLayout.getCurrentTab();
        List<OrderInfo.SkuData> skuDataList = mPresenter.getSkuDataList();
        // Skips the update when data is not loaded yet or the current tab lies past the end of the
        // list.
        if (skuDataList == null || skuDataList.isEmpty() || index > skuDataList.size() - 1) {
            return;
        }
        OrderInfo.SkuData skuData = skuDataList.get(index);
        if (skuData.getSpec() != null && !skuData.getSpec().isEmpty()) {
            int total = 0;
            for (OrderInfo.SkuData.SpecData specData : skuData.getSpec()) {
                total += specData.getNum();
            }
            if (total > 0) {
                slidingTabLayout.showMsg(index, total);
                slidingTabLayout.setMsgMargin(index, 0f, 8);
            } else {
                slidingTabLayout.hideMsg(index);
            }
        }
    }
}
