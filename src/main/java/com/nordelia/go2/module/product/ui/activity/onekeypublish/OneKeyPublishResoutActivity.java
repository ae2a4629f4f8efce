/*
 * Shows the screen that follows a one-key publish and offers three ways onward: the home screen,
 * the published product's detail page and the publish record list. initView names the layout, the
 * matching view binding fills the view fields, and initDataExt then attaches the click listeners,
 * so the listeners rely on the binding having run first. The product detail button reads the
 * "PRODUCT_ID" string extra from the launching intent each time it is tapped, not once at startup.
 */
package com.nordelia.go2.module.product.ui.activity.onekeypublish;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.module.main.ui.activity.MainActivity;
import com.nordelia.go2.module.product.presenter.OneKeyPublishResoutPresenter;
import com.nordelia.go2.module.product.ui.PublishListActivity;
import com.nordelia.go2.ui.AbsActivity;

public class OneKeyPublishResoutActivity extends AbsActivity<OneKeyPublishResoutPresenter> {
    /**
     * Used as the title bar for the immersion bar setup in initImmersionBar, so it must be bound
     * before that method runs.
     */
    Toolbar toolbar;
    Button btn_home;    //首页
    Button btn_product_det;    //查看刊登商品
    TextView tv_pulish_log;    //查看刊登记录

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Hands the toolbar to the immersion bar as its title bar, after the base class has
        // prepared mImmersionBar.
        mImmersionBar
                .titleBar(toolbar)
                .init();
    }

    private void initEvent() {
        btn_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {        //跳转到首页
                ActivityUtils.startActivity(MainActivity.class);
            }
        });
        btn_product_det.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {        //跳转到商品详情
                // The extra is read from the intent that started this activity; getStringExtra
                // gives null if the launcher did not set "PRODUCT_ID", and that null is passed on
                // to Go2Utils.
                Go2Utils.openProductDetail(getApplicationContext(), getIntent().getStringExtra("PRODUCT_ID"));
            }
        });
        tv_pulish_log.setOnClickListener(new View.OnClickListener() {   //跳转刊登记录
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(new Intent(getApplicationContext(), PublishListActivity.class));
            }
        });
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        // Listener setup is the only data step here, because the screen shows no loaded data, only
        // navigation choices.
        initEvent();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_onekeypublish_resout;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }
}
