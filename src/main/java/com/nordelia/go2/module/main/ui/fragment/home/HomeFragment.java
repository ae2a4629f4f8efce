/*
 * Hosts the home screen: a fading header, an eight-tab TabLayout and a ViewPager of eight child
 * fragments whose order matches the tabs, plus a search-by-picture flow. Dagger injects the
 * presenter first, then initData builds the tabs, then the pages, then moves to page 1 and loads
 * ads. Tab styling is shared state held in selectTabColor and unSelectTabColor, which
 * setSelectTabColor recomputes whenever a tab is selected. For picture search, the image button
 * goes to the presenter. A later searchUrl call stores picUrl and shows a picker dialog, and the
 * picked image flows from onActivityResult into startUploadImpl, which posts it on an IO thread
 * and opens the results screen on success.
 */
package com.nordelia.go2.module.main.ui.fragment.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.AESUtils;
import com.nordelia.go2.app.utils.DirHelper;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.UploadFileInfo;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.module.ADActivity;
import com.nordelia.go2.module.SplashActivity;
import com.nordelia.go2.module.login.ui.LoginActivity;
import com.nordelia.go2.module.main.adapter.BasePageAdapter;
import com.nordelia.go2.module.main.contract.HomeNewContract;
import com.nordelia.go2.module.main.di.component.DaggerHomeNewComponent;
import com.nordelia.go2.module.main.di.module.HomeNewModule;
import com.nordelia.go2.module.main.presenter.HomeNewPresenter;
import com.nordelia.go2.module.product.model.SearchPicCountInfo;
import com.nordelia.go2.module.product.ui.activity.SearchPicResultsActivity;
import com.nordelia.go2.module.search.ui.activity.SearchActivity;
import com.nordelia.go2.onekeylogin.OneKeyLogin;
import com.nordelia.go2.ui.AbsFragment;
import com.nordelia.go2.ui.dialog.SearchPicNoVipDialog;
import com.nordelia.go2.ui.dialog.SearchPicOverDialog;
import com.nordelia.go2.ui.widget.upload.ProgressRequestBody;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.simple.eventbus.Subscriber;

/**
 * Implements the contract's view, but only the message, dialog and searchUrl callbacks act; the
 * loading and navigation callbacks are left empty.
 */
public class HomeFragment extends AbsFragment<HomeNewPresenter> implements HomeNewContract.View {

    private BasePageAdapter basePageAdapter;
    /**
     * Assigned by HomeFragment_ViewBinding and set back to null when it unbinds.
     */
    ViewPager viewPager;
    TabLayout tabLayout;
    RelativeLayout header;
    ImageView loginTips;
    /**
     * Label colours for the selected and unselected tabs, written by setSelectTabColor. The tab
     * listener applies them first and only then recomputes them for the newly selected position.
     */
    private int selectTabColor;
    private int unSelectTabColor;

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component around a module wrapping this view and injects it, which fills
        // mPresenter; it has to run before onResume or any button handler calls the presenter.
        DaggerHomeNewComponent
                .builder()
                .appComponent(appComponent)
                .homeNewModule(new HomeNewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflaterk, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflaterk.inflate(R.layout.home_fragment, container, false);
    }
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters: tabs get their TextView labels before the pager links to them, and the
        // pager needs its adapter before initViewpagerIndex can move it.
        initTabLayout();
        initAdapter();
        initViewpagerIndex();
        ADActivity.getADList(getActivity());
    }

    private void initViewpagerIndex() {
        // Position 1 is the second tab; because it is not 0, the login redirect in onTabSelected
        // does not fire at start-up.
        viewPager.setCurrentItem(1);
        Objects.requireNonNull(tabLayout.getTabAt(1)).select();
    }

    /**
     * Alpha is 1 - min(1, dy / 80), so dy 0 gives 1, dy 40 gives 0.5 and any dy of 80 or more
     * gives 0. RecommendFragment receives this fragment through its constructor.
     */
    public void setHeaderAlpha(int dy) {
        //滚到80高度顶部bar为透明
        double maxScroll = Double.parseDouble(String.valueOf(dy)) / 80;
        header.setAlpha((float) (1 - Math.min(1, maxScroll)));
    }

    private void initTabLayout() {
        // Tab order must match the fragment order in initAdapter, since the pager and the listener
        // both use the tab position as the page index.
        tabLayout.addTab(tabLayout.newTab().setText("关注"));
        tabLayout.addTab(tabLayout.newTab().setText("推荐"));
        tabLayout.addTab(tabLayout.newTab().setText("当季新款"));
        tabLayout.addTab(tabLayout.newTab().setText("人气爆款"));
        tabLayout.addTab(tabLayout.newTab().setText("闪电发货"));
        tabLayout.addTab(tabLayout.newTab().setText("电商热卖"));
        tabLayout.addTab(tabLayout.newTab().setText("商品排行"));
        tabLayout.addTab(tabLayout.newTab().setText("厂家排行"));
        // Runs before the listener is added and wraps every tab in a TextView custom view. The
        // listener casts getCustomView to TextView, so this call has to come first; it uses the
        // white palette of position 1, the start page.
        setSelectTabColor(1);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                // COMPLEX_UNIT_PX returns 17 unchanged, and setTextSize(float) reads it as sp, so
                // the selected label is 17sp against 15sp for unselected ones.
                textView.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 17, getResources().getDisplayMetrics()));
                // This colour still comes from the previous position's palette; setSelectTabColor
                // below recomputes the palette and repaints every label.
                textView.setTextColor(selectTabColor);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                viewPager.setCurrentItem(tab.getPosition());
                setSelectTabColor(tab.getPosition());

                // Choosing the first tab while logged out opens the login screen with onekey set
                // to true. The tab stays selected, and onResume repeats the same check when the
                // fragment comes back.
                if (!AppConfig.Companion.getInstance().isLogin() && tab.getPosition() == 0){
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    intent.putExtra("onekey", true);
                    ActivityUtils.startActivity(intent);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                // The colour set here is overwritten when setSelectTabColor repaints every label
                // for the newly selected tab.
                textView.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 15, getResources().getDisplayMetrics()));
                textView.setTextColor(unSelectTabColor);
                textView.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Position 0 takes the text_color and secondary_color pair, and any other position uses white
     * for both. The indicator and all labels are then repainted in the unselected colour, with the
     * selected tab in the selected one. Example: moving to tab 3 makes both colours white, so only
     * size and weight mark the selection.
     */
    private void setSelectTabColor(int position) {
        if (position == 0) {
            selectTabColor = getResources().getColor(R.color.text_color);
            unSelectTabColor = getResources().getColor(R.color.secondary_color);
        } else {
            selectTabColor = getResources().getColor(R.color.white);
            unSelectTabColor = getResources().getColor(R.color.white);
        }

        tabLayout.setSelectedTabIndicatorColor(selectTabColor);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // requireNonNull throws for a tab without text; initTabLayout gives all eight tabs
            // text before the first call.
            String tabStr = Objects.requireNonNull(tab.getText()).toString();
            // The first call finds no custom views and creates a TextView for each tab; later
            // calls reuse the existing ones.
            if (tab.getCustomView() != null && tab.getCustomView() instanceof TextView) {
                TextView textView = (TextView) tab.getCustomView();
                textView.setText(tabStr);
                textView.setTextColor(unSelectTabColor);
                tab.setCustomView(textView);
                if (tab.isSelected()){
                    textView.setTextColor(selectTabColor);
                }
            } else {
                TextView textView = new TextView(tabLayout.getContext());
                textView.setText(tabStr);
                textView.setTextColor(unSelectTabColor);
                tab.setCustomView(textView);
                if (tab.isSelected()){
                    textView.setTextColor(selectTabColor);
                }
            }
        }
    }

    private void initAdapter() {

        // Page i must show the content for tab i; NewStyleFragment serves two pages, told apart by
        // the key passed to newInstance.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new FollowFragment());
        fragments.add(new RecommendFragment(this));
        fragments.add(NewStyleFragment.newInstance("new_style"));
        fragments.add(NewStyleFragment.newInstance("popularity"));
        fragments.add(new LiveFragment());
        fragments.add(new OnlineHotSaleFragment());
        fragments.add(new ProductRankingFragment());
        fragments.add(new FoctoryRankingFragment());

        // A limit of 10 is above the eight pages, so all of them are created up front and kept
        // instead of being rebuilt while swiping.
        viewPager.setOffscreenPageLimit(10);
        basePageAdapter = new BasePageAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(basePageAdapter);
        // Swipes select the matching tab through this listener, which in turn fires onTabSelected
        // for styling and the login check.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

    }

    @Override
    public void onResume() {
        // Runs on every resume in this order: consume deep links, refresh the login tip, reload
        // presenter data, and then open the login screen again if the first tab is showing and the
        // user is logged out.
        h5ToActivity();
        initLoginTips();

        mPresenter.getData("");
        if (tabLayout.getSelectedTabPosition() == 0){
            if (!AppConfig.Companion.getInstance().isLogin()){
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                intent.putExtra("onekey", true);
                ActivityUtils.startActivity(intent);
            }
        }

        super.onResume();
    }

    /**
     * The deep-link values on SplashActivity are consumed only once. A product takes precedence
     * over a supplier, and both are cleared afterwards so a later resume does not reopen them.
     * A supplier that is not numeric opens nothing.
     */
    private void h5ToActivity() {
        if (SplashActivity.product != null && !SplashActivity.product.isEmpty()) {
            Go2Utils.openProductDetail(getActivity(), SplashActivity.product);
        } else {
            if (SplashActivity.supplier != null && !SplashActivity.supplier.isEmpty()) {
                try {
                    Go2Utils.openStoreHome(getActivity(), Long.parseLong(SplashActivity.supplier));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        SplashActivity.product = null;
        SplashActivity.supplier = null;
    }

    /**
     * Because onResume calls this, the tip disappears once the user comes back logged in.
     */
    private void initLoginTips(){
        if (AppConfig.Companion.getInstance().isLogin()){
            loginTips.setVisibility(View.GONE);
        }else {
            loginTips.setVisibility(View.VISIBLE);
        }
    }

    /**
     * setData, launchActivity, killMyself, showLoading and hideLoading are contract callbacks this
     * view ignores.
     */
    @Override
    public void setData(Object data) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void hideLoading() {

    }

    /**
     * Smooth-scrolls the pager; the page change listener then selects the matching tab, so styling
     * and the login check follow as they do for a tap.
     */
    public void setViewPager(int index){
        viewPager.setCurrentItem(index, true);
    }

    public void btnClickSearch() {
        ActivityUtils.startActivity(SearchActivity.class);
    }

    public void btnClickIvPic() {
        // Logged-in users go to the presenter's count check; anyone else gets the one-key login
        // flow instead of the picture flow.
        if (AppConfig.Companion.getInstance().isLogin()) {
            mPresenter.checkCount();
        } else {
            new OneKeyLogin(getActivity()).oneKeyLogin();
        }
    }

    public void btnClickLoginTips() {
        new OneKeyLogin(getActivity()).oneKeyLogin();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message + "", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noVipDialog() {
        new SearchPicNoVipDialog(getContext()).show();
    }

    @Override
    public void noVipVipOverDialog(SearchPicCountInfo searchPicCountInfo) {
        new SearchPicOverDialog(getContext(), searchPicCountInfo).show();
    }

    @Override
    public void searchUrl(String url) {
        // picUrl must be set before the dialog opens, because startUploadImpl reads it later on an
        // IO thread as the POST target.
        picUrl = url;
        Camera();
    }

    /**
     * URL from the most recent searchUrl call; it stays null until the first one.
     */
    String picUrl;

    /**
     * Shows a bottom sheet with camera, gallery, a welfare link and cancel. The link row appears
     * only when the presenter's awardNum is above 0; with awardNum 3 the label reads
     * 您可以免费领取3次以图搜款. Camera and gallery both request CHOOSE_REQUEST, so onActivityResult handles
     * them the same way, and each option dismisses the dialog after starting its action.
     */
    public void Camera() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_pic_new_layout, null);
        TextView countText = view.findViewById(R.id.tv_count_award);
        if (mPresenter.awardNum > 0) {
            view.findViewById(R.id.rl_go_list).setVisibility(View.VISIBLE);
            countText.setText("您可以免费领取" + mPresenter.awardNum + "次以图搜款  ");
        }
        Dialog dialog = new Dialog(getContext(), R.style.dialog_translate_bottom);
        dialog.setContentView(view);
        view.findViewById(R.id.rl_camer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Camera shots go to the DirHelper image directory, and compressed copies go to
                // its thumb directory.
                PictureSelector.create(HomeFragment.this)
                        .openCamera(PictureMimeType.ofImage())
                        .imageFormat(PictureMimeType.PNG)
                        .setOutputCameraPath(DirHelper.getPathImage())
                        .compressSavePath(DirHelper.getPathThumb())
                        .minimumCompressSize(100)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.rl_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gallery uses single selection with no camera tile, and onActivityResult uploads
                // only the first item of the result.
                PictureSelector.create(HomeFragment.this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .isCamera(false)
                        .imageFormat(PictureMimeType.PNG)
                        .compressSavePath(DirHelper.getPathThumb())
                        .minimumCompressSize(100)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.rl_go_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Go2Utils.openWelfarePage(getContext());
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.rl_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Window attributes are set before show, docking the dialog at the bottom at full width
        // and content height; touching outside cancels it.
        Window dialogWindow = dialog.getWindow();
        dialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and other request codes do nothing; with no network a toast replaces
        // the upload.
        if (Activity.RESULT_OK == resultCode) {

            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (!NetworkUtils.isConnected()) {
                        showMessage(getString(R.string.toast_not_network));
                    } else {
                        startUploadImpl(selectList.get(0).getPath());
                    }
                    break;
            }
        }
    }

    /**
     * Returns silently on an empty path or when the config has no encrypted user id, and shows the
     * permission toast when the file is missing. The upload runs in a subscriber on the IO
     * scheduler, so the blocking OkHttp call stays off the main thread. Failure toasts are posted
     * back to the main thread with runOnUiThread.
     */
    private void startUploadImpl(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }

        File file = new File(filePath);
        if (!file.exists()) {
            ToastUtil.show(getContext(), "请开启相机相册权限");
            return;
        }
        AppConfig config = AppConfig.Companion.getInstance();
        if (TextUtils.isEmpty(config.getUserIdAes())) {
            return;
        }


        // just(1) only serves to run the lambda on Schedulers.io(); the emitted value is not used.
        Observable.just(1)
                .observeOn(Schedulers.io())
                .subscribe(integer -> {
                    // picUrl is read when the lambda runs, so it holds the URL from the last
                    // searchUrl call.
                    String baseUrl = picUrl;
                    AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(getContext());
                    OkHttpClient client = appComponent.okHttpClient();

                    RequestBody requestFile = RequestBody.create(guessMimeType(file.getName()), file);

                    ProgressRequestBody requestBody = new ProgressRequestBody(requestFile, null);

                    //创建RequestBody，封装上传文件信息和其他信息
                    MultipartBody.Builder builder = new MultipartBody.Builder();
                    builder.setType(MultipartBody.FORM);
                    // Three form parts go out: the file under the key file, platformId as the
                    // AES-encrypted constant, and userId as the already encrypted value from the
                    // config.
                    builder.addFormDataPart("file", file.getName(), requestBody)//"file"为上传的key与服务器对应
                            .addFormDataPart("platformId", AESUtils.encryptAES("go2"))
                            .addFormDataPart("userId", config.getUserIdAes());

                    Request request = new Request.Builder()
                            .url(baseUrl)
                            .post(builder.build())
                            .build();

                    try {
                        // execute blocks this IO thread until the server answers; if the call
                        // throws, control goes to the catch block.
                        Response response = client.newCall(request).execute();
                        // Only HTTP 200 is treated as a response. Any other code shows the failure
                        // toast. Exceptions from the call or from parsing are caught, printed and
                        // also show the failure toast.
                        if (response.code() == 200) {
                            // string() reads the whole body; an empty body counts as a failed
                            // upload.
                            String respBodyInfo = response.body().string();
                            if (TextUtils.isEmpty(respBodyInfo)) {
                                getActivity().runOnUiThread(() -> ToastUtil.show(getContext(), "图片上传失败"));
                                return;
                            }
                            Gson gson = appComponent.gson();
                            UploadFileInfo uploadFileInfo = gson.fromJson(respBodyInfo, new TypeToken<UploadFileInfo>() {
                            }.getType());
                            Log.i("111111111111:", uploadFileInfo.getPath() + "___" + uploadFileInfo.getUrl());
                            if (uploadFileInfo.isSuccess()) {
                                //开始搜索
                                Intent intent = new Intent(getContext(), SearchPicResultsActivity.class);
                                // The returned path gets a leading slash, so a path of a/b.png is
                                // passed under PICURL as /a/b.png.
                                intent.putExtra("PICURL", "/" + uploadFileInfo.getPath());
                                ActivityUtils.startActivity(intent);
                            } else {
                                getActivity().runOnUiThread(() -> ToastUtil.show(getContext(), "图片上传失败"));
                            }
                        } else {
                            // Closing frees the connection on this branch; on the 200 branch,
                            // reading the body with string() frees it.
                            response.close();
                            getActivity().runOnUiThread(() -> ToastUtil.show(getContext(), "图片上传失败"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        getActivity().runOnUiThread(() -> ToastUtil.show(getContext(), "图片上传失败"));
                    }
                });
    }

    @Subscriber(tag = "tah_home_select")
    public void changeTabIndex(int index) {
        setViewPager(index);
    }

    /**
     * Strips every # before the JDK file name map lookup, so a#1.png is looked up as a1.png and
     * gives image/png. An unknown extension falls back to application/octet-stream.
     */
    private MediaType guessMimeType(String fileName) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String contentType = fileNameMap.getContentTypeFor(fileName.replace("#", ""));
        if (contentType == null) {
            contentType = "application/octet-stream";
        }
        return MediaType.parse(contentType);
    }
}
