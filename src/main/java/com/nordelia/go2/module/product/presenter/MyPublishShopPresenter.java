/*
 * Presents the shops a user has published, grouped by platform, and lets the user open buy or
 * authorization pages or delete a single shop. init must run first, because it creates listData,
 * hands that same list to the injected adapter and registers the item callback that opens the
 * per-shop dialog. getMyPublishShopList fetches the groups through the model, fills listData in
 * place and switches the view between its content, empty, error and refresh states. deleteShop
 * asks for confirmation, calls the model, and on success reloads the list with a refresh. Requests
 * are bound to the view lifecycle and to addDispose, so they end when either goes away.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.Toast;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.PlatformInfo;
import com.nordelia.go2.entity.PublisShopsInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.product.adapter.MyPublishShopAdapter;
import com.nordelia.go2.module.product.adapter.MyPublishShopItemAdapter;
import com.nordelia.go2.module.product.contract.MyPublishShopContract;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.dialog.DialogDeleteShopTips;
import com.nordelia.go2.ui.dialog.DialogMyShopUiWX;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MyPublishShopPresenter extends BasePresenter<MyPublishShopContract.Model, MyPublishShopContract.View>
        implements AbsRecyclerAdapter.OnItemClickListener, AbsRecyclerAdapter.OnItemChildClickListener {

    /**
     * After init the adapter holds this same list, so the addAll calls below change what the
     * adapter shows. Before init this is null, and any list response would then fail.
     */
    private List<PlatformInfo> listData;

    private int pageSize = 20;
    /**
     * page is 1 after a refresh and grows by one for each load-more. It steps back by one when a
     * load-more fails or returns nothing.
     */
    private int page;
    /**
     * Holds the adapter's item count just before a load-more append and serves as the start
     * position of the inserted range.
     */
    private int preEndIndex;

    /**
     * Holds the last non-null platform summary from a successful list response. It is kept across
     * later responses that carry none and is read by the view through getPlatformInfo.
     */
    private PlatformInfo platformInfo;


    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The adapter must be injected before init, which wires listData and the click listeners into
     * it.
     */
    @Inject
    MyPublishShopAdapter mAdapter;

    @Inject
    public MyPublishShopPresenter(MyPublishShopContract.Model model, MyPublishShopContract.View rootView) {
        super(model, rootView);
    }


    public PlatformInfo getPlatformInfo() {
        return platformInfo;
    }

    public void init() {
        listData = new ArrayList<>();
        mAdapter.setNewData(listData);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        // preIndex selects the platform group in listData and pos selects the shop within that
        // group's values. The dialog receives the shop name and type, and its callback maps the
        // chosen type to an action.
        mAdapter.setClickListener(new MyPublishShopItemAdapter.OnMyItemClickListener() {
            @Override
            public void onMyClick(int preIndex, int pos) {
                // 1: buy page, 2: authorization page, 3: delete the shop
                new DialogMyShopUiWX(mAppManager.getCurrentActivity(), new DialogMyShopUiWX.OnClickItem() {
                    @Override
                    public void onClick(int type) {
                        switch (type){
                            case 1:
                                Go2Utils.openWebView(mAppManager.getCurrentActivity(), listData.get(preIndex).getBuyUrl());
                                break;
                            case 2:
                                Go2Utils.openWebView(mAppManager.getCurrentActivity(), listData.get(preIndex).getOauthUrl());
                                break;
                            case 3:
                                // The id and type are read here, before the confirmation dialog
                                // opens, so the delete targets the shop that was tapped.
                                deleteShop(listData.get(preIndex).getValues().get(pos).getId(), listData.get(preIndex).getValues().get(pos).getType());
                                break;
                            default:
                                break;
                        }
                    }
                }, listData.get(preIndex).getValues().get(pos).getShop_name(), listData.get(preIndex).getValues().get(pos).getType()).show();
            }
        });
    }

    /**
     * Shows a two-button confirmation. The left button only dismisses it, while the right button
     * starts the network delete for the current activity and then dismisses. Listeners are
     * attached after show, which works because they are only needed once a button is clicked.
     */
    private void deleteShop(String id, String type) {
        DialogDeleteShopTips dialogDeleteShopTips = new DialogDeleteShopTips(mAppManager.getCurrentActivity());
        dialogDeleteShopTips.show();

        dialogDeleteShopTips.setLeftClickListener(view -> {
            dialogDeleteShopTips.dismiss();
        });
        dialogDeleteShopTips.setRightClickListener(view -> {
            deleteShop(mAppManager.getCurrentActivity(), id, type);
            dialogDeleteShopTips.dismiss();
        });
    }


    private int selectIndex = -1;
    private int oldSelectIndex = -1;

    @Override
    public void onItemClick(AbsRecyclerAdapter adapter, View view, int i) {

    }

    @Override
    public void onItemChildClick(AbsRecyclerAdapter adapter, View view, int i) {

        switch (view.getId()) {
            default:
                break;
        }
    }

    /**
     * When isRefresh is true, page resets to 1 and the list is replaced; when false, the reply is
     * appended. For example, two load-mores after a refresh take page from 1 to 3, and if the
     * second one returns no data, page drops back to 2.
     */
    public void getMyPublishShopList(boolean isRefresh, String type) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        // The first subscribeOn runs the request on io; the second
        // runs addDispose in doOnSubscribe on the main thread.
        mModel.getPublishShopList(type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal, so the refresh or load-more
                    // indicator is stopped in each case.
                    if (isRefresh) {
                        mRootView.finishRefresh();
                    } else {
                        mRootView.finishLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<PlatformInfo>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the shared RxErrorHandler report the failure first. A
                        // failed refresh then empties the adapter and shows the error state, while
                        // a failed load-more only undoes its page increment.
                        super.onError(t);
                        if (isRefresh) {
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            mRootView.showError();
                        } else {
                            page--;
                        }
                    }

                    @Override
                    public void onNext(HttpResult<List<PlatformInfo>> result) {
                        // The platform summary is taken from any successful reply that has one,
                        // even when that reply's data list is empty.
                        if (result.isSuccess() && result.getPlatfrom() != null) {
                            platformInfo = result.getPlatfrom();
                            mRootView.showContent();
                        }
                        if (result.isSuccess() && result.getData() != null && !result.getData().isEmpty()) {
                            if (isRefresh) {
                                // The adapter is cleared before the new groups are added, so a
                                // refresh starts from an empty adapter.
                                mAdapter.clear();
                                listData.addAll(result.getData());
                                mRootView.showContent();
                            } else {
                                // Example: with 20 items shown and 5 returned, preEndIndex is 20
                                // and positions 20 to 24 are announced as inserted.
                                preEndIndex = mAdapter.getItemCount();
                                listData.addAll(result.getData());
                                mAdapter.notifyItemRangeInserted(preEndIndex, result.getData().size());
                            }
                        } else {
                            // With no usable data, a refresh clears the adapter and shows the
                            // empty state for a successful but empty reply, or the error state for
                            // a failed one. A load-more just rolls page back by one.
                            if (isRefresh) {
                                mAdapter.clear();
                                if (result.isSuccess()) {
                                    mRootView.showEmpty();
                                } else {
                                    mRootView.showError();
                                }
                            } else {
                                page--;
                            }
                        }
                        // This runs for every reply, so the whole list is redrawn even after the
                        // ranged insert above.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Called after the user confirms, and the activity is used only for the toasts. Success
     * triggers a refresh of the same type, so the list and the page counter start over.
     */
    public void deleteShop(Activity activity, String shopID, String type) {
        mModel.deleteShop(shopID, type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<PublisShopsInfo>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onNext(HttpResult<PublisShopsInfo> result) {
                        mRootView.hideLoading();
                        if (result.isSuccess()) {
                            Toast.makeText(activity, "删除成功", Toast.LENGTH_SHORT).show();
                            getMyPublishShopList(true, type);
                        } else {
                            // On failure the server's message is shown as is, and the list is left
                            // unchanged.
                            Toast.makeText(activity, result.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * Releases the injected framework objects after the base presenter has run its own teardown.
     * Callbacks that run after this point must not rely on those fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
