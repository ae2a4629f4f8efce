/*
 * Shows the latest messages in a RecyclerView wrapped by a MultipleStatusView that switches
 * between loading, error, empty and content states. Injection fills mPresenter and mAdapter, and
 * initData relies on both: it attaches the adapter, wires the retry button and calls the
 * presenter's init. Each fetch goes through retry(), which shows the loading state and asks the
 * presenter for the last message. retry() runs on lazy first display, on a retry tap and on a
 * "tag_refresh_message" event. The presenter reports the outcome through showError, showEmpty or
 * showContent.
 */
package com.nordelia.go2.module.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.main.adapter.LastMessageAdapter;
import com.nordelia.go2.module.main.contract.MessageListContract;
import com.nordelia.go2.module.main.di.component.DaggerMessageListComponent;
import com.nordelia.go2.module.main.di.module.MessageListModule;
import com.nordelia.go2.module.main.presenter.MessageListPresenter;
import com.nordelia.go2.ui.AbsFragment;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class MessageListFragment extends AbsFragment<MessageListPresenter> implements MessageListContract.View {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mMultipleStatusView)
    MultipleStatusView mMultipleStatusView;
    @Inject
    LastMessageAdapter mAdapter;

    public static MessageListFragment newInstance() {
        return new MessageListFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // MessageListModule receives this fragment as the contract's View, and inject(this) then
        // sets mPresenter and mAdapter.
        DaggerMessageListComponent.builder()
                .appComponent(appComponent)
                .messageListModule(new MessageListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.include_recyclerview_status, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter is attached before the presenter starts, so any data it delivers already has
        // a list to land in.
        initRecyclerView();
        // A retry tap goes through retry() so the loading state is shown before the request
        // restarts.
        mMultipleStatusView.setOnRetryClickListener(v -> retry());
        mPresenter.init();
    }

    private void retry() {
        showLoading();
        mPresenter.getLastMessage();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initRecyclerView() {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(virtualLayoutManager);
        // The injected adapter is the only sub-adapter added here, so the whole list comes from
        // LastMessageAdapter.
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, false);
        delegateAdapter.addAdapter(mAdapter);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first fetch waits for lazy init rather than initData, so a fragment that is never
        // shown never loads.
        retry();
    }

    /**
     * The event payload is ignored; any post with this tag just triggers a fresh fetch.
     */
    @Subscriber(tag = "tag_refresh_message")
    public void refreshMessage(Object data) {
        retry();
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showLoading() {
        mMultipleStatusView.showLoading();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Empty or null messages are dropped, so no blank toast appears.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(getContext(), message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void showError() {
        // The presenter may answer after the fragment is detached or after unbind has set this
        // field to null, so both are checked before switching state.
        if (isAdded() && mMultipleStatusView != null) {
            mMultipleStatusView.showError();
        }
    }

    @Override
    public void showEmpty() {
        if (isAdded() && mMultipleStatusView != null) {
            mMultipleStatusView.showEmpty();
        }
    }

    @Override
    public void showContent() {
        if (isAdded() && mMultipleStatusView != null) {
            mMultipleStatusView.showContent();
        }
    }
}
