/*
 * Shows one notification switch whose state lives in the static flag switc. initDataExt copies the
 * flag into the switch, then a listener writes every later toggle back to it. Because the flag is
 * static, it is shared by all instances of this screen and starts as true in each new process.
 */
package com.nordelia.go2.module.personcenter.ui;

import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.widget.CompoundButton;

import com.jess.arms.di.component.AppComponent;
import com.nordelia.go2.R;
import com.nordelia.go2.ui.AbsActivity;

public class NoticeActivity extends AbsActivity {

    Toolbar toolbar;
    SwitchCompat switch_compat;

    /**
     * Read and written only through the switch in initDataExt; it keeps its value across
     * reopenings of the screen within one process.
     */
    public static boolean switc = true;
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.notice_activity;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        // The checked state is set before the listener is attached, so restoring it triggers no
        // callback.
        switch_compat.setChecked(switc);

        switch_compat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                switc = isChecked;
            }
        });
    }

}
