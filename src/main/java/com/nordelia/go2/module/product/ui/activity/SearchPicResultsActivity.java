/*
 * Shows image-search results: it injects its presenter, supplies its layout, and on first creation
 * hosts a SearchPicResultsFragment built from the "PICURL" intent extra. A right-side drawer is
 * driven by event-bus messages: one tag toggles it and another closes it when a filter result is
 * posted. The menu item opens SearchActivity. The view-contract callbacks either show a snackbar,
 * start an activity or finish this one, and the loading callbacks do nothing.
 */
package com.nordelia.go2.module.product.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.module.product.contract.SearchPicResultsContract;
import com.nordelia.go2.module.product.di.component.DaggerSearchPicResultsComponent;
import com.nordelia.go2.module.product.di.module.SearchPicResultsModule;
import com.nordelia.go2.module.product.presenter.SearchPicResultsPresenter;
import com.nordelia.go2.module.product.ui.fragment.SearchPicResultsFragment;
import com.nordelia.go2.module.search.ui.activity.SearchActivity;
import com.nordelia.go2.ui.AbsActivity;

import org.simple.eventbus.Subscriber;

public class SearchPicResultsActivity extends AbsActivity<SearchPicResultsPresenter> implements SearchPicResultsContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.mDrawerLayout)
    DrawerLayout mDrawerLayout;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a component per activity with this activity as the contract's view, so the
        // injected presenter can call back into the methods below.
        DaggerSearchPicResultsComponent
                .builder()
                .appComponent(appComponent)
                .searchPicResultsModule(new SearchPicResultsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout must contain the toolbar, toolbar_title and mDrawerLayout views bound above
        // and the flContent container used in initDataExt.
        return R.layout.search_pic_result_activity;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        toolbar_title.setText("找相似");
        // A missing extra yields null, which is passed to the fragment unchanged.
        String imgUrl = getIntent().getStringExtra("PICURL");
        // After recreation the fragment manager already holds the restored fragment, so checking
        // first avoids loading a second copy on top of it.
        SearchPicResultsFragment searchPicResultsFragment = findFragment(SearchPicResultsFragment.class);
        if (searchPicResultsFragment == null) {
            loadRootFragment(R.id.flContent, SearchPicResultsFragment.newInstance("SEARCHPIC", imgUrl));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the itemMenu click is consumed here; every other item falls through to the default
        // handling.
        if (item.getItemId() == R.id.itemMenu) {
            ActivityUtils.startActivity(SearchActivity.class);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null or empty messages return early so no blank snackbar is shown.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here before any activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void initImmersionBar() {
        //设置共同沉浸式样式
        super.initImmersionBar();
        // Runs after the base setup and pads the toolbar below the status bar.
        mImmersionBar.titleBar(toolbar).init();
    }

    @Subscriber(tag = "tag_open_firsthand_list_filter")
    public void toggleFilter(int style) {
        if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            mDrawerLayout.openDrawer(Gravity.RIGHT);
        }
    }

    @Subscriber(tag = "tag_firsthand_filter_result")
    public void filterStyle(String msg) {
        mDrawerLayout.closeDrawer(Gravity.RIGHT);
    }
}
