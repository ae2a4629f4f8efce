/*
 * Drives a product list screen built from three injected adapters: a banner strip, a sort and
 * filter navigation bar, and the product list itself. getFilters loads the filter options,
 * prepends an all-shops and an all-states entry, seeds the nav adapter's start date from the first
 * option and starts the first refresh. getProductList then reads its query from the selections
 * held in the nav adapter. It pages through results with a counter that it rolls back when a
 * load-more fails or comes back empty, while getBanner fills the banner strip on its own. Nav taps
 * change the selections, an EventBus subscriber reloads from page one when a filter result
 * arrives, and onDestroy empties the adapters and drops the injected references.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.BannerInfo;
import com.nordelia.go2.entity.FiltersInfo;
import com.nordelia.go2.entity.PublishLogInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.product.adapter.BannerAdapter;
import com.nordelia.go2.module.product.adapter.PublishListAdapter;
import com.nordelia.go2.module.product.adapter.PublishSortAdapter;
import com.nordelia.go2.module.product.contract.PublishFragListContract;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

@FragmentScope
public class PublishFragListPresenter extends BasePresenter<PublishFragListContract.Model, PublishFragListContract.View> {
    /**
     * These fields are package-private because the members injector in this package assigns them
     * directly after the constructor has run.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * The banner and nav adapters render rows ahead of the products in the same list, which is why
     * onItemClick subtracts their item counts before indexing into the list adapter.
     */
    @Inject
    BannerAdapter mBannerAdapter;
    @Inject
    PublishSortAdapter mNavAdapter;
    @Inject
    PublishListAdapter mListAdapter;

    /**
     * page is the page number most recently requested, pageSize the length sent with every
     * request, and preEndIndex the list size captured just before an append so the insert
     * notification starts after the existing rows.
     */
    private int preEndIndex, pageSize = 20, page;
    private String mSortParam = "defaultSort";

    /**
     * Selects how filterStyle reads its event: "best" means a price=tags pair, and anything else,
     * null included, means a category id.
     */
    private String style;

    //过滤参数（各款）

    public FiltersInfo filtersInfo;

    //参数
    private String price;    //价格

    private String appealParam;

    private String categoryIdParam;    //各款的榜单分类和各站的总分类

    private String cloudTags;  //标签

    private String ptagsFilter; //过滤（去除）标签

    @Inject
    public PublishFragListPresenter(PublishFragListContract.Model model, PublishFragListContract.View rootView) {
        super(model, rootView);
    }

    //控件点击事件监听
    private AbsRecyclerAdapter.OnItemChildClickListener mNavItemChildClickListener = new AbsRecyclerAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(AbsRecyclerAdapter adapter, View view, int position) {
            // The three sort buttons follow one pattern: read the button's value from the nav
            // adapter's value map keyed by view id, ignore the tap while a load is running, and
            // open that button's popup. They then mark the button selected, store its value, and
            // clear the popup flags of the other two so only one shows as open.
            switch (view.getId()) {
                case R.id.flFilter:   //筛选按钮
                    // The filter button leaves the sort state alone and only posts the integer 1
                    // under this tag for the subscriber that opens the filter panel.
                    EventBus.getDefault().post(1, "tag_open_firsthand_list_filter");
                    break;
                case R.id.flNewSort:   //店铺筛选
                    String titleNewSort = mNavAdapter.getValueMap().get(view.getId());
                    //判断当前是否正在加载数据
                    if (mRootView.isLoading()) {
                        // Returning before any state change means a tap during loading neither
                        // opens the popup nor alters the selection sent with the next request.
                        return;
                    }
                    mRootView.showSortPopwind2(view);
                    mNavAdapter.setSelectSortId(view.getId());
                    mNavAdapter.setSelectSortShopsValue(titleNewSort);
                    mNavAdapter.setShowPop(false);
                    mNavAdapter.setShowPop3(false);
                    mNavAdapter.notifyDataSetChanged();
                    mSortParam = titleNewSort;
                    break;
                case R.id.flSort:  //起始时间筛选
                    String title = mNavAdapter.getValueMap().get(view.getId());
                    //判断当前是否正在加载数据
                    if (mRootView.isLoading()) {
                        return;
                    }
                    mRootView.showSortPopwind(view);
                    mNavAdapter.setSelectSortId(view.getId());
                    mNavAdapter.setSelectSortStartDateValue(title);
                    mNavAdapter.setShowPop2(false);
                    mNavAdapter.setShowPop3(false);
                    mNavAdapter.notifyDataSetChanged();
                    mSortParam = title;
                    break;
                case R.id.flSwitchLayout:
                    String title1 = mNavAdapter.getValueMap().get(view.getId());
                    //判断当前是否正在加载数据
                    if (mRootView.isLoading()) {
                        return;
                    }
                    mRootView.showSortPopwind3(view);
                    mNavAdapter.setSelectSortId(view.getId());
                    mNavAdapter.setSelectSortStateValue(title1);
                    mNavAdapter.setShowPop(false);
                    mNavAdapter.setShowPop2(false);
                    mNavAdapter.notifyDataSetChanged();
                    mSortParam = title1;
                    break;

            }
        }
    };

    private AbsRecyclerAdapter.OnItemClickListener onItemClickListener = new AbsRecyclerAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(AbsRecyclerAdapter adapter, View view, int position) {
            //position 减去 NavView个数 减去 BannerView个数
            position = position - mNavAdapter.getItemCount() - mBannerAdapter.getItemCount();
            // The adjusted index addresses the list adapter's own data; with one nav row and one
            // banner row, a tap at position 5 reads product 3.
            Object item = getAdapter().getItem(position);
            if (item == null) return;
            PublishLogInfo publishLogInfo = (PublishLogInfo) item;
            // The product id is turned into a string and passed with the view's type to open the
            // detail screen.
            Go2Utils.openProductDetail(mApplication, String.valueOf(publishLogInfo.getProduct_id()), mRootView.getType());
            Log.e("-------------三日新款", "三日新款-七日人气");
        }
    };

    /**
     * Must run once after injection and before the user can tap, because the listeners are
     * attached here rather than in the constructor, where the adapters are not yet set.
     */
    public void init() {
        mNavAdapter.setOnItemChildClickListener(mNavItemChildClickListener);
        mListAdapter.setOnItemClickListener(onItemClickListener);
        mBannerAdapter.setOnBannerListener(position -> {
            BannerInfo bannerInfo = mBannerAdapter.getBannerInfos().get(position);
            Go2Utils.clickBanner(mApplication, bannerInfo);
        });
    }

    public void setSortParam(String mSortParam) {
        this.mSortParam = mSortParam;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    /**
     * 获取商品数据
     */
    public void getProductList(boolean isRefresh) {
        // Refresh restarts at page 1, while load-more advances first and the callbacks undo that
        // step when the page fails or is empty. For example, after page 3 a failed load-more sets
        // 4 and then goes back to 3, so the next attempt asks for 4 again.
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }

        // "-1" for state and "0" for shop are the values getFilters gives its prepended all-states
        // and all-shops entries, and they are sent as empty strings instead; the start date is
        // passed as stored.
        String firsthandLang = mNavAdapter.getSelectSortStateValue().equals("-1") ? "" : mNavAdapter.getSelectSortStateValue();
        //店铺筛选
        String newSort = mNavAdapter.getSelectSortShopsValue().equals("0") ? "" : mNavAdapter.getSelectSortShopsValue();

        // The request runs on the io scheduler, its disposable is registered with the presenter,
        // results arrive on the main thread, and the stream is tied to the view's lifecycle.
        // doFinally stops whichever indicator this call started, on success, error or disposal
        // alike.
        mModel.getFirstHandProductList(page, pageSize, mNavAdapter.getSelectSortStartDateValue(), firsthandLang, newSort)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) {
                        mRootView.finishRefresh();
                    } else {
                        mRootView.finishLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new
                                   ErrorHandleSubscriber<HttpResult<List<PublishLogInfo>>>(mErrorHandler) {
                                       @Override
                                       public void onError(Throwable t) {
                                           super.onError(t);
                                           // A failed refresh empties the list and shows the error
                                           // state; a failed load-more keeps the rows already
                                           // shown and only steps page back.
                                           if (isRefresh) {
                                               getAdapter().clear();
                                               getAdapter().notifyDataSetChanged();
                                               mRootView.showError();
                                           } else {
                                               page--;
                                           }
                                       }

                                       @Override
                                       public void onNext(HttpResult<List<PublishLogInfo>> result) {
                                           // Only a successful, non-null, non-empty page is
                                           // treated as data. On refresh, anything else shows the
                                           // empty or the error state depending on the success
                                           // flag; on load-more it counts as no further page.
                                           if (result.isSuccess() && result.getData() != null && !result.getData().isEmpty()) {
                                               if (isRefresh) {
                                                   getAdapter().setNewData(result.getData());
                                                   getAdapter().notifyDataSetChanged();
                                                   mRootView.showContent();
                                                   mRootView.onToatle(result.getPagination().getTotal());
                                               } else {
                                                   // Counting before the append lets the insert range
                                                   // begin after the old rows, e.g. 20 shown plus 20
                                                   // new gives notifyItemRangeInserted(20, 20).
                                                   preEndIndex = getAdapter().getItemCount();
                                                   getAdapter().addAll(result.getData());
                                                   getAdapter().notifyItemRangeInserted(preEndIndex, result.getData().size());
                                               }
                                           } else {
                                               if (isRefresh) {
                                                   getAdapter().clear();
                                                   getAdapter().notifyDataSetChanged();
                                                   if (result.isSuccess()) {
                                                       mRootView.showEmpty();
                                                   } else {
                                                       mRootView.showError();
                                                   }
                                               } else {
                                                   page--;
                                               }
                                           }
                                       }

                                   });


    }

    /**
     * 获取轮播图
     */
    public void getBanner() {
        // Banner errors are retried through RetryWithDelay(2, 3) and, if still failing, replaced
        // by an empty HttpResult. The result then reaches onNext rather than onError, and neither
        // handler here puts the view into an error state.
        mModel.getBanner(mRootView.getType())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .onErrorReturn(new Function<Throwable, HttpResult<List<BannerInfo>>>() {
                    @Override
                    public HttpResult<List<BannerInfo>> apply(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        return new HttpResult<>();
                    }
                })
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new
                                   ErrorHandleSubscriber<HttpResult<List<BannerInfo>>>(mErrorHandler) {
                                       @Override
                                       public void onError(Throwable t) {
                                           super.onError(t);
                                           mBannerAdapter.setItemCount(0);
                                           mBannerAdapter.getBannerInfos().clear();
                                           mBannerAdapter.notifyDataSetChanged();
                                       }

                                       @Override
                                       public void onNext(HttpResult<List<BannerInfo>> result) {
                                           if (result.isSuccess() && result.getData() != null && !result.getData().isEmpty()) {
                                               // The banner adapter takes a single row when there
                                               // is at least one banner and none otherwise, which
                                               // is the count subtracted in onItemClick.
                                               mBannerAdapter.setItemCount(1);
                                               mBannerAdapter.getBannerInfos().clear();
                                               mBannerAdapter.getBannerInfos().addAll(result.getData());
                                               mBannerAdapter.notifyDataSetChanged();
                                           } else {
                                               mBannerAdapter.setItemCount(0);
                                               mBannerAdapter.getBannerInfos().clear();
                                               mBannerAdapter.notifyDataSetChanged();
                                           }
                                       }
                                   });
    }

    /**
     * The first product refresh comes from this method's success handler, after the start date has
     * been seeded; it uses the same retry and empty-result fallback as getBanner.
     */
    public void getFilters() {
        mModel.getPublishLogFilters()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .onErrorReturn(new Function<Throwable, HttpResult<FiltersInfo>>() {
                    @Override
                    public HttpResult apply(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        return new HttpResult();
                    }
                })
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new
                                   ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                                       @Override
                                       public void onError(Throwable t) {
                                           super.onError(t);
                                       }

                                       @Override
                                       public void onNext(HttpResult result) {
                                           if (result.isSuccess()) {
                                               Log.e("3333333333333333333333:", result.getData() + "");
                                               //在店铺和铺货状态列表头部加入“全部”选项
                                               filtersInfo = (FiltersInfo) result.getData();
                                               // The prepended entries carry shop id "0" and state
                                               // value -1, the values getProductList turns into
                                               // empty strings, and index 0 puts them at the head
                                               // of each option list.
                                               FiltersInfo.Shops shopsInfo = new FiltersInfo.Shops();
                                               shopsInfo.setShop_name("所有店铺");
                                               shopsInfo.setThirdUserId("0");
                                               FiltersInfo.State stateInfo = new FiltersInfo.State();
                                               stateInfo.setName("全部铺货状态");
                                               stateInfo.setValue(-1);
                                               filtersInfo.getShops().add(0,shopsInfo);
                                               filtersInfo.getState().add(0,stateInfo);

                                               // No products are requested here when the server
                                               // returns no start dates, so the view keeps whatever
                                               // state it had.
                                               if (!filtersInfo.getStartDate().isEmpty()) {
                                                   mNavAdapter.setSelectSortStartDateValue(filtersInfo.getStartDate().get(0).getValue());
                                                   getProductList(true);
                                               }
                                           } else {
                                               mRootView.showError();
                                           }
                                       }
                                   });
    }

    /**
     * The paging callbacks and onItemClick reach the list through this accessor.
     */
    public AbsRecyclerAdapter getAdapter() {
        return mListAdapter;
    }

    // 各站总分类和过滤标签的监听
    @Subscriber(tag = "tag_firsthand_filter_result")
    public void filterStyle(String event) {

        // With style "best" the event is split at the first '=' into price and tags, and an empty
        // side becomes null. "50-100=new" gives price "50-100" and tags "new", "=new" gives a null
        // price, and a lone "=", even padded with spaces, clears both. Any other style stores the
        // whole event as the category id.
        if ("best".equals(style)) {
            //参数格式为 价格=标签
            if (event.trim().equals("=")) {
                this.price = null;
                this.cloudTags = null;
            } else {
                this.price = StringUtils.isEmpty(event.substring(0, event.indexOf("="))) ? null : event.substring(0, event.indexOf("="));
                this.cloudTags = StringUtils.isEmpty(event.substring(event.indexOf("=") + 1)) ? null : event.substring(event.indexOf("=") + 1);
            }
        } else {
            //其他情况参数是分类
            this.categoryIdParam = event;
        }
        // Either kind of filter change shows loading and reloads from page 1, replacing the
        // current rows.
        mRootView.showLoading();
        getProductList(true);
    }

    @Override
    public void onDestroy() {
        // Each adapter's data is cleared before the reference to it is set to null, so nothing
        // this presenter loaded stays in the adapters.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        mBannerAdapter.getBannerInfos().clear();
        this.mBannerAdapter = null;
        mNavAdapter.getTitleMap().clear();
        mNavAdapter.getValueMap().clear();
        this.mNavAdapter = null;
        mListAdapter.clear();
        this.mListAdapter = null;
    }
}
