/*
 * Shows a paged message list for one message type given by intent, in a RecyclerView fed through a
 * vlayout DelegateAdapter. initDataExt sets the title, wires the list and refresh listeners, and
 * passes the type to the presenter. It then loads from the start. Pull-to-refresh and the error
 * view's retry reload from the start, and load-more asks for more. The View callbacks let the
 * presenter switch MultipleStatusView between loading, content, empty and error, and end the
 * refresh or load-more animations.
 */
package com.nordelia.go2.module.main.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.main.adapter.MessageAdapter;
import com.nordelia.go2.module.main.contract.MessageDetailContract;
import com.nordelia.go2.module.main.di.component.DaggerMessageDetailComponent;
import com.nordelia.go2.module.main.di.module.MessageDetailModule;
import com.nordelia.go2.module.main.presenter.MessageDetailPresenter;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import javax.inject.Inject;

public class MessageDetailActivity extends AbsActivity<MessageDetailPresenter> implements MessageDetailContract.View, OnRefreshLoadMoreListener {

    /**
     * Injected in setupActivityComponent. It must be set before initRecyclerView adds it to the
     * DelegateAdapter.
     */
    @Inject
    MessageAdapter mAdapter;

    RecyclerView mRecyclerView;
    RefreshLayout mRefreshLayout;
    MultipleStatusView mMultipleStatusView;

    View toolbar;
    TextView toolbar_title;
    /**
     * Intent extra keys: KEY_TITLE becomes the toolbar text, and KEY_TYPE goes to both
     * presenter.init and the adapter. A missing extra yields null in both places.
     */
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_TYPE = "key_type";

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.main_message_detail; //这个View被指定给了setContentView（）
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMessageDetailComponent.builder()
                .appComponent(appComponent)
                .messageDetailModule(new MessageDetailModule(this)).build().inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar)
                .init();
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        toolbar_title.setText(getIntent().getStringExtra(KEY_TITLE));
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mMultipleStatusView.setOnRetryClickListener(view -> retry());
        // The type is given to the presenter before retry, so the first getMessageList already has
        // it.
        mPresenter.init(getIntent().getStringExtra(KEY_TYPE));
        retry();
    }

    /**
     * Puts the status view into loading, then requests with true, the same flag onRefresh uses. It
     * serves both startup and the error view's retry button.
     */
    private void retry() {
        showLoading();
        mPresenter.getMessageList(true);
    }

    private void initRecyclerView() {
        //创建VirtualLayoutManager对象
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        //创建对应的代理Adapter
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        delegateAdapter.addAdapter(mAdapter);
        mRecyclerView.setAdapter(delegateAdapter);
        // Reads the same KEY_TYPE extra as presenter.init, so the adapter and the presenter work
        // on one type.
        mAdapter.setType(getIntent().getStringExtra(KEY_TYPE));
    }

    @Override
    public void showLoading() {
        mMultipleStatusView.showLoading();
    }

    /**
     * Left empty: the loading view stays until showContent, showEmpty or showError replaces it.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        if (TextUtils.isEmpty(message)) return;
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showError() {
        mMultipleStatusView.showError();
    }

    @Override
    public void showEmpty() {
        mMultipleStatusView.showEmpty();

    }

    @Override
    public void showContent() {
        mMultipleStatusView.showContent();

    }

    @Override
    public void finishRefresh() {
        // Presenter callbacks can arrive while the activity is finishing or after unbind has
        // nulled the layout. In both cases the call is skipped.
        if (!isFinishing()) {
            if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh();
            }
        }
    }

    @Override
    public void finishLoadMore() {
        if (!isFinishing()) {
            if (mRefreshLayout != null) {
                mRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Passes false here, while onRefresh and retry pass true.
        mPresenter.getMessageList(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getMessageList(true);
    }
}
