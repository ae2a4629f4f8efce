/*
 * Drives a paged shopping-cart list: it loads pages from the model into the injected
 * ShoppingCartAdapter, deletes checked products through the model, and turns checked products into
 * OrderInfo extras for CreateOrderActivity. init must run first, because it registers this
 * presenter as the adapter's item and child click listener. The page counter, the isEdit flag and
 * the adapter's checked list are shared state. isEdit is set by an event-bus subscriber and
 * decides whether createOrderOrRemove deletes or orders. A second subscriber reloads the list from
 * page 1 after login.
 */
package com.nordelia.go2.module.main.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.event.EventPlaceHolder;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.entity.order.OrderInfo;
import com.nordelia.go2.entity.product.SelectedProduct;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.main.adapter.ShoppingCartAdapter;
import com.nordelia.go2.module.main.contract.ShoppingCartContract;
import com.nordelia.go2.module.order.ui.activity.CreateOrderActivity;
import com.nordelia.go2.module.order.ui.activity.SetDefaultDaifaActivity;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.Subscriber;

@FragmentScope
public class ShoppingCartPresenter extends BasePresenter<ShoppingCartContract.Model, ShoppingCartContract.View>
        implements AbsRecyclerAdapter.OnItemClickListener, AbsRecyclerAdapter.OnItemChildClickListener {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    ShoppingCartAdapter mAdapter;
    /**
     * Current page number. A refresh resets it to 1 and each load-more increments it before the
     * request. A load-more that fails or comes back empty undoes the increment, so the next
     * load-more asks for the same page again.
     */
    private int page;
    private int pageSize = 20;
    /**
     * Item count just before a load-more append, used as the start of the range reported to the
     * adapter as inserted.
     */
    private int preEndIndex;
    /**
     * 是否编辑状态
     */
    private boolean isEdit;

    @Inject
    public ShoppingCartPresenter(ShoppingCartContract.Model model, ShoppingCartContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Without this call, taps on rows and on their child views reach no handler.
     */
    public void init() {
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * 查询购物车商品
     */
    public void getShoppingCartProductList(final boolean isRefresh) {
        // Example: after pages 1 and 2 have loaded, a load-more requests page 3 with pageSize 20,
        // while a refresh always restarts at page 1.
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        // The disposable goes through addDispose so it is cleared with the presenter, and the
        // lifecycle binding ends the stream along with the view.
        mModel.getShoppingCartProduct(page, pageSize, mRootView.getType())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> addDispose(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Running in doFinally stops the view's refresh or load-more indicator on
                    // success, on error and on disposal alike.
                    if (isRefresh) {
                        mRootView.finishRefresh();
                    } else {
                        mRootView.finishLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<SelectedProduct>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed refresh empties both the rows and the checked set, so stale
                        // rows and selections are not left under the error state; a failed
                        // load-more only rolls the page back.
                        if (isRefresh) {
                            mAdapter.clear();
                            mAdapter.clearAllCheck();
                            mAdapter.notifyDataSetChanged();
                            mRootView.showError();
                        } else {
                            page--;
                        }
                    }

                    @Override
                    public void onNext(HttpResult<List<SelectedProduct>> data) {
                        // Only a successful, non-null, non-empty page counts as data. On a
                        // refresh, anything else clears the list and shows the empty state when
                        // the result was successful, or the error state otherwise.
                        if (data.isSuccess() && data.getData() != null && !data.getData().isEmpty()) {
                            if (isRefresh) {
                                mAdapter.setNewData(data.getData());
                                mAdapter.notifyDataSetChanged();
                                mRootView.showContent();
                            } else {
                                // Example: with 20 rows shown and 20 new ones arriving, rows 20 to
                                // 39 are reported as inserted instead of redrawing the whole list.
                                preEndIndex = mAdapter.getItemCount();
                                mAdapter.addAll(data.getData());
                                mAdapter.notifyItemRangeInserted(preEndIndex, data.getData().size());
                            }
                        } else {
                            if (isRefresh) {
                                mAdapter.clear();
                                mAdapter.notifyDataSetChanged();
                                if (data.isSuccess())
                                    mRootView.showEmpty();
                                else mRootView.showError();
                            } else {
                                page--;
                            }

                        }
                    }
                });
    }

    /**
     * 删除购物车商品
     *
     * @param productIds 要删除的商品id
     */
    public void removeShoppingCartProduct(long... productIds) {
        // Connectivity is checked first, so no request starts and no progress dialog appears while
        // offline.
        if (!NetworkUtils.isConnected()) {
            mRootView.showMessage(mApplication.getString(R.string.toast_not_network));
            return;
        }
        mModel.removeShoppingCartProduct(productIds).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    // The progress shown here is closed in doFinally, so it disappears on success,
                    // on failure and on disposal.
                    mRootView.showProgress(null);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.closeProgress())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("删除进货单商品失败");
                    }

                    @Override
                    public void onNext(HttpResult data) {
                        // Rows are removed only after the server reports success. Each id is
                        // looked up with a SelectedProduct built from that id alone, so matching
                        // depends on SelectedProduct's equality, and ids that are not found are
                        // skipped.
                        if (data.isSuccess()) {
                            mRootView.showMessage("删除进货单商品成功");
                            for (long productId : productIds) {
                                int index = mAdapter.indexOf(new SelectedProduct(productId));
                                if (index >= 0) {
                                    // Rows are removed and notified one index at a time, so each
                                    // later lookup sees the already shortened list.
                                    mAdapter.remove(index);
                                    mAdapter.notifyItemRemoved(index);
                                }
                            }
                            mAdapter.clearAllCheck();
                        } else {
                            mRootView.showMessage(data.getMsg());
                        }
                    }
                });
    }

    /**
     * 去代发或删除
     */
    public void createOrderOrRemove() {
        // In edit mode the ids of all checked products are collected and deleted; otherwise the
        // checked products become an order.
        if (isEdit) {
            long[] productIds = new long[mAdapter.getCheckList().size()];
            for (int i = 0; i < mAdapter.getCheckList().size(); i++) {
                productIds[i] = mAdapter.getCheckList().get(i).getProduct_id();
            }
            removeShoppingCartProduct(productIds);
        } else {
            // Ordering stops here with a toast when mAdapter.ds() returns false.
            if (!mAdapter.ds()) {
                ToastUtil.show(mApplication.getApplicationContext(), "平台发货暂不支持两地一起发，建议分开下单发货");
                return;
            }
            // With no default name stored in AppConfig, the user is sent to
            // SetDefaultDaifaActivity, and ordering has to be started again afterwards.
            if (TextUtils.isEmpty(AppConfig.Companion.getInstance().getDefaultDaiFaName())) {
                ActivityUtils.startActivity(SetDefaultDaifaActivity.class);
                return;
            }
            List<SelectedProduct> selectedProductList = mAdapter.getCheckList();
            ArrayList<OrderInfo> orderInfoList = new ArrayList<>();

            // Each checked product is copied field by field into an OrderInfo; the id and isAppeal
            // are converted to strings.
            for (SelectedProduct p : selectedProductList) {
                OrderInfo info = new OrderInfo();
                info.setProductId(String.valueOf(p.getProduct_id()));
                info.setPrice(p.getProduct_price());
                info.setCharacters(p.getCharacters());
                info.setIndexImage(p.getIndex_image());
                info.setTitle(p.getArticleNo());
                info.setIsAppeal(p.getIsAppeal() + "");
                orderInfoList.add(info);
            }
            Intent intent = new Intent(mApplication, CreateOrderActivity.class);
            intent.putParcelableArrayListExtra("key_order_info", orderInfoList);
            // The ds id is taken from the first checked product only.
            intent.putExtra("key_ds_info", selectedProductList.get(0).getDs_id());
            mRootView.launchActivity(intent);

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped after the base cleanup in super.onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    @Override
    public void onItemChildClick(AbsRecyclerAdapter adapter, View view, int position) {
        // The product is looked up by adapter position before the tapped view's id chooses the
        // action.
        final SelectedProduct product = mAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.ivCheck:
                // The whole list is redrawn after checkItem, so every row reflects the new checked
                // state.
                mAdapter.checkItem(product);
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.ivCall:
            case R.id.tvNewPhone:
                Go2Utils.callMobile(mRootView.getActivity(), product.getPhone());
                break;
            case R.id.ivQQ:
            case R.id.tvNewQQ:
                Go2Utils.openQQChat(product.getQq());
                break;
        }
    }

    @Override
    public void onItemClick(AbsRecyclerAdapter adapter, View view, int position) {
        final SelectedProduct product = mAdapter.getItem(position);
        // Products whose state Go2Utils.isDelete reports as deleted do not open a detail page.
        if (Go2Utils.isDelete(product.getState())) {
            return;
        }
        Go2Utils.openProductDetail(mApplication, product.getProduct_id());
    }

    /**
     * 进货单管理
     *
     * @param isEdit true：管理中 false：完成
     */
    @Subscriber(tag = "tag_shopping_cart_manager")
    public void shoppingCartManager(boolean isEdit) {
        // This only stores the flag; it takes effect on the next createOrderOrRemove call.
        this.isEdit = isEdit;
    }

    /**
     * 登录成功刷新列表
     */
    @Subscriber(tag = "tag_login_success")
    public void loginSuccess(EventPlaceHolder holder) {
        // Reloads the list from page 1, with the same refresh handling as a pull-to-refresh.
        getShoppingCartProductList(true);
    }
}
