/*
 * Drives a paged supplier list that has swipe-menu rows: it loads pages from the model into the
 * shared adapter and responds to taps on each row's buttons. getSupplierList keeps the page
 * counter in step with what was actually loaded. Follow and blacklist requests run from the click
 * handler, and each successful one posts the supplier on the event bus under a tag. The three
 * @Subscriber methods patch the list for that tag according to the view's type: "all", "follow" or
 * "blacklist". init must run before any taps are expected, because it registers the presenter as
 * the adapter's child-click listener.
 */
package com.nordelia.go2.module.service.presenter;

import android.app.Application;
import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.Supplier;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.service.adapter.SupplierAdapter;
import com.nordelia.go2.module.service.contract.SupplierListContract;
import com.nordelia.go2.module.service.ui.dialog.AddBlackDialog;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

@FragmentScope
public class SupplierListPresenter extends BasePresenter<SupplierListContract.Model, SupplierListContract.View>
        implements AbsRecyclerAdapter.OnItemChildClickListener {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    SupplierAdapter mAdapter;
    /**
     * One-based number of the last page requested. A refresh sets it to 1 and a load-more
     * increments it before the request. Failed or empty load-mores roll it back, so the next
     * attempt asks for the same page again.
     */
    private int page;
    /**
     * Rows requested per page, passed unchanged to the model on every list request.
     */
    private int pageSize = 20;
    /**
     * Adapter item count just before a load-more page is appended, used as the start of the
     * inserted range. For example, with 40 rows shown and 20 arriving, notifyItemRangeInserted(40,
     * 20) is called.
     */
    private int preEndIndex;

    @Inject
    public SupplierListPresenter(SupplierListContract.Model model, SupplierListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Without this registration onItemChildClick below never receives clicks from the adapter.
     */
    public void init() {
        mAdapter.setOnItemChildClickListener(this);
    }

    /**
     * When isRefresh is true the list is reloaded from page 1 and replaced; when false the next
     * page is requested and appended. The view's type is sent with every page request.
     */
    public void getSupplierList(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        // The request runs on the io scheduler and is retried through RetryWithDelay(2, 3) before
        // an error reaches the subscriber. The disposable is handed to addDispose so the presenter
        // can cancel it. Results are delivered on the main thread and the stream is bound to the
        // view's lifecycle.
        mModel.getSupplierList(page, pageSize, mRootView.getType())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after completion, error or disposal, so the matching refresh
                    // or load-more indicator is stopped in each of those cases.
                    if (isRefresh) {
                        mRootView.finishRefresh();
                    } else {
                        mRootView.finishLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<Supplier>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed refresh empties the list and shows the error state. A failed
                        // load-more only undoes the increment: if page 3 fails, page goes back to
                        // 2 and the next load-more asks for 3 again.
                        if (isRefresh) {
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            mRootView.showError();
                        } else {
                            page--;
                        }
                    }

                    @Override
                    public void onNext(HttpResult<List<Supplier>> result) {
                        // An unsuccessful result, null data and an empty page are all handled the
                        // same way, as nothing new to show.
                        if (!result.isSuccess() || result.getData() == null || result.getData().isEmpty()) {
                            if (isRefresh) {
                                mAdapter.clear();
                                mAdapter.notifyDataSetChanged();
                                // On refresh, a successful but empty result shows the empty state,
                                // while an unsuccessful result shows the error state.
                                if (result.isSuccess()) {
                                    mRootView.showEmpty();
                                } else {
                                    mRootView.showError();
                                }
                            } else {
                                // An empty or failed next page undoes the increment, so page stays
                                // on the last page that returned rows.
                                page--;
                            }
                            return;
                        }
                        if (isRefresh) {
                            mAdapter.setNewData(result.getData());
                            mAdapter.notifyDataSetChanged();
                            mRootView.showContent();
                        } else {
                            // The count is taken before addAll, because after the append it would
                            // already include the new rows.
                            preEndIndex = mAdapter.getItemCount();
                            mAdapter.addAll(result.getData());
                            mAdapter.notifyItemRangeInserted(preEndIndex, result.getData().size());
                        }
                    }
                });
    }

    /**
     * When the device is offline this shows a toast and sends no request. Otherwise the progress
     * dialog opens when the request is subscribed and closes in doFinally.
     */
    public void addSupplierBlackList(Supplier supplier, String reason) {
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.toast_not_network));
            return;
        }
        mModel.addSupplierBlackList(supplier.getUserId(), reason)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showProgress(null);
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.showMessage("加入黑名单失败");
                    }

                    @Override
                    public void onNext(HttpResult result) {
                        if (result.isSuccess()) {
                            mRootView.showMessage("加入黑名单成功");
                            // Handlers registered for this tag, including
                            // addSupplierBlackListSuccess below, receive the same supplier object
                            // and update their lists.
                            EventBus.getDefault().post(supplier, "tag_add_blacklist_supplier_success");
                        } else {
                            // An unsuccessful result shows the message returned with it instead of
                            // the fixed failure text.
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Follows the same offline check, progress handling and retry policy as addSupplierBlackList.
     * On success it posts under the cancel-blacklist tag, which cancelSupplierBlackListSuccess
     * handles.
     */
    public void cancelSupplierBlackList(Supplier supplier) {
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.toast_not_network));
            return;
        }
        mModel.cancelSupplierBlackList(supplier.getUserId())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showProgress(null);
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.showMessage("移除黑名单失败");
                    }

                    @Override
                    public void onNext(HttpResult result) {
                        if (result.isSuccess()) {
                            mRootView.showMessage("移除黑名单成功");
                            EventBus.getDefault().post(supplier, "tag_cancel_blacklist_supplier_success");
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * Works the same way as the blacklist requests. On success it posts under the cancel-follow
     * tag, which cancelSupplierFollowSuccess handles.
     */
    public void cancelSupplierFollow(Supplier supplier) {
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.toast_not_network));
            return;
        }
        mModel.cancelSupplierFollow(supplier.getUserId())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showProgress(null);
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.showMessage("取消关注失败");
                    }

                    @Override
                    public void onNext(HttpResult result) {
                        if (result.isSuccess()) {
                            mRootView.showMessage("取消关注成功");
                            EventBus.getDefault().post(supplier, "tag_cancel_follow_supplier_success");
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and only then are the injected references cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    @Override
    public void onItemChildClick(AbsRecyclerAdapter adapter, View view, int position) {
        // The position comes from the adapter. Any position that yields no item is ignored, so no
        // request or dialog is started for it.
        Supplier item = mAdapter.getItem(position);
        if (item == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.clContent:
                Go2Utils.openStoreHome(mApplication, item.getUserId());
                break;
            case R.id.tvAddBlackList:
                AddBlackDialog dialog = new AddBlackDialog(mRootView.getActivity());
                // The blacklist request is sent only when the dialog's listener fires. That path
                // dismisses the dialog, closes the row's swipe menu and sends the reason selected
                // in the dialog.
                dialog.setOnClickListener(v -> {
                    dialog.dismiss();
                    SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) mAdapter.getViewByPosition(position, R.id.mSwipeMenuLayout);
                    swipeMenuLayout.smoothClose();
                    addSupplierBlackList(item, dialog.getCheckedString());
                });
                dialog.show();
                break;
            case R.id.tvCancelFollow:
                // The row's swipe menu is closed before the unfollow request starts.
                SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) mAdapter.getViewByPosition(position, R.id.mSwipeMenuLayout);
                swipeMenuLayout.smoothClose();
                cancelSupplierFollow(item);
                break;
            case R.id.tvRemoveBlackList:
                cancelSupplierBlackList(item);
                break;
            case R.id.ivMore:
                // All cases of the switch share one block, so this reuses the variable declared in
                // the tvCancelFollow case and assigns it afresh. Moving or renaming that
                // declaration would break this case.
                swipeMenuLayout = (SwipeMenuLayout) mAdapter.getViewByPosition(position, R.id.mSwipeMenuLayout);
                swipeMenuLayout.smoothExpand();
                break;
            case R.id.ivQQ:
                Go2Utils.openQQChat(item.getQq());
                break;
            case R.id.ivCall:
                // Both the mobile and the phone number are passed, so the helper can choose
                // between them.
                Go2Utils.callMobile(mRootView.getActivity(), item.getMobile(), item.getPhone());
                break;
            default:
                break;
        }
    }

    /**
     * The update depends on the view's type. In "all" the matching row is marked blacklisted and
     * unfollowed in place, and in "follow" it is removed. In "blacklist" the supplier is inserted
     * at the top, and showContent replaces any empty state. When indexOf returns -1 the "all" and
     * "follow" lists are left unchanged.
     */
    @Subscriber(tag = "tag_add_blacklist_supplier_success")
    public void addSupplierBlackListSuccess(Supplier supplier) {
        if ("all".equals(mRootView.getType())) {
            int index = mAdapter.indexOf(supplier);
            if (index >= 0) {
                Supplier item = mAdapter.getItem(index);
                item.setIs_black("1");
                item.setIs_follow("0");
                mAdapter.notifyItemChanged(index);
            }
        } else if ("follow".equals(mRootView.getType())) {
            int index = mAdapter.indexOf(supplier);
            if (index >= 0) {
                mAdapter.remove(index);
                mAdapter.notifyItemRemoved(index);
            }
        } else if ("blacklist".equals(mRootView.getType())) {
            // The posted object itself is changed and inserted here, so any other holder of that
            // reference sees the new flags too.
            supplier.setIs_black("1");
            supplier.setIs_follow("0");
            mAdapter.add(0, supplier);
            mAdapter.notifyItemInserted(0);
            mRootView.showContent();
        }
    }

    /**
     * In "all" the blacklist flag on the matching row is cleared in place, and in "blacklist" the
     * row is removed. If no row matches, nothing changes.
     */
    @Subscriber(tag = "tag_cancel_blacklist_supplier_success")
    public void cancelSupplierBlackListSuccess(Supplier supplier) {
        if ("all".equals(mRootView.getType())) {
            int index = mAdapter.indexOf(supplier);
            if (index >= 0) {
                mAdapter.getItem(index).setIs_black("0");
                mAdapter.notifyItemChanged(index);
            }
        } else if ("follow".equals(mRootView.getType())) {
            // The follow list is not affected by removing a blacklist entry
        } else if ("blacklist".equals(mRootView.getType())) {
            int index = mAdapter.indexOf(supplier);
            if (index >= 0) {
                mAdapter.remove(index);
                mAdapter.notifyItemRemoved(index);
            }
        }
    }

    /**
     * In "all" the follow flag on the matching row is cleared, and in "follow" the row is removed.
     * A "blacklist" view has no branch, so it ignores this event.
     */
    @Subscriber(tag = "tag_cancel_follow_supplier_success")
    public void cancelSupplierFollowSuccess(Supplier supplier) {
        if ("all".equals(mRootView.getType())) {
            int index = mAdapter.indexOf(supplier);
            if (index >= 0) {
                mAdapter.getItem(index).setIs_follow("0");
                mAdapter.notifyItemChanged(index);
            }
        } else if ("follow".equals(mRootView.getType())) {
            int index = mAdapter.indexOf(supplier);
            if (index >= 0) {
                mAdapter.remove(index);
                mAdapter.notifyItemRemoved(index);
            }
        }
    }
}
