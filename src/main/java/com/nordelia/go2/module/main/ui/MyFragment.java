/*
 * Drives the user's personal-center tab: it shows the avatar, a masked name, the balance,
 * collection and supplier counts, a VIP card, order-status badges, a pending-payment panel with a
 * minute countdown, and a banner. Each resume or pull-to-refresh asks the presenter for user info,
 * order statistics and banners. Results come back through the contract's view callbacks.
 * refreshUserInfo redraws everything from the AppConfig singleton through fillData,
 * showOrderStatistics fills badges and payment rows, and showSetBanner rebuilds the carousel.
 * bannerInfos and timeCount are shared between those callbacks. Event-bus subscribers reload parts
 * of the screen after login, avatar or balance changes.
 */
package com.nordelia.go2.module.main.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.flyco.roundview.RoundTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.nordelia.go2.R;
import com.nordelia.go2.app.event.EventPlaceHolder;
import com.nordelia.go2.app.utils.DateTimeUtil;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.TimeCount;
import com.nordelia.go2.entity.BannerInfo;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.entity.order.OrderStatistics;
import com.nordelia.go2.module.main.contract.MyContract;
import com.nordelia.go2.module.main.di.component.DaggerMyComponent;
import com.nordelia.go2.module.main.di.module.MyModule;
import com.nordelia.go2.module.main.presenter.MyPresenter;
import com.nordelia.go2.module.main.ui.dialog.VipWecharDialog;
import com.nordelia.go2.module.order.ui.activity.OrderMainActivity;
import com.nordelia.go2.module.order.ui.activity.PayRecordActivity;
import com.nordelia.go2.module.order.ui.activity.SetDefaultDaifaActivity;
import com.nordelia.go2.module.personcenter.ui.CommentActivity;
import com.nordelia.go2.module.personcenter.ui.CustomerServiceActivity;
import com.nordelia.go2.module.personcenter.ui.PersonInfoActivity;
import com.nordelia.go2.module.personcenter.ui.SettingActivity;
import com.nordelia.go2.module.product.ui.BrowseTrackProductActivity;
import com.nordelia.go2.module.product.ui.CollectProductListActivity;
import com.nordelia.go2.module.product.ui.DownProductListActivity;
import com.nordelia.go2.module.product.ui.GO2VIPActivity;
import com.nordelia.go2.module.product.ui.PublishListActivity;
import com.nordelia.go2.module.product.ui.activity.onekeypublish.MyPublishShopActivity;
import com.nordelia.go2.module.service.ui.SupplierListActivity;
import com.nordelia.go2.onekeylogin.OneKeyLogin;
import com.nordelia.go2.ui.AbsFragment;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import org.simple.eventbus.Subscriber;

/**
 * Implements OnRefreshListener so pull-to-refresh and onResume share one reload path, and
 * TimeCount.TimeListener so the pending-payment countdown can push ticks back into the view.
 */
public class MyFragment extends AbsFragment<MyPresenter> implements MyContract.View, OnRefreshListener,
        TimeCount.TimeListener {
    /**
     * Filled by setupFragmentComponent; every avatar, banner and VIP image load goes through it,
     * so injection must happen before initData or any event callback.
     */
    @Inject
    ImageLoader mImageLoader;
    @BindView(R.id.bannerLayout)
    Banner bannerLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivHead)
    ImageView ivHead;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvCollect)
    TextView tvCollect;
    @BindView(R.id.tvSupplier)
    TextView tvSupplier;
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.tvShensu)
    TextView tvShensu;
    @BindView(R.id.tvTuiHuo)
    TextView tvTuiHuo;
    @BindView(R.id.flUnPay)
    View flUnPay;
    @BindView(R.id.ivMsgPay)
    ImageView ivMsgPay;
    @BindView(R.id.tvMsgPay)
    TextView tvMsgPay;
    @BindView(R.id.flUnJd)
    View flUnJd;
    @BindView(R.id.ivMsgJd)
    ImageView ivMsgJd;
    @BindView(R.id.tvMsgJd)
    TextView tvMsgJd;
    @BindView(R.id.flUnSend)
    View flUnSend;
    @BindView(R.id.ivMsgSend)
    ImageView ivMsgSend;
    @BindView(R.id.tvMsgSend)
    TextView tvMsgSend;
    @BindView(R.id.flSended)
    View flSended;
    @BindView(R.id.ivMsgSended)
    ImageView ivMsgSended;
    @BindView(R.id.tvMsgSended)
    TextView tvMsgSended;
    @BindView(R.id.mRefreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.ivVipWechar)
    ImageView ivVipWechar;
    @BindView(R.id.layout_banner)
    LinearLayout layout_banner;
    @BindView(R.id.layout_vip)
    LinearLayout layout_vip;
    @BindView(R.id.tvVIPTips)
    TextView tvVIPTips;
    @BindView(R.id.tvVIPText)
    TextView tvVIPText;
    @BindView(R.id.vipButton)
    RoundTextView vipButton;
    /**
     * Shown only while the VIP has between 1 and 3 days left; hidden otherwise by fillData.
     */
    @BindView(R.id.tvTalking)
    TextView tvVIPSurplus;
    /**
     * Receives the VIP background image URL from the user's VIP info in fillData.
     */
    @BindView(R.id.bt_vip)
    ImageView iv_vip_bg;
    @BindView(R.id.layoutVIP)
    LinearLayout layoutVIP;
    @BindView(R.id.layoutPayRecord)
    LinearLayout layoutPayRecord;
    @BindView(R.id.layoutLatter)
    LinearLayout layoutLatter;
    @BindView(R.id.tvLatterTime)
    TextView tvLatterTime;
    @BindView(R.id.tvLatterAmount)
    TextView tvLatterAmount;
    @BindView(R.id.tvHandleAmount)
    TextView tvHandleAmount;
    @BindView(R.id.layoutHandle)
    LinearLayout layoutHandle;
    @BindView(R.id.viewLine)
    View viewLine;

    /**
     * The single live countdown for the pending-payment deadline; showOrderStatistics cancels the
     * previous one before creating another, and onDestroy cancels it so ticks stop after the
     * fragment is gone.
     */
    private TimeCount timeCount;

    /**
     * Assigned in initData from the AppConfig singleton and read by fillData, the click handlers
     * and refreshUserInfo, so it is null until initData has run.
     */
    AppConfig mAppConfig;
    /**
     * Starts at one minute but is overwritten with the milliseconds left until the payment
     * deadline each time statistics report a nonzero pending amount.
     */
    private long MILLISINFUTURE = 60 * 1000;//总时间
    /**
     * One tick per minute is enough because onTick shows only hours and minutes.
     */
    private final long COUNTDOWNINTERVAL = 60 * 1000;//计时的时间间隔
    /**
     * May be replaced by the statistics' own list or by the presenter's banner list, whichever
     * callback arrives last; setBanner treats null and empty the same.
     */
    private List<BannerInfo> bannerInfos = new ArrayList<>();
    public static MyFragment newInstance() {
        return new MyFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the module's view and injects the
        // @Inject fields such as mImageLoader.
        DaggerMyComponent.builder()
                .appComponent(appComponent)
                .myModule(new MyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_my_fragment, container, false);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the status bar against the toolbar so content does not slide under it.
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // mAppConfig must be set before fillData, which reads it on its first line.
        initImmersionBar();
        mAppConfig = AppConfig.Companion.getInstance();
        mRefreshLayout.setOnRefreshListener(this);
        fillData();
        // Both branches hide layout_vip, so it stays hidden whatever the login state.
        if (AppConfig.Companion.getInstance().isLogin()) {
            layout_vip.setVisibility(View.GONE);
        } else {
            layout_vip.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes null because onRefresh ignores its argument; every return to the tab therefore
        // reloads user info, statistics and banners.
        onRefresh(null);
    }

    public void setBanner() {
        // An empty or null list hides the whole banner container and leaves the carousel
        // untouched.
        if (bannerInfos == null || bannerInfos.size() == 0) {
            //隐藏Banner
            if (layout_banner != null)
                layout_banner.setVisibility(View.GONE);
            return;
        }
        // The view may already be unbound when a late presenter callback arrives.
        if (bannerLayout == null) {
            return;
        }
        // 图片加载自己实现
        final List<BannerInfo> shownBannerInfos = bannerInfos;
        bannerLayout.setImages(bannerInfos)
                .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                .setIndicatorGravity(BannerConfig.CENTER)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // 根据不同类型进行跳转不同页面
                        Go2Utils.clickBanner(mContext, shownBannerInfos.get(position));
                    }
                })
                .setImageLoader(new com.youth.banner.loader.ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        // The carousel passes back each element of the list given to setImages, so
                        // every path here is a BannerInfo.
                        BannerInfo bannerInfo = (BannerInfo) path;
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        mImageLoader.loadImage(mContext, ImageConfigImpl.builder()
                                .url(bannerInfo.getImage())
                                .imageView(imageView)
                                .placeholder(R.mipmap.ic_placeholder_home_banner)
                                .build());
                    }
                }).start();

        // Shown only after the carousel has started, so an empty list never leaves a blank
        // container visible.
        layout_banner.setVisibility(View.VISIBLE);
    }

    private void fillData() {
        // The avatar is drawn as a circle, with a placeholder head while loading or when there is
        // no URL.
        mImageLoader.loadImage(getActivity(), ImageConfigImpl.builder()
                .url(mAppConfig.getAvatar())
                .placeholder(R.mipmap.ic_placeholder_head)
                .imageView(ivHead)
                .isCircle(true)
                .build());
        //用户名
        if (RegexUtils.isMobileSimple(mAppConfig.getUserName())) {//处理成手机号
            // A mobile-number user name is masked by keeping the first three and the characters
            // from index 7 on. For example "13812345678" becomes "138" + "****" + "5678".
            String userName = mAppConfig.getUserName();
            StringBuffer mobileSb = new StringBuffer();
            mobileSb.append(userName.substring(0, 3)).append("****").append(userName.substring(7, userName.length()));
            if(AppConfig.Companion.getInstance().isLogin())
            tvName.setText(mobileSb.toString());
            else tvName.setText("未登录");
        } else {
            // When the user name is not a mobile number, a logged-in user with an empty name falls
            // back to the masked mobile if it is valid. Otherwise the empty user name is shown as
            // is.
            if(AppConfig.Companion.getInstance().isLogin()){
                if (StringUtils.isEmpty(mAppConfig.getUserName())) {
                    if (StringUtils.isEmpty(mAppConfig.getMobile()) || !RegexUtils.isMobileSimple(mAppConfig.getMobile())) {
                        tvName.setText(mAppConfig.getUserName());
                    } else {
                        String userName = mAppConfig.getMobile();
                        StringBuffer mobileSb = new StringBuffer();
                        mobileSb.append(userName.substring(0, 3)).append("****").append(userName.substring(7, userName.length()));
                        tvName.setText(mobileSb.toString());
                    }
                } else {
                    tvName.setText(mAppConfig.getUserName());
                }
            } else {
                tvName.setText("未登录");
            }
        }
        // The balance string is parsed and formatted with two decimals before display.
        tvBalance.setText(String.format("我的余额：￥%s", Go2Utils.formatDecimal2(Go2Utils.parseDouble(mAppConfig.getBalance()))));
        tvCollect.setText(String.format("商品收藏   %s", mAppConfig.getProductCollectNum()));
        tvSupplier.setText(String.format("我的供应商   %s", mAppConfig.getSuppliersNum()));
        // Every fillData call also requests order statistics, so a refresh that reaches
        // refreshUserInfo asks for them again.
        mPresenter.getOrderStatistics();
        // Without user or VIP info the whole VIP block is skipped, and the card keeps whatever the
        // previous call drew.
        if (mAppConfig.getUserInfo() != null && mAppConfig.getUserInfo().getUserVip() != null) {
            //VIP
            mImageLoader.loadImage(getActivity(), ImageConfigImpl.builder()
                    .url(mAppConfig.getUserInfo().getUserVip().getBackgroundImage())
                    .imageView(iv_vip_bg)
                    .build());
            // The remaining-days hint appears only for 1, 2 or 3 days left; 0 or negative days
            // hide it.
            if (mAppConfig.getUserInfo().getUserVip().getDay() <= 3 && mAppConfig.getUserInfo().getUserVip().getDay() > 0) {
                tvVIPSurplus.setVisibility(View.VISIBLE);
            } else {
                tvVIPSurplus.setVisibility(View.GONE);
            }
            // Clearing first keeps repeated fillData calls from stacking duplicate service icons.
            layoutVIP.removeAllViews();
            for (String url : mAppConfig.getUserInfo().getUserVip().getServiceImage()) {
                // With a null parent the item's own root layout params are not applied when it is
                // added to layoutVIP.
                View mView = getLayoutInflater().inflate(R.layout.item_vip, null);
                ImageView iv = mView.findViewById(R.id.iv);
                mImageLoader.loadImage(getActivity(), ImageConfigImpl.builder()
                        .url(url)
                        .imageView(iv)
                        .build());
                layoutVIP.addView(mView);
            }
            // Types -1, 0, 1, 2 and 3 each set the text, button colour, button label and tips
            // background. Any other type leaves the previous values in place.
            if (mAppConfig.getUserInfo().getUserVip().getType() == -1) {
                tvVIPText.setText("开通VIP 享13项高效选款特权");
                tvVIPText.setTextSize(12);
                vipButton.getDelegate().setBackgroundColor(getResources().getColor(R.color.cF94C22));
                vipButton.setText("立即开通");
                tvVIPTips.setBackground(getResources().getDrawable(R.drawable.gradient_vip_home1));
            } else if (mAppConfig.getUserInfo().getUserVip().getType() == 0) {
                // SpanUtils colours the segment appended just before setForegroundColor, so only
                // the day count is white here and the other parts keep the default colour.
                tvVIPText.setText(new SpanUtils().append("试用会员 剩余")
                        .append(String.valueOf(mAppConfig.getUserInfo().getUserVip().getDay())).setForegroundColor(getResources().getColor(R.color.white))
                        .append("天")
                        .create());
                vipButton.getDelegate().setBackgroundColor(getResources().getColor(R.color.c9EA3AF));
                vipButton.setText("立即开通");
                tvVIPTips.setBackground(getResources().getDrawable(R.drawable.gradient_vip_home1));
            } else if (mAppConfig.getUserInfo().getUserVip().getType() == 1) {
                // Each segment gets its own colour. For 45 days this renders "年度会员 剩余" in the
                // label colour, "45" in white and "天" in the label colour again.
                tvVIPText.setText(new SpanUtils().append("年度会员 剩余").setForegroundColor(getResources().getColor(R.color.c89513B))
                        .append(String.valueOf(mAppConfig.getUserInfo().getUserVip().getDay())).setForegroundColor(getResources().getColor(R.color.white))
                        .append("天").setForegroundColor(getResources().getColor(R.color.c89513B))
                        .create());
                vipButton.getDelegate().setBackgroundColor(getResources().getColor(R.color.cFFB65F));
                vipButton.setText("续费");
                tvVIPTips.setBackground(getResources().getDrawable(R.drawable.gradient_vip_home1));
            } else if (mAppConfig.getUserInfo().getUserVip().getType() == 2) {
                tvVIPText.setText(new SpanUtils().append("半年会员 剩余").setForegroundColor(getResources().getColor(R.color.c3F4D64))
                        .append(String.valueOf(mAppConfig.getUserInfo().getUserVip().getDay())).setForegroundColor(getResources().getColor(R.color.white))
                        .append("天").setForegroundColor(getResources().getColor(R.color.c3F4D64))
                        .create());
                vipButton.getDelegate().setBackgroundColor(getResources().getColor(R.color.c4C78B9));
                vipButton.setText("续费");
                tvVIPTips.setBackground(getResources().getDrawable(R.drawable.gradient_vip_home2));

            } else if (mAppConfig.getUserInfo().getUserVip().getType() == 3) {
                // Like the trial branch, only the day count is coloured. This type uses the third
                // gradient background.
                tvVIPText.setText(new SpanUtils().append("季度会员 剩余")
                        .append(String.valueOf(mAppConfig.getUserInfo().getUserVip().getDay())).setForegroundColor(getResources().getColor(R.color.white))
                        .append("天").create());
                vipButton.getDelegate().setBackgroundColor(getResources().getColor(R.color.c9EA3AF));
                vipButton.setText("续费");
                tvVIPTips.setBackground(getResources().getDrawable(R.drawable.gradient_vip_home3));
            }
        }
    }


    @Subscriber(tag = "tag_login_success")
    public void loginSuccess(EventPlaceHolder placeHolder) {
        // Redraws the header and VIP card from AppConfig after a login event, which also requests
        // fresh order statistics through fillData.
        fillData();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Empty messages are dropped rather than showing a blank snackbar.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null intent before handing it to ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick(R.id.btnClickSetting)
    public void btnClickSetting() {
        ActivityUtils.startActivity(SettingActivity.class);
    }

    @OnClick(R.id.btnClickCollect)
    public void btnClickCollect() {
        ActivityUtils.startActivity(CollectProductListActivity.class);
    }

    @OnClick(R.id.btnClickSupplier)
    public void btnClickSupplier() {
        ActivityUtils.startActivity(SupplierListActivity.class);
    }

    @OnClick(R.id.btnClickVipWechar)
    public void btnClickVipWechar() {
        VipWecharDialog dialog = new VipWecharDialog(getContext());
        dialog.show();
    }

    @OnClick(R.id.btnClickBindShop)
    public void btnClickBindShop() {
        ActivityUtils.startActivity(MyPublishShopActivity.class);
    }

    @OnClick(R.id.btnClickMyPublish)
    public void btnClickMyPublish() {
        ActivityUtils.startActivity(new Intent(getContext(), PublishListActivity.class));
    }

    @OnClick(R.id.btnClickMyDown)
    public void btnClickMyDown() {
        ActivityUtils.startActivity(DownProductListActivity.class);
    }

    @OnClick(R.id.btnClickFootPrint)
    public void btnClickFootPrint() {
        ActivityUtils.startActivity(BrowseTrackProductActivity.class);
    }

    @OnClick(R.id.btnClickCallCustomer)
    public void btnClickCallCustomer() {
        ActivityUtils.startActivity(CustomerServiceActivity.class);
    }

    @OnClick(R.id.btnllGeft)
    public void btnllGeft() {
        Go2Utils.openWelfarePage(getContext());
    }

    @OnClick(R.id.btnClickComment)
    public void btnClickComment() {
        ActivityUtils.startActivity(CommentActivity.class);
    }

    /**
     * A logged-in user opens the profile page; anyone else is sent into the one-key login flow
     * instead.
     */
    @OnClick(R.id.btnClickHead)
    public void btnClickHead() {
        if (AppConfig.Companion.getInstance().isLogin()){
            ActivityUtils.startActivity(PersonInfoActivity.class);
        } else {
            OneKeyLogin login = new OneKeyLogin(getActivity());
            login.oneKeyLogin();
        }
    }

    @OnClick(R.id.relOrder)
    public void clickMyOrder() {
        ActivityUtils.startActivity(OrderMainActivity.class);
    }

    /**
     * The balance page is a web view reached by path and needs a login, so logged-out users get
     * the one-key login instead.
     */
    @OnClick(R.id.relBlance)
    public void clickMyBalance() {
        if (AppConfig.Companion.getInstance().isLogin()) {
            Go2Utils.startOrderWebView(getActivity(), "/gsb/index#/balance");
        } else {
            OneKeyLogin login = new OneKeyLogin(getActivity());
            login.oneKeyLogin();
        }
    }

    /**
     * tvPay and tvHandle open the same record screen and differ only in the transType extra, "3"
     * here and "1" for tvHandle.
     */
    @OnClick(R.id.tvPay)
    public void clicktvPay(){
        Intent intent = new Intent(getActivity(), PayRecordActivity.class);
        intent.putExtra("transType", "3");
        startActivity(intent);
    }

    @OnClick(R.id.tvHandle)
    public void clicktvHandle(){
        Intent intent = new Intent(getActivity(), PayRecordActivity.class);
        intent.putExtra("transType", "1");
        startActivity(intent);
    }

    @Subscriber(tag = "tag_modify_head_success")
    public void modifyHeadSuccess(EventPlaceHolder placeHolder) {
        // Reloads only the avatar, with the same circle and placeholder settings as fillData,
        // without touching the other header fields.
        mImageLoader.loadImage(getActivity(), ImageConfigImpl.builder()
                .url(mAppConfig.getAvatar())
                .placeholder(R.mipmap.ic_placeholder_head)
                .imageView(ivHead)
                .isCircle(true)
                .build());
    }

    @Override
    public void finishRefresh() {
        // The presenter can call back after the fragment is detached, when the refresh layout must
        // not be touched.
        if (!isAdded()) {
            return;
        }
        if (mRefreshLayout != null)
            mRefreshLayout.finishRefresh();
    }

    @Override
    public void showSetBanner(List<BannerInfo> bannerInfos) {
        // Replaces the shared list before rebuilding, so setBanner and later clicks use these
        // items.
        this.bannerInfos = bannerInfos;
        setBanner();
    }

    @Override
    public void showOrderStatistics(OrderStatistics orderStatistics) {
        // A null result leaves every badge and the payment panel as they were.
        if (orderStatistics == null)
            return;
        // Banners carried in the statistics take precedence; only when they are missing or empty
        // is the standalone banner list requested, and that result arrives through showSetBanner.
        bannerInfos = orderStatistics.getIntegration();
        if (bannerInfos == null || bannerInfos.size() == 0) {
            mPresenter.getBanner();
        } else {
            setBanner();
        }
        // The banner work above has its own view-null guards; the text and badge updates below
        // need the fragment attached.
        if (!isAdded()) {
            return;
        }
        // The appeal and refund counts appear only when positive; a zero count clears the text.
        tvShensu.setText(orderStatistics.getAppealing() > 0 ? String.format("（申诉中%s）", orderStatistics.getAppealing()) : "");
        tvTuiHuo.setText(orderStatistics.getRefunding() > 0 ? String.format("（退货中%s）", orderStatistics.getRefunding()) : "");
        setOrderMsgNum(flUnPay, ivMsgPay, tvMsgPay, orderStatistics.getWaitforpay());
        setOrderMsgNum(flUnJd, ivMsgJd, tvMsgJd, orderStatistics.getWaitfortake());
        setOrderMsgNum(flUnSend, ivMsgSend, tvMsgSend, orderStatistics.getWaitforsend());
        setOrderMsgNum(flSended, ivMsgSended, tvMsgSended, orderStatistics.getDelivered());
        //pay
        if(Double.parseDouble(orderStatistics.getLatterAmount())==0 &&
                Double.parseDouble(orderStatistics.getReplenishAmount())==0){
            layoutPayRecord.setVisibility(View.GONE);
        } else {
            layoutPayRecord.setVisibility(View.VISIBLE);
            // The divider is set by both rows in turn, so the replenish row decides its final
            // state. For example, a nonzero latter amount with a zero replenish amount hides the
            // line.
            if(Double.parseDouble(orderStatistics.getLatterAmount())==0){
                layoutLatter.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
            } else {
                layoutLatter.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                tvLatterAmount.setText("¥"+orderStatistics.getLatterAmount());
                // The remaining time is the gap between now and the expiry time after ":00" is
                // appended to it; a gap of zero or less shows the overdue text instead of a
                // countdown.
                MILLISINFUTURE = DateTimeUtil.getDatePoor(new Date(), DateTimeUtil.strToDateLong(orderStatistics.getLatterExpireTime() + ":00"));
                if (MILLISINFUTURE <= 0) {
                    tvLatterTime.setText("超时未支付");
                } else {
                    // Cancelling the old timer first keeps two countdowns from writing to
                    // tvLatterTime at once.
                    if (timeCount != null) {
                        timeCount.cancel();
                    }
                    timeCount = new TimeCount(MILLISINFUTURE, COUNTDOWNINTERVAL, this);
                    timeCount.start();
                }
            }
            if(Double.parseDouble(orderStatistics.getReplenishAmount())==0){
                layoutHandle.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
            } else {
                layoutHandle.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                tvHandleAmount.setText("¥"+orderStatistics.getReplenishAmount());
            }
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Ticks may arrive after the fragment is detached, when getResources would fail.
        if (!isAdded()) {
            return;
        }
        // Whole hours come first, and the minutes come from the remainder; leftover seconds are
        // dropped. For example 5,430,000 ms gives 1 hour, a remainder of 1,830,000 ms and 30
        // minutes, shown as "1小时30分".
        long allTmpValue = millisUntilFinished;
        int hour = (int) (allTmpValue / (1000 * 60 * 60));
        allTmpValue = allTmpValue % (1000 * 60 * 60);
        int minute = (int) (allTmpValue / (1000 * 60));
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("还剩：").append(hour + "小时" + minute + "分").setForegroundColor(getResources().getColor(R.color.colorAccent));
        if (tvLatterTime != null)
            tvLatterTime.setText(spanUtils.create());
    }

    @Override
    public void onTimeFinish() {
        // The label keeps the last tick's text when the countdown ends.
        if (timeCount != null) {
            timeCount.cancel();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelled before super so no tick reaches a destroyed fragment.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void refreshUserInfo() {
        // Skipped while detached; the tvBalance check guards against views already being unbound.
        if (!isAdded()) {
            return;
        }
        if (tvBalance != null) {
            tvBalance.setText(String.format("我的余额：￥%s", Go2Utils.formatDecimal2(Go2Utils.parseDouble(mAppConfig.getBalance()))));
            // fillData rewrites the balance as well, and it also redraws the name, avatar, counts
            // and VIP card and requests order statistics.
            fillData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // All three requests are started together and return through separate callbacks in
        // whatever order they finish.
        mPresenter.getUserInfo();
        mPresenter.getOrderStatistics();
        mPresenter.getBanner();
    }

    @Subscriber(tag = "tag_balance_change")
    public void balanceChange(Object data) {
        // A balance change reloads user info, whose result redraws the balance shown in the
        // header.
        mPresenter.getUserInfo();
    }

    @Subscriber(tag = "tag_requst_data_index")
    public void getVipIndex(Object data) {
    }

    /**
     * Badges are hidden for zero or negative counts. For 1 to 9 the small badge shows the number,
     * for 10 to 98 the wide badge shows the number, and from 99 up the wide badge shows the count
     * followed by "+", so 150 shows "150+".
     */
    private void setOrderMsgNum(View img, ImageView imageView, TextView textView, int num) {
        if (num > 0) {
            img.setVisibility(View.VISIBLE);
            if (num < 10) {
                imageView.setBackgroundResource(R.mipmap.ic_msg);
                textView.setText(String.valueOf(num));
            } else if (num < 99) {
                imageView.setBackgroundResource(R.mipmap.ic_msg_more);
                textView.setText(String.valueOf(num));
            } else {
                imageView.setBackgroundResource(R.mipmap.ic_msg_more);
                textView.setText(num + "+");
            }
        } else {
            img.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.llShenSu, R.id.llTuiHuo, R.id.llWaitPay, R.id.llFinish, R.id.llWaitTake,
            R.id.llWaitSend, R.id.llSended, R.id.llSyncOrder, R.id.tvVIPTips, R.id.vipButton})
    public void onViewClicked(View view) {
        // The order-status rows open the order list with the matching state key in the extra;
        // appeals, refunds, shop orders and VIP rights open web pages by path.
        switch (view.getId()) {
            case R.id.llShenSu:
                Go2Utils.startOrderWebView(getActivity(), "/gsb/index#/appeallist");
                break;
            case R.id.llTuiHuo:
                Go2Utils.startOrderWebView(getActivity(), "/gsb/index#/returnorder");
                break;
            case R.id.llWaitPay:
                Intent intentPay = new Intent(getActivity(), OrderMainActivity.class);
                intentPay.putExtra("key_order_state", "WAITFORPAY");
                ActivityUtils.startActivity(intentPay);
                break;
            case R.id.llWaitTake:
                Intent intentTake = new Intent(getActivity(), OrderMainActivity.class);
                intentTake.putExtra("key_order_state", "WAITFORTAKE");
                ActivityUtils.startActivity(intentTake);
                break;
            case R.id.llWaitSend:
                Intent intentSend = new Intent(getActivity(), OrderMainActivity.class);
                intentSend.putExtra("key_order_state", "WAITFORSEND");
                ActivityUtils.startActivity(intentSend);
                break;
            case R.id.llSended:
                Intent intentDelivered = new Intent(getActivity(), OrderMainActivity.class);
                intentDelivered.putExtra("key_order_state", "DELIVERED");
                ActivityUtils.startActivity(intentDelivered);
                break;
            case R.id.llFinish:
                Intent intentFinish= new Intent(getActivity(), OrderMainActivity.class);
                intentFinish.putExtra("key_order_state", "COMPLETED");
                ActivityUtils.startActivity(intentFinish);
                break;
            case R.id.llSyncOrder:
                // Shop orders can be synced only after a default daifa is chosen; without one, the
                // user is sent to pick it first.
                if (TextUtils.isEmpty(mAppConfig.getDefaultDaiFaName())) {
                    ActivityUtils.startActivity(SetDefaultDaifaActivity.class);
                } else {
                    Go2Utils.startOrderWebView(getActivity(), "/gsb/index#/shoporder");
                }
                break;
            case R.id.vipButton:
                // 立即开通
                ActivityUtils.startActivity(GO2VIPActivity.class);
                break;
            case R.id.tvVIPTips:
                // 查看会员权益
                Go2Utils.startOrderWebView(getActivity(), "/special/vip");
                break;
        }
    }
}
