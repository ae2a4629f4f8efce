/*
 * Shows a fixed local list of shop authentication entries and opens the matching flow when a child
 * view in a row is clicked. initDataExt reads an optional string parameter from the launching
 * intent, builds the recycler view, registers the activity as child-click listener and fills the
 * adapter from local data. On a click, the row's type and the stored parameter are passed to
 * Go2Utils.openShopAuth.
 */
package com.nordelia.go2.module.service.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.jess.arms.di.component.AppComponent;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.LocalDataUtils;
import com.nordelia.go2.module.service.adapter.ShopAuthAdapter;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;

public class ShopAuthListActivity extends AbsActivity implements AbsRecyclerAdapter.OnItemChildClickListener {
    public static final String KEY_PARAM = "key_param";

    Toolbar toolbar;
    RecyclerView mRecyclerView;

    private ShopAuthAdapter mAdapter;
    private String param;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.service_shop_auth_list_activity;
    }

    /**
     * Nothing is injected here; the adapter is created locally in initRecyclerView.
     */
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
        // param is null when the intent has no such extra and is passed on unchanged.
        param = getIntent().getStringExtra(KEY_PARAM);
        // This must come first because it creates mAdapter, which the next lines use.
        initRecyclerView();
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setNewData(LocalDataUtils.genShopAuthList());
        mAdapter.notifyDataSetChanged();
    }

    private void initRecyclerView() {
        mAdapter = new ShopAuthAdapter();
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        delegateAdapter.addAdapter(mAdapter);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    @Override
    public void onItemChildClick(AbsRecyclerAdapter adapter, View view, int position) {
        // position indexes the list set from genShopAuthList.
        Go2Utils.openShopAuth(this, mAdapter.getItem(position).getType(), param);
    }

}
