/*
 * Drives the screen where the user picks shops of one platform and then publishes a product to all
 * picked shops. getPublishShopList loads shops into listData, the same list the adapter shows, and
 * after each response it appends an entry with id "-1" as the last row. Tapping that last row
 * opens the platform's OAuth URL. Tapping another row either toggles its check flag or, when its
 * status is -1, stores selectIndex and calls getShopStata, whose reply sets that row's status.
 * publish joins the third-user ids of the checked rows, sends them, and opens the result screen on
 * success.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.PlatformInfo;
import com.nordelia.go2.entity.PublisShopsInfo;
import com.nordelia.go2.entity.ShopInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.product.adapter.OneKeyPublishAdapter;
import com.nordelia.go2.module.product.contract.OneKeyPublishContract;
import com.nordelia.go2.module.product.ui.activity.onekeypublish.OneKeyPublishResoutActivity;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OneKeyPublishPresenter extends BasePresenter<OneKeyPublishContract.Model, OneKeyPublishContract.View>
        implements AbsRecyclerAdapter.OnItemClickListener, AbsRecyclerAdapter.OnItemChildClickListener {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    OneKeyPublishAdapter mAdapter;

    /**
     * Backing list of the adapter, handed to it by reference in init, so changes made here appear
     * after the notify calls. It is null until init runs. After a response has been handled, its
     * last element is the "-1" entry.
     */
    private List<ShopInfo> listData;
    /**
     * Set to 1 on refresh and incremented on load-more. A failed load-more decrements it again, so
     * the next attempt uses the same value.
     */
    private int page;
    private int pageSize = 20;
    /**
     * Adapter item count just before a load-more append, used as the start of the inserted range.
     */
    private int preEndIndex;
    /**
     * Taken from the latest successful response that carries platform data. It supplies the OAuth
     * and buy URLs used by the click handlers.
     */
    private PlatformInfo platformInfo;


    /**
     * Row waiting for a getShopStata reply. It is -1 until a row with status -1 is tapped.
     */
    private int selectIndex = -1;

    public PlatformInfo getPlatformInfo() {
        return platformInfo;
    }

    @Inject
    public OneKeyPublishPresenter(OneKeyPublishContract.Model model, OneKeyPublishContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Creates listData and binds it and both click listeners to the adapter. Call it before any
     * load or click, since every other method reads listData.
     */
    public void init() {
        listData = new ArrayList<>();
        mAdapter.setNewData(listData);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * Refresh restarts from page 1 and load-more advances one page. The platform is the only value
     * passed to the model here.
     */
    public void getPublishShopList(boolean pullToRefresh, String platform) {
        if (pullToRefresh) page = 1;
        else ++page;

        mModel.getPublishShopList(platform)
                .subscribeOn(Schedulers.io())
                .onErrorReturn(throwable -> new HttpResult<>())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.finishRefresh();
                    else mRootView.finishLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<ShopInfo>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        if (pullToRefresh) {
                            // On a failed refresh, old rows are dropped so the error view is not
                            // shown over stale shops.
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            mRootView.showError();
                        } else page--;
                    }

                    @Override
                    public void onNext(HttpResult<List<ShopInfo>> httpResult) {
                        mRootView.hideLoading();
                        // Removes the previous "-1" entry first, so new shops land before it and
                        // exactly one such entry is re-added at the end.
                        if (!listData.isEmpty() && "-1".equals(listData.get(listData.size() - 1).getId())) {
                            listData.remove(listData.size() - 1);
                        }
                        if (httpResult.isSuccess()) {
                            if (httpResult.getPlatfrom() != null) {
                                platformInfo = httpResult.getPlatfrom();
                                mRootView.showContent();
                            }
                        }
                        if (httpResult.isSuccess() && httpResult.getData() != null && !httpResult.getData().isEmpty()) {
                            if (pullToRefresh) {
                                listData.clear();
                                listData.addAll(httpResult.getData());
                                mRootView.showContent();

                            } else {
                                // Records the count before appending so the insert notification
                                // starts at the right row. For example, 20 existing rows and 5 new
                                // ones give an inserted range from 20 to 24.
                                preEndIndex = mAdapter.getItemCount();
                                listData.addAll(httpResult.getData());
                                mAdapter.notifyItemRangeInserted(preEndIndex, httpResult.getData().size());

                            }
                        } else {
                            // A refresh with no usable data clears the rows and shows the empty
                            // view on success or the error view otherwise. A load-more with no
                            // data steps page back.
                            if (pullToRefresh) {
                                mAdapter.clear();
                                if (httpResult.isSuccess()) mRootView.showEmpty();
                                else mRootView.showError();
                            } else page--;
                        }
                        // Re-added after every handled response, so the last index always holds
                        // this entry. The click handler and the size check in publish both rely on
                        // that.
                        ShopInfo shopInfo = new ShopInfo();
                        shopInfo.setShop_name("添加店铺");
                        shopInfo.setStata(0);
                        shopInfo.setId("-1");
                        listData.add(shopInfo);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Queries one shop's state and writes the result into the row at selectIndex. Status 1 means
     * the authorization expired, status 2 means the application expired, and otherwise status 0 is
     * set and the row is checked.
     */
    public void getShopStata(String shopId, String platform) {
        mModel.getShopStata(shopId, platform)
                .subscribeOn(Schedulers.io())
                .onErrorReturn(throwable -> new HttpResult<>())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<PublisShopsInfo>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(HttpResult<PublisShopsInfo> httpResult) {
                        // Hides the loading view that onItemChildClick showed before calling this
                        // method.
                        mRootView.hideLoading();
                        if (httpResult.isSuccess()) {
                            if (httpResult.getData().getIs_authorization_expired() == 1) {
                                listData.get(selectIndex).setStata(1);
                            } else if (httpResult.getData().getIs_application_expiration() == 1) {
                                listData.get(selectIndex).setStata(2);
                            } else {
                                listData.get(selectIndex).setStata(0);
                                if (selectIndex != -1) {
                                    listData.get(selectIndex).setCheck(1);
                                }
                            }
                            mAdapter.notifyDataSetChanged();
                        } else
                            ToastUtil.show(mApplication.getApplicationContext(), httpResult.getMsg());
                    }
                });
    }

    /**
     * Needs at least one shop row besides the trailing "-1" entry, and at least one checked row.
     * For example, checked rows with ids "11" and "22" are sent as "11,22".
     */
    public void publish(Activity activity, String productId, String platform) {
        LogUtils.debugInfo("boy platform===>" + platform);
        if (listData == null || listData.size() < 2 || TextUtils.isEmpty(getThirdUserIds())) {
            ToastUtil.show(mApplication.getApplicationContext(), "您还没有选择店铺哦");
            return;
        }
        // Hidden again in both onNext and onError.
        mRootView.showLoading();
        // This chain has no onErrorReturn, so request failures go to onError, which hides the
        // loading view.
        mModel.publish(getThirdUserIds(), productId, platform)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils.debugInfo("boy platform===>3" + platform);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onNext(HttpResult httpResult) {
                        mRootView.hideLoading();
                        LogUtils.debugInfo("boy platform===>1:" + httpResult.getCode());
                        if (httpResult.isSuccess()) {
                            LogUtils.debugInfo("boy platform===>2:" + platform);
                            // The result screen receives the product id under the key
                            // "PRODUCT_ID".
                            Intent intent = new Intent(activity, OneKeyPublishResoutActivity.class);
                            intent.putExtra("PRODUCT_ID", productId);
                            ActivityUtils.startActivity(intent);
                        } else {
                            ToastUtil.show(mApplication.getApplicationContext(), httpResult.getMsg());
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the presenter is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * recyclerview Item click
     *
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(AbsRecyclerAdapter adapter, View view, int position) {


    }

    @Override
    public void onItemChildClick(AbsRecyclerAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // A tap on the shop row itself. The last position is the "-1" entry, which opens the
            // authorization page when an OAuth URL is known.
            case R.id.ll_item_shop_layout:
                if (position == listData.size() - 1) {
                    if (platformInfo != null && !TextUtils.isEmpty(platformInfo.getOauthUrl())) {
                        Go2Utils.openWebView(view.getContext(), platformInfo.getOauthUrl());
                    }
                } else {
                    // A known status is handled locally. Only status 0 rows toggle their check
                    // flag, while statuses 1 and 2 are left to the status badge handler. Status -1
                    // falls through to a server query.
                    if (listData.get(position).getStata() != -1) {
                        if (listData.get(position).getStata() == 0) {
                            if (listData.get(position).getCheck() == 1) {
                                listData.get(position).setCheck(0);
                            } else {
                                listData.get(position).setCheck(1);
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                        return;
                    }
                    mRootView.showLoading();
                    // Must be set before getShopStata, because its reply writes into the row at
                    // this index.
                    selectIndex = position;
                    if (listData == null || listData.size() < 1) return;
                    getShopStata(listData.get(position).getThirdUserId(), listData.get(position).getType());

                }
                break;
            // A tap on the status badge opens the OAuth page for status 1 or the buy page for
            // status 2. It does nothing until platformInfo has been loaded.
            case R.id.ll_shop_stata:
                if (listData == null || listData.size() <= 0) return;
                if (platformInfo == null) return;
                if (listData.get(position).getStata() == 1) {
                    Go2Utils.openWebView(view.getContext(), platformInfo.getOauthUrl());
                }
                if (listData.get(position).getStata() == 2) {
                    Go2Utils.openWebView(view.getContext(), platformInfo.getBuyUrl());
                }
                break;
        }
    }


    /**
     * Joins the third-user ids of the checked rows with commas, in list order. It returns an empty
     * string when no row is checked, which publish treats as no selection.
     */
    private String getThirdUserIds() {
        String str = "";

        for (ShopInfo shopInfo : listData) {
            if (shopInfo.getCheck() == 1) {
                if (TextUtils.isEmpty(str)) {
                    str = shopInfo.getThirdUserId();

                } else str += "," + shopInfo.getThirdUserId();
            }
        }
        LogUtils.debugInfo("boy222===>" + str);

        return str;
    }
}
