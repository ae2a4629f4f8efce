/*
 * Hosts a PublishListFragment for the type passed in the intent, with the intent's title in the
 * toolbar and a right-side filter drawer. Event-bus messages tagged for the first-hand list flip
 * the drawer open or closed, and a filter result closes it. The itemMenu menu item opens the
 * search screen.
 */
package com.nordelia.go2.module.product.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.module.product.contract.PublishListContract;
import com.nordelia.go2.module.product.presenter.PublishListPresenter;
import com.nordelia.go2.module.search.ui.activity.SearchActivity;
import com.nordelia.go2.ui.AbsActivity;

import org.simple.eventbus.Subscriber;

import butterknife.BindView;

public class PublishListActivity extends AbsActivity<PublishListPresenter> implements PublishListContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.mDrawerLayout)
    DrawerLayout mDrawerLayout;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.product_first_hand_list;
    }

    /**
     * The fragment is added only if none is attached yet. A recreated activity therefore keeps its
     * restored fragment rather than adding a second one.
     */
    @Override
    public void initDataExt(Bundle savedInstanceState) {
        toolbar_title.setText(getIntent().getStringExtra("key_title"));
        String type = getIntent().getStringExtra("key_type");
        PublishListFragment firstFragment = findFragment(PublishListFragment.class);
        if (firstFragment == null) {
            loadRootFragment(R.id.flContent, PublishListFragment.newInstance(type));
        }
    }

    /**
     * Builds no component, so nothing in this activity is injected here.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Lets the toolbar sit below the status bar under the immersive bar.
        mImmersionBar.titleBar(toolbar).init();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * itemMenu opens search; any other item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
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
    public void showMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * The int payload is ignored; each event just flips the right drawer between open and closed.
     */
    @Subscriber(tag = "tag_open_firsthand_list_filter")
    public void toggleFilter(int value) {
        if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            mDrawerLayout.openDrawer(Gravity.RIGHT);
        }
    }

    /**
     * The result string is not used here; it only closes the drawer.
     */
    @Subscriber(tag = "tag_firsthand_filter_result")
    public void filterStyle(String data) {
        mDrawerLayout.closeDrawer(Gravity.RIGHT);

    }
}
