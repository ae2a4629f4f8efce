/*
 * Shows three membership plans and lets the user pick one before paying. initDataExt sets up a
 * four-column grid of benefit images and asks the presenter for the plan configuration. The
 * presenter answers through showContent, which fills the three plan cards and shows the first
 * plan's images and price. Clicks bound in GO2VIPActivity_ViewBinding reach onViewClicked, which
 * changes the highlighted card, the image grid and the price, and stores the choice in select. The
 * pay button starts GO2VIPPayActivity with the selected VIPInfo and then closes this screen.
 */
package com.nordelia.go2.module.product.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.VIPInfo;
import com.nordelia.go2.module.main.adapter.VIPContentAdapter;
import com.nordelia.go2.module.product.contract.GO2VIPContract;
import com.nordelia.go2.module.product.di.component.DaggerGO2VIPComponent;
import com.nordelia.go2.module.product.di.module.GO2VIPModule;
import com.nordelia.go2.module.product.presenter.GO2VIPPresenter;
import com.nordelia.go2.ui.AbsActivity;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 通过Module声明一个Presenter的实现类{@link GO2VIPPresenter}的构造函数
 * 再通过Component中的方法找到此声明, Dagger最终会调用此声明指定的构造函数new出{@link GO2VIPPresenter}的实例
 * 然后在 {@link GO2VIPActivity#setupActivityComponent(AppComponent)} 中会被注入进来
 */
public class GO2VIPActivity extends AbsActivity<GO2VIPPresenter> implements GO2VIPContract.View {

    /**
     * Set by GO2VIPActivity_MembersInjector and passed to the adapter to load the benefit images.
     */
    @Inject
    ImageLoader mImageLoader;
    Toolbar toolbar;
    LinearLayout layoutVIPYear;
    LinearLayout layoutVIPHalf;
    LinearLayout layoutVIPQuarter;
    TextView tvName1;
    TextView tvName2;
    TextView tvName3;
    TextView tvAmount1;
    TextView tvAmount2;
    TextView tvAmount3;
    TextView tvDayPrice1;
    TextView tvDayPrice2;
    TextView tvDayPrice3;
    RecyclerView recyclerView;
    TextView tvPrice;
    /**
     * Created in initDataExt with no data. Its items are replaced through notifyData each time a
     * plan is shown.
     */
    VIPContentAdapter adapter1;
    /**
     * Holds the plans from the last showContent call. It stays null until then, and onViewClicked
     * checks for that.
     */
    List<VIPInfo> list;
    /**
     * Index into list for the chosen plan. It is kept in step with the highlighted card, and the
     * pay button sends the plan at this index.
     */
    int select = 0;//0-年，1-半年，2-季度

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGO2VIPComponent.builder()
                .appComponent(appComponent)
                .gO2VIPModule(new GO2VIPModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.go2_vip_activity;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .titleBar(toolbar)
                .init();
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        // Nested scrolling is turned off so the grid does not handle scroll gestures separately
        // from any scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter starts with null data, and its contents arrive only through showContent.
        adapter1 = new VIPContentAdapter(this, null, mImageLoader);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter1);
        // Requests the plan configuration. The result comes back through showContent.
        retry();
    }

    private void retry() {
        mPresenter.getVIPConfig();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        if (TextUtils.isEmpty(message)) return;
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showContent(List<VIPInfo> list) {
        // Needs at least three entries, with indexes 0, 1 and 2 filling the year, half-year and
        // quarter cards. A shorter list throws IndexOutOfBoundsException on these get calls.
        this.list = list;
        tvName1.setText(list.get(0).getName());
        // SpanUtils applies setForegroundColor to the piece appended just before it, which here is
        // the unit label after the amount.
        tvAmount1.setText(new SpanUtils().append(list.get(0).getAmount()).append("元/年度").setForegroundColor(getResources().getColor(R.color.c333333)).create());
        // desc is shown as the daily price, placed after a line break.
        tvDayPrice1.setText("每日仅需\n" + list.get(0).getDesc() + "元");
        tvName2.setText(list.get(1).getName());
        tvAmount2.setText(new SpanUtils().append(list.get(1).getAmount()).append("元/半年").setForegroundColor(getResources().getColor(R.color.c333333)).create());
        tvDayPrice2.setText("每日仅需\n" + list.get(1).getDesc() + "元");
        tvName3.setText(list.get(2).getName());
        tvAmount3.setText(new SpanUtils().append(list.get(2).getAmount()).append("元/季度").setForegroundColor(getResources().getColor(R.color.c333333)).create());
        tvDayPrice3.setText("每日仅需\n" + list.get(2).getDesc() + "元");

        // The image array is cloned before it is wrapped. Arrays.asList is backed by the array it
        // wraps, so without the clone, changes to the adapter's list would write through to the
        // VIPInfo's own array.
        adapter1.notifyData(Arrays.asList(list.get(0).getServiceImage().clone()));
        // The price shown first is for plan 0, which matches the initial select value of 0.
        tvPrice.setText(new SpanUtils().append("需支付").append(list.get(0).getAmount() + "元").setForegroundColor(getResources().getColor(R.color.cff7443)).create());
    }

    /**
     * Tapping a plan highlights its layout, resets the other two, and shows that plan's images and
     * price. Taps are ignored until list has been set by showContent.
     */
    public void onViewClicked(View view) {
        if (list == null) return;
        switch (view.getId()) {
            case R.id.layoutVIPYear:
                // The selected year card uses its own highlight image, and the other two cards get
                // the shared unselected image.
                layoutVIPYear.setBackground(getResources().getDrawable(R.mipmap.ic_vip_year_bg));
                layoutVIPHalf.setBackground(getResources().getDrawable(R.mipmap.ic_vip_year_bg_u));
                layoutVIPQuarter.setBackground(getResources().getDrawable(R.mipmap.ic_vip_year_bg_u));

                adapter1.notifyData(Arrays.asList(list.get(0).getServiceImage().clone()));
                tvPrice.setText(new SpanUtils().append("需支付").append(list.get(0).getAmount() + "元").setForegroundColor(getResources().getColor(R.color.cff7443)).create());
                select = 0;
                break;
            case R.id.layoutVIPHalf:
                // The half-year and quarter cards share ic_buyvip_s as their highlight, unlike the
                // year card.
                layoutVIPHalf.setBackground(getResources().getDrawable(R.mipmap.ic_buyvip_s));
                layoutVIPYear.setBackground(getResources().getDrawable(R.mipmap.ic_vip_year_bg_u));
                layoutVIPQuarter.setBackground(getResources().getDrawable(R.mipmap.ic_vip_year_bg_u));

                adapter1.notifyData(Arrays.asList(list.get(1).getServiceImage().clone()));
                tvPrice.setText(new SpanUtils().append("需支付").append(list.get(1).getAmount() + "元").setForegroundColor(getResources().getColor(R.color.cff7443)).create());
                select = 1;
                break;
            case R.id.layoutVIPQuarter:
                layoutVIPQuarter.setBackground(getResources().getDrawable(R.mipmap.ic_buyvip_s));
                layoutVIPHalf.setBackground(getResources().getDrawable(R.mipmap.ic_vip_year_bg_u));
                layoutVIPYear.setBackground(getResources().getDrawable(R.mipmap.ic_vip_year_bg_u));

                adapter1.notifyData(Arrays.asList(list.get(2).getServiceImage().clone()));
                tvPrice.setText(new SpanUtils().append("需支付").append(list.get(2).getAmount() + "元").setForegroundColor(getResources().getColor(R.color.cff7443)).create());
                select = 2;
                break;
            // select stays 0 until a card is tapped, so paying without choosing sends the first
            // plan.
            case R.id.tvPay:
                Intent intent = new Intent(this, GO2VIPPayActivity.class);
                // VIPInfo is sent as an Intent extra, so it must be Serializable or Parcelable.
                intent.putExtra("vipinfo", list.get(select));
                startActivity(intent);
                // Finishing here means back from the payment screen does not return to plan
                // selection.
                finish();
                break;
        }
    }

}
