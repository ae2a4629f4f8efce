/*
 * Search screen offering keyword search, history chips, hot-search chips, shipping-address chips
 * and search by picture. initDataExt listens for editor actions and asks the presenter for history
 * and hot searches, and onResume reloads history so keywords saved during a search appear on
 * return. Typed keywords and history or hot-search chips save the keyword to history and open
 * SearchProductResultActivity with request code 10; address chips open it with an id and save
 * nothing. For picture search, a logged-in user triggers a permission request and the presenter's
 * count check. The presenter then answers through the dialog callbacks or searchUrl, whose URL
 * receives a multipart upload of the picked image; success opens SearchPicResultsActivity.
 */
package com.nordelia.go2.module.product.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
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
import com.nordelia.go2.entity.HotSearch;
import com.nordelia.go2.entity.HotSearchAddress;
import com.nordelia.go2.entity.SearchHistory;
import com.nordelia.go2.entity.UploadFileInfo;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.module.product.contract.SearchHistoryContract;
import com.nordelia.go2.module.product.model.SearchPicCountInfo;
import com.nordelia.go2.module.product.presenter.SearchHistoryPresenter;
import com.nordelia.go2.onekeylogin.OneKeyLogin;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.dialog.SearchPicNoVipDialog;
import com.nordelia.go2.ui.dialog.SearchPicOverDialog;
import com.nordelia.go2.ui.widget.SquareGridLayout;
import com.nordelia.go2.ui.widget.upload.ProgressRequestBody;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 搜索页面
 */
public class SearchHistoryActivity extends AbsActivity<SearchHistoryPresenter> implements SearchHistoryContract.View, TextView.OnEditorActionListener {
    @BindView(R.id.toolbar)
    View toolbar;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.gridHistory)
    SquareGridLayout gridHistory;
    @BindView(R.id.gridHotSearch)
    SquareGridLayout gridHotSearch;
    @BindView(R.id.gridAddress)
    SquareGridLayout gridAddress;
    @BindView(R.id.llAddress)
    View llAddress;
    @BindView(R.id.llHistory)
    View llHistory;
    @BindView(R.id.llHotSearch)
    View llHotSearch;
    @BindView(R.id.iv_search_pic)
    ImageView iv_search_pic;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar)
                .init();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.product_search_history_activity; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        etSearch.setOnEditorActionListener(this);
        // History and hot searches are requested at start; only history is refreshed again in
        // onResume.
        mPresenter.getSearchHistory();
        mPresenter.getHotSearch();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads history each time the screen returns to the front, picking up keywords written
        // by startSearchResult before the results screen opened.
        mPresenter.getSearchHistory();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Null or empty messages are dropped without a toast.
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

    @OnClick(R.id.btnFinish)
    public void btnFinish() {
        killMyself();
    }
    public void getP() {
        // Asks for storage and camera permission. Both callbacks are empty and the request returns
        // before the user answers, so btnSearchPic carries on to checkCount without waiting.
        AndPermission.with(this)
                .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.CAMERA)
                .onGranted(permissions -> {
                })
                .onDenied(permissions -> {
                })
                .start();
    }
    @OnClick(R.id.iv_search_pic)
    public void btnSearchPic(){
        // Only logged-in users reach the count check; others are sent into the one-key login flow
        // instead.
        if (AppConfig.Companion.getInstance().isLogin()){
            getP();
            mPresenter.checkCount();
        }else {
            OneKeyLogin oneKeyLogin = new OneKeyLogin(this);
            oneKeyLogin.oneKeyLogin();
        }

    }

    private void Checkcount() {

    }

    @Override
    public void checkCount() {
    }
    @Override
    public void noVipDialog() {
        // Shown through the presenter's callback, not called from this class.
        SearchPicNoVipDialog searchPicNoVipDialog = new SearchPicNoVipDialog(this);
        searchPicNoVipDialog.show();
    }

    @Override
    public void noVipVipOverDialog(SearchPicCountInfo searchPicCountInfo) {
        // The count info from the presenter is handed to the dialog unchanged.
        SearchPicOverDialog searchPicOverDialog = new SearchPicOverDialog(this,searchPicCountInfo);
        searchPicOverDialog.show();
    }

    @Override
    public void searchUrl(String url) {
        // The URL is stored before the picker opens because startUploadImpl reads picUrl on the IO
        // thread after the image comes back. searchUrl must therefore run before a picture result
        // arrives.
        picUrl = url;
        Camera();
    }

    /**
     * A null or empty list hides the history block. The grid is cleared before refilling because
     * onResume calls this again. Entries with an empty keyword are skipped.
     */
    @Override
    public void showSearchHistory(@NonNull List<SearchHistory> historyList) {
        if (historyList == null || historyList.isEmpty()) {
            llHistory.setVisibility(View.GONE);
        } else {
            llHistory.setVisibility(View.VISIBLE);
            gridHistory.removeAllViews();
            for (SearchHistory searchHistory : historyList) {
                if (TextUtils.isEmpty(searchHistory.getKeyWord())) {
                    continue;
                }
                // Inflated with no parent, so the grid lays the chip out when it is added. The
                // entry goes into the tag so the click handler reads the keyword from the clicked
                // view.
                RoundTextView textView = (RoundTextView) getLayoutInflater().inflate(R.layout.common_hot_search_item, null);
                textView.setText(searchHistory.getKeyWord());
                textView.setTag(searchHistory);
                gridHistory.addView(textView);
                textView.setOnClickListener(v -> {
                    SearchHistory tag = (SearchHistory) v.getTag();
                    startSearchResult(tag.getKeyWord());
                });
            }
        }
    }

    /**
     * 显示热门搜索
     *
     * @param hotSearches
     */
    @Override
    public void showHotSearch(@NonNull List<HotSearch> hotSearches) {
        // A null or empty list hides the block, and entries with an empty name are skipped. The
        // chip shows getName, but a click searches getKeyword.
        if (hotSearches == null || hotSearches.isEmpty()) {
            llHotSearch.setVisibility(View.GONE);
        } else {
            llHotSearch.setVisibility(View.VISIBLE);
            gridHotSearch.removeAllViews();
            for (HotSearch search : hotSearches) {
                if (TextUtils.isEmpty(search.getName())) {
                    continue;
                }
                // Same chip layout as history; the tag carries the HotSearch so the click can read
                // its keyword.
                RoundTextView textView = (RoundTextView) getLayoutInflater().inflate(R.layout.common_hot_search_item, null);
                textView.setText(search.getName());
                textView.setTag(search);
                gridHotSearch.addView(textView);
                textView.setOnClickListener(v -> {
                    HotSearch tag = (HotSearch) v.getTag();
                    startSearchResult(tag.getKeyword());
                });
            }
        }
    }

    /**
     * 显示发货地址
     *
     * @param hotSearchAddresses
     */
    @Override
    public void showHotSearchAddress(@NonNull List<HotSearchAddress> hotSearchAddresses) {
        // Unlike history and hot searches, address entries are not filtered for empty names.
        if (hotSearchAddresses == null || hotSearchAddresses.isEmpty()) {
            llAddress.setVisibility(View.GONE);
        } else {
            llAddress.setVisibility(View.VISIBLE);
            gridAddress.removeAllViews();
            for (HotSearchAddress address : hotSearchAddresses) {
                RoundTextView textView = (RoundTextView) getLayoutInflater().inflate(R.layout.common_hot_search_item, null);
                textView.setText(address.getName());
                textView.setTag(address);
                gridAddress.addView(textView);
                textView.setOnClickListener(v -> {
                    HotSearchAddress tag = (HotSearchAddress) v.getTag();
                    // Only the id reaches the results screen; startSearchResultAddress sends it
                    // under key_keyword_address.
                    startSearchResultAddress(tag.getId(),tag.getName());
                });
            }
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Handles any editor action from etSearch, not just a specific IME action. Blank or
        // whitespace-only text only shows a prompt. Returning true marks the action as handled for
        // this field; actions from other views return false.
        int i = v.getId();
        if (i == R.id.etSearch) {
            String searchText = etSearch.getText().toString();
            if (StringUtils.isTrimEmpty(searchText)) {
                showMessage("请输入搜索关键字");
                return true;
            }
            startSearchResult(searchText);
            return true;
        }
        return false;
    }

    /**
     * Every search from this screen writes history first. saveOrUpdate is keyed on the keyword, so
     * repeating a search refreshes that entry's time rather than adding a duplicate. Request code
     * 10 lets onActivityResult put the keyword back.
     */
    private void startSearchResult(String text) {
        KeyboardUtils.hideSoftInput(etSearch);
        //保存记录
        SearchHistory history = new SearchHistory();
        history.setKeyWord(text);
        history.setTime(System.currentTimeMillis());
        history.saveOrUpdate("keyword=?", text);
        Intent intent = new Intent(SearchHistoryActivity.this, SearchProductResultActivity.class);
        intent.putExtra("key_keyword", text);
        startActivityForResult(intent, 10);
    }
    /**
     * Passes only the address id; no history entry is written, so address searches never appear in
     * the history grid.
     */
    private void startSearchResultAddress(String addressId ,String name) {
        KeyboardUtils.hideSoftInput(etSearch);
        Intent intent = new Intent(SearchHistoryActivity.this, SearchProductResultActivity.class);
        intent.putExtra("key_keyword_address", addressId);
        startActivityForResult(intent, 10);
    }
    /**
     * Offers camera (option 0) or album (option 1). Both pick PNG images with compression into the
     * thumbnail directory and return under CHOOSE_REQUEST, so onActivityResult treats both the
     * same. The camera also writes its original into the image directory.
     */
    public void Camera() {
        String[] strings = new String[2];
        strings[0] = "拍照";
        strings[1] = "我的相册";
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this, strings, null);
        actionSheetDialog.isTitleShow(false);
        actionSheetDialog.setOnOperItemClickL((parent, view, position, id) -> {
            actionSheetDialog.dismiss();
            if (position == 0) {
                PictureSelector.create(this)
                        .openCamera(PictureMimeType.ofImage())
                        .imageFormat(".png")
                        .setOutputCameraPath(DirHelper.getPathImage())
                        .compressSavePath(DirHelper.getPathThumb())
                        .minimumCompressSize(100)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            } else if (position == 1) {
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .isCamera(false)
                        .imageFormat(".png")
                        .compressSavePath(DirHelper.getPathThumb())
                        .minimumCompressSize(100)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        actionSheetDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a cancelled picker or results screen leaves the
        // field as it was.
        if (Activity.RESULT_OK == resultCode) {
            if (10 == requestCode) {
                // The results screen returns its keyword under key_word; it is put back into the
                // field with the cursor at the end.
                String searchText = data.getStringExtra("key_word");
                etSearch.setText(searchText);
                etSearch.setSelection(searchText.length());
            } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // Only the first item is used, which matches the album's single-selection mode.
                // The network is checked first, so an offline pick shows a toast and is dropped
                // without uploading.
                List<LocalMedia> picList = PictureSelector.obtainMultipleResult(data);
                String picPath;
                if (!NetworkUtils.isConnected()) {
                    showMessage(getString(R.string.toast_not_network));
                    return;
                }
                picPath = picList.get(0).getPath();
                startUploadImpl(picPath);
            } else {
                // Any other successful result clears the search field.
                etSearch.setText("");
            }
        }
    }

    /**
     * Written by searchUrl on the main thread and read inside the IO-thread upload task.
     */
    private String picUrl;
    private void startUploadImpl(String localPic) {
        // An empty path returns silently. A path whose file does not exist shows the permission
        // prompt instead.
        if (TextUtils.isEmpty(localPic)) {
            return;
        }
        File file = new File(localPic);
        if (!file.exists()) {
            ToastUtil.show(this, "请开启相机相册权限");
            return;
        }
        AppConfig appConfig = AppConfig.Companion.getInstance();
        String userId = appConfig.getUserIdAes();
        // The upload form needs the encrypted user id, so without one nothing is sent.
        if (TextUtils.isEmpty(userId)){
            return;
        }
        // Moves the blocking OkHttp execute call onto an IO thread. The subscription is not kept,
        // so the upload keeps running even if the screen closes.
        Observable.just(1)
                .observeOn(Schedulers.io())
                .subscribe(integer -> {
                    // picUrl is read when the task runs, so it is the value from the latest
                    // searchUrl call.
                    String url = picUrl;
                    AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(SearchHistoryActivity.this);
                    OkHttpClient HttpClient = appComponent.okHttpClient();
                    RequestBody requestBody = RequestBody.create(guessMimeType(file.getName()), file);
                    ProgressRequestBody mProgressRequestBody = new ProgressRequestBody(requestBody, null);
                    //body
                    MultipartBody.Builder builder = new MultipartBody.Builder();
                    builder.setType(MultipartBody.FORM);
                    // The form carries three parts: the image under "file", plus the AES-encrypted
                    // platform id and user id.
                    builder.addFormDataPart("file", file.getName(), mProgressRequestBody);
                    builder.addFormDataPart("platformId", AESUtils.encryptAES("go2"));
                    builder.addFormDataPart("userId", appConfig.getUserIdAes());
                    Request request = new Request.Builder()
                            .url(url)
                            .post(builder.build())
                            .build();
                    try {
                        Response response = HttpClient.newCall(request).execute();
                        // Only HTTP 200 is parsed; any other code closes the response and shows
                        // the failure toast. Toasts go through runOnUiThread because this code
                        // runs on the IO thread.
                        if (response.code()==200) {
                            String returnData = response.body().string();
                            if (TextUtils.isEmpty(returnData)){
                                runOnUiThread(() -> ToastUtil.show(this,"图片上传失败"));
                                return;
                            }
                            Gson gson = appComponent.gson();
                            UploadFileInfo fileInfo = gson.fromJson(returnData, new TypeToken<UploadFileInfo>() {}.getType());
                            Log.i("111111111111:",fileInfo.getPath()+"___"+fileInfo.getUrl());
                            // On success, the server's path is prefixed with "/" and passed as the
                            // PICURL extra to the picture-results screen.
                            if (fileInfo.isSuccess()){
                                Intent searchResult = new Intent(this, SearchPicResultsActivity.class);
                                searchResult.putExtra("PICURL","/"+fileInfo.getPath());
                                ActivityUtils.startActivity(searchResult);
                            }else {
                                runOnUiThread(() -> ToastUtil.show(this,"图片上传失败"));

                            }
                        } else {
                            response.close();
                            runOnUiThread(() -> ToastUtil.show(this,"图片上传失败"));
                        }
                    } catch (Exception e) {
                        // Network and parse exceptions are printed and reported to the user.
                        e.printStackTrace();
                        runOnUiThread(() -> ToastUtil.show(this,"图片上传失败"));
                    }
                });
    }

    /**
     * 根据文件名猜测MediaType
     */
    private MediaType guessMimeType(String fileName) {
        // '#' is removed before the lookup, and a name with no mapped extension falls back to
        // application/octet-stream. For example, photo.png gets the type registered for .png,
        // while a name with an unknown extension is sent as application/octet-stream.
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        fileName = fileName.replace("#", "");
        String contentType = fileNameMap.getContentTypeFor(fileName);
        if (contentType == null) {
            contentType = "application/octet-stream";
        }
        return MediaType.parse(contentType);
    }
}
