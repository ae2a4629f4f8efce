/*
 * Shows the user's published shops for one platform and lets the user add a shop through a dialog
 * of platform links. initDataExt reads the platform from the intent, attaches the injected adapter
 * to the list and asks the presenter for the shop list. It then separately fetches the addable
 * platforms over HTTP into publishAddShopInfo. Choosing a dialog row opens that platform's URL in
 * a web view and sets isRefresh, so the next onResume reloads the list once. Many callbacks of the
 * view contract are left empty.
 */
package com.nordelia.go2.module.product.ui.activity.onekeypublish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.mvp.IView$$CC;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.PublishAddShopInfo;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.module.product.adapter.MyPublishShopAdapter;
import com.nordelia.go2.module.product.contract.MyPublishShopContract;
import com.nordelia.go2.module.product.di.component.DaggerMyPublishShopComponent;
import com.nordelia.go2.module.product.di.module.MyPublishShopModule;
import com.nordelia.go2.module.product.presenter.MyPublishShopPresenter;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.dialog.DialogPublishAddShop;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class MyPublishShopActivity extends AbsActivity<MyPublishShopPresenter> implements MyPublishShopContract.View, OnRefreshLoadMoreListener {
    /**
     * The platform key sent with each list request. initDataExt overwrites it with the "platForm"
     * extra, which is null when the intent carries no such extra.
     */
    private String channel = "";
    /**
     * Set to 1 just before a dialog link opens. onResume resets it to 0 and reloads the list, so
     * one trip out gives one refresh.
     */
    private int isRefresh = 0;
    /**
     * Stays null until request() parses a response. It is written on OkHttp's callback thread and
     * read by the dialog in onViewClicked.
     */
    private PublishAddShopInfo publishAddShopInfo;

    RecyclerView mRecyclerView;
    @Inject
    MyPublishShopAdapter mAdapter;
    Toolbar toolbar;
    @Inject
    ImageLoader mImageLoader;
    Button btnPublish;

    /**
     * The given context only builds the intent; ActivityUtils performs the actual start.
     */
    public static void jump(Context context) {
        Intent intent = new Intent(context, MyPublishShopActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Tells the immersion bar helper which view is the title bar, so that view can be offset
        // for the status bar.
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The views bound by MyPublishShopActivity_ViewBinding must exist in this layout.
        return R.layout.activity_mypublish_shop_layout;
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        channel = getIntent().getStringExtra("platForm");
        // The recycler view gets its adapter before any loading starts.
        initRecyclerView();
        getData();
        mPresenter.init();
        // The platform list loads on OkHttp's thread, independently of the presenter, while the
        // shop list request is in flight.
        request();
    }

    /**
     * Only this path shows the loading indicator; the reload in onResume makes the same request
     * without it.
     */
    private void getData() {
        showLoading();
        mPresenter.getMyPublishShopList(true, channel);
    }

    /**
     * Pull-to-refresh and load-more do nothing, so the list reloads only from initDataExt and
     * onResume.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
    }

    @Override
    public void finishLoadMore() {
    }

    @Override
    public void finishRefresh() {
    }

    @Override
    public void showContent() {
    }

    @Override
    public void showEmpty() {
    }

    /**
     * The loading, finishing and launching callbacks pass this view to IView$$CC's
     * implementations.
     */
    @Override
    public void showLoading() {
        IView$$CC.showLoading(this);
    }

    @Override
    public void hideLoading() {
        IView$$CC.hideLoading(this);
    }

    @Override
    public void showError() {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void killMyself() {
        IView$$CC.killMyself(this);
    }

    @Override
    public void launchActivity(Intent intent) {
        IView$$CC.launchActivity(this, intent);
    }

    private void initRecyclerView() {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        mRecyclerView.setLayoutManager(virtualLayoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, false);
        delegateAdapter.addAdapter(mAdapter);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes this view into the module and injects mPresenter, mAdapter and mImageLoader. All
        // three stay null until this runs.
        DaggerMyPublishShopComponent
                .builder()
                .appComponent(appComponent)
                .myPublishShopModule(new MyPublishShopModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Example: on returning from a web page opened by the dialog, isRefresh is 1, so it drops
        // to 0 and the list reloads. Later resumes find 0 and skip the reload.
        if(isRefresh == 1) {
            isRefresh = 0;
            mPresenter.getMyPublishShopList(true, channel);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_publish:
                new DialogPublishAddShop(this, new DialogPublishAddShop.OnClickItem() {
                    @Override
                    public void onClick(int index) {
                        // Set before leaving the screen so the reload happens on the way back.
                        isRefresh = 1;
                        // index is the tapped dialog row and selects the platform whose URL opens.
                        Go2Utils.openWebView(getApplication(), publishAddShopInfo.getPlatforms().get(index).getUrl());
                    }
                }, publishAddShopInfo).show();
                break;
        }
    }

    // Loads the platforms a shop can be added to, used by the publish dialog.
    private void request() {
        // A new client is built for each call with a 10-second connect timeout; the other timeouts
        // keep OkHttp's defaults.
        OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .build();
        String url = Go2Utils.getAbsoluteUrl("https://seller-api.example/", "/publish/oauth-shop-list");

        // A missing user id or token is sent as an empty header value, because OkHttp's header()
        // rejects a null value.
        Request request = new Request.Builder()
                .get()
                .url(url)
                .header("userId", AppConfig.Companion.getInstance().getUserIdAes() == null ? "" : AppConfig.Companion.getInstance().getUserIdAes())
                .header("token", AppConfig.Companion.getInstance().getTokenAes() != null ? AppConfig.Companion.getInstance().getTokenAes(): "")
                .header("appVersion", AppUtils.getAppVersionName())
                .header("platform", "android")
                .header("app_main_key", "go2_app_seller")
                .build();

        // enqueue runs the call off the main thread, and both callbacks arrive on an OkHttp worker
        // thread.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("activity", String.valueOf(e.getMessage()), e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is closed in finally whether parsing succeeds or throws. Any exception
                // is swallowed, so after a failure publishAddShopInfo keeps its previous value.
                ResponseBody body = null;
                try {
                    body = response.body();
                    String obj = body.string();
                    JSONObject jsonObject = new JSONObject(obj);
                    jsonObject.getJSONObject("data");

                    // The shop info sits at data.data. The outer "data" object is re-serialised
                    // and parsed again before the inner one is read.
                    JSONObject jsonObject2 = new JSONObject(jsonObject.getJSONObject("data").toString());
                    jsonObject2.getJSONObject("data");
                    Log.e("activity", jsonObject2.getJSONObject("data").toString());
                    Gson gson = new Gson();
                    publishAddShopInfo = gson.fromJson(jsonObject2.getJSONObject("data").toString(), PublishAddShopInfo.class);

                } catch (Exception ignored) {
                } finally {
                    if (body != null) {
                        body.close();
                    }
                }
            }
        });

    }
}
