package com.nordelia.go2.module.common.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.jess.arms.di.component.AppComponent;
import com.nordelia.go2.R;
import com.nordelia.go2.module.main.ui.MessageListFragment;
import com.nordelia.go2.ui.AbsActivity;

/**
 * The message list on a screen of its own (opened from a store's menu); it hosts the same list
 * fragment as the messages tab.
 */
public class MessageListActivity extends AbsActivity {
    View toolbar;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.include_activity_layout;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        setTitle("消息");
        if (findFragment(MessageListFragment.class) == null) {
            loadRootFragment(R.id.flContent, MessageListFragment.newInstance());
        }
    }
}
