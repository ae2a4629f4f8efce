/*
 * Drives the add/edit receiver screen: it refreshes the local LitePal Region table from the model,
 * and it checks form input before writing a ReceiveMan through the model. The receiver being
 * edited is held in mReceiveMan, which setReceiveMan sets beforehand or the first valid submit
 * creates, and id picks update or save. On success the receiver is posted on the EventBus under a
 * tag and the screen closes through killMyself. On failure a toast is shown and the progress
 * dialog is closed.
 */
package com.nordelia.go2.module.order.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.nordelia.go2.app.OnErrorConsumer;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.address.Region;
import com.nordelia.go2.entity.order.ReceiveMan;
import com.nordelia.go2.module.order.contract.AddReceiveManContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.litepal.LitePal;
import org.simple.eventbus.EventBus;

/**
 * Presenter for the add/edit receiver screen. A submit updates the address-book row when id is
 * non-zero (a receiver opened from the book); in every other case it saves a new one.
 */
@ActivityScope
public class AddReceiveManPresenter extends BasePresenter<AddReceiveManContract.Model, AddReceiveManContract.View> {
    public String receiverId;
    /**
     * This class never assigns id, so whoever opens the screen must set it before addReceiveMain
     * runs. While it keeps its default of 0, every submit takes the save path.
     */
    public int id;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Holds the receiver whose fields addReceiveMain overwrites. It is kept across submits, so a
     * retry after a failed save or update reuses the same object instead of creating a new one.
     */
    private ReceiveMan mReceiveMan;

    @Inject
    public AddReceiveManPresenter(AddReceiveManContract.Model model, AddReceiveManContract.View rootView) {
        super(model, rootView);
    }

    public void initData() {

    }

    /**
     * Loads every region. Only a successful result with a non-empty list refills the table and
     * signals readyData, and the progress dialog is closed whether the request succeeds, fails or
     * errors.
     */
    public void getAllRegionImmediately() {
        // A network error closes the progress in onError and leaves the local Region table as it
        // was.
        mModel.getAllRegion()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // This doOnSubscribe comes after subscribeOn, so it runs on the thread that
                    // calls this method. addDispose registers the request with the presenter so it
                    // can be disposed later.
                    addDispose(disposable);
                    mRootView.showProgress(null);
                })
                .observeOn(Schedulers.newThread())
                .doOnNext(listHttpResult -> {
                    if (listHttpResult.isSuccess()) {
                        if (listHttpResult.getData() != null && !listHttpResult.getData().isEmpty()) {
                            List<Region> regionList = listHttpResult.getData();
                            // The delete comes before the save, so the table is replaced rather
                            // than merged. Because this only runs for a non-empty list, an empty
                            // reply never wipes the stored regions. The observeOn(newThread) above
                            // keeps this database work off the main thread.
                            LitePal.deleteAll(Region.class);
                            LitePal.saveAll(regionList);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(listHttpResult -> {
                    // The same result reaches this consumer after doOnNext, so readyData is only
                    // signalled once the table has been refilled.
                    if (listHttpResult.isSuccess()) {
                        if (listHttpResult.getData() != null && !listHttpResult.getData().isEmpty()) {
                            mRootView.readyData();
                        }
                    }
                    mRootView.closeProgress();
                }, new OnErrorConsumer(mErrorHandler) {
                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.closeProgress();
                    }
                });
    }

    public void setReceiveMan(ReceiveMan receiver) {
        mReceiveMan = receiver;
    }

    /**
     * Checks name, then mobile, then province and city together, then address, and stops at the
     * first one that is blank after trimming, with a message. Area and remark may be blank. Valid
     * input is copied onto mReceiveMan and sent to update or save.
     */
    public void addReceiveMain(String name, String mobile, String prov, String city, String area, String address, String remark) {

        if (StringUtils.isTrimEmpty(name)) {
            mRootView.showMessage("请输入收件人姓名");
            return;
        }

        if (StringUtils.isTrimEmpty(mobile)) {
            mRootView.showMessage("请输入收件人手机号");
            return;
        }

        if (StringUtils.isTrimEmpty(prov) || StringUtils.isTrimEmpty(city)) {
            mRootView.showMessage("请选择地区");
            return;
        }

        if (StringUtils.isTrimEmpty(address)) {
            mRootView.showMessage("请填写详细地址");
            return;
        }

        // A receiver passed in through setReceiveMan is reused, so any of its state that is not
        // overwritten below is sent unchanged.
        if (mReceiveMan == null) {
            mReceiveMan = new ReceiveMan();
        }
        mReceiveMan.setName(name);
        mReceiveMan.setMobile(mobile);
        mReceiveMan.setProvince(prov);
        mReceiveMan.setCity(city);
        mReceiveMan.setDistrict(area);
        mReceiveMan.setAddress(address);
        mReceiveMan.setRemark(remark);

        //包含id，则更新
        if (id != 0) {

            // updateReceiver emits a count, and only a value above 0 counts as success. For
            // example, 1 posts the receiver and closes the screen, while 0 shows a failure toast
            // and leaves the form open for another try.
            mModel.updateReceiver(mReceiveMan, id)
                    .doOnSubscribe(disposable -> {
                        addDispose(disposable);
                        mRootView.showProgress("更新中...");
                    })
                    .doFinally(() -> {
                        mRootView.closeProgress();
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(integer -> {
                        if (integer > 0) {
                            ToastUtil.show(mApplication.getApplicationContext(), "更新成功");
                            mRootView.closeProgress();
                            // Listeners on this tag receive the edited object. The save path posts
                            // to a different tag.
                            EventBus.getDefault().post(mReceiveMan, "tag_update_receiver_info_success");
                            mRootView.killMyself();
                        } else {
                            ToastUtil.show(mApplication.getApplicationContext(), "更新失败");
                            mRootView.closeProgress();
                        }
                    }, throwable -> {
                        ToastUtil.show(mApplication.getApplicationContext(), "更新失败，请重试！");
                        mRootView.closeProgress();
                    });

        } else {
            // saveReceiver emits a Boolean, and a null value is handled the same as false.
            mModel.saveReceiver(mReceiveMan)
                    .doOnSubscribe(disposable -> {
                        addDispose(disposable);
                        mRootView.showProgress("保存中...");
                    })
                    .doFinally(() -> {
                        mRootView.closeProgress();
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(aBoolean -> {
                        if (aBoolean != null && aBoolean) {
                            ToastUtil.show(mApplication.getApplicationContext(), "保存成功");
                            mRootView.closeProgress();
                            EventBus.getDefault().post(mReceiveMan, "tag_modify_receiver_info_success");
                            mRootView.killMyself();
                        } else {
                            ToastUtil.show(mApplication.getApplicationContext(), "保存失败");
                            mRootView.closeProgress();
                        }
                    }, throwable -> ToastUtil.show(mApplication.getApplicationContext(), "保存失败"));
        }


    }

    /**
     * Releases the injected references after BasePresenter's own teardown has run.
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
