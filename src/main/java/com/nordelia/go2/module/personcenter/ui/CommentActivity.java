/*
 * Collects text in etInput and, when tvConfirm is tapped, passes it to CommentPresenter.comment,
 * which answers through the CommentContract.View methods here. Dagger fills mPresenter in
 * setupActivityComponent by building DaggerCommentComponent with a CommentModule that wraps this
 * view. CommentActivity_ViewBinding supplies toolbar, etInput and the tap handler.
 */
package com.nordelia.go2.module.personcenter.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.personcenter.contract.CommentContract;
import com.nordelia.go2.module.personcenter.di.component.DaggerCommentComponent;
import com.nordelia.go2.module.personcenter.di.module.CommentModule;
import com.nordelia.go2.module.personcenter.presenter.CommentPresenter;
import com.nordelia.go2.ui.AbsActivity;

public class CommentActivity extends AbsActivity<CommentPresenter> implements CommentContract.View {
    Toolbar toolbar;
    EditText etInput;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // CommentModule receives this activity as the view, which is how the presenter reaches
        // showMessage, launchActivity and killMyself. inject sets mPresenter through
        // CommentActivity_MembersInjector.
        DaggerCommentComponent.builder().appComponent(appComponent).commentModule(new CommentModule(this)).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.personcenter_comment_activity;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses the bound toolbar as the title bar, so the binding must have filled it before this
        // call.
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {

    }

    @Override
    public void showMessage(String message) {
        // Null or empty messages are dropped rather than shown as a blank toast.
        if (TextUtils.isEmpty(message)) return;
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here instead of reaching ArmsUtils.startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    public void btnConfirm() {
        // The text is sent exactly as typed, with no trimming or empty check, so an empty field
        // sends an empty string.
        mPresenter.comment(etInput.getText().toString());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
