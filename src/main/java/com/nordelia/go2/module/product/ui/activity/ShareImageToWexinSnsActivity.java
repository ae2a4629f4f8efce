/*
 * Shows a product's images so the user can pick some and share them with the app whose package is
 * com.tencent.mm. The presenter loads the images into the injected mAdapter, while
 * mMultipleStatusView switches between loading, error, empty and content states through the
 * contract's view methods. Every share path works from the adapter's selected URLs.
 * btnShareWexinSns copies the description under a version check, saves the picks to the gallery
 * after a permission prompt, and then opens that app or shows a dialog. shareWexin and
 * shareWexinSns instead copy the downloaded images to temp files and hand those to Go2Utils.
 */
package com.nordelia.go2.module.product.ui.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.app.utils.DirHelper;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.product.adapter.ProductImageAdapter;
import com.nordelia.go2.module.product.contract.ShareImageToWexinSnsContract;
import com.nordelia.go2.module.product.di.component.DaggerShareImageToWexinSnsComponent;
import com.nordelia.go2.module.product.di.module.ShareImageToWexinSnsModule;
import com.nordelia.go2.module.product.presenter.ShareImageToWexinSnsPresenter;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.dialog.DialogShareWX;
import com.nordelia.go2.ui.widget.MultipleStatusView;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * 图片分享至朋友圈
 */
public class ShareImageToWexinSnsActivity extends AbsActivity<ShareImageToWexinSnsPresenter> implements ShareImageToWexinSnsContract.View {
    /**
     * Intent extras: the product id given to the presenter and the text placed in the description
     * box.
     */
    public static final String KEY_PRODUCT_ID = "key_product_id";
    public static final String KEY_PRODUCT_DESC = "key_product_desc";
    MultipleStatusView mMultipleStatusView;
    RecyclerView mRecyclerView;
    EditText et_description;
    View toolbar;

    @Inject
    ProductImageAdapter mAdapter;
    /**
     * Description from the intent; shareWexinSns sends this value, not the text as edited in
     * et_description.
     */
    private String description;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerShareImageToWexinSnsComponent
                .builder()
                .appComponent(appComponent)
                .shareImageToWexinSnsModule(new ShareImageToWexinSnsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .titleBar(toolbar)
                .init();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return com.nordelia.go2.R.layout.product_share_image_to_wexinsns_activity;
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        // The adapter is attached and the retry handler set before the first load, and the product
        // id reaches the presenter before retry asks it for images.
        description = getIntent().getStringExtra(KEY_PRODUCT_DESC);
        initRecyclerView();
        mMultipleStatusView.setOnRetryClickListener(view -> retry());

        mPresenter.init();
        mPresenter.setProductId(getIntent().getStringExtra(KEY_PRODUCT_ID));
        et_description.setText(description);
        retry();
    }

    /**
     * Copies the text only when it is non-empty and the installed app's version name, with its
     * dots removed, parses to at least 667. For example 6.6.7 gives 667 and copies, while 6.6.6
     * gives 666 and does not. An empty version returns early, and a parse failure is caught and
     * printed.
     */
    private void showDesTip() {
        try {
            String des = et_description.getText().toString();
            if (TextUtils.isEmpty(des)) {
                return;
            }
            String weixinVersion = AppUtils.getAppVersionName("com.tencent.mm");
            if (TextUtils.isEmpty(weixinVersion)) {
                return;
            }
            int version = Integer.parseInt(weixinVersion.replace(".", ""));
            if (version >= 667) {
                Go2Utils.copyText(et_description.getText().toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initRecyclerView() {
        mAdapter.saveImg = false;
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        mRecyclerView.setLayoutManager(virtualLayoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, false);
        // The product adapter is the single sub-adapter of a DelegateAdapter, which the
        // VirtualLayoutManager lays out.
        delegateAdapter.addAdapter(mAdapter);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    /**
     * Used both for the first load and for the status view's retry button.
     */
    private void retry() {
        showLoading();
        mPresenter.getProductImage();
    }

    @Override
    public void showLoading() {
        mMultipleStatusView.showLoading();
    }

    @Override
    public void showMessage(String message) {
        // Empty messages are ignored rather than shown as a blank toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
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

    public void btnSaveAlbum() {
        // With nothing selected only a prompt is shown. Otherwise saving starts once the storage
        // and camera permissions are granted, and a denial does nothing.
        if (mAdapter.getSelectImageList().isEmpty()) {
            showMessage("请选择图片");
            return;
        }
        AndPermission.with(this)
                .permission(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"})
                .onGranted(data -> { //权限授予了
                    saveSelectedImages();
                })
                .onDenied(data -> { //用户没有授予权限

                })
                .start();
    }

    private void saveSelectedImages() {
        // Works on a copy of the selected URLs, so later selection changes don't alter a running
        // save. On the io thread, each URL in turn is fetched as a full-size bitmap with a
        // blocking get and saved to the gallery. The first failure stops the rest and shows a
        // toast; success is silent.
        Observable.just(new ArrayList<>(mAdapter.getSelectImageList())).flatMap((Function<List<String>, ObservableSource<Boolean>>) strings -> {
            for (String url : strings) {
                Bitmap bitmap = Glide.with(ShareImageToWexinSnsActivity.this)
                        .asBitmap()
                        .load(url)
                        .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                Go2Utils.saveImageToGallery(ShareImageToWexinSnsActivity.this, bitmap);
            }
            return Observable.just(true);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean o) {

            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show(ShareImageToWexinSnsActivity.this, "分享失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void btnShareWexinSns() {
        try {
            // The stored flag picks the route: true starts the app's launcher screen directly with
            // a new-task intent, and false shows DialogShareWX. Both routes first run showDesTip
            // and btnSaveAlbum. An exception while starting, such as the component not existing,
            // shows a toast.
            if (SPUtils.getInstance().getBoolean("sp_key_is_show_wx")) {
                showDesTip();
                btnSaveAlbum();
                PackageManager packageManager = getPackageManager();
                Intent i = packageManager.getLaunchIntentForPackage("com.tencent.mm");
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                intent.setComponent(cmp);
                startActivity(intent);
            } else {
                showDesTip();
                btnSaveAlbum();
                new DialogShareWX(this).show();
            }
        } catch (Exception e) {
            ToastUtil.show(this, "启动微信失败，请尝试手动打开");
            e.printStackTrace();
        }
    }

    private void shareWexin() {
        // Checks that something is picked and that the app is installed, then records the
        // statistic. On a new thread it downloads each picked URL through Glide, drops missing
        // files and copies each one to the temp directory. On the main thread it passes the
        // resulting array to shareToWexinFriend. Any error shows a toast.
        if (mAdapter.getSelectImageList().isEmpty()) {
            showMessage("请选择图片");
            return;
        }
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            showMessage("您还没有安装微信");
            return;
        }
        mPresenter.statisticsPubWeixinSns();
        Observable.fromIterable(new ArrayList<>(mAdapter.getSelectImageList()))
                .map(s -> Glide.with(ShareImageToWexinSnsActivity.this).load(s).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get())
                .filter(file -> file != null && file.exists())
                .map(file -> {
                    // A random UUID name keeps the copies of different images, or of repeated
                    // shares, from overwriting one another.
                    String fileDirectory = String.format("%s/%s.jpg", DirHelper.getPathTemp(), UUID.randomUUID().toString());
                    File destFile = new File(fileDirectory);
                    if (FileUtils.copyFile(file, destFile)) {
                        return destFile;
                    } else {
                        return null;
                    }
                }).collect((Callable<ArrayList<File>>) () -> new ArrayList<>(), new BiConsumer<List<File>, File>() {
            @Override
            public void accept(List<File> files, File file) throws Exception {
                files.add(file);
            }
        }).map(new Function<List<File>, File[]>() {
            @Override
            public File[] apply(List<File> files) throws Exception {
                return files.toArray(new File[files.size()]);
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<File[]>() {
                    @Override
                    public void accept(File[] files) throws Exception {
                        Go2Utils.shareToWexinFriend(ShareImageToWexinSnsActivity.this, files);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtil.show(ShareImageToWexinSnsActivity.this, "分享失败");
                });
    }

    /**
     * Same pipeline as shareWexin, but the files go to shareToWexinSns together with the
     * description from the intent.
     */
    private void shareWexinSns() {
        if (mAdapter.getSelectImageList().isEmpty()) {
            showMessage("请选择图片");
            return;
        }
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            showMessage("您还没有安装微信");
            return;
        }
        mPresenter.statisticsPubWeixinSns();
        Observable.fromIterable(new ArrayList<>(mAdapter.getSelectImageList()))
                .map(s -> Glide.with(ShareImageToWexinSnsActivity.this).load(s).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get())
                .filter(file -> file != null && file.exists())
                .map(file -> {
                    String fileDirectory = String.format("%s/%s.jpg", DirHelper.getPathTemp(), UUID.randomUUID().toString());
                    File destFile = new File(fileDirectory);
                    if (FileUtils.copyFile(file, destFile)) {
                        return destFile;
                    } else {
                        return null;
                    }
                })
                .collect((Callable<List<File>>) () -> new ArrayList<>(), (files, file) -> files.add(file))
                .map(files -> files.toArray(new File[files.size()]))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(files -> Go2Utils.shareToWexinSns(ShareImageToWexinSnsActivity.this, description, files), throwable -> {
                    throwable.printStackTrace();
                    ToastUtil.show(ShareImageToWexinSnsActivity.this, "分享失败");
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void hideLoading() {

    }
}
