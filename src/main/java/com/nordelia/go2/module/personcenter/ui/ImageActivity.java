/*
 * Shows the service code image full screen with two actions handled by one method: ivDown saves
 * the bundled service_code bitmap to the gallery and toasts the result, and ivClose finishes the
 * activity. ImageActivity_ViewBinding sends both clicks to onViewClicked with the tapped view.
 * There is no toolbar, presenter or data load.
 */
package com.nordelia.go2.module.personcenter.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.ui.AbsActivity;

public class ImageActivity extends AbsActivity {


    @Override
    protected void initImmersionBar() {
        // No toolbar is bound on this screen, so only the base immersion setup runs.
        super.initImmersionBar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);


    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.image_activity;
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {

    }

    public void onViewClicked(View view) {
        // The tapped view's id selects the action, and any other id does nothing.
        switch (view.getId()) {
            case R.id.ivDown:
                // The bitmap is decoded again on each tap. The toast that follows shows a saved
                // message on success and a failure message otherwise, as in
                // CustomerServiceActivity.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.service_code);
                ToastUtil.show(this, Go2Utils.saveImageToGallery(this,bitmap,"go2_code") ? "成功保存到手机相册" : "保存失败");
                break;
            case R.id.ivClose:
                // Finishing returns to whichever screen started this one, such as
                // CustomerServiceActivity.
                finish();
                break;
        }
    }
}
