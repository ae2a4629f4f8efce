/*
 * Hosts the shopping cart screen: a toolbar with a manage/done toggle above a container that holds
 * ShoppingCartMainFragment. The views are assigned by ShoppingCartContentFragment_ViewBinding,
 * which also routes toolbar_right clicks to btnClickMenu. Each click flips the edit state and
 * broadcasts it on EventBus, so subscribers to that tag can switch between editing and browsing.
 */
package com.nordelia.go2.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;
import com.nordelia.go2.R;
import com.nordelia.go2.module.main.ui.ShoppingCartMainFragment;
import com.nordelia.go2.ui.AbsFragment;

import org.simple.eventbus.EventBus;

public class ShoppingCartContentFragment extends AbsFragment {

    View toolbar;

    TextView toolbar_right;

    private boolean isEdit = false;

    public static ShoppingCartContentFragment newInstance() {
        ShoppingCartContentFragment fragment = new ShoppingCartContentFragment();
        return fragment;
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses the bound toolbar as the title bar so the immersion bar can pad it under the status
        // bar; this needs the binding to have run first.
        mImmersionBar.titleBar(toolbar)
                .init();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shopping_cart_content, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Puts the cart list fragment into the flContent container.
        loadRootFragment(R.id.flContent, ShoppingCartMainFragment.newInstance());
    }

    /**
     * Toggles edit mode. The button shows "完成" (done) while editing and "管理" (manage) otherwise,
     * so its label names the next action.
     */
    public void btnClickMenu() {
        //管理 、 完成
        if (isEdit) {
            isEdit = false;
            toolbar_right.setText("管理");
        } else {
            isEdit = true;
            toolbar_right.setText("完成");
        }
        // Subscribers registered for the tag "tag_shopping_cart_manager" get true when editing
        // starts and false when it ends.
        EventBus.getDefault().post(isEdit, "tag_shopping_cart_manager");
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }


}
