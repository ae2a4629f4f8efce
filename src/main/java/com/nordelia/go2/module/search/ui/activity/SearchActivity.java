/*
 * Drives a search screen that shows history and hot-search chips and two ranked lists, and starts
 * either a keyword search or a picture search. Keyword searches go through startSearchResult,
 * which saves the word to LitePal before opening the results screen; onResume reloads the history,
 * and the delete button clears both the view and the table. A picture search runs btnSearchPic,
 * then the presenter's checkCount; the presenter's searchUrl callback stores the upload URL in
 * picUrl and opens the bottom dialog built by Camera. The picker result comes back through
 * onActivityResult, which calls startUploadImpl; that method posts the image to picUrl on an io
 * thread and opens the picture results screen. picUrl is the state these steps share, so an upload
 * posts to whatever URL the latest searchUrl call delivered.
 */
package com.nordelia.go2.module.search.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.flyco.roundview.RoundTextView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ToastManage;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.AESUtils;
import com.nordelia.go2.app.utils.DirHelper;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.HotSearch;
import com.nordelia.go2.entity.HotSearchAddress;
import com.nordelia.go2.entity.SearchHistory;
import com.nordelia.go2.entity.UploadFileInfo;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.module.product.contract.SearchHistoryContract;
import com.nordelia.go2.module.product.di.component.DaggerSearchHistoryComponent;
import com.nordelia.go2.module.product.di.module.SearchHistoryModule;
import com.nordelia.go2.module.product.model.SearchPicCountInfo;
import com.nordelia.go2.module.product.presenter.SearchHistoryPresenter;
import com.nordelia.go2.module.product.ui.activity.SearchPicResultsActivity;
import com.nordelia.go2.module.product.ui.activity.SearchProductResultActivity;
import com.nordelia.go2.module.search.ui.view.WrapLayout;
import com.nordelia.go2.onekeylogin.OneKeyLogin;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.dialog.SearchPicNoVipDialog;
import com.nordelia.go2.ui.dialog.SearchPicOverDialog;
import com.nordelia.go2.ui.widget.upload.ProgressRequestBody;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.litepal.LitePal;
import org.simple.eventbus.EventBus;

public class SearchActivity extends AbsActivity<SearchHistoryPresenter> implements SearchHistoryContract.View, TextView.OnEditorActionListener {



    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_history_layout)
    LinearLayout llHistory;
    @BindView(R.id.ll_search_hot)
    LinearLayout llSearchHot;//热搜
    @BindView(R.id.ll_go_more)
    LinearLayout llGoMore;
    @BindView(R.id.recyclerView_product)
    RecyclerView recyclerViewProduct;
    @BindView(R.id.tv_go_more)
    TextView tvGoMore;

    @BindView(R.id.tv_go_more_shop)
    TextView tvGoMoreShop;

    @BindView(R.id.ll_go_more_shop)
    LinearLayout llGoMoreShop;
    @BindView(R.id.recyclerView_product_shop)
    RecyclerView recyclerViewProductShop;
    @BindView(R.id.wl_search_history_layout)
    WrapLayout wlSearchHistoryLayout;
    @BindView(R.id.wl_search_hot_layout)
    WrapLayout wlSearchHotLayout;

    /**
     * The upload endpoint written by searchUrl. It is read on the io thread inside
     * startUploadImpl's callback and stays null until searchUrl has run at least once.
     */
    private String picUrl;


    /**
     * Asks the presenter for history, hot words and both ranking lists, then calls initAdapter
     * before initRecycleView. initRecycleView reads mPresenter.productRecyclerAdapter and
     * shopRecyclerAdapter, so reversing those two calls would attach whatever those fields held
     * before initAdapter ran.
     */
    @Override
    public void initDataExt(Bundle savedInstanceState) {

        Go2Utils.setStatusBarFont(mImmersionBar,true);

        mPresenter.getSearchHistory();
        mPresenter.getHotSearch();
        mPresenter.getRankShopData();
        mPresenter.getRankProDuctData();
        mPresenter.initAdapter();
        initRecycleView();

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with the app-wide component and a SearchHistoryModule bound
        // to this view, then injects mPresenter. initDataExt and every click handler dereference
        // mPresenter, so this must run first.
        DaggerSearchHistoryComponent.builder()
                .appComponent(appComponent)
                .searchHistoryModule(new SearchHistoryModule(this))
                .build()
                .inject(this);
    }

    /**
     * Each list gets its own LinearLayoutManager because RecyclerView rejects a layout manager
     * that is already attached to another RecyclerView.
     */
    private void initRecycleView() {

        LinearLayoutManager mlayoutManager = new LinearLayoutManager(this);
        recyclerViewProduct.setLayoutManager(mlayoutManager);
        recyclerViewProduct.setAdapter(mPresenter.productRecyclerAdapter);




        LinearLayoutManager mlayoutManagerShop = new LinearLayoutManager(this);
        recyclerViewProductShop.setLayoutManager(mlayoutManagerShop);
        recyclerViewProductShop.setAdapter(mPresenter.shopRecyclerAdapter);




    }

    /**
     * A null or empty list hides the history section. Otherwise the chips are rebuilt with one
     * chip per entry whose keyword is non-empty. For example, keywords "shoes", "" and "bag" give
     * two chips, and a list whose keywords are all empty leaves the section visible with no chips.
     */
    @Override
    public void showSearchHistory(List<SearchHistory> result) {
        if(result!=null && !result.isEmpty()){
            Log.d(TAG, "showSearchHistory: ===>"+result.size());


            llHistory.setVisibility(View.VISIBLE);
            llHistory.invalidate();


            // Clearing first makes each call rebuild the chips from result alone instead of
            // appending to chips from an earlier call.
            wlSearchHistoryLayout.removeAllViews();

            for (SearchHistory searchHistory : result) {
                if(TextUtils.isEmpty(searchHistory.getKeyWord())){
                    continue;
                }
                // Inflating without a parent means the item root's layout_ attributes are not
                // applied, and addView below gives it the container's default params.
                View layout = getLayoutInflater().inflate(R.layout.common_hot_search_item, null);
                RoundTextView textView = layout.findViewById(R.id.tvName);
                textView.setText(searchHistory.getKeyWord());
                // The entity is stored as the tag so the click listener reads the keyword back
                // from the clicked view itself.
                textView.setTag(searchHistory);


                wlSearchHistoryLayout.addView(layout);
                textView.setOnClickListener(v -> {
                    SearchHistory searchHistory1=(SearchHistory)v.getTag();


                    startSearchResult(searchHistory1.getKeyWord());

                });

            }

        }else {
            llHistory.setVisibility(View.GONE);
            Log.d(TAG, "showSearchHistory: null");
        }
    }



    /**
     * Hot words follow the same rebuild pattern as history. The chip shows getName() but a click
     * searches getKeyword(), so the label and the searched term come from different fields, and an
     * entry with an empty name is skipped even if its keyword is set.
     */
    @Override
    public void showHotSearch(List<HotSearch> result) {
        if(result!=null && !result.isEmpty()){
            llSearchHot.setVisibility(View.VISIBLE);


            wlSearchHotLayout.removeAllViews();

            for (HotSearch hotSearch : result) {
                if(TextUtils.isEmpty(hotSearch.getName())){
                    continue;
                }
                View layout = getLayoutInflater().inflate(R.layout.common_hot_search_item, null);
                RoundTextView textView = layout.findViewById(R.id.tvName);
                textView.setText(hotSearch.getName());
                textView.setTag(hotSearch);


                wlSearchHotLayout.addView(layout);
                textView.setOnClickListener(v -> {
                    HotSearch searchHistory1=(HotSearch) v.getTag();


                    startSearchResult(searchHistory1.getKeyword());

                });

            }
        }else {
            llSearchHot.setVisibility(View.GONE);
        }
    }

    @Override
    public void showHotSearchAddress(List<HotSearchAddress> result) {
    }



    /**
     * Keeps the URL for the later upload, then opens the camera or gallery dialog, so picUrl is
     * already set when the picker's result reaches startUploadImpl.
     */
    @Override
    public void searchUrl(String result) {
        this.picUrl = result;
        Camera();

    }

    @Override
    public void noVipDialog() {
        new SearchPicNoVipDialog(this).show();
    }

    /**
     * Passes the count info straight to the dialog, which does its own display of it.
     */
    @Override
    public void noVipVipOverDialog(SearchPicCountInfo searchPicCountInfo) {
        new SearchPicOverDialog(this, searchPicCountInfo).show();
    }


    @Override
    public void checkCount() {

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }

    /**
     * The Interface.super form is how an override reaches the default method of
     * SearchHistoryContract.View, so these overrides keep that interface's behaviour.
     */
    @Override
    public void showLoading() {
        SearchHistoryContract.View.super.showLoading();
    }

    @Override
    public void hideLoading() {
        SearchHistoryContract.View.super.hideLoading();

    }

    /**
     * Empty or null messages are dropped so no blank toast appears.
     */
    @Override
    public void showMessage(@NonNull String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(this,message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        SearchHistoryContract.View.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.iv_back_btn})
    public void btnFinish(){
        killMyself();
    }






    /**
     * Saves the word before navigating. saveOrUpdate with "keyword=?" updates a row that already
     * holds the same keyword and inserts a new row only when none matches. Searching "bag" twice
     * therefore leaves one row, whose time is the later search. Request code 10 is the one
     * onActivityResult handles by reading "key_word" back into the search box.
     */
    private void startSearchResult(String word) {
        KeyboardUtils.hideSoftInput(etSearch);
        SearchHistory searchHistory = new SearchHistory();
        searchHistory.setKeyWord(word);
        searchHistory.setTime(System.currentTimeMillis());
        searchHistory.saveOrUpdate("keyword=?", word);
        Intent intent = new Intent(this, SearchProductResultActivity.class);
        intent.putExtra("key_keyword", word);
        startActivityForResult(intent, 10);

    }

    /**
     * Reloads history whenever the screen returns, so a keyword that startSearchResult saved
     * before opening the results screen shows up as a chip on the way back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getSearchHistory();
        mPresenter.getData("");
    }

    /**
     * This handler and tvGoMore post the same value 6 under the tag "tah_home_select" and then
     * close this screen, so the row and its label act identically.
     */
    @OnClick(R.id.ll_go_more)
    public void llGoMore() {

        EventBus.getDefault().post(Integer.valueOf(6),"tah_home_select");
        finish();

    }

    @OnClick(R.id.tv_go_more)
    public void tvGoMore() {

        EventBus.getDefault().post(Integer.valueOf(6),"tah_home_select");
        finish();

    }



    /**
     * Same pattern as the product "more" handlers, but posts 7 under "tah_home_select".
     */
    @OnClick(R.id.ll_go_more_shop)
    public void llGoMoreShop(){
        EventBus.getDefault().post( Integer.valueOf(7), "tah_home_select");
        finish();
    }

    @OnClick(R.id.tv_go_more_shop)
    public void tvGoMoreShop(){
        EventBus.getDefault().post( Integer.valueOf(7), "tah_home_select");
        finish();
    }

    /**
     * Requests storage and camera permissions through AndPermission. start() does not block, and
     * both callbacks are empty, so the user's answer changes nothing in this class.
     */
    public void getP() {
        AndPermission.with(this).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .onGranted(permissions -> {

                })
                .onDenied(permissions -> {

                })
                .start();
    }

    /**
     * A logged-in user gets the permission prompt, and checkCount is sent to the presenter right
     * away without waiting for that prompt's answer. Anyone else is sent into the one-key login
     * flow instead.
     */
    @OnClick(R.id.iv_search_right_pic)
    public void btnSearchPic(){
        if (AppConfig.Companion.getInstance().isLogin()) {
            getP();
            mPresenter.checkCount();
        } else {
            new OneKeyLogin(this).oneKeyLogin();
        }
    }
    /**
     * TextUtils.isEmpty only checks length, so input made of spaces, such as "  ", passes and is
     * searched and saved unchanged.
     */
    @OnClick({R.id.tv_search_btn})
    public void btnSearchStart(){
        if(TextUtils.isEmpty(etSearch.getText())){
            ToastManage.s(this, "搜索内容不能为空");
        }else {
            startSearchResult(etSearch.getText().toString());
        }
    }
    /**
     * Hides the section, drops the chips and deletes every SearchHistory row, so the screen and
     * the stored history stay in agreement.
     */
    @OnClick({R.id.iv_search_delete_btn})
    public void btnSearchStarDeleteH(){
        llHistory.setVisibility(View.GONE);
        wlSearchHistoryLayout.removeAllViews();
        LitePal.deleteAll(SearchHistory.class);

    }




    /**
     * Builds a bottom sheet with four choices: camera, gallery, the welfare page and cancel.
     * Window attributes are changed after setContentView and before show: bottom gravity, full
     * width and content height. Each choice dismisses the dialog after it acts.
     */
    public void Camera() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_pic_new_layout, null);
        TextView tvCountAward = inflate.findViewById(R.id.tv_count_award);
        // Only a positive awardNum reveals rl_go_list and fills its text. For example, 3 gives
        // "您可以免费领取3次以图搜款". At 0 or below, the row keeps whatever visibility the layout gives it.
        if (mPresenter.awardNum > 0) {
            inflate.findViewById(R.id.rl_go_list).setVisibility(View.VISIBLE);
            tvCountAward.setText("您可以免费领取" + mPresenter.awardNum + "次以图搜款  ");

        }
        Dialog dialog = new Dialog(SearchActivity.this, R.style.dialog_translate_bottom);
        dialog.setContentView(inflate);
        // The camera and gallery options both request PictureConfig.CHOOSE_REQUEST, so
        // onActivityResult handles either source in one branch.
        inflate.findViewById(R.id.rl_camer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelector.create(SearchActivity.this)
                        .openCamera(PictureMimeType.ofImage())
                        .imageFormat(".png")// 照相图片后缀名
                        .setOutputCameraPath(DirHelper.getPathImage())// 照相图片路径
                        .compressSavePath(DirHelper.getPathThumb())// 压缩图片保存地址
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .compress(true)// 是否压缩
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                dialog.dismiss();
            }
        });
        // The gallery allows a single pick and hides the camera tile, and it uses the same PNG
        // format and compression settings as the camera path.
        inflate.findViewById(R.id.rl_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelector.create(SearchActivity.this)
                        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .selectionMode(PictureConfig.SINGLE)//PictureConfig.SINGLE(单选) or PictureConfig.MULTIPLE(多选)

                        .isCamera(false)// 是否显示拍照按钮
                        .imageFormat(".png")// 照相图片后缀名
                        .compressSavePath(DirHelper.getPathThumb())//压缩图片保存地址
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .compress(true)// 是否压缩
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                dialog.dismiss();


            }
        });
        inflate.findViewById(R.id.rl_go_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                Go2Utils.openWelfarePage(SearchActivity.this);

                dialog.dismiss();
            }
        });

        inflate.findViewById(R.id.rl_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        // 触摸dialog之外的地方，dismiss
        dialog.setCanceledOnTouchOutside(true);

        // Changes to the attributes object take effect only when passed back through
        // setAttributes.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM; // 使dialog在底部
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        dialog.show();

    }

    /**
     * Only RESULT_OK results are handled. Request 10 puts the keyword returned by the results
     * screen into the box, with the cursor after its last character, so "bag" gives selection 3.
     * CHOOSE_REQUEST starts an upload, and any other OK result clears the box.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if(10 == requestCode){
                String keyword = data.getStringExtra("key_word");
                etSearch.setText(keyword);
                etSearch.setSelection(keyword.length());
            }else if(requestCode == PictureConfig.CHOOSE_REQUEST){
                // Single-selection mode is set in Camera, so only the first entry is used.
                List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                // The connectivity check comes before the upload so an offline user gets the
                // no-network toast instead of the generic upload failure.
                if (!NetworkUtils.isConnected()) {
                    showMessage(getString(R.string.toast_not_network));
                    return;
                }
                startUploadImpl(localMediaList.get(0).getPath());
            }else {
                etSearch.setText("");
            }
        }
    }




    /**
     * Three guards run before any network work. An empty path returns silently. A path with no
     * file behind it shows a toast asking for camera and album permissions. An empty encrypted
     * user id returns silently. After those checks, the upload and all result handling happen on
     * the io thread. Every failure path shows the same toast through runOnUiThread.
     */
    private void startUploadImpl(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        if (!file.exists()) {
            ToastUtil.show(this,"请开启相机相册权限");
            return;
        }


        AppConfig appConfig = AppConfig.Companion.getInstance();
        if (TextUtils.isEmpty(appConfig.getUserIdAes())) return;

        // Emitting one item on Schedulers.io only moves the blocking OkHttp execute() off the main
        // thread. Exceptions from the call are caught below, printed and reported to the user.
        Observable.just(1).observeOn(Schedulers.io()).subscribe(res -> {
            // picUrl is read when the io callback runs, not when startUploadImpl was called.
            String url = this.picUrl;

            AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(this);

            OkHttpClient okHttpClient = appComponent.okHttpClient();

            // The content type is guessed from the file name, so "photo.png" is sent as image/png.
            RequestBody requestBody = RequestBody.create(guessMimeType(file.getName()),file);

            ProgressRequestBody requestBodyProgress = new ProgressRequestBody(requestBody,null);
            MultipartBody.Builder part = new MultipartBody.Builder();
            part.setType(MultipartBody.FORM);
            part.addFormDataPart("file", file.getName(), requestBodyProgress);
            // The platform id is encrypted on each upload, while the user id is sent as the
            // already-encrypted value from AppConfig.
            part.addFormDataPart("platformId", AESUtils.encryptAES("go2"));

            part.addFormDataPart("userId", appConfig.getUserIdAes());
            Request request = new Request.Builder().url(url).post(part.build()).build();

            try {
                // execute() blocks until the server answers, which is why this runs on the io
                // scheduler and not on the main thread.
                Response response = okHttpClient.newCall(request).execute();
                int code = response.code();
                if (code == 200) {
                    // OkHttp's string() reads the whole body and closes it. Only status 200
                    // reaches this line; every other code takes the close-and-toast branch below.
                    String result = response.body().string();

                    if (TextUtils.isEmpty(result)) {
                        runOnUiThread(() -> ToastUtil.show(this,"图片上传失败"));
                        return;
                    }
                    Gson gson = appComponent.gson();
                    UploadFileInfo fileInfo = gson.fromJson(result, new TypeToken<UploadFileInfo>() {
                    }.getType());

                    Log.i("111111111111:",fileInfo.getPath()+"___"+fileInfo.getUrl());
                    // On success, the server's path gets a leading slash before it is passed on,
                    // so "img/a.png" becomes "/img/a.png" in the PICURL extra.
                    if(fileInfo.isSuccess()){
                        Intent intent = new Intent(this, SearchPicResultsActivity.class);
                        intent.putExtra("PICURL", "/" + fileInfo.getPath());
                        ActivityUtils.startActivity(intent);
                    }else {
                        runOnUiThread(() -> ToastUtil.show(this,"图片上传失败"));
                    }

                } else {
                    // A non-200 response is closed explicitly because its body is never read.
                    response.close();
                    runOnUiThread(() -> ToastUtil.show(this,"图片上传失败"));
                }
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(() -> ToastUtil.show(this,"图片上传失败"));
            }

        });

    }
    /**
     * Removes every '#' from the name, then looks up the content type by extension in the JDK's
     * FileNameMap. When the lookup finds nothing, it falls back to application/octet-stream. For
     * example, "a#1.png" is looked up as "a1.png".
     */
    private MediaType guessMimeType(String path) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        path = path.replace("#", "");
        String contentTypeFor = fileNameMap.getContentTypeFor(path);
        if (contentTypeFor == null) {
            contentTypeFor = "application/octet-stream";
        }
        return MediaType.parse(contentTypeFor);
    }
}
