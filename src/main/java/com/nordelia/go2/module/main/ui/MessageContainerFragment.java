/*
 * Hosts the message list: the layout's toolbar gets immersion-bar padding, and initData loads
 * MessageListFragment into flContent. It has no dependency injection, since setupFragmentComponent
 * does nothing.
 */
package com.nordelia.go2.module.main.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;
import com.nordelia.go2.R;
import com.nordelia.go2.ui.AbsFragment;

public class MessageContainerFragment extends AbsFragment {
    View toolbar;

    public static MessageContainerFragment newInstance() {
        MessageContainerFragment fragment = new MessageContainerFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message_container, container, false);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // toolbar is set by MessageContainerFragment_ViewBinding before this call; if it were
        // null, titleBar would have no view to pad.
        mImmersionBar.titleBar(toolbar).init();

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The list is loaded as the root fragment of flContent, inside this container.
        loadRootFragment(R.id.flContent, MessageListFragment.newInstance());
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void setData(Object data) {

    }
}
