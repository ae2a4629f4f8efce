/*
 * Static helpers shared across the app: opening in-app web pages, dialing and sharing, saving
 * images, setting login cookies, and parsing or formatting numbers and phone strings. Most page
 * openers send a fixed base address through getAbsoluteUrl. That method first calls toServer,
 * which swaps any host ending in ".example" for the scheme, host and port configured in the
 * AppConfig singleton. The opener then starts an activity through ActivityUtils, with the finished
 * URL under the "key_url" extra. Login state moves between AppConfig and the web views through
 * syncCookie, clearCookie and loginOut.
 */
package com.nordelia.go2.app.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SDCardUtils;
import com.blankj.utilcode.util.Utils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.gyf.barlibrary.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.nordelia.go2.R;
import com.nordelia.go2.app.event.EventPlaceHolder;
import com.nordelia.go2.entity.BannerInfo;
import com.nordelia.go2.entity.TextInfo;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.entity.order.Order;
import com.nordelia.go2.module.common.ui.activity.PinDuoDuoActivity;
import com.nordelia.go2.module.common.ui.activity.ProductDetailActivity;
import com.nordelia.go2.module.common.ui.activity.StoreHomeActivity;
import com.nordelia.go2.module.order.ui.activity.OrderWebActivity;
import com.nordelia.go2.module.product.ui.FirstHandListActivity;
import com.nordelia.go2.module.product.ui.activity.SearchProductResultActivity;
import com.nordelia.go2.module.service.ui.DaiFaListActivity;
import com.nordelia.go2.module.service.ui.MerchantListActivity;
import com.nordelia.go2.module.service.ui.PhotographyListActivity;
import com.nordelia.go2.module.service.ui.dialog.JingDongDialog;
import com.nordelia.go2.module.service.ui.dialog.MugujieDialog;
import com.nordelia.go2.onekeylogin.OneKeyLogin;
import com.nordelia.go2.ui.EasyWebActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

/**
 * Has no instance state. Every member is static, so callers share the public fields and the
 * AppConfig singleton.
 */
public class Go2Utils {
    private static final String TAG = "Go2Utils";

    /**
     * These public static strings are not final, so any code can reassign them and every later
     * reader sees the new value.
     */
    public static String OnlineHot = "ecommerce_tb";
    public static String RANKPRODUCT="rank_prod_fw";
    public static String RANKPRODUCTSHOP="rank_supp_sl";
    /**
     * LOGINVERIFY starts at 0 by Java's default for static ints, the same value PRICEBLOCKED gets
     * explicitly. Both are shared mutable statics with no synchronization.
     */
    public static int LOGINVERIFY;
    public static int PRICEBLOCKED=0;

    /**
     * Logs at error level through Timber, with a suffix that says whether the caller runs on the
     * main thread. It decides this by comparing the main Looper with the current thread's Looper;
     * that check is null on a plain worker thread.
     */
    public static void LogThread(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Timber.tag(TAG).e(message+" in main thread");
        } else {
            Timber.tag(TAG).e(message+" in work thread");
        }
    }

    /**
     * 判断是否是数字
     */
    public static boolean isNumeric(String value) {
        // The pattern is compiled on every call, and matches() must cover the whole string. "123"
        // gives true, while "", "-1", "1.5" and "12a" all give false.
        Pattern pattern = Pattern.compile("[0-9]+");

        Matcher isNum = pattern.matcher(value);
        if (isNum.matches()) return true;
        else return false;
    }

    /**
     * When dark status-bar fonts are supported, only the flag is passed. Otherwise the float
     * overload is used, with 0.2 for dark fonts and 0 for light ones. init() then applies the
     * settings.
     */
    public static void setStatusBarFont(ImmersionBar immersionBar, boolean isFontDark) {
        if (isFontDark) {
            if (ImmersionBar.isSupportStatusBarDarkFont()) {
                immersionBar.statusBarDarkFont(isFontDark).init();
            } else {
                immersionBar.statusBarDarkFont(isFontDark, 0.2f).init();
            }
        } else {
            if (ImmersionBar.isSupportStatusBarDarkFont()) {
                immersionBar.statusBarDarkFont(isFontDark).init();
            } else {
                immersionBar.statusBarDarkFont(isFontDark, 0f).init();
            }
        }
    }

    public static String formatDecimal2(double value) {
        // The "0.00" pattern always prints a leading digit and exactly two decimals, so 0.5
        // becomes "0.50" and 3 becomes "3.00". Rounding uses DecimalFormat's default HALF_EVEN
        // mode, and separators follow the default locale.
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(value);
    }

    /**
     * The float is widened to double before formatting, so the output matches the double overload
     * for the widened value.
     */
    public static String formatDecimal2(float value) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(value);
    }

    /**
     * Joins the base and the path with exactly one slash. The base is mapped through toServer
     * first, its trailing "/" is dropped, and a missing leading "/" is added to the path. A base
     * ending in "/" plus "common/x" therefore yields base-without-slash + "/common/x". Query text
     * already inside url is kept as is.
     */
    public static String getAbsoluteUrl(String baseUrl, String url) {
        baseUrl = toServer(baseUrl);
        if (baseUrl.endsWith("/")) {
            baseUrl = baseUrl.substring(0, baseUrl.length() - 1);
        }
        if (!url.startsWith("/")) {
            url = "/" + url;
        }
        return String.format("%s%s", baseUrl, url);
    }

    /**
     * The hosts the code names (*.example) are the app's server: they follow the server setting.
     */
    private static String toServer(String address) {
        HttpUrl url = HttpUrl.parse(address);
        HttpUrl server = HttpUrl.parse(AppConfig.Companion.getInstance().getServerUrl());
        // The address is returned unchanged if it cannot be parsed, if the configured server URL
        // cannot be parsed, or if the host does not end in ".example".
        if (url == null || server == null || !url.host().endsWith(".example")) {
            return address;
        }
        // Path, query and fragment are kept, and only scheme, host and port are replaced.
        // HttpUrl.port() gives the scheme's default when none is explicit, and toString() leaves
        // default ports out. A server on https with no port therefore produces no ":443" in the
        // result.
        return url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build().toString();
    }

    public static void startOrderWebView(Context context, String url) {
        // The relative path is resolved against the seller base, which toServer rewrites. The flag
        // passed with it turns off showing the page's HTML title.
        Intent intent = new Intent(context, OrderWebActivity.class);
        intent.putExtra("key_url", getAbsoluteUrl("http://seller.shop.example/", url));
        intent.putExtra("key_is_show_html_title", false);
        ActivityUtils.startActivity(intent);
    }

    public static void startBuKuan(Context context, Order order) {
        // Does nothing unless the order's replenish state is exactly the string "1". The order
        // number is appended, unencoded, inside the hash-route query of the payment page.
        if ("1".equals(order.getReplenishStateCN())) {
            String url = "/gsb/index#/pay?type=supplement&ids=" + order.getOrderNo();
            startOrderWebView(context, url);
        }
    }

    /**
     * 转换文件大小
     */
    public static String formatFileSize(long fileS) {
        // Picks the unit by thresholds of 1024, 1024² and 1024³ and divides by the matching power.
        // For example, 1536 gives 1.5, which prints as "1.50KB", and 512 prints as "512.00B". Zero
        // returns "0B" early, and negative sizes fall into the bytes branch.
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        String wrongSize = "0B";
        if (fileS == 0) {
            return wrongSize;
        }
        if (fileS < 1024) {
            fileSizeString = df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            fileSizeString = df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            fileSizeString = df.format((double) fileS / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) fileS / 1073741824) + "GB";
        }
        return fileSizeString;
    }

    public static void loginOut(Context context) {
        // Stored login data is cleared first, then the userInfo cookie is blanked, then listeners
        // tagged "tag_login_out" are notified, then one-key login starts. The context must be an
        // Activity because of the cast on the last step.
        AppConfig.Companion.getInstance().loginOut();
        clearCookie();
        EventBus.getDefault().post(new EventPlaceHolder(), "tag_login_out");
        new OneKeyLogin((Activity) context).oneKeyLogin();
    }

    public static void zoomIn(final View view, float scale, float dist) {
        // The pivot is set to the bottom centre, so the view grows upward from its base while
        // translationY moves it up by dist. width/2 uses integer division.
        view.setPivotY(view.getHeight());
        view.setPivotX(view.getWidth() / 2);
        AnimatorSet mAnimatorSet = new AnimatorSet();

        ObjectAnimator mAnimatorScaleYX = ObjectAnimator.ofFloat(view, "scaleX", 1f, scale);
        ObjectAnimator mAnimatorScaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, scale);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(view, "translationY", 0, -dist);
        // The two play().with() calls link translation with scaleX and scaleX with scaleY, so all
        // three animations start together and last 200 ms.
        mAnimatorSet.play(translationY).with(mAnimatorScaleYX);
        mAnimatorSet.play(mAnimatorScaleYX).with(mAnimatorScaleY);

        mAnimatorSet.setDuration(200);
        mAnimatorSet.start();
    }

    public static void zoomOut(final View view, float scale) {
        view.setPivotY(view.getHeight());
        view.setPivotX(view.getWidth() / 2);
        AnimatorSet mAnimatorSet = new AnimatorSet();
        ObjectAnimator mAnimatorScaleYX = ObjectAnimator.ofFloat(view, "scaleX", scale, 1f);
        ObjectAnimator mAnimatorScaleY = ObjectAnimator.ofFloat(view, "scaleY", scale, 1f);
        // Translation runs from the view's current translationY back to 0, so this undoes zoomIn
        // wherever that animation stopped. The scale argument should match the one zoomIn used, or
        // the view jumps at the start.
        ObjectAnimator translationY = ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), 0);

        mAnimatorSet.play(translationY).with(mAnimatorScaleYX);
        mAnimatorSet.play(mAnimatorScaleYX).with(mAnimatorScaleY);

        mAnimatorSet.setDuration(200);
        mAnimatorSet.start();
    }

    public static void openQQChat(String key) {
        // Returns silently on an empty key or when the target package is missing. Otherwise it
        // puts the key into a custom-scheme chat link and opens it with ACTION_VIEW.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (!AppUtils.isAppInstalled("com.tencent.mobileqq")) {
            return;
        }
        String url = String.format("mqqwpa://im/chat?chat_type=wpa&uin=%s", key);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        ActivityUtils.startActivity(intent);
    }

    public static void callMobile(Activity activity, String tel) {
        if (TextUtils.isEmpty(tel)) {
            return;
        }
        // An empty number is ignored. Otherwise the number goes to PhoneUtils.dial, and the
        // activity argument is not used here.
        PhoneUtils.dial(tel);
    }

    public static void openMarketQQ() {
        // Opens a chat with a fixed key through openQQChat, so the same install and empty checks
        // apply.
        openQQChat("4001234567");
    }

    public static void callCustomer(Activity activity) {
        // Resolves the service number through getCustomerMobile and dials it through the
        // single-number overload.
        callMobile(activity, getCustomerMobile(activity));
    }

    private static String getCustomerMobile(Context context) {
        TextInfo textInfo = TextConfig.getInstance(context).getTextInfo();
        // The phone number from TextConfig is used only when the text info and its number are both
        // non-null and non-empty. Otherwise the packaged string resource is the fallback.
        if (textInfo != null && textInfo.getCustomerService_phone() != null && !textInfo.getCustomerService_phone().isEmpty()) {
            return textInfo.getCustomerService_phone();
        }
        return context.getString(R.string.customer_mobile);
    }

    public static void callMobile(Activity activity, List<String> mobileList) {
        // A null or empty list shows a toast. Any other list is converted to an array and handed
        // to callMobileImpl, which also handles blank entries.
        if (mobileList == null || mobileList.isEmpty()) {
            ToastUtil.show(activity, "电话号码为空");
        } else {
            callMobileImpl(activity, mobileList.toArray(new String[mobileList.size()]));
        }
    }

    public static void callMobile(Activity activity, String... mobiles) {
        // A call with exactly one String binds to callMobile(Activity, String), not this overload,
        // because Java tries non-varargs matches first. This overload therefore runs for zero,
        // several or an explicit array of numbers.
        if (mobiles == null || mobiles.length <= 0) {
            ToastUtil.show(activity, "电话号码为空");
        } else {
            callMobileImpl(activity, mobiles);
        }
    }

    private static void callMobileImpl(Activity activity, String... mobiles) {
        List<String> mobileList = new ArrayList<>();
        // Blank entries are dropped and duplicates keep only their first occurrence, preserving
        // order. For example, {"a", "", "a", "b"} becomes ["a", "b"], which leads to the action
        // sheet.
        for (String mobile : mobiles) {
            if (TextUtils.isEmpty(mobile)) {
                continue;
            }
            if (!mobileList.contains(mobile)) {
                mobileList.add(mobile);
            }
        }

        if (mobileList.isEmpty()) {
            //列表可能为空但不是NULL
            ToastUtil.show(activity, "电话号码为空");
        } else if (mobileList.size() == 1) {
            String mobile = mobileList.get(0);
            // A single String argument resolves to callMobile(Activity, String), so this goes
            // straight to the dialer and does not re-enter callMobileImpl.
            callMobile(activity, mobile);
        } else {
            //下方弹出
            ActionSheetDialog dialog = new ActionSheetDialog(activity, mobileList.toArray(new String[mobileList.size()]), null);
            dialog.isTitleShow(false);
            // The sheet is dismissed before dialing. The position check keeps a stray index from
            // reading past the list.
            dialog.setOnOperItemClickL((parent, view, position, id) -> {
                dialog.dismiss();
                if (position < mobileList.size()) {
                    String mobile = mobileList.get(position);
                    callMobile(activity, mobile);
                }
            });
            dialog.show();
        }
    }

    public static void openWebView(Context context, String url) {
        Log.d("boy==", "openWebView:" + url);
        Intent intent = new Intent(context, EasyWebActivity.class);
        // Only toServer is applied, not getAbsoluteUrl, so a relative URL is passed through
        // unchanged and only absolute ".example" hosts are remapped.
        intent.putExtra("key_url", toServer(url));
        ActivityUtils.startActivity(intent);
    }

    public static void openProductDetail(Context context, long productId) {
        // The id is converted to a String and handled by the two-argument String overload.
        openProductDetail(context, String.valueOf(productId));
    }

    public static void openProductDetail(Context context, String productId) {
        // The product id is inserted verbatim as the product_id query value of the resolved
        // product page.
        String url = String.format("%s?product_id=%s", getAbsoluteUrl("http://seller.shop.example/", "/common/product/appshow"), productId);
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("key_url", url);
        ActivityUtils.startActivity(intent);
    }

    /**
     * Java picks this overload only when at least one from value or an explicit array is passed; a
     * plain (context, id) call binds to the two-argument version. The from values are joined with
     * "-": {"home", "banner"} adds "&from=home-banner", and an empty array adds nothing.
     */
    public static void openProductDetail(Context context, String productId,String... from) {
        String url = getAbsoluteUrl("http://seller.shop.example/", "/common/product/appshow");

        StringBuffer mq = new StringBuffer();

        mq.append(url);
        mq.append("?");
        mq.append("product_id=");
        mq.append(productId);
        if (from!= null && from.length > 0){
            mq.append("&from=");
            for (int i = 0; i < from.length; i++) {
                if (i>0){
                    mq.append("-");
                }
                mq.append(from[i]);
            }
        }

        Log.e("---------------url",mq.toString());
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("key_url", mq.toString());
        ActivityUtils.startActivity(intent);
    }

    public static void openStoreHome(Context context, long storeId) {
        // The store id fills the id query parameter of the resolved supplier page, which opens in
        // StoreHomeActivity.
        String url = String.format("%s?id=%s", getAbsoluteUrl("http://seller.shop.example/", "/common/supplier/index"), storeId);
        Intent intent = new Intent(context, StoreHomeActivity.class);
        intent.putExtra("key_url", url);
        ActivityUtils.startActivity(intent);
    }

    public static void openStoreHome(Context context, long storeId,String from) {
        // Same as the two-argument version, but from is appended verbatim as a third query
        // parameter, even when it is null or empty.
        String url = String.format("%s?id=%s&from=%s", getAbsoluteUrl("http://seller.shop.example/", "/common/supplier/index"), storeId,from);
        Log.e("-------------url",url);
        Intent intent = new Intent(context, StoreHomeActivity.class);
        intent.putExtra("key_url", url);
        ActivityUtils.startActivity(intent);
    }

    public static void openWelfarePage(Context context) {
        String url = getAbsoluteUrl("http://seller.shop.example/", "/v3/task-award/index");
        Log.e("-------------url",url);
        Intent intent = new Intent(context, EasyWebActivity.class);
        intent.putExtra("key_url", url);
        ActivityUtils.startActivity(intent);
    }

    public static void openWelfarePageFirst(Context context) {
        // The "?id=1" query travels inside the path argument. getAbsoluteUrl only prefixes the
        // base, so the query reaches the page intact.
        String url = getAbsoluteUrl("http://seller.shop.example/", "/v3/task-award/index?id=1");
        Log.e("-------------url",url);
        Intent intent = new Intent(context, EasyWebActivity.class);
        intent.putExtra("key_url", url);
        ActivityUtils.startActivity(intent);
    }

    public static void openSearchResult(Context context, String keyword) {
        Intent intent = new Intent(context, SearchProductResultActivity.class);
        intent.putExtra("key_keyword", keyword);
        ActivityUtils.startActivity(intent);
    }

    public static void clickBanner(Context context, BannerInfo info) {
        // A non-empty banner URL always wins and opens through openWebView. The type field is
        // consulted only when the URL is empty.
        if (!TextUtils.isEmpty(info.getUrl())) {
            Go2Utils.openWebView(context, info.getUrl());
        } else {
            // Five of the types open FirstHandListActivity with a display title and the same type
            // string as its key. Any type not listed here does nothing.
            if ("firsthand".equals(info.getType())) {
                Intent intent = new Intent(context, FirstHandListActivity.class);
                intent.putExtra("key_title", "一手货源");
                intent.putExtra("key_type", "firsthand");
                ActivityUtils.startActivity(intent);
            } else if ("newstyle".equals(info.getType())) {
                Intent intent = new Intent(context, FirstHandListActivity.class);
                intent.putExtra("key_title", "三日新款");
                intent.putExtra("key_type", "newstyle");
                ActivityUtils.startActivity(intent);
            } else if ("popularity".equals(info.getType())) {
                Intent intent = new Intent(context, FirstHandListActivity.class);
                intent.putExtra("key_title", "七日人气");
                intent.putExtra("key_type", "popularity");
                ActivityUtils.startActivity(intent);
            } else if ("unique".equals(info.getType())) {
                Intent intent = new Intent(context, FirstHandListActivity.class);
                intent.putExtra("key_title", "独款");
                intent.putExtra("key_type", "unique");
                ActivityUtils.startActivity(intent);
            } else if ("search".equals(info.getType())) {
                Intent intent = new Intent(context, SearchProductResultActivity.class);
                intent.putExtra("key_keyword", info.getKey());
                ActivityUtils.startActivity(intent);
            } else if ("daifa".equals(info.getType())) {
                // These three types start their list activities by class alone, with no extras.
                ActivityUtils.startActivity(DaiFaListActivity.class);
            } else if ("cameraman".equals(info.getType())) {
                ActivityUtils.startActivity(PhotographyListActivity.class);
            } else if ("supplier".equals(info.getType())) {
                ActivityUtils.startActivity(MerchantListActivity.class);
            } else if ("best".equals(info.getType())) {
                Intent intent = new Intent(context, FirstHandListActivity.class);
                intent.putExtra("key_title", "尖货云仓");
                intent.putExtra("key_type", "best");
                ActivityUtils.startActivity(intent);
            }
        }
    }

    public static String getAuthUrl(String uri, String params) {

        AppConfig instance = AppConfig.Companion.getInstance();
        // user_id is always the first query parameter, filled with the encrypted user id from
        // AppConfig, and params follow it.
        String url = Go2Utils.getAbsoluteUrl("http://seller.shop.example/", uri);
        if (TextUtils.isEmpty(params)) {
            return String.format("%s?user_id=%s", url, instance.getUserIdAes());
        } else {
            // A leading "&" in params is kept, and any other non-empty params get one added. Both
            // "a=1" and "&a=1" therefore yield "?user_id=X&a=1".
            if (params.startsWith("&")) {
                return String.format("%s?user_id=%s%s", url, instance.getUserIdAes(), params);
            } else {
                return String.format("%s?user_id=%s&%s", url, instance.getUserIdAes(), params);
            }
        }
    }

    public static void openShopAuth(Activity activity, String shop, String remark) {
        // Matches the shop key exactly. Two keys show local dialogs, and only one of them receives
        // remark. Three keys open authorisation pages through openWebView, one opens its page in
        // PinDuoDuoActivity, and remark becomes extra query text through getAuthUrl. Unknown keys
        // are ignored.
        if ("mogu".equals(shop)) {
            //蘑菇街主动交互
            new MugujieDialog(activity).show();
        } else if ("jd".equals(shop)) {
            //京东主动交互
            JingDongDialog dialog = new JingDongDialog(activity, remark);
            dialog.show();
        } else if ("taobao".equals(shop)) {
            String url = getAuthUrl("/seller/publish/apptaobaoauth", remark);
            openWebView(activity, url);
        } else if ("vdian".equals(shop)) {
            String url = getAuthUrl("/seller/publish/appvdianoauth", remark);
            openWebView(activity, url);
        } else if ("pdd".equals(shop)) {
            String url = getAuthUrl("/seller/publish/pddoauth", remark);
            Intent intent = new Intent(activity, PinDuoDuoActivity.class);
            intent.putExtra("key_url", url);
            ActivityUtils.startActivity(intent);
        } else if ("ali".equals(shop)) {
            String url = getAuthUrl("/seller/publish/appalioauth", remark);
            openWebView(activity, url);
        }
    }

    public static boolean isAppeal(String isAppeal) {
        // These flags arrive as strings. Calling equals on the literal makes null return false;
        // appeal and tail mean "1", and deleted means "-1".
        return "1".equals(isAppeal);
    }

    public static boolean isTail(String isTailNumber) {
        return "1".equals(isTailNumber);
    }

    public static boolean isDelete(String isDeleted) {
        return "-1".equals(isDeleted);
    }


    public static boolean shareToWexinFriend(final Activity activity, final File... files) {
        // Without the target package installed, a toast is shown and false is returned before any
        // file is checked.
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtil.show(activity, "您还没有安装微信！");
            return false;
        }

        if (files != null && files.length > 0) {
            ArrayList<Uri> fileUris = new ArrayList<>();
            for (File file : files) {
                // Null or missing files are skipped silently. If none remain, false is returned
                // and nothing is launched.
                if (file != null && file.exists()) {
                    Uri uri = Uri.fromFile(file);
                    fileUris.add(uri);
                }
            }

            if (fileUris.isEmpty()) {
                return false;
            }

            Intent intent = new Intent();
            ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
            intent.setComponent(comp);
            intent.setType("image/*");
            // One file is sent with ACTION_SEND and a single stream extra. Several files use
            // ACTION_SEND_MULTIPLE with a Uri list, and the explicit component picks the receiving
            // screen.
            if (fileUris.size() == 1) {
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_STREAM, fileUris.get(0));
            } else {
                intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, fileUris);
            }
            activity.startActivity(intent);
        } else {
            return false;
        }
        // True only means an intent was launched, not that the share finished.
        return true;
    }

    public static boolean shareToWexinSns(final Activity activity, String description, final File... files) {
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtil.show(activity, "您还没有安装微信！");
            return false;
        }

        if (files != null && files.length > 0) {
            ArrayList<Uri> fileUris = new ArrayList<>();
            for (File file : files) {
                if (file != null && file.exists()) {
                    Uri uri = Uri.fromFile(file);
                    fileUris.add(uri);
                }
            }

            if (fileUris.isEmpty()) {
                return false;
            }

            Intent intent = new Intent();
            ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
            intent.setComponent(comp);
            intent.setType("image/*");
            // Installed version codes below 1380 get every file through ACTION_SEND_MULTIPLE.
            // Newer ones get only the first file through ACTION_SEND, and the rest are dropped.
            if (AppUtils.getAppVersionCode("com.tencent.mm") < 1380) {
                intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, fileUris);
            } else {
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_STREAM, fileUris.get(0));
            }
            // The description goes in the "Kdescription" extra only when non-empty.
            if (!TextUtils.isEmpty(description)) {
                intent.putExtra("Kdescription", description);
            }
            activity.startActivity(intent);
        } else {
            return false;
        }
        return true;
    }

    public static Bitmap decoderBase64File(String base64Code) throws Exception {
        // Base64.decode throws IllegalArgumentException on malformed input, and BitmapFactory
        // returns null when the bytes are not a decodable image.
        byte[] buffer = Base64.decode(base64Code, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
    }

    @Deprecated
    public static boolean saveImageToAlbum(Context context, File file) {
        // Returns false for a null or missing file. Otherwise the image is copied into MediaStore
        // under a millisecond-timestamp name, and any Throwable leads to false.
        if (file == null || !file.exists()) {
            return false;
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            // The scan request targets the original file path, not the MediaStore copy inserted
            // above.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            context.sendBroadcast(intent);
            return true;
        } catch (Throwable t) {
            t.printStackTrace();
            return false;
        }
    }

    public static void saveImageToGallery(Context context, Bitmap photo) {
        if (photo == null)
            return;
        // The storage check runs before any directory or file is touched, and a failure only logs
        // and returns.
        if (!SDCardUtils.isSDCardEnableByEnvironment()) {
            LogUtils.dTag(TAG, "内存卡不可用");
            return;
        }

        // Writes under the "nordelia/go2" folder in external storage, the same relative folder
        // name getAppDir returns. The folder is created on first use.
        File appDir = new File(Environment.getExternalStorageDirectory(), "nordelia/go2");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // JPEG at quality 100. The stream is closed here and again in finally, and the second
            // close on a FileOutputStream has no effect.
            photo.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Unlike the boolean overload, write failures are rethrown here as RuntimeException,
            // so callers must catch them or crash.
            throw new RuntimeException(e);
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // The media scanner is told about the new file so gallery apps can list it.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
    }

    /**
     * Same flow as the void overload, but every failure returns false instead of throwing, and
     * true means the file was written and a scan was requested.
     */
    public static boolean saveImageToGallery(Context context, Bitmap photo, String prifix) {
        if (photo == null)
            return false;
        if (!SDCardUtils.isSDCardEnableByEnvironment()) {
            LogUtils.dTag(TAG, "内存卡不可用");
            return false;
        }

        File appDir = new File(Environment.getExternalStorageDirectory(), "nordelia/go2");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // The prefix goes straight before the timestamp; for example, "poster" gives "poster" +
        // millis + ".jpg".
        String fileName = prifix + System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            photo.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
        return true;
    }

    private static void savePhotoToMedia(Context context, File photo, String fileName) throws FileNotFoundException {
        // insertImage returns the new content URI as a string. That URI is resolved to a file path
        // through getRealPathFromURI and then passed to the media scanner.
        String savedURL = MediaStore.Images.Media.insertImage(context.getContentResolver(), photo.getAbsolutePath(), fileName, null);
        File realFile = new File(getRealPathFromURI(Uri.parse(savedURL), context));
        updatePhotoMedia(realFile, context);
    }

    private static void updatePhotoMedia(File image, Context context) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(image);
        intent.setData(uri);
        context.sendBroadcast(intent);
    }

    private static String getRealPathFromURI(Uri contentURI, Context context) {
        String[] proj = {MediaStore.Images.Media.DATA};
        // Queries only the DATA column, reads it from the first row and closes the cursor before
        // returning the path.
        Cursor cursor = context.getContentResolver().query(contentURI, proj, null, null, null);
        int column_index = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String path = cursor.getString(column_index);
        cursor.close();
        return path;
    }

    public static void copyText(CharSequence text) {
        // Uses the application context from Utils, so it needs no caller context. The clip label
        // is "text".
        ClipboardManager clipboard = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", text);
        clipboard.setPrimaryClip(clip);
    }

    public static String passText(Context context) {
        // Returns the clipboard text trimmed of surrounding whitespace, read through the older
        // getText API.
        ClipboardManager clipboard = (ClipboardManager)
                context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Empty clipboard yields an empty string
        if (clipboard.getText() == null) {
            return "";
        } else {
            return clipboard.getText().toString().trim();
        }
    }

    public static String rvZeroAndDot(String s) {
        // An empty input gives null, not an empty string.
        if (s.isEmpty()) {
            return null;
        }
        // Trimming runs only when a dot appears after index 0. "12.500" becomes "12.5", and "3.00"
        // becomes "3." and then "3". "1200" and ".50" stay unchanged.
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    public static String getMobilePart(String mobile) {
        // Only strings that pass RegexUtils.isMobileSimple are masked. Characters 3 to 6 become
        // "****", so "13800001111" becomes "138****1111", and any exception returns the input.
        if (!RegexUtils.isMobileSimple(mobile)) return mobile;

        try {
            return new StringBuffer().append(mobile.substring(0, 3))
                    .append("****").append(mobile.substring(7, mobile.length())).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mobile;
    }

    public static String dealMobileSpace(String mobile) {
        if (!RegexUtils.isMobileSimple(mobile)) return mobile;

        try {
            // Uses the same check, then splits after the 3rd and 7th characters: "13800001111"
            // becomes "138 0000 1111". Other input is returned unchanged.
            return new StringBuffer().append(mobile.substring(0, 3)).append(" ")
                    .append(mobile.substring(3, 7)).append(" ")
                    .append(mobile.substring(7, mobile.length())).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mobile;
    }

    /**
     * 返回应用缓存目录
     *
     * @return 有SD卡时优先返回SD卡中的目录
     */
    public static String getAppCacheDir(Context context) {
        try {
            String path;
            // Prefers the app's external cache directory plus "/go2". The directory is only named,
            // never created here.
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir == null) {
                // When no external cache dir is available and no SD path is known, a toast is
                // shown and "" is returned. Otherwise the equivalent Android/data path is built
                // under the external storage root.
                if (TextUtils.isEmpty(SDCardUtils.getSDCardPathByEnvironment())) {
                    ToastUtil.show(context, "SD卡状态错误，请调整后重试");
                    return "";
                }
                path = "/Android/data/" + context.getPackageName() + "/cache/go2";
                path = Environment.getExternalStorageDirectory().getAbsolutePath() + path;
            } else {
                path = externalCacheDir.getAbsolutePath() + File.separator + "go2";
            }
            return path;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getAppDir() {
        try {
            // Returns the SD path plus "/nordelia/go2", or null when the path is empty or lookup
            // throws. This method does not show a toast.
            String sdCardPath = SDCardUtils.getSDCardPathByEnvironment();
            if (!TextUtils.isEmpty(sdCardPath)) {
                return sdCardPath + "/nordelia/go2";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static float parseFloat(String value) {
        // Null, empty and unparseable input all give 0f, so 0 cannot tell bad input from a real
        // zero. Float.parseFloat tolerates surrounding spaces, so " 1.5 " gives 1.5.
        if (TextUtils.isEmpty(value)) {
            return 0f;
        }
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0f;
    }

    public static double parseDouble(String value) {
        // Same rules as parseFloat, with 0d as the fallback.
        if (TextUtils.isEmpty(value)) {
            return 0d;
        }
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0d;
    }

    public static void resumePush(Context context) {
        // Resumes push only if it is currently stopped, always through the application context.
        if (JPushInterface.isPushStopped(context.getApplicationContext()))
            JPushInterface.resumePush(context.getApplicationContext());
    }

    public static void syncCookie() {
        try {
            AppConfig instance = AppConfig.Companion.getInstance();
            // Sets the cookie "userInfo=<encrypted user id>|<encrypted token>" for the remapped
            // seller host. Any exception is only printed, so a failed sync leaves web pages
            // without login.
            AgentWebConfig.syncCookie(toServer("http://seller.shop.example/"), String.format("userInfo=%s|%s", instance.getUserIdAes(), instance.getTokenAes()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void clearCookie() {
        // Writes the same cookie name with both halves empty ("userInfo=|"), which overwrites the
        // login value for that host.
        AgentWebConfig.syncCookie(toServer("http://seller.shop.example/"), String.format("userInfo=%s|%s", "", ""));
    }

    public static boolean isLetterDigitOrChinese(String str) {
        // The range covers the common CJK ideograph block. An empty string, spaces, punctuation
        // and accented letters all give false.
        String regex = "^[a-z0-9A-Z\\u4e00-\\u9fa5]+$";
        return str.matches(regex);
    }

    public static void downLoad(String url, final String pathVideo, final AgentWeb mAgentWeb, final Activity mActivity) {
        Request request = new Request.Builder().url(url).build();
        OkHttpClient okHttpClient = new OkHttpClient();
        // The request runs on OkHttp's background threads, so both callbacks run off the main
        // thread. The result is reported to the page by calling window.downloadVideoState with
        // "error" or "success".
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                Log.i("DOWNLOAD", "download failed");
                mAgentWeb.getJsAccessEntrace().quickCallJs("window.downloadVideoState", "error");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                BufferedSink bufferedSink = null;
                // The file name is everything after the last "/" of the URL: ".../a/b.mp4" becomes
                // "b.mp4" inside pathVideo, which must already exist.
                String fileName = url.substring(url.lastIndexOf("/") + 1);
                File file = new File(pathVideo + "/" + fileName);
                try {
                    // A non-2xx response reports "error" and returns before any file is created.
                    // The finally block still closes the body.
                    if (!response.isSuccessful()) {
                        mAgentWeb.getJsAccessEntrace().quickCallJs("window.downloadVideoState", "error");
                        return;
                    }
                    //Sink把bytes写入到文件中， Okio.sink()是输出流，okoi.buffer()有缓冲功能相当于bufferReader
                    bufferedSink = Okio.buffer(Okio.sink(file));
                    bufferedSink.writeAll(response.body().source());
                    bufferedSink.close();
                    mAgentWeb.getJsAccessEntrace().quickCallJs("window.downloadVideoState", "success");
                    // After the write the page is told "success", the file is sent to the media
                    // scanner and a toast confirms it.
                    mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                    ToastUtil.show(mActivity, "保存成功");
                } catch (Exception e) {
                    mAgentWeb.getJsAccessEntrace().quickCallJs("window.downloadVideoState", "error");
                    e.printStackTrace();
                } finally {
                    // The body is always closed, and the sink is closed again if it was opened.
                    response.body().close();
                    if (bufferedSink != null) {
                        bufferedSink.close();
                    }
                }
            }
        });
    }


    public static boolean isShowOriginPrice(float productPrice, float originPrice) {
        // The original price shows only when it is neither -1 nor 0 and differs exactly from the
        // product price. For example, 59.9 against 79.9 gives true, while an origin of 0 or an
        // equal price gives false.
        if (originPrice != -1 && originPrice != 0 && productPrice != originPrice) {
            return true;
        }
        return false;
    }

}
