/*
 * Shows one remote image in a centred, full-screen dialog with a dimmed backdrop and a close
 * button. The caller supplies the ImageLoader and calls show(url). That method shows the dialog
 * first, so onCreate can bind the image view, and then loads the picture into it.
 */
package com.nordelia.go2.module.order.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.go2.R;

public class ImageShowDialog extends Dialog {

    private Context context;
    private LayoutInflater inflater;
    private ImageLoader mImageLoader;
    /**
     * Bound in onCreate; null until the dialog has been shown once.
     */
    private ImageView img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_image_show);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // Darkens whatever lies behind the dialog by 80 percent.
        dialogWindow.setDimAmount(0.8f);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        img = dialogWindow.findViewById(R.id.iv_img);
        dialogWindow.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    public ImageShowDialog(Context context, ImageLoader mImageLoader) {
        super(context, R.style.custom_dialog2);
        this.context = context;
        this.mImageLoader = mImageLoader;
    }

    public void show(String url) {
        // Must come before loading. The first show() runs onCreate, which assigns img, so loading
        // first would have no view to target.
        show();
        // The home banner placeholder is displayed until the image loads, and isCircle(false)
        // leaves the image uncropped.
        mImageLoader.loadImage(context, ImageConfigImpl
                .builder()
                .url(url)
                .placeholder(R.mipmap.ic_placeholder_home_banner)
                .imageView(img)
                .isCircle(false)
                .build());
    }


}
