/*
 * Shows a product's images in a selectable list and saves the chosen ones to the device gallery.
 * On start it reads the product id and description from the launching intent, hands the id to the
 * presenter and asks for the images, with the status view showing loading until showContent,
 * showEmpty or showError switches it. A check box selects or clears every image at once by editing
 * the adapter's selection list. The save button needs at least one selection. It sends a
 * statistics request, asks for storage and camera permission, then loads each selected image
 * through Glide on an IO thread and writes it to the gallery behind a progress dialog.
 */
package com.nordelia.go2.module.product.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.CommonService;
import com.nordelia.go2.module.product.adapter.ProductImageAdapter;
import com.nordelia.go2.module.product.contract.SaveImageContract;
import com.nordelia.go2.module.product.di.component.DaggerSaveImageComponent;
import com.nordelia.go2.module.product.di.module.SaveImageModule;
import com.nordelia.go2.module.product.presenter.SaveImagePresenter;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.widget.MultipleStatusView;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 保存图片
 */
public class SaveImageActivity extends AbsActivity<SaveImagePresenter> implements SaveImageContract.View {


    /**
     * Extra key for the product id, which initDataExt passes to the presenter.
     */
    public static final String KEY_PRODUCT_ID = "key_product_id";
    /**
     * Extra key for the product description, which initDataExt stores in description.
     */
    public static final String KEY_PRODUCT_DESC = "key_product_desc";
    @BindView(R.id.toolbar)
    View toolbar;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mMultipleStatusView)
    MultipleStatusView mMultipleStatusView;
    @BindView(R.id.cb)
    CheckBox cb;

    /**
     * Holds both the full image list (getAll) and the selected subset (getSelectImageList). The
     * check box and the save button both work on that subset.
     */
    @Inject
    ProductImageAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes this activity as the view into the module, so the presenter and the adapter can
        // be injected into this activity's fields.
        DaggerSaveImageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .saveImageModule(new SaveImageModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar)
                .init();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.product_save_image_activity; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    private String description;

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        description = getIntent().getStringExtra(KEY_PRODUCT_DESC);
        initRecyclerView();
        // The retry button on the error or empty state shows loading again and repeats the image
        // request.
        mMultipleStatusView.setOnRetryClickListener(view1 -> retry());
        // init and setProductId run before retry, so the first image request is made after the
        // presenter already has the id.
        mPresenter.init();
        mPresenter.setProductId(getIntent().getStringExtra(KEY_PRODUCT_ID));
        retry();
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The selection list belongs to the adapter, so changing it here also changes what
                // btnSaveAlbum saves. Checking copies every image in; unchecking empties it. Both
                // branches redraw all rows so each item's check mark matches.
                if (isChecked) {
                    mAdapter.getSelectImageList().clear();
                    mAdapter.getSelectImageList().addAll(mAdapter.getAll());
                    mAdapter.notifyDataSetChanged();
                } else {
                    mAdapter.getSelectImageList().clear();
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initRecyclerView() {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        mRecyclerView.setLayoutManager(virtualLayoutManager);
        // The single image adapter is wrapped in a DelegateAdapter because the
        // VirtualLayoutManager expects one.
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, false);
        delegateAdapter.addAdapter(mAdapter);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    private void retry() {
        // Loading is shown before the request, so the status view covers the list until one of the
        // result callbacks replaces it.
        showLoading();
        mPresenter.getProductImage();
    }

    @Override
    public void showLoading() {
        mMultipleStatusView.showLoading();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null or empty messages are dropped without a toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showError() {
        mMultipleStatusView.showError();
    }

    @Override
    public void showEmpty() {
        mMultipleStatusView.showEmpty();
    }

    @Override
    public void showContent() {
        mMultipleStatusView.showContent();
    }

    @OnClick({R.id.tvSaveAlbum})
    public void btnSaveAlbum() {
        // Any exception thrown while checking the selection or starting the permission request is
        // caught and ignored.
        try {
            // With nothing selected, a prompt is shown and neither the statistics call nor the
            // permission request happens.
            if (mAdapter.getSelectImageList().isEmpty()) {
                showMessage("请选择图片");
                return;
            }
            // Sent before the permission answer is known, so the download is counted even if
            // permission is then denied.
            appStatistics();
            // Requests storage and camera permission. The images are saved once they are granted.
            AndPermission.with(this)
                    .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.CAMERA)
                    .onGranted(permissions -> {
                        saveSelectedImages();
                    })
                    .onDenied(permissions -> {
                    })
                    .start();
        } catch (Exception ignored) {
            //忽略异常
        }
    }

    /**
     * Called only from the permission-granted callback. A progress dialog is shown, and the
     * success or failure toast closes it.
     */
    private void saveSelectedImages() {
        try {
            showProgress("保存中");
            // The selection is copied into a new list, so later check-box changes on the main
            // thread cannot alter the list while the IO thread is iterating over it.
            Observable.just(new ArrayList<>(mAdapter.getSelectImageList()))
                    .flatMap(strings -> {
                        for (String str : strings) {
                            Log.e("---------------img", str);
                            // submit() returns a future and get() blocks until the bitmap is
                            // decoded, which is why the chain runs on Schedulers.io(). A failure
                            // on any image goes to onError, so images saved before it stay in the
                            // gallery and the rest are skipped.
                            FutureTarget<Bitmap> imgTarget = Glide.with(this)
                                    .asBitmap()
                                    .load(str)
                                    .submit();
                            Bitmap bitmap = imgTarget.get();
                            //保存到系统相册
                            Go2Utils.saveImageToGallery(this, bitmap);
                        }
                        // Emits a single true only after every selected image has been written, so
                        // onNext means all of them were saved.
                        return Observable.just(true);
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Boolean aBoolean) {
                            ToastUtil.show(SaveImageActivity.this, "图片保存成功");
                            closeProgress();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtil.show(SaveImageActivity.this, "保存失败");
                            closeProgress();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception ignored) {
            //忽略异常
        }
    }

    /**
     * Posts a download-count request for the presenter's current product id on a new thread and
     * ignores the response. onErrorReturn turns any network error into an empty HttpResult, so the
     * handler-less subscribe never receives an error.
     */
    public void appStatistics() {
        Observable.just(1)
                .observeOn(Schedulers.newThread())
                .subscribe(integer -> {
                    ArmsUtils.obtainAppComponentFromContext(this).repositoryManager().obtainRetrofitService(CommonService.class)
                            .downloadImages(mPresenter.getProductId())
                            .subscribeOn(Schedulers.io())
                            .onErrorReturn(throwable -> new HttpResult())
                            .subscribe();
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
