/*
 * Drives a paged message list of a single type, set by init, for the message detail screen. init
 * stores the type and routes child-view clicks on list items to store, product or web pages
 * depending on each message's type. getMessageList loads pages of 20 into the shared
 * MessageAdapter. It replaces the list on refresh and appends on load-more, rolling the page
 * counter back when a load-more brings nothing. The view's refresh or load-more indicator is
 * closed in doFinally whatever the outcome.
 */
package com.nordelia.go2.module.main.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.Message;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.main.adapter.MessageAdapter;
import com.nordelia.go2.module.main.contract.MessageDetailContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MessageDetailPresenter extends BasePresenter<MessageDetailContract.Model, MessageDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    MessageAdapter mAdapter;
    /**
     * Page number of the last page requested. It starts at 0 and is set to 1 on the first refresh,
     * so a refresh must come before any load-more.
     */
    private int page;
    private int pageSize = 20;
    /**
     * Adapter size just before an append, used as the insertion start for the range notification.
     */
    private int preEndIndex;

    private String type;
    @Inject
    public MessageDetailPresenter(MessageDetailContract.Model model, MessageDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Must run before getMessageList, because the request sends the stored type and it is null
     * until set.
     */
    public void init(String type){
        this.type=type;
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Message message=mAdapter.getItem(position);
            // For "corplogs" and "cloud_storage" messages, the head image opens the sender's store
            // and the notice text opens the product. User ids must be numeric, since
            // Long.parseLong throws NumberFormatException otherwise.
            if ("corplogs".equals(message.getMessageType())) {
                switch (view.getId()) {
                    case R.id.ivHead:
                        Go2Utils.openStoreHome(mApplication, Long.parseLong(message.getUser_id()));
                        break;
                    case R.id.tvNotice:
                        Go2Utils.openProductDetail(mApplication, message.getId());
                        break;
                }
            } else if ("corpnews".equals(message.getMessageType())) {
                if (view.getId() == R.id.ivHead) {
                    Go2Utils.openStoreHome(mApplication, Long.parseLong(message.getUser_id()));
                }
            } else if ("claim".equals(message.getMessageType())) {
                Go2Utils.openWebView(mApplication, Go2Utils.getAbsoluteUrl("http://seller.app.example/", "/gsb/index#/capitalflow"));
            } else if ("cloud_storage".equals(message.getMessageType())) {
                switch (view.getId()) {
                    case R.id.ivHead:
                        Go2Utils.openStoreHome(mApplication, Long.parseLong(message.getUser_id()));
                        break;
                    case R.id.tvNotice:
                        Go2Utils.openProductDetail(mApplication, message.getId());
                        break;
                }
            }
        });
    }
    /**
     * Computes the page before the request. A refresh always asks for page 1, and a load-more asks
     * for the next page after the last one requested.
     */
    public void getMessageList(boolean isRefresh){
        if(isRefresh){
            page=1;
        }else page++;
        mModel.getMessageList(page,pageSize,type).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if(isRefresh) {
                        mRootView.finishRefresh();
                    }else
                        mRootView.finishLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<Message>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed refresh empties the list and shows the error state. A failed
                        // load-more decrements the page so the next attempt requests the same page
                        // again.
                        if(isRefresh) {
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            mRootView.showError();
                        }else page--;
                    }

                    @Override
                    public void onNext(HttpResult<List<Message>> baseModel) {
                        if(baseModel.isSuccess()&&baseModel.getData()!=null&&!baseModel.getData().isEmpty()){
                            if(isRefresh) {
                                mAdapter.setNewData(baseModel.getData());
                                mAdapter.notifyDataSetChanged();
                                mRootView.showContent();
                            }else{
                                // Appends in place. With 20 rows shown and page 2 returning 20,
                                // rows 20 to 39 are announced as inserted rather than redrawing
                                // the whole list.
                                preEndIndex = mAdapter.getItemCount();
                                mAdapter.addAll(baseModel.getData());
                                mAdapter.notifyItemRangeInserted(preEndIndex, baseModel.getData().size());
                            }
                        }else{
                            // An empty or unsuccessful refresh clears the list, then shows empty
                            // for a successful but empty result and error otherwise. An empty
                            // load-more rolls the page back, so after page 3 comes back empty the
                            // counter returns to 2.
                            if(isRefresh) {
                                mAdapter.clear();
                                mAdapter.notifyDataSetChanged();
                                if(baseModel.isSuccess()) {
                                    mRootView.showEmpty();
                                }else
                                    mRootView.showError();
                            }else page--;
                        }
                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
