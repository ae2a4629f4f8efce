/*
 * Shows the pictures for one photography item in a RecyclerView, with loading, empty, error and
 * content states. newInstance stores the item id in the fragment arguments, and initData copies it
 * into photographyId and sets up the list. The first request is made from onLazyInitView, and the
 * contract exposes the id through getPhotographyId. Tapping retry on the status view repeats the
 * same request path.
 */
package com.nordelia.go2.module.service.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.service.adapter.PhotographyPictureAdapter;
import com.nordelia.go2.module.service.contract.PhotographyPictureContract;
import com.nordelia.go2.module.service.di.component.DaggerPhotographyPictureComponent;
import com.nordelia.go2.module.service.di.module.PhotographyPictureModule;
import com.nordelia.go2.module.service.presenter.PhotographyPicturePresenter;
import com.nordelia.go2.ui.AbsFragment;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import javax.inject.Inject;

public class PhotographyPictureFragment extends AbsFragment<PhotographyPicturePresenter> implements PhotographyPictureContract.View {

    public static final String KEY_PHOTOGRAPHY_ID = "key_photography_id";

    /**
     * Keeping the id in the arguments lets the framework restore it when it recreates the
     * fragment. A fragment created any other way has null arguments, and initData throws.
     */
    public static PhotographyPictureFragment newInstance(long photographyId) {
        PhotographyPictureFragment result = new PhotographyPictureFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_PHOTOGRAPHY_ID, photographyId);
        result.setArguments(bundle);
        return result;
    }

    @Inject
    PhotographyPictureAdapter mAdapter;
    RecyclerView mRecyclerView;
    MultipleStatusView mMultipleStatusView;

    private long photographyId;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerPhotographyPictureComponent
                .builder()
                .appComponent(appComponent)
                .photographyPictureModule(new PhotographyPictureModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.service_photography_picture_fragment, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getLong returns 0 when the key is absent.
        photographyId = getArguments().getLong(KEY_PHOTOGRAPHY_ID);
        initRecyclerView();
        mMultipleStatusView.setOnRetryClickListener(view -> retry());
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The request starts here rather than in initData. By this point photographyId and the
        // adapter must already be set, since getPhotographyId reports the field.
        retry();
    }

    private void initRecyclerView() {
        // getActivity() supplies the context, so the fragment must be attached when this runs.
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        delegateAdapter.addAdapter(mAdapter);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    private void retry() {
        // Loading stays on screen until a state method replaces it, since hideLoading is empty.
        showLoading();
        mPresenter.getPhotographyPicture();
    }

    @Override
    public void showLoading() {
        mMultipleStatusView.showLoading();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Null and empty messages are ignored.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(getContext(), message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws instead of being started.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    /**
     * Empty: the fragment never closes itself; its host activity owns its lifetime.
     */
    @Override
    public void killMyself() {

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

    /**
     * Accepts and ignores any value, so passing data here has no effect.
     */
    @Override
    public void setData(Object data) {

    }

    @Override
    public long getPhotographyId() {
        return photographyId;
    }
}
