/*
 * Bridges a WebView page and the native app: its @JavascriptInterface methods are called from page
 * script and mostly start native screens, show toolbar, toast, progress or date-picker UI, share
 * links, or save images and videos. Page calls arrive off the UI thread, so view and navigation
 * work is posted with runOnUiThread. Results go back to the page either as return values or as
 * later quickCallJs calls to the page functions named in the constants. The instance is registered
 * with EventBus when it is built, so that a login event can push credentials into the page. The
 * owner must call onDestroy to unregister it.
 */
package com.nordelia.go2.app.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.just.agentweb.AgentWeb;
import com.nordelia.go2.R;
import com.nordelia.go2.app.event.EventPlaceHolder;
import com.nordelia.go2.app.manager.Go2Manager;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.entity.order.OrderInfo;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.CommonService;
import com.nordelia.go2.module.common.ui.activity.LocationMapActivity;
import com.nordelia.go2.module.common.ui.activity.PlayVideoActivity;
import com.nordelia.go2.module.main.ui.activity.MainActivity;
import com.nordelia.go2.module.order.ui.activity.CreateOrderActivity;
import com.nordelia.go2.module.order.ui.activity.OrderDetailActivity;
import com.nordelia.go2.module.order.ui.activity.OrderMainActivity;
import com.nordelia.go2.module.order.ui.activity.ReturnGoodsDetailsActivity;
import com.nordelia.go2.module.order.ui.activity.SetDefaultDaifaActivity;
import com.nordelia.go2.module.personcenter.ui.activity.BindAliAccountActivity;
import com.nordelia.go2.module.personcenter.ui.activity.SettingPayPwdActivity;
import com.nordelia.go2.module.product.model.SearchPicCountInfo;
import com.nordelia.go2.module.product.ui.FirstHandListActivity;
import com.nordelia.go2.module.product.ui.GO2VIPActivity;
import com.nordelia.go2.module.product.ui.activity.SaveImageActivity;
import com.nordelia.go2.module.product.ui.activity.SearchProductResultActivity;
import com.nordelia.go2.module.product.ui.activity.ShareImageToWexinSnsActivity;
import com.nordelia.go2.module.product.ui.activity.onekeypublish.OneKeyPublishActivity;
import com.nordelia.go2.module.service.ui.MerchantListActivity;
import com.nordelia.go2.module.service.ui.ShopAuthListActivity;
import com.nordelia.go2.onekeylogin.OneKeyLogin;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.dialog.DialogCommon;
import com.nordelia.go2.ui.dialog.DowPicOverDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.Setting;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import timber.log.Timber;

public class Go2JsInterface {

    //获取用户登陆信息并且登陆
    private final static String JS_METHOD_GET_USER_INFO = "vue.getUserIdAndToken";
    //右上角按钮点击时触发
    private final static String JS_METHOD_CLICK_RIGHT_BUTTON = "window.public.rightButtonFn";
    //选择时间的方法返回结果时触发的事件
    public final static String JS_METHOD_PICKER_DATE_RESULT = "window.public.pickerDateResult";

    //下载视频的结果
    public final static String JS_METHOD_DOWNLOAD_RESULT = "window.downloadVideoState";

    //关闭弹窗
    public final static String JS_METHOD_CLOSE_DIALOG = "window.public.closeDialog";

    /**
     * Host activity: the source of the toolbar views, the context for every intent and dialog, and
     * the thread used for all UI work.
     */
    private Activity mActivity;
    /**
     * WebView wrapper used to call page functions, load URLs, and handle back navigation.
     */
    private AgentWeb mAgentWeb;
    /**
     * App-wide config singleton, read for login state, encrypted credentials, device id,
     * pay-password state and the default daifa name.
     */
    private AppConfig mAppConfig;

    /**
     * Toolbar views are looked up from the host activity's layout. The constructor sets listeners
     * on both right-side views, so the host layout must contain those ids or construction fails.
     */
    private TextView toolbar_title;
    private TextView toolbar_right;
    private ImageView toolbar_right_icon;

    private static final String TAG = "Go2JsInterface";

    /**
     * Must be built on the UI thread of an activity whose layout is already set, because it reads
     * views by id and attaches listeners straight away.
     */
    public Go2JsInterface(Activity activity, AgentWeb agentWeb) {
        this.mActivity = activity;
        this.mAgentWeb = agentWeb;
        mAppConfig = AppConfig.Companion.getInstance();
        toolbar_title = mActivity.findViewById(R.id.toolbar_title);
        toolbar_right = mActivity.findViewById(R.id.toolbar_right);
        toolbar_right_icon = mActivity.findViewById(R.id.toolbar_right_icon);
        // Both the text button and the icon button call the same page function, so the page
        // handles the right-button tap the same way whichever view showShowButtonTxt made visible.
        toolbar_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAgentWeb.getJsAccessEntrace().quickCallJs(JS_METHOD_CLICK_RIGHT_BUTTON);
            }
        });
        toolbar_right_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAgentWeb.getJsAccessEntrace().quickCallJs(JS_METHOD_CLICK_RIGHT_BUTTON);
            }
        });
        // Subscribes this instance to tagged events such as loginSuccess. It stays registered
        // until onDestroy is called.
        EventBus.getDefault().register(this);
    }

    /**
     * 获取用户信息
     * @return 未登录时返回空字符串
     */
    @JavascriptInterface
    public String getUserInfo() {
        // Runs on the WebView's bridge thread and returns synchronously, so the page gets the
        // credential string or "" directly as the call result.
        Timber.tag(TAG).e("getUserInfo");
        String userInfo = getUserInfoImpl();
        return userInfo;
    }

    /**
     * 复制文本到剪贴板
     * @param content
     * @return 1
     */
    @JavascriptInterface
    public int copyUrl(String content) {
        // Always returns 1, whether or not the copy worked.
        Go2Utils.copyText(content);
        return 1;
    }

    @JavascriptInterface
    public void goLogin() {
        Timber.tag(TAG).e("goLogin");
        // Login starts on the UI thread. The page is not answered here; after a successful login
        // the tag_login_success event makes loginSuccess push credentials to the page.
        goLoginImpl();
    }

    @JavascriptInterface
    public void openVipPayment(){
        Timber.tag(TAG).e("openVipPayment");
        openVipPaymentImpl();
    }

    private void openVipPaymentImpl(){
        // Setting the auth flag makes a later login-success event send the user info back to this
        // page, the same as goLogin does.
        mActivity.runOnUiThread(() -> {
            Go2Manager.Companion.getInstance().setAuth(true);
            ActivityUtils.startActivity(GO2VIPActivity.class);
        });
    }

    @JavascriptInterface
    public void backAuthedShop() {
        Timber.tag(TAG).e("backAuthedShop");
        // Closes this web screen and the shop authorization list, and tells other listeners that
        // authorization succeeded.
        backAuthedShopImpl();
    }

    @JavascriptInterface
    public void openOrderReturnDetail(String orderInfo) {
        Timber.tag(TAG).e("openOrderReturnDetail");
        // Expects a JSON object string containing orderId and orderNo. See
        // openOrderReturnDetailImpl.
        openOrderReturnDetailImpl(orderInfo);
    }


    /**
     * 播放视频
     *
     * @param videoUrl
     */
    @JavascriptInterface
    public void playVideo(String videoUrl) {
        Timber.tag(TAG).e("playVideo->url=" + videoUrl);
        playVideoImpl(videoUrl);
    }

    @JavascriptInterface
    public void bannerJump(String type,String data){
        // Dispatches on the type string. Only "web" and "search" use data, as the URL or the
        // search keyword. The three list types open the same list screen with a different title
        // and key_type. Any other type, or a null type, does nothing.
        mActivity.runOnUiThread(()->{
            if("web".equals(type)){
                Go2Utils.openWebView(mActivity,data);
            }else if("newstyle".equals(type)){
                Intent intent = new Intent(mActivity, FirstHandListActivity.class);
                intent.putExtra("key_title","三日新款");
                intent.putExtra("key_type", "newstyle");
                ActivityUtils.startActivity(intent);
            }else if("popularity".equals(type)){
                Intent intent = new Intent(mActivity, FirstHandListActivity.class);
                intent.putExtra("key_title","七日人气");
                intent.putExtra("key_type", "popularity");
                ActivityUtils.startActivity(intent);
            }else if("search".equals(type)){
                Intent intent = new Intent(mActivity, SearchProductResultActivity.class);
                intent.putExtra("key_keyword",data);
                ActivityUtils.startActivity(intent);
            }else if("supplier".equals(type)){
                ActivityUtils.startActivity(MerchantListActivity.class);
            }else if("firsthand".equals(type)) {
                Intent intent = new Intent(mActivity, FirstHandListActivity.class);
                intent.putExtra("key_title","一手货源");
                intent.putExtra("key_type", "firsthand");
                ActivityUtils.startActivity(intent);
            }
        });
    }

    /**
     * 打开地图
     *
     * @param lat     纬度
     * @param lng     经度
     * @param address 地址
     */
    @JavascriptInterface
    public void openAddress(double lat, double lng, String address) {
        Timber.tag(TAG).e("openAddress->lat=" + lat + " lng=" + lng + " address=" + address);
        // Latitude, longitude and address are passed through unchanged as intent extras. The map
        // screen gets no validation of the coordinates from here.
        openAddressImpl(lat, lng, address);
    }

    /**
     * 分享到微信
     *
     * @param url         分享链接
     * @param title       分享标题
     * @param pic_url     图片路径
     * @param objectId    被分享商品的id
     */
    @JavascriptInterface
    public void pubToWeixin(String url, String title, String pic_url, String objectId) {
        Timber.tag(TAG).e(String.format("pubToWeixin->url=%s,title=%s,img=%s,productId=%s",
                url, title, pic_url, objectId));
        // Only url, title and pic_url reach the share flow; objectId is only logged.
        pubToWeixinImpl(url, title, pic_url);
    }

    /**
     * 分享到朋友圈
     *
     * @param productId
     * @param content
     */
    @JavascriptInterface
    public void pubToWexinSns(String productId, String content) {
        Timber.tag(TAG).e(String.format("pubToWexinSns->productId=%s,description=%s", productId, content));
        pubToWexinSnsImpl(productId, content);
    }

    /**
     * 商品详情页批量保存图片
     *
     * @param productId
     * @param content
     */
    @JavascriptInterface
    public void getGoodsImages(String productId, String content) {
        Timber.tag(TAG).e(String.format("getGoodsImages->productId=%s,description=%s", productId, content));
        // Decides between a download-limit dialog and the image-saving screen based on a server
        // check. See pubToSelectImgImpl.
        pubToSelectImgImpl(productId, content);
    }

    /**
     * 跳转到尖货云仓的商品列表
     *
     */
    @JavascriptInterface
    public void goToBestList(){
        // Opens the shared list screen with key_type "best". The other list types are opened by
        // bannerJump.
        mActivity.runOnUiThread(()->{
            Intent intent = new Intent(mActivity, FirstHandListActivity.class);
            intent.putExtra("key_title","尖货云仓");
            intent.putExtra("key_type", "best");
            ActivityUtils.startActivity(intent);
        });
    }

    /**
     * 跳转到上架页面
     *
     * @param productId
     * @param content
     */
    @JavascriptInterface
    public void goToPublishPage(String productId, String content) {
        LogUtils.debugInfo("boy===publish");
        // Unlike most bridge methods this one logs through LogUtils. The publish screen receives
        // the description and product id in that argument order.
        mActivity.runOnUiThread(()->{
            OneKeyPublishActivity.jump(mActivity, content, productId);
        });
    }

    /**
     * 返回商品详情页
     *
     * @param productId
     */
    @JavascriptInterface
    public void backToProductDetail(String productId) {
        Timber.tag(TAG).e(String.format("backToProductDetail->productId=%s", productId));
        // Replaces the current page in the same WebView rather than opening a new screen.
        backToProductDetailImpl(productId);
    }

    @JavascriptInterface
    public void goBack() {
        Timber.tag(TAG).e(String.format("goBack"));
        // Navigates back inside the WebView when it can, and otherwise closes the activity.
        goBackImpl();
    }

    @JavascriptInterface
    public void closeWindow() {
        Timber.tag(TAG).e(String.format("closeWindow"));
        // Finishes the host activity at once, ignoring any WebView history.
        mActivity.runOnUiThread(()->{
            mActivity.finish();
        });
    }

    /**
     * 下载图片并保存到相册，同步返回保存的结果
     *
     * @return "1"-成功 "0"-失败
     */
    @JavascriptInterface
    public String saveCodeImg(String img_url) {
        Timber.tag(TAG).e(String.format("saveCodeImg->url=%s", img_url));
        // Blocks the bridge thread until the image is downloaded and saved, so the page receives
        // "1" or "0" as the direct return value.
        return saveCodeImgImpl(img_url);
    }

    @JavascriptInterface
    public void saveBase64Img(String base64_string){
        Timber.tag(TAG).e("-----------------");
        // Decoding and saving run on the bridge thread. Only the resulting toast is posted to the
        // UI thread.
        saveBase64ImgImpl(base64_string);
    }

    /**
     * 打开店铺授权列表页面
     */
    @JavascriptInterface
    public void openShopAuthList(String param) {
        Timber.tag(TAG).e(String.format("openShopAuthList->param=%s", param));
        // The param string is forwarded as-is in the key_param extra.
        openShopAuthListImpl(param);
    }

    @JavascriptInterface
    public void createOrder(String orderInfo) {
        Timber.tag(TAG).e(String.format("createOrder->orderInfo=%s", orderInfo));
        // May open the default-daifa setup screen instead of the order screen. See
        // createOrderImpl.
        createOrderImpl(orderInfo);
    }


    /**
     * 下载视频
     *
     * @param url
     */
    @JavascriptInterface
    public void downloadVideo(String url) {
        Timber.tag(TAG).e(String.format("downloadVideo->url=%s", url));
        // The permission request starts from the UI thread because its rationale dialog and the
        // settings screen are shown from the activity.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Requests write access to external storage. Granted leads to the download, a
                // rationale may show a confirm dialog first, and denial is handled below.
                AndPermission.with(mActivity)
                        .runtime()
                        .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                        .rationale(new Rationale<List<String>>() {
                            @Override
                            public void showRationale(Context context, List<String> data, RequestExecutor executor) {
                                // The rationale dialog decides the request: the left button
                                // cancels it, which leads to onDenied, and the right button
                                // continues to the system prompt.
                                DialogCommon dialog = new DialogCommon(mActivity);
                                dialog.setCanceledOnTouchOutside(false);
                                dialog.show();
                                dialog.setContent("您需要同意存储权限，才能保存视频");
                                dialog.setLeftBtnText("拒绝");
                                dialog.setRightBtnText("确定");
                                dialog.setLeftClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                        executor.cancel();
                                    }
                                });

                                dialog.setRightClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                        executor.execute();
                                    }
                                });
                            }
                        })
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // Moves the download off the UI thread: Observable.just(1) emits
                                // once on a new thread, and its only job is to run
                                // downloadVideoImpl there.
                                Observable.just(1).
                                        observeOn(Schedulers.newThread()).subscribe(integer -> {
                                    downloadVideoImpl(url);
                                });
                            }
                        })
                        .onDenied(permissions -> {
                            // The settings screen opens only when the user has chosen never to be
                            // asked again. A plain denial does nothing further, and the page gets
                            // no download result in either case.
                            if (AndPermission.hasAlwaysDeniedPermission(mActivity, permissions)) {
                                AndPermission
                                        .with(mActivity)
                                        .runtime()
                                        .setting()
                                        .onComeback(new Setting.Action() {
                                            @Override
                                            public void onAction() {
                                                // Returning from settings only logs. The download is
                                                // not retried automatically, so the page has to call
                                                // downloadVideo again.
                                                Timber.tag(TAG).e("onComeback->onAction");
                                            }
                                        })
                                        .start();
                            }
                        })
                        .start();
            }
        });

    }

    /**
     * 显示右上角的文字或者图片
     *
     * @param type 0-文字，1-图片
     * @param txt  显示在右上角的文字，type为1时为mipmap图片资源名称
     */
    @JavascriptInterface
    public void showButtonTxt(int type, String txt) {
        Timber.tag(TAG).e(String.format("showButtonTxt->txt=%s", txt));
        // Type 0 shows txt as text, and type 1 treats txt as a mipmap resource name. See
        // showButtonTxtImpl.
        showButtonTxtImpl(type,txt);
    }

    @JavascriptInterface
    public void showProgress(final String message){
        Timber.tag(TAG).e(String.format("showProgress->message=%s", message));
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Progress UI is available only when the host is an AbsActivity. Other hosts
                // silently ignore both showProgress and hideProgress.
                if(mActivity instanceof AbsActivity){
                    ((AbsActivity) mActivity).showProgress(message);
                }
            }
        });
    }

    @JavascriptInterface
    public void hideProgress(){
        Timber.tag(TAG).e(String.format("hideProgress"));
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(mActivity instanceof AbsActivity){
                    ((AbsActivity) mActivity).closeProgress();
                }
            }
        });
    }

    @JavascriptInterface
    public void showToast(final String message){
        Timber.tag(TAG).e(String.format("showToast->message=%s", message));
        // Checks for an empty message on the calling thread, so a null or "" message never posts a
        // UI task.
        if(TextUtils.isEmpty(message)){
            return;
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.show(mActivity,message);
            }
        });
    }

    @JavascriptInterface
    public void setTitle(final String title){
        Timber.tag(TAG).e(String.format("setTitle->title=%s", title));
        // An empty title leaves the current toolbar title unchanged instead of clearing it.
        if(TextUtils.isEmpty(title)){
            return;
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                toolbar_title.setText(title);
            }
        });
    }

    /**
     * 获取app deviceId
     *
     * @return
     */
    @JavascriptInterface
    public String getDeviceId() {
        Timber.tag(TAG).e(String.format("getDeviceId"));
        // Returned synchronously from the app config. Whatever value the config holds, including
        // null, reaches the page as-is.
        return mAppConfig.getUuId();
    }


    @JavascriptInterface
    public void pickerDate() {
        Timber.tag(TAG).e(String.format("pickerDate"));
        mActivity.runOnUiThread(()->{
            // The picker range runs from the fixed start date set here to the current moment. The
            // start uses a zero-based month, so 0 means January.
            Calendar startDate = Calendar.getInstance();
            startDate.set(2000,0,1);
            Calendar endDate = Calendar.getInstance();
            endDate.setTime(new Date());
            // The selected date goes back to the page as epoch milliseconds in string form. For
            // example, a pick of one second after the epoch would send "1000".
            OnTimeSelectListener mTimeSelectListener = new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    //选中事件回调
                    mAgentWeb.getJsAccessEntrace().quickCallJs(JS_METHOD_PICKER_DATE_RESULT,String.valueOf(date.getTime()));
                }
            };

            // The boolean array shows only year, month and day, with hour, minute and second
            // hidden. The picker starts on today and cannot go past it.
            TimePickerBuilder pvTime = new TimePickerBuilder(mActivity,mTimeSelectListener)
                    //年月日时分秒 的显示与否
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("", "", "", "", "", "")
                    .isCenterLabel(false)
                    .setDividerColor(mActivity.getResources().getColor(R.color.divider_color))
                    .setContentTextSize(21)
                    .setDate(endDate)
                    .setRangDate(startDate, endDate)
                    .setDecorView(null);
            TimePickerView pickerDate = pvTime.build();
            pickerDate.show();
        });
    }

    @JavascriptInterface
    public boolean isSetDefaultDaiFa(){
        Timber.tag(TAG).e(String.format("isSetDefaultDaiFa"));
        // True when a default daifa name is stored, and false when it is null or empty.
        boolean ret = TextUtils.isEmpty(mAppConfig.getDefaultDaiFaName());
        return !ret;
    }

    /**
     * 是否已设置支付密码
     *
     */
    @JavascriptInterface
    public String isSetPayPwd() {
        Timber.tag(TAG).e(String.format("isSetPayPwd"));
        // Returns a string flag rather than a boolean: "1" when a pay password is set, otherwise
        // "0".
        return mAppConfig.isSetPayPwd() ? "1" : "0";
    }

    /**
     * 去设置默认代发
     */
    @JavascriptInterface
    public void openSetDefaultDaiFa() {
        Timber.tag(TAG).e(String.format("openSetDefaultDaiFa"));
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ActivityUtils.startActivity(SetDefaultDaifaActivity.class);
            }
        });
    }

    /**
     * 打开订单列表
     * @param state
     */
    @JavascriptInterface
    public void openOrderList(String state){
        Timber.tag(TAG).e(String.format("openOrderList->state=" + state));
        // State is passed straight through as key_order_state. A null state is placed as a null
        // extra.
        mActivity.runOnUiThread(()-> {
            Intent intent = new Intent(mActivity, OrderMainActivity.class);
            intent.putExtra("key_order_state", state);
            ActivityUtils.startActivity(intent);
        });
    }

    /**
     * 打开订单详情
     * @param orderInfo
     */
    @JavascriptInterface
    public void openOrderDetail(String orderInfo){
        Timber.tag(TAG).e(String.format("openOrderDetail->orderInfo=" + orderInfo));
        mActivity.runOnUiThread(()-> {
            JsonObject jsonObject = null;
            try {
                // The payload must be a JSON object with string values for orderId and orderNo.
                // Malformed JSON is caught and just printed, so no screen opens.
                jsonObject = new JsonParser().parse(orderInfo).getAsJsonObject();
                String orderId = jsonObject.get("orderId").getAsString();
                String orderNo = jsonObject.get("orderNo").getAsString();
                Intent intent = new Intent(mActivity, OrderDetailActivity.class);
                intent.putExtra("key_order_id", orderId);
                intent.putExtra("key_order_no", orderNo);
                ActivityUtils.startActivity(intent);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        });

    }

    @JavascriptInterface
    public void openHome(){
        Timber.tag(TAG).e(String.format("openHome->"));
        mActivity.runOnUiThread(()-> {
            ActivityUtils.startActivity(MainActivity.class);
        });
    }

    @JavascriptInterface
    public void openResetPayPwd(){
        Timber.tag(TAG).e(String.format("openResetPayPwd->"));
        mActivity.runOnUiThread(()-> {
            ActivityUtils.startActivity(SettingPayPwdActivity.class);
        });
    }

    @JavascriptInterface
    public void balanceChange(){
        Timber.tag(TAG).e(String.format("balanceChange->"));
        // Posts on the bridge thread with an empty Object payload. Subscribers on
        // tag_balance_change handle it on whatever thread their EventBus settings choose.
        EventBus.getDefault().post(new Object(), "tag_balance_change");
    }

    @JavascriptInterface
    public void openBindAliAccount(){
        Timber.tag(TAG).e(String.format("openBindAliAccount->"));
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ActivityUtils.startActivity(BindAliAccountActivity.class);
            }
        });
    }


    private String getUserInfoImpl() {
        // Returns "" when not logged in, so the page can treat an empty string as logged out.
        if (!mAppConfig.isLogin()) {
            Timber.tag(TAG).e("user is not login");
            return "";
        }
        // The AES-suffixed getters supply the values. Both must be non-empty, or the result is ""
        // even for a logged-in user.
        String userId = mAppConfig.getUserIdAes();
        String token = mAppConfig.getTokenAes();
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(userId)) {
            Timber.tag(TAG).e("token is null or userId is null,token empty=" + TextUtils.isEmpty(token)
                    + " userId empty=" + TextUtils.isEmpty(userId));
            return "";
        }
        // Builds a query-style string. For example, userId "u1" and token "t9" produce
        // "userId=u1&token=t9".
        StringBuffer userInfo = new StringBuffer();
        userInfo.append("userId=").append(userId).append("&")
                .append("token=").append(token);
        return userInfo.toString();
    }

    private void goLoginImpl() {
        mActivity.runOnUiThread(() -> {
            // The auth flag is set before login starts so that loginSuccess knows this page asked
            // for the login and should receive credentials.
            Go2Manager.Companion.getInstance().setAuth(true);
            new OneKeyLogin(mActivity).oneKeyLogin();
        });
    }

    private void backAuthedShopImpl() {
        mActivity.runOnUiThread(() -> {
            // The event is posted before the list screen is killed and this activity finishes, so
            // its subscribers see it while those screens still exist.
            EventBus.getDefault().post(new EventPlaceHolder(), "tag_shop_auth_success");
            ArmsUtils.obtainAppComponentFromContext(mActivity).appManager().killActivity(ShopAuthListActivity.class);
            mActivity.finish();
        });
    }

    private void openOrderReturnDetailImpl(String orderInfo) {
        mActivity.runOnUiThread(() -> {
            try {
                // orderId goes to the return-details screen as key_detail_id. Any parse or lookup
                // failure is caught by the broad catch, and no screen opens.
                JsonObject jsonObject = new JsonParser().parse(orderInfo).getAsJsonObject();
                String orderId = jsonObject.get("orderId").getAsString();
                String orderNo = jsonObject.get("orderNo").getAsString();
                Intent intent = new Intent(mActivity, ReturnGoodsDetailsActivity.class);
                intent.putExtra("key_detail_id", orderId);
                ActivityUtils.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void playVideoImpl(String videoUrl) {
        mActivity.runOnUiThread(() -> {
            Intent intent = new Intent(mActivity, PlayVideoActivity.class);
            intent.putExtra("key_video_url", videoUrl);
            ActivityUtils.startActivity(intent);
        });
    }

    private void openAddressImpl(double lat, double lng, String address) {
        mActivity.runOnUiThread(() -> {
            Intent intent = new Intent(mActivity, LocationMapActivity.class);
            intent.putExtra("key_lat", lat);
            intent.putExtra("key_lng", lng);
            intent.putExtra("key_address", address);
            ActivityUtils.startActivity(intent);
        });
    }

    private void pubToWeixinImpl(String url, String title, String pic_url) {
        mActivity.runOnUiThread(() -> {
                    // Opens a share board listing the two share targets. Only when one is tapped
                    // does the callback build the web-link payload and share it to that chosen
                    // platform.
                    new ShareAction(mActivity).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setShareboardclickCallback((snsPlatform, share_media) -> {
                        // Title is used for both the share title and the description. pic_url
                        // becomes the thumbnail image.
                        UMWeb umWeb = new UMWeb(url);
                        umWeb.setTitle(title);
                        umWeb.setDescription(title);
                        UMImage thumb = new UMImage(mActivity, pic_url);
                        umWeb.setThumb(thumb);
                        new ShareAction(mActivity).withMedia(umWeb)
                                .setPlatform(share_media)
                                .share();
                    }).open();
        });
    }

    private void pubToWexinSnsImpl(String productId, String content) {
        mActivity.runOnUiThread(() -> {
            Intent intent = new Intent(mActivity, ShareImageToWexinSnsActivity.class);
            intent.putExtra("key_product_id", productId);
            intent.putExtra("key_product_desc", content);
            ActivityUtils.startActivity(intent);
        });
    }

    private void pubToSelectImgImpl(String productId, String description) {

        // Asks the server whether image downloads for this product have hit a limit. The request
        // runs on the IO scheduler and is retried by RetryWithDelay(2, 3) before the error handler
        // runs.
        ArmsUtils.obtainAppComponentFromContext(Utils.getApp()).repositoryManager()
                .obtainRetrofitService(CommonService.class)
                .getPicCheckCount(productId, "download")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .subscribe((HttpResult<SearchPicCountInfo> result) -> {
                    // A successful result with data means the limit dialog is shown, using the
                    // download_base value from the nested data. Any other result means the
                    // save-images screen opens instead.
                    if (result.isSuccess() && result.getData() != null) {
                        SearchPicCountInfo data = result.getData();
                        mActivity.runOnUiThread(() -> {
                            DowPicOverDialog downloadDialog = new DowPicOverDialog(mActivity, data.getData().getDownload_base());
                            downloadDialog.show();
                        });
                    } else {
                        mActivity.runOnUiThread(() -> {
                            Intent intent = new Intent(mActivity, SaveImageActivity.class);
                            intent.putExtra("key_product_id", productId);
                            intent.putExtra("key_product_desc", description);
                            ActivityUtils.startActivity(intent);
                        });
                    }
                }, throwable -> {
                    // Network failure after retries is only logged, so the page gets no feedback
                    // and no screen opens.
                    Log.e("throwable", String.valueOf(throwable.getMessage()));
                });

    }


    private void backToProductDetailImpl(String productId) {
        mActivity.runOnUiThread(() -> {
            // Clears the WebView's back history before loading, so back navigation from the detail
            // page does not step through the pages that led here.
            mAgentWeb.getWebCreator().getWebView().clearHistory();
            // The product id is added as the product_id query parameter on the absolute detail URL
            // built by Go2Utils.getAbsoluteUrl.
            String url = String.format("%s?product_id=%s", Go2Utils.getAbsoluteUrl("http://seller.app.example/", "/common/product/appshow"), productId);
            mAgentWeb.getUrlLoader().loadUrl(url);
        });
    }

    private void goBackImpl() {
        mActivity.runOnUiThread(() -> {
            // back() reports whether AgentWeb consumed the back action, for example by stepping
            // back in WebView history. If nothing was consumed, the activity finishes.
            if (!mAgentWeb.getIEventHandler().back()) {
                mActivity.finish();
            }
        });
    }

    private String saveCodeImgImpl(String img_url) {
        // Starts as "0", so any exception, a null file or a failed album save all return failure.
        String save_state = "0";
        try {
            // Glide's get() waits for the download to finish, which is why this runs on the bridge
            // thread and never on the UI thread. SIZE_ORIGINAL keeps the file at full size.
            File file = Glide.with(mActivity)
                    .asFile()
                    .load(img_url)
                    .downloadOnly(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL).get();
            if(file != null && file.exists()){
                boolean result = Go2Utils.saveImageToAlbum(mActivity, file);
                save_state = result ? "1" : "0";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return save_state;
    }

    private void saveBase64ImgImpl(String base64_url_string){
        try {
            // Only this exact PNG data-URL prefix is removed. Any other prefix stays in the string
            // passed to the decoder.
            base64_url_string = base64_url_string.replace("data:image/png;base64,","");
            // Exceptions from decoding or saving are caught below and shown as the failure toast.
            // Only a save that completes without throwing reaches the success toast.
            Bitmap bitmap = Go2Utils.decoderBase64File(base64_url_string);
            Go2Utils.saveImageToGallery(mActivity,bitmap);
            mActivity.runOnUiThread(() -> ToastUtil.show(mActivity, "保存成功"));
        } catch (Exception e) {
            e.printStackTrace();
            mActivity.runOnUiThread(() -> ToastUtil.show(mActivity, "保存失败"));
        }
    }

    private void openShopAuthListImpl(String param) {
        mActivity.runOnUiThread(() -> {
            Intent intent = new Intent(mActivity, ShopAuthListActivity.class);
            intent.putExtra("key_param", param);
            ActivityUtils.startActivity(intent);
        });
    }

    private void createOrderImpl(String orderInfoJson) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try{
                    // Without a default daifa the order cannot go ahead: the setup screen opens
                    // and the order payload is dropped, so the page must call createOrder again
                    // afterwards.
                    if(TextUtils.isEmpty(mAppConfig.getDefaultDaiFaName())){
                        ActivityUtils.startActivity(SetDefaultDaifaActivity.class);
                        return;
                    }
                    Log.e("------info",orderInfoJson);
                    Gson gson= ArmsUtils.obtainAppComponentFromContext(mActivity.getApplicationContext()).gson();
                    // Gson returns null for empty JSON input, which the null check below turns
                    // into a silent no-op.
                    OrderInfo orderInfo = gson.fromJson(orderInfoJson, new TypeToken<OrderInfo>(){}.getType());
                    if(orderInfo == null){
                        return;
                    }
                    // The order screen takes a list of orders, so the single parsed order is
                    // wrapped in a one-element list. Its dsId is also sent separately.
                    ArrayList<OrderInfo> currOrderInfos = new ArrayList<>();
                    currOrderInfos.add(orderInfo);

                    Intent intent = new Intent(mActivity, CreateOrderActivity.class);
                    intent.putParcelableArrayListExtra("key_order_info", currOrderInfos);
                    intent.putExtra("key_ds_info",currOrderInfos.get(0).getDsId());
                    ActivityUtils.startActivity(intent);
                }catch (JsonSyntaxException e){
                    e.printStackTrace();
                }
            }
        });
    }

    private void downloadVideoImpl(String url) {
        // Empty and non-network URLs are both rejected with "error" sent to the page.
        // URLUtil.isNetworkUrl accepts only http and https URLs.
        if (TextUtils.isEmpty(url)) {
            mAgentWeb.getJsAccessEntrace().quickCallJs(JS_METHOD_DOWNLOAD_RESULT,"error");
            return;
        }
        if (!URLUtil.isNetworkUrl(url)) {
            mAgentWeb.getJsAccessEntrace().quickCallJs(JS_METHOD_DOWNLOAD_RESULT,"error");
            return;
        }

        // Videos go to a fixed subfolder of external storage. mkdirs creates any missing parent
        // folders, and its result is not checked.
        File dowVideoDir = new File(Environment.getExternalStorageDirectory(),"sampleco/shop");
        if(!dowVideoDir.exists()){
            dowVideoDir.mkdirs();
        }

        // "start" is sent before the download begins. The AgentWeb instance is passed to
        // Go2Utils.downLoad, which leaves any later results to that method.
        mAgentWeb.getJsAccessEntrace().quickCallJs(JS_METHOD_DOWNLOAD_RESULT, "start");
        Go2Utils.downLoad(url, dowVideoDir.getPath(), mAgentWeb,mActivity);
    }

    private void showButtonTxtImpl(int type, String txt) {
        mActivity.runOnUiThread(()->{
            // An empty txt hides both right-side views whatever the type is, which gives the page
            // a way to remove the button.
            if(TextUtils.isEmpty(txt)){
                toolbar_right.setVisibility(View.GONE);
                toolbar_right_icon.setVisibility(View.GONE);
                return;
            }
            // Type 0 shows the text and hides the icon, and type 1 does the reverse. Other
            // non-empty types change nothing.
            if(type == 0){
                toolbar_right.setVisibility(View.VISIBLE);
                toolbar_right_icon.setVisibility(View.GONE);
                toolbar_right.setText(txt);
            }else if(type == 1){
                try{
                    // Looks the name up as a mipmap resource in the app package. getIdentifier
                    // returns 0 when no such resource exists.
                    int iconRes = mActivity.getResources().getIdentifier(txt,"mipmap",mActivity.getApplicationContext().getPackageName());
                    // An unknown icon name hides both views instead of leaving a stale icon or
                    // text visible.
                    if(iconRes != 0){
                        toolbar_right_icon.setImageResource(iconRes);
                        toolbar_right_icon.setVisibility(View.VISIBLE);
                        toolbar_right.setVisibility(View.GONE);
                    }else{
                        toolbar_right.setVisibility(View.GONE);
                        toolbar_right_icon.setVisibility(View.GONE);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    toolbar_right.setVisibility(View.GONE);
                    toolbar_right_icon.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Runs for every tag_login_success event while this instance is registered. Credentials are
     * pushed only if goLogin or openVipPayment has set the auth flag.
     */
    @Subscriber(tag = "tag_login_success")//接受用户登录成功的消息
    public void loginSuccess(EventPlaceHolder data) {
        // The auth flag is read but not reset here. getUserInfoImpl may still send "" if either
        // credential is empty.
        boolean isAuth = Go2Manager.Companion.getInstance().isAuth();
        if (isAuth) {
            String userInfo = getUserInfoImpl();
            Timber.tag(TAG).e("auth login success");
            mAgentWeb.getJsAccessEntrace().quickCallJs(JS_METHOD_GET_USER_INFO,userInfo);
        }
    }

    /**
     * Must be called by the owning screen when it is destroyed. Otherwise EventBus keeps a
     * reference to this instance and to its activity.
     */
    public void onDestroy(){
        EventBus.getDefault().unregister(this);
    }

}
