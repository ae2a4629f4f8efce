/*
 * Shows a consent dialog that the user cannot dismiss, holding the user agreement and privacy
 * notice; its two bracketed titles are tappable links. The work is split across two overrides.
 * onCreateView inflates the layout, binds tvContent and wires both buttons. setUiBeforShow then
 * fills tvContent with the styled text, so it relies on tvContent already being bound. Confirming
 * initializes the application, records in AppConfig that first use is over along with the current
 * version name, opens MainActivity and closes the dialog. Cancelling sends the whole task to the
 * background instead.
 */
package com.nordelia.go2.module.order.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.AppLifecyclesImpl;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.module.common.ui.activity.ProtocolActivity;
import com.nordelia.go2.module.main.ui.activity.MainActivity;
import com.nordelia.go2.ui.widget.Clickable;

public class AgreementDialog extends BaseDialog<AgreementDialog> {
    /**
     * Bound in onCreateView and filled with the spanned text in setUiBeforShow.
     */
    TextView tvContent;
    /**
     * Host activity used by the button actions, by the agreement page launch and for colour
     * lookup.
     */
    Activity activity;

    public AgreementDialog(Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }


    public interface RemakeDialogListener {
        void onRemake(String remake);
    }

    @Override
    public View onCreateView() {
        // The back key and taps outside are both disabled, so the two buttons are the only way
        // out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        View inflate = getLayoutInflater().inflate(R.layout.agreement_dialog, null);
        tvContent = inflate.findViewById(R.id.tvContent);
        inflate.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining does not finish anything. It moves the app's whole task behind other
                // apps, and the dialog is not dismissed.
                activity.moveTaskToBack(true);

            }
        });
        inflate.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Application initialization runs here, after consent, before the settings are
                // saved and MainActivity starts.
                AppLifecyclesImpl.initApp(activity.getApplication());
                AppConfig appConfig = AppConfig.Companion.getInstance();
                // Clearing the first-use flag and storing the current version name, then calling
                // save, persists the consent state together with the version it was given for.
                appConfig.setFirstUse(false);
                appConfig.setVersion(AppUtils.getAppVersionName());
                appConfig.save();
                ArmsUtils.startActivity(MainActivity.class);
                // Clears the image loader's in-memory cache through the app component obtained
                // from the activity.
                ArmsUtils.obtainAppComponentFromContext(activity).imageLoader().
                        clear(activity, ImageConfigImpl
                                .builder()
                                .isClearMemory(true)
                                .build());
                dismiss();

            }
        });
        return inflate;
    }

    @Override
    public void setUiBeforShow() {


        // Body of the notice, ending in a lead-in phrase that the link titles continue; it is
        // appended as plain text with no spans.
        String hintStr = "您已充分理解，GO2货源是一个商业贸易采购平台，而并非面向消费者的消费购买市场，请充分阅读并同意《用户协议》的全部内容，并将基于您的真实贸易需求而使用GO2货源服务。阅读协议的过程中，如果您不同意相关协议或其中任何条款约定，请您立即停止登录程序。感谢您对GO2货源一直以来的信任！我们依据最新的监管要求更新了《隐私政策》，特向您说明如下：\n" +
                "1、为向您提供交易相关基本功能，我们会收集、使用必要的信息；\n" +
                "2、基于您的明示授权，我们可能会获取您的设备ID（用于提供搜索、推荐等服务），拍照权限（用于以图搜款），读取储存权限（用于保持图片、视频和扫一扫），写入储存权限（用于清除缓存等）、拨打电话权限（用于拨打客服或商家电话），读取手机识别码（用于本机手机号登录注册），读取您的位置（用于匹配附近的商品）,您有权拒绝或取消该等授权；\n" +
                "3、我们会努力采取各种安全技术保护您的个人信息。\n" +
                "4、未经您同意，我们不会从第三方处获取、共享或向其提供您的信息；\n" +
                "5、您可以查询、更正、删除您的个人信息，我们也提供账户注销的渠道。\n" +
                "6、我们需要获取您的软件列表信息：用于您在app内部更新、以及打开应用设置页面方便您开启推送通知。清理应用数据,谢谢您的信任！" +
                "\n您可阅读";


        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(new SpannableString(
                hintStr
        ));
        // 点击用户协议时打开用户协议页面
        String title = "《用户协议》";
        SpannableString spanTitle = new SpannableString(
                title
        );
        // Tapping the agreement title opens ProtocolActivity, passing a title string and the type
        // key "register".
        ClickableSpan clickableSpan = new Clickable(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(activity, ProtocolActivity.class);
                intent.putExtra("key_title", activity.getString(R.string.title_register_protocol));
                intent.putExtra("key_type", "register");
                ActivityUtils.startActivity(intent);
            }
        });
        // Both spans cover the whole title, 0 to 6 for the six characters of 《用户协议》.
        // SPAN_EXCLUSIVE_EXCLUSIVE stops the spans from spreading over text added at their edges,
        // so the 和 appended next stays plain.
        spanTitle.setSpan(clickableSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanTitle.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity,R.color.c009cff)), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.append(spanTitle);

        String title3 = "和";
        SpannableString spanTitle3 = new SpannableString(
                title3
        );
        // The connector between the two links carries no spans, so it is neither coloured nor
        // clickable.
        stringBuilder.append(spanTitle3);


        // 点击隐私政策时打开隐私政策的网页
        String title2 = "《隐私政策》";
        SpannableString spanTitle2 = new SpannableString(
                title2
        );
        // The variable is reused, but the earlier span stays attached to spanTitle, so each title
        // keeps its own click action.
        clickableSpan = new Clickable(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Go2Utils.openWebView(activity, "http://supplier.api.shop.example/welcome/help?helpId=174");
            }
        });
        spanTitle2.setSpan(clickableSpan, 0, title2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanTitle2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity,R.color.c009cff)), 0, title2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.append(spanTitle2);

        String title1 = "了解详细信息，如您认可请点击“同意”开始接受我们的服务。";
        SpannableString spanTitle1 = new SpannableString(
                title1
        );

        // Closing sentence, plain like the opening text. The final content reads: body, agreement
        // link, 和, privacy link, closing sentence.
        stringBuilder.append(spanTitle1);

        tvContent.setText(stringBuilder);
        // 需要设置此方法，不然点击不会有响应
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }


}
