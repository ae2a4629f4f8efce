/*
 * Hosts a product list with a style filter in a right-hand drawer. initDataExt reads the title and
 * type extras and loads BigProductListFragment into flContent and FirstHandStyleFragment into
 * flFilterContainer, both with the same type. The two fragments reach this screen only through
 * EventBus tags: one toggles the drawer and the other closes it once a style is chosen. The menu
 * opens search, and back leads to MainActivity when nothing lies beneath this screen.
 */
package com.nordelia.go2.module.product.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.nordelia.go2.module.main.ui.activity.MainActivity;
import com.nordelia.go2.module.product.contract.BigListContract;
import com.nordelia.go2.module.product.di.component.DaggerBigListComponent;
import com.nordelia.go2.module.product.di.module.BigListModule;
import com.nordelia.go2.module.product.presenter.BigListPresenter;
import com.nordelia.go2.module.product.ui.fragment.FirstHandStyleFragment;
import com.nordelia.go2.module.search.ui.activity.SearchActivity;
import com.nordelia.go2.ui.AbsActivity;

import org.simple.eventbus.Subscriber;

/**
 * The bulk-goods zone (大货专区): hosts BigProductListFragment, with the style filter in a drawer
 * on the right. The title comes from the "key_title" extra and the type from "key_type".
 */
public class BigProductListActivity extends AbsActivity<BigListPresenter> implements BigListContract.View {

    /**
     * These views are looked up with findViewById rather than bound: toolbar in initImmersionBar,
     * and the other two in initDataExt.
     */
    Toolbar toolbar;
    TextView toolbar_title;
    DrawerLayout mDrawerLayout;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the activity-scoped component with this screen as the view; inject fills the
        // presenter that AbsActivity holds.
        DaggerBigListComponent
                .builder()
                .appComponent(appComponent)
                .bigListModule(new BigListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.product_first_hand_list;
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        toolbar_title = findViewById(R.id.toolbar_title);
        mDrawerLayout = findViewById(R.id.mDrawerLayout);
        toolbar_title.setText(getIntent().getStringExtra("key_title"));
        String type = getIntent().getStringExtra("key_type");
        // After recreation the fragment manager restores its fragments, so a fragment is loaded
        // only when none is found; otherwise a second copy would be added.
        BigProductListFragment listFragment = findFragment(BigProductListFragment.class);
        if (listFragment == null) {
            loadRootFragment(R.id.flContent, BigProductListFragment.newInstance(type));
        }
        FirstHandStyleFragment styleFragment = findFragment(FirstHandStyleFragment.class);
        if (styleFragment == null) {
            // The filter gets the same type as the list, so its styles belong to the products
            // shown.
            loadRootFragment(R.id.flFilterContainer, FirstHandStyleFragment.newInstance(type));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_single, menu);
        // Reuses the single-item menu and swaps its icon to search, which onOptionsItemSelected
        // matches by itemMenu.
        menu.findItem(R.id.itemMenu).setIcon(R.mipmap.ic_search_white);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.itemMenu) {
            ActivityUtils.startActivity(SearchActivity.class);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showMessage(String message) {
        // Null or empty messages are dropped, so no blank snackbar appears.
        if (TextUtils.isEmpty(message)) return;
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        toolbar = findViewById(R.id.toolbar);
        mImmersionBar
                .titleBar(toolbar)
                .init();
    }

    @Subscriber(tag = "tag_open_firsthand_list_filter")
    public void toggleFilter(int type) {
        // Each post flips the drawer and ignores the int it carries: an open drawer closes and a
        // closed one opens.
        if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            mDrawerLayout.openDrawer(Gravity.RIGHT);
        }
    }

    @Override
    public void onBackPressedSupport() {
        // When this is the only screen in its task, back starts MainActivity without finishing
        // this one, so the user lands on the main screen instead of leaving the app.
        if (isTaskRoot()) {
            ActivityUtils.startActivity(MainActivity.class);
        } else {
            finish();
        }
    }

    @Subscriber(tag = "tag_firsthand_filter_result")
    public void filterStyle(String style) {
        // A chosen style only closes the drawer here.
        mDrawerLayout.closeDrawer(Gravity.RIGHT);
    }

}
