/*
 * Shows the signed-in user's avatar and user name and lets the user replace the avatar.
 * initDataExt loads the stored avatar URL and masks a phone-number user name. Tapping the head row
 * opens an action sheet that launches the camera or the gallery picker. onActivityResult then
 * previews the picked image, uploads it through uploadView and, on success, asks the presenter to
 * save the returned URL. While an upload runs, the back button refuses to close the screen.
 */
package com.nordelia.go2.module.personcenter.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.AESUtils;
import com.nordelia.go2.app.utils.DirHelper;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.UploadFileInfo;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.module.personcenter.contract.PersonInfoContract;
import com.nordelia.go2.module.personcenter.di.component.DaggerPersonInfoComponent;
import com.nordelia.go2.module.personcenter.di.module.PersonInfoModule;
import com.nordelia.go2.module.personcenter.presenter.PersonInfoPresenter;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.widget.upload.UploadImageView;
import com.yanzhenjie.permission.AndPermission;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * The contract view methods below are what the presenter sees of this screen; the two loading
 * hooks are empty.
 */
public class PersonInfoActivity extends AbsActivity<PersonInfoPresenter> implements PersonInfoContract.View {

    /**
     * Assigned by PersonInfoActivity_MembersInjector during setupActivityComponent.
     */
    @Inject
    ImageLoader mImageLoader;

    /**
     * These view fields are assigned by PersonInfoActivity_ViewBinding from the layout returned by
     * initView.
     */
    Toolbar toolbar;
    View toolbar_back;
    UploadImageView uploadView;
    TextView tvUserName;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.personcenter_person_info_activity;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds this screen's component from the app-wide component and a module holding this
        // view, then injects the presenter and image loader.
        DaggerPersonInfoComponent
                .builder()
                .appComponent(appComponent)
                .personInfoModule(new PersonInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        AppConfig appConfig = AppConfig.Companion.getInstance();
        // Shows the stored avatar as a circle, with the head placeholder while it loads.
        mImageLoader.loadImage(this, ImageConfigImpl
                .builder()
                .url(appConfig.getAvatar())
                .placeholder(R.mipmap.ic_placeholder_head)
                .imageView(uploadView.getImageView())
                .isCircle(true)
                .build());

        // A user name that passes the simple mobile check is shown masked: the first three
        // characters and those from index 7 on are kept, and the four in between become asterisks,
        // e.g. 12345678901 becomes 123****8901.
        if (RegexUtils.isMobileSimple(appConfig.getUserName())) {
            String userName = appConfig.getUserName();
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(userName.substring(0, 3)).append("****").append(userName.substring(7, userName.length()));
            tvUserName.setText(stringBuffer.toString());
        } else {
            tvUserName.setText(appConfig.getUserName());
        }

        // Back is refused while uploadView reports UPLOADING; the user sees a please-wait toast
        // instead.
        toolbar_back.setOnClickListener(view -> {
            if (uploadView.getStatus() == UploadImageView.UploadStatus.UPLOADING) {
                showMessage("正在修改头像，请稍后");
            } else {
                finish();
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Null or empty messages are dropped rather than shown as a blank toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * The permission request does not block: btnClickHead shows its sheet right after starting it,
     * and neither outcome triggers anything here.
     */
    public void getP() {
        AndPermission.with(this)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                .onGranted(permissions -> {

                })
                .onDenied(permissions -> {

                })
                .start();
    }

    /**
     * Bound to the head row. Item 0 opens the camera and item 1 opens a single-choice gallery
     * without a camera entry. Both produce compressed PNG output in the thumb directory and return
     * through onActivityResult with CHOOSE_REQUEST.
     */
    public void btnClickHead() {
        getP();
        String[] mItems = new String[]{"拍照", "我的相册"};
        final ActionSheetDialog dialog = new ActionSheetDialog(this, mItems, null);
        dialog.isTitleShow(false);
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            dialog.dismiss();
            if (position == 0) {
                //拍照
                PictureSelector.create(this)
                        .openCamera(PictureMimeType.ofImage())
                        .imageFormat(PictureMimeType.PNG)
                        .setOutputCameraPath(DirHelper.getPathImage())
                        .compressSavePath(DirHelper.getPathThumb())
                        .minimumCompressSize(100)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            } else if (position == 1) {
                //相册
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .isCamera(false)
                        .imageFormat(PictureMimeType.PNG)
                        .compressSavePath(DirHelper.getPathThumb())
                        .minimumCompressSize(100)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled picker leaves the avatar unchanged.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    // Without a connection, the picked image is discarded after a toast and before
                    // the preview changes, so the old avatar stays on screen.
                    if (!NetworkUtils.isConnected()) {
                        showMessage(getString(R.string.toast_not_network));
                        return;
                    }
                    // Both picker modes return a single image, so only the first entry is used.
                    LocalMedia localMedia = result.get(0);

                    // Shows the local file at once as a circular preview, before the upload
                    // finishes.
                    mImageLoader.loadImage(this, ImageConfigImpl
                            .builder()
                            .url(localMedia.getPath())
                            .placeholder(R.mipmap.ic_placeholder_head)
                            .imageView(uploadView.getImageView())
                            .isCircle(true)
                            .build());

                    // Registered before startUpload so it is in place when the upload begins. On
                    // success the result is cast to UploadFileInfo and its URL goes to the
                    // presenter's modifyHead; on failure only the progress opened in onStart is
                    // closed.
                    uploadView.setCallBack(new UploadImageView.UploadCallBack() {
                        @Override
                        public void onStart() {
                            showProgress();
                        }

                        @Override
                        public void onSuccess(Object result) {
                            UploadFileInfo uploadFileInfo = (UploadFileInfo) result;
                            mPresenter.modifyHead(uploadFileInfo.getUrl());
                        }

                        @Override
                        public void onFail(Object result) {
                            closeProgress();
                        }
                    });

                    HashMap<String, String> paramMap = new HashMap<>();
                    // The upload's path parameter carries the folder name encrypted by AESUtils.
                    paramMap.put("path", AESUtils.encryptAES("user_avatar/go2"));

                    uploadView.startUpload(localMedia.getPath(), paramMap);
                    break;
            }
        }
    }
}
