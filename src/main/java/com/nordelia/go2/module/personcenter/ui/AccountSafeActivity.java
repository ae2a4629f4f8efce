/*
 * Shows the account-safety rows and opens one screen per row. The bound mobile is read from the
 * AppConfig singleton and passed through Go2Utils.getMobilePart before it is displayed. Only the
 * mobile row is started for a result. When ModifyMobileActivity returns RESULT_OK with a "mobile"
 * extra, onActivityResult updates the label without reloading the screen. The other rows just
 * start their screen.
 */
package com.nordelia.go2.module.personcenter.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.module.service.ui.AuthedShopListActivity;
import com.nordelia.go2.ui.AbsActivity;

/**
 * Account safety, reached from the settings: the login password, the bound mobile, the authorised
 * shops and closing the account.
 */
public class AccountSafeActivity extends AbsActivity {
    /**
     * Ties a result to the mobile-change request; onActivityResult ignores every other request
     * code.
     */
    private static final int REQUEST_MODIFY_MOBILE = 1;

    /**
     * Kept as a field because onActivityResult rewrites it long after initDataExt has set it up.
     */
    TextView tvMobile;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(findViewById(R.id.toolbar)).init();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.personcenter_account_safe_activity;
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        tvMobile = findViewById(R.id.tvMobile);
        // Shows the mobile stored in AppConfig when the screen opens; a later change reaches this
        // label only through onActivityResult.
        tvMobile.setText(Go2Utils.getMobilePart(AppConfig.Companion.getInstance().getMobile()));
        findViewById(R.id.rlModifyPwd).setOnClickListener(v -> ActivityUtils.startActivity(ModifyLoginPwdActivity.class));
        // Started for a result, unlike the other rows, so the new number can come back to this
        // screen.
        findViewById(R.id.rlModifyMobile).setOnClickListener(v ->
                startActivityForResult(new Intent(this, ModifyMobileActivity.class), REQUEST_MODIFY_MOBILE));
        findViewById(R.id.rlAuthedShop).setOnClickListener(v -> ActivityUtils.startActivity(AuthedShopListActivity.class));
        findViewById(R.id.rlCloseUser).setOnClickListener(v -> ActivityUtils.startActivity(CloseUserActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions must hold. A cancelled change, another request, or a missing Intent
        // leaves the label as it was.
        if (requestCode == REQUEST_MODIFY_MOBILE && resultCode == Activity.RESULT_OK && data != null) {
            tvMobile.setText(Go2Utils.getMobilePart(data.getStringExtra("mobile")));
        }
    }
}
