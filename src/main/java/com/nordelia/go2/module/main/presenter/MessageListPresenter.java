/*
 * Drives a message list screen. It loads a list of messages from the model, puts them into the
 * injected LastMessageAdapter and switches the view between its content, empty and error states.
 * init must run before any tap is handled, because it is what links each row click to
 * MessageDetailActivity, passing the row's type and message type as extras. A subscriber for the
 * tag_login_success event reloads the list. onDestroy drops the injected references after the base
 * class has done its own teardown.
 */
package com.nordelia.go2.module.main.presenter;

import android.app.Application;
import android.content.Intent;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.app.event.EventPlaceHolder;
import com.nordelia.go2.entity.Message;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.module.main.adapter.LastMessageAdapter;
import com.nordelia.go2.module.main.contract.MessageListContract;
import com.nordelia.go2.module.main.ui.activity.MessageDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.Subscriber;

@FragmentScope
public class MessageListPresenter extends BasePresenter<MessageListContract.Model,MessageListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    LastMessageAdapter mAdapter;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MessageListPresenter(MessageListContract.Model model, MessageListContract.View rootView) {
        super(model, rootView);
    }

    public void init(){
        // The tapped row is looked up by position in the adapter, so a click always matches the
        // data last given to the adapter by getLastMessage.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Message message = mAdapter.getItem(position);
            Intent intent = new Intent(mApplication,MessageDetailActivity.class);
            intent.putExtra("key_title",message.getType());
            intent.putExtra("key_type",message.getMessageType());
            mRootView.launchActivity(intent);
        });

    }

    public void getLastMessage(){
        // The first subscribeOn (io) decides where the request runs. The later mainThread one
        // makes doOnSubscribe register the subscription for disposal on the main thread.
        mModel.getLastMessage()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {addDispose(disposable);})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<List<Message>>>(mErrorHandler){

                    // After the base handler reports the failure, the old rows are cleared and
                    // redrawn, so the list never shows stale data next to the error view.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mAdapter.clear();
                        mAdapter.notifyDataSetChanged();
                        mRootView.showError();
                    }

                    @Override
                    public void onNext(HttpResult<List<Message>> result) {
                        // One response leads to three cases. Success with rows shows the rows.
                        // Success with null or empty data shows the empty view. A failed result
                        // shows the error view. Both of the last two clear the adapter first. For
                        // example, isSuccess true with an empty list ends in showEmpty.
                        if(!result.isSuccess() || result.getData() == null || result.getData().isEmpty()){
                            mAdapter.clear();
                            mAdapter.notifyDataSetChanged();
                            if(result.isSuccess()){
                                mRootView.showEmpty();
                            }else{
                                mRootView.showError();
                            }
                        }else{
                            // The adapter's rows are replaced with the response list and then
                            // redrawn before the content view is shown.
                            mAdapter.setNewData(result.getData());
                            mAdapter.notifyDataSetChanged();
                            mRootView.showContent();
                        }
                    }
                });
    }

    /**
     * Runs when an event tagged tag_login_success is posted, and fetches the messages again
     * through the same path as the first load.
     */
    @Subscriber(tag = "tag_login_success")
    public void loginSuccess(EventPlaceHolder ph){
        getLastMessage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy, so the base class can still finish its own teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
