/*
 * Runs the paged product list for a picture-search result. It fetches pages through the model,
 * fills the injected grid adapter and switches the view between content, empty and error states.
 * getProductList is the one loading path: a refresh resets page to 1 and replaces the adapter
 * data, and a load-more advances page and appends. filterStyle takes a filter event, updates the
 * filter fields and reloads from page 1, using the url stored by the last getProductList call. No
 * request is made before a url has been stored.
 */
package com.nordelia.go2.module.product.presenter;

import android.app.Application;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.product.Product;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.product.adapter.ProductGridAdapter;
import com.nordelia.go2.module.product.contract.SearchPicListContract;
import com.nordelia.go2.module.product.model.SearchPicResultsInfo;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.Subscriber;

/**
 * 以图搜品结果列表
 */
@FragmentScope
public class SearchPicListPresenter extends BasePresenter<SearchPicListContract.Model, SearchPicListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    ProductGridAdapter mGridAdapter;
    private boolean isGrid = true;
    /**
     * Number of items asked for per page, sent unchanged with every request.
     */
    private int pageSize = 30;
    /**
     * Page of the last request, counted from 1. A refresh sets it to 1 and a load-more raises it
     * before the call. A failed or empty load-more lowers it again, so after one refresh and two
     * good load-mores it is 3.
     */
    private int page;
    /**
     * Item count taken just before an append, used as the start position of the insert
     * notification.
     */
    private int preEndIndex;

    private String mSortParam = "defaultSort";
    private String style;

    @Inject
    public SearchPicListPresenter(SearchPicListContract.Model model, SearchPicListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Attaches the item tap listener here, not in the constructor, because the adapter is
     * field-injected after the constructor returns and is still null inside it.
     */
    public void init() {
        mGridAdapter.setOnItemClickListener(onItemClickListener);
    }

    public void setSortParam(String sortParam) {
        mSortParam = sortParam;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    /**
     * Loads one page from url and stores url for later filter reloads. Example: a refresh asks for
     * page 1 and two load-mores ask for pages 2 and 3. If page 3 fails, page falls back to 2, so
     * the next load-more asks for 3 again.
     */
    public void getProductList(final boolean isRefresh, String url) {
        this.url=url;
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        // The call runs on the io scheduler and results come back on the main thread, where the
        // adapter and view are touched. addDispose registers the subscription with the base
        // presenter, and the lifecycle binding ties it to the view.
        mModel.getFirstHandProductList(page, pageSize, url)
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
                .subscribe(new ErrorHandleSubscriber<HttpResult<SearchPicResultsInfo>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed refresh leaves an empty list under the error view. A failed
                        // load-more only rolls page back by one.
                        if (isRefresh) {
                            getAdapter().clear();
                            getAdapter().notifyDataSetChanged();
                            mRootView.showError();
                        } else {
                            page--;
                        }
                    }

                    @Override
                    public void onNext(HttpResult<SearchPicResultsInfo> httpResult) {
                        // The header shows for any successful result that has data, even one with
                        // no products, where the count text is "0".
                        if ( httpResult.isSuccess()&&httpResult.getData()!=null){
                            mRootView.onShowTitle(
                                    httpResult.getData().getImage(),
                                    httpResult.getData().getCreate_time(),
                                    httpResult.getData().getProduct().size()+"");
                        }
                        // Non-empty product list: a refresh replaces the adapter contents and a
                        // load-more appends.
                        if (httpResult.isSuccess() && httpResult.getData() != null&&!httpResult.getData().getProduct().isEmpty()) {
                            mRootView.onShowTitle(
                                    httpResult.getData().getImage(),
                                    httpResult.getData().getCreate_time(),
                                    httpResult.getData().getProduct().size()+"");
                            if (isRefresh) {
                                getAdapter().setNewData(httpResult.getData().getProduct());
                                getAdapter().notifyDataSetChanged();
                                mRootView.showContent();
                            } else {
                                // Example: 30 rows are shown and 30 more arrive, so preEndIndex is
                                // 30 and rows 30 to 59 are reported as inserted.
                                preEndIndex = getAdapter().getItemCount();
                                getAdapter().addAll(httpResult.getData().getProduct());
                                getAdapter().notifyItemRangeInserted(preEndIndex, httpResult.getData().getProduct().size());
                            }
                        } else {
                            // Empty or failed response. A refresh clears the list, then shows
                            // empty for a success and error otherwise. A load-more only undoes its
                            // page increment.
                            if (isRefresh) {
                                getAdapter().clear();
                                getAdapter().notifyDataSetChanged();
                                if (httpResult.isSuccess()){
                                    mRootView.showEmpty();
                                }else {
                                    mRootView.showError();
                                }
                            } else {
                                page--;
                            }
                        }
                    }
                });
    }


    private String price;
    private String cloudTags;
    private String ptagsFilter;
    private String categoryIdParam;
    private String appealParam;
    private String url;

    /**
     * Handles filter results posted with this tag and needs setStyle to have been called first. In
     * "best" style, result is split at its first '=' into price and cloudTags, and an empty side
     * becomes null. For example "a=" gives price "a" and cloudTags null, and "=" clears both. In
     * any other style the whole string becomes categoryIdParam.
     */
    @Subscriber(tag = "tag_firsthand_filter_result")
    public void filterStyle(String result) {
        if (style.equals("best") ) {
            if (!result.trim().equals("=")) {
                price = StringUtils.isEmpty(result.substring(0, result.indexOf("="))) ? null : result.substring(0, result.indexOf("="));
                cloudTags = StringUtils.isEmpty(result.substring(result.indexOf("=") + 1)) ? null : result.substring(result.indexOf("=") + 1);
            } else {
                price = null;
                cloudTags = null;
            }
        }

        else {
            categoryIdParam = result;
        }
        mRootView.showLoading();
// The reload needs a url stored by an earlier getProductList. The filter fields set above stay set
// either way.
if (StringUtils.isEmpty(url))return;
        getProductList(true,url);
    }

    /**
     * Opens the detail screen for the tapped product, passing its id as text and the view's type.
     * A null item at that position is ignored.
     */
    private AbsRecyclerAdapter.OnItemClickListener onItemClickListener = new AbsRecyclerAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(AbsRecyclerAdapter adapter, View itemView, int position) {
            Object item = getAdapter().getItem(position);
            if (item == null) {
                return;
            }
            Product product = (Product) item;

            Go2Utils.openProductDetail(mApplication, String.valueOf(product.getId()), mRootView.getType());
        }
    };

    private AbsRecyclerAdapter getAdapter() {
        return mGridAdapter;
    }

    /**
     * Empties the adapter before dropping it, then nulls the injected references, so no loading
     * may happen after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        mGridAdapter.clear();
        this.mGridAdapter = null;
    }
}
