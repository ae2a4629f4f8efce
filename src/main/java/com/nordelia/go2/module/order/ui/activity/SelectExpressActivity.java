/*
 * Shows a full-width picker of shipping options for the service entry whose id arrives under
 * "key_ds_info", and hands the chosen Express back to the caller. initDataExt sizes the window,
 * reads any preselected Express, builds the list, wires item clicks, then starts the request and
 * hides the system bars. The response fills the name, the fee text and the list, and keeps the
 * DROPSHIPPING entry for the call button. The current choice lives only in the adapter; the
 * confirm click reads it back and returns it as the result. A touch that no child view consumes
 * closes the screen with a slide-out animation.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ScreenUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.order.DaiFa;
import com.nordelia.go2.entity.order.Express;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.OrderService;
import com.nordelia.go2.module.order.ui.adapter.SelectExpressAdapter;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class SelectExpressActivity extends AbsActivity {

    /**
     * These three views are assigned by SelectExpressActivity_ViewBinding, which looks them up by
     * id in the layout.
     */
    RecyclerView mRecyclerView;
    TextView tvPrice;
    TextView tvName;

    /**
     * Entry with user type DROPSHIPPING from the latest response. It stays null until a response
     * arrives, so the call button does nothing before then.
     */
    private DaiFa mDaiFa;
    /**
     * Preselection passed by the caller under "express". When present, it takes priority over the
     * first item of the loaded list.
     */
    private Express mExpress;
    private String dsId;

    SelectExpressAdapter mAdapter;


    /**
     * API 12 to 18 get hidden navigation plus fullscreen. From API 19 IMMERSIVE_STICKY is added,
     * so a swipe shows the bars only briefly. API 11 and below are left unchanged.
     */
    protected void hideBottomMenu() {
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        // Service entry id passed to getDaiFaInfo. A missing extra gives null, which is sent to
        // the request as is.
        dsId = getIntent().getStringExtra("key_ds_info");
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Screen width by full height makes the window cover the screen even if its theme draws it
        // as a dialog.
        params.width = ScreenUtils.getScreenWidth();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        mExpress = getIntent().getParcelableExtra("express");
        // This has to run before setOnItemClickListener, because it is what creates mAdapter.
        initRecyclerView();

        mAdapter.setOnItemClickListener(new AbsRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbsRecyclerAdapter adapter, View view, int position) {
                // A click only moves the adapter's selection. Every row is redrawn so the mark
                // leaves the previous item. Nothing is returned until tvConfirm is pressed.
                Express express = mAdapter.getItem(position);
                mAdapter.setExpress(express);
                mAdapter.notifyDataSetChanged();
            }
        });


        // The request starts only after the adapter exists, because onNext writes straight into
        // it.
        getDaiFaInfo(dsId);
        hideBottomMenu();
    }

    private void getDaiFaInfo(String dsId) {
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(getApplicationContext());
        // Loads the service entries for dsId. A failure is retried, then arrives in onError.
        appComponent.repositoryManager()
                .obtainRetrofitService(OrderService.class)
                .getDaiFaList(null, dsId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2,3))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<DaiFa>>>(appComponent.rxErrorHandler()) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // super passes the error to the app's shared error handler first; then a
                        // "failed to get data" toast is shown.
                        ToastUtil.show(SelectExpressActivity.this, "获取数据失败");
                    }

                    @Override
                    public void onNext(HttpResult<List<DaiFa>> result) {
                        // A non-success result or empty data leaves the screen unchanged, without
                        // a toast.
                        if (result.isSuccess()) {
                            if (result.getData() == null || result.getData().isEmpty()) {
                                return;
                            }
                            // The title comes from getConvert(), not from the DaiFa list.
                            tvName.setText(result.getConvert().getTitle());
                            for (DaiFa daiFa : result.getData()) {
                                // Every matching entry is applied in turn. If several match, the
                                // last one decides mDaiFa, the fee text and the list.
                                if ("DROPSHIPPING".equals(daiFa.getUserType())) {
                                    mDaiFa = daiFa;
                                    tvPrice.setText(String.format("服务费：%s元  质检费：%s", Go2Utils.formatDecimal2(daiFa.getGeneral()), Go2Utils.formatDecimal2(daiFa.getInspection())));
                                    // The selection is set only when the list has items: mExpress
                                    // if the caller passed one, otherwise the first item. A null
                                    // or empty list keeps the previous selection.
                                    if (daiFa.getExpressList() != null && !daiFa.getExpressList().isEmpty()) {
                                        if (mExpress == null) {
                                            mAdapter.setExpress(daiFa.getExpressList().get(0));
                                        } else {
                                            mAdapter.setExpress(mExpress);
                                        }
                                    }
                                    // This runs even when the express list is null or empty, so
                                    // the adapter receives that list as it is.
                                    mAdapter.setNewData(daiFa.getExpressList());
                                    mAdapter.notifyDataSetChanged();
                                }
                            }

                        }
                    }
                });
    }

    /**
     * SelectExpressAdapter is the only section inside a DelegateAdapter driven by
     * VirtualLayoutManager. Its own setRecyclerView is called before the adapter is attached.
     */
    private void initRecyclerView() {
        mAdapter = new SelectExpressAdapter();
        mAdapter.setRecyclerView(mRecyclerView);

        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        delegateAdapter.addAdapter(mAdapter);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    /**
     * Reached through the click listeners set in SelectExpressActivity_ViewBinding for tvConfirm,
     * tvProtocol and ivCall.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvConfirm: {
                // With nothing selected, for example before any data has loaded, the screen stays
                // open and no result is set.
                if (mAdapter.getExpress() == null) {
                    return;
                }
                Intent intent = new Intent();
                // The caller reads the selected Express under "key_express_info" together with
                // RESULT_OK.
                intent.putExtra("key_express_info", mAdapter.getExpress());
                setResult(RESULT_OK, intent);
                finish();
                break;
            }
            case R.id.tvProtocol: {
                Go2Utils.openWebView(getApplicationContext(), Go2Utils.getAbsoluteUrl("http://seller.shop.example/", "/help/125"));
                break;
            }
            case R.id.ivCall: {
                // The number used is the mobile of the stored DROPSHIPPING entry.
                if (mDaiFa != null) {
                    Go2Utils.callMobile(this, mDaiFa.getMobile());
                }
                break;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch not consumed by a child view, such as one on an empty area, closes the screen
        // before the default handling runs.
        finish();
        return super.onTouchEvent(event);
    }

    @Override
    public void finish() {
        // Every close path goes through here, including confirm and outside touches. The entry
        // animation is replaced with none, and the exit slides from top to bottom.
        super.finish();
        overridePendingTransition(0, R.anim.top_to_bottom_out);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_express;
    }
}
