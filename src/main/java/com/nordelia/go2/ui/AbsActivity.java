package com.nordelia.go2.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;
import com.nordelia.go2.R;
import com.nordelia.go2.ui.widget.app.DialogLoading;

import me.yokeyword.fragmentation.SupportActivityDelegate;

/**
 * Base of the app's activities: MVPArms BaseActivity (component, layout, ButterKnife, EventBus)
 * plus Fragmentation, the status bar, the toolbar and a loading dialog. Subclasses put their
 * start-up code in initDataExt.
 */
public abstract class AbsActivity<P extends IPresenter> extends BaseActivity<P> implements AbsSupportHost {
    private final SupportActivityDelegate mDelegate = new SupportActivityDelegate(this);
    protected ImmersionBar mImmersionBar;
    private DialogLoading mDialogLoading;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mDelegate.onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
        initDataExt(savedInstanceState);
    }

    public abstract void initDataExt(@Nullable Bundle savedInstanceState);

    protected boolean isImmersionBarEnabled() {
        return true;
    }

    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
    }

    /**
     * A layout with a Toolbar R.id.toolbar gets it as the action bar (so the screens' option
     * menus show); its own title TextView stays in charge of the title. R.id.toolbar_back goes back.
     */
    private void initToolbar() {
        View toolbar = findViewById(R.id.toolbar);
        if (toolbar instanceof Toolbar) {
            setSupportActionBar((Toolbar) toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
        View back = findViewById(R.id.toolbar_back);
        if (back != null) {
            back.setOnClickListener(v -> onBackPressed());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showProgress() {
        showProgress(null);
    }

    /** Callable from any thread (presenters call it from their request threads); runs on the UI thread. */
    public void showProgress(String message) {
        runOnUiThread(() -> {
            if (isFinishing()) {
                return;
            }
            if (mDialogLoading == null) {
                mDialogLoading = new DialogLoading(this);
            }
            mDialogLoading.showProgress(message, false);
        });
    }

    /** Callable from any thread, like showProgress. */
    public void closeProgress() {
        runOnUiThread(() -> {
            if (mDialogLoading != null && mDialogLoading.isShowing()) {
                mDialogLoading.dismiss();
            }
        });
    }

    public String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @Override
    protected void onDestroy() {
        closeProgress();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
        super.onDestroy();
    }

    @Override
    public SupportActivityDelegate getSupportDelegate() {
        return mDelegate;
    }

    @Override
    public void onBackPressed() {
        mDelegate.onBackPressed();
    }

    @Override
    public void onBackPressedSupport() {
        mDelegate.onBackPressedSupport();
    }
}
