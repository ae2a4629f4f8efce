/*
 * Shows a dialog with a close button and a save button for a bundled VIP code image. When save is
 * tapped, the dialog asks for storage and camera permissions. Only after they are granted does it
 * decode the image resource, save it to the gallery and show a toast with the outcome.
 */
package com.nordelia.go2.module.main.ui.dialog;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.yanzhenjie.permission.AndPermission;

public class VipWecharDialog extends BaseDialog<VipWecharDialog> {

    /**
     * Context kept for the permission request, for resource decoding and for the toast.
     */
    Context content;

    public VipWecharDialog(Context ctx) {
        super(ctx);
        content = ctx;
    }

    @Override
    public View onCreateView() {
        View inflate = getLayoutInflater().inflate(R.layout.vip_wechar_dialog, null);
        inflate.findViewById(R.id.ic_vip_wechar_off).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        inflate.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If either permission is refused, the onDenied branch runs instead of onGranted
                // and nothing is saved or shown.
                AndPermission.with(content)
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .onGranted(permissions -> {
                            Bitmap bitmap = BitmapFactory.decodeResource(content.getResources(), R.mipmap.ic_wechar_vip_code);
                            // The toast text follows saveImageToGallery's boolean: "saved to the
                            // phone album" on true, "save failed" on false.
                            ToastUtil.show(content, Go2Utils.saveImageToGallery(content, bitmap, "ic_wechar_vip_code") ? "成功保存到手机相册" : "保存失败");
                        })
                        .onDenied(permissions -> {
                            //拒绝
                        })
                        .start();
            }
        });

        return inflate;
    }


    public interface RemakeDialogListener {
        void onRemake(String newEngravedWord);
    }

    /**
     * No changes are made to the view before the dialog is shown.
     */
    @Override
    public void setUiBeforShow() {

    }


}
