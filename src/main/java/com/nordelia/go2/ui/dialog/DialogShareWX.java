/*
 * Confirms opening another app through an explicit launcher intent, with a checkbox that saves a
 * preference flag. Cancel only dismisses. Confirm stores the flag if the box is ticked, dismisses,
 * then starts the activity, and shows a toast if starting fails.
 */
package com.nordelia.go2.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.CheckBox;

import com.blankj.utilcode.util.SPUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;

/**
 * Shown after the images are saved and the description copied: opens WeChat to paste them.
 * "下次不再提示" stores sp_key_is_show_wx, after which WeChat opens without this dialog.
 */
public class DialogShareWX extends Dialog {

    public DialogShareWX(Activity activity) {
        super(activity, R.style.custom_dialog2);
        setContentView(R.layout.dialog_share_wx);
        CheckBox cbNoTip = findViewById(R.id.cbNoTip);
        findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            if (cbNoTip.isChecked()) {
                // Only true is ever written, so leaving the box unticked never clears an earlier
                // true.
                SPUtils.getInstance().put("sp_key_is_show_wx", true);
            }
            dismiss();
            try {
                // An explicit ACTION_MAIN/LAUNCHER intent to the named component. If that app is
                // not installed, startActivity throws and the catch shows the toast.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
                activity.startActivity(intent);
            } catch (Exception e) {
                ToastUtil.show(activity, "启动微信失败，请尝试手动打开");
            }
        });
    }
}
