/*
 * Shows product search results together with a right-side filter drawer. Setup reads the keyword,
 * display keyword, address id, category id and skeyword flag from the intent and puts the display
 * text in the search bar. On first creation it loads a results fragment into flContent and a
 * filter fragment into the drawer container. Event-bus messages toggle the drawer or close it when
 * a filter result is posted, and every drawer close hides the keyboard. Tapping the search bar
 * returns its text to the caller as a result, and a delayed message switches to dark status-bar
 * text one second after setup unless the screen is already destroyed.
 */
package com.nordelia.go2.module.product.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.flyco.roundview.RoundLinearLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.main.ui.activity.MainActivity;
import com.nordelia.go2.module.product.contract.SearchProductResultContract;
import com.nordelia.go2.module.product.di.component.DaggerSearchProductResultComponent;
import com.nordelia.go2.module.product.di.module.SearchProductResultModule;
import com.nordelia.go2.module.product.presenter.SearchProductResultPresenter;
import com.nordelia.go2.module.product.ui.fragment.SearchProductDetailFragment;
import com.nordelia.go2.module.product.ui.fragment.SearchResultProductFilterFragment;
import com.nordelia.go2.ui.AbsActivity;

import org.simple.eventbus.Subscriber;

public class SearchProductResultActivity extends AbsActivity<SearchProductResultPresenter> implements SearchProductResultContract.View {
    @BindView(R.id.toolbar)
    View toolbar;
    @BindView(R.id.mDrawerLayout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.llKeyWord)
    RoundLinearLayout llKeyWord;
    /**
     * Starts empty but is overwritten in initDataExt, where a missing extra makes it null.
     */
    private String addressId = "";
    /**
     * Read by the delayed handler in initDataExt to decide whether the status-bar change still
     * applies.
     */
    int isOnline = 0;//0在后台与前台之间切换，1退出

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchProductResultComponent
                .builder()
                .appComponent(appComponent)
                .searchProductResultModule(new SearchProductResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.product_search_product_result;
    }

    @Override
    protected void initImmersionBar() {
        //设置共同沉浸式样式
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar).init();
    }


    @Override
    protected void onDestroy() {
        // Set before the base teardown so that a code-10 message still pending after destruction
        // skips the status-bar change.
        isOnline = 1;
        super.onDestroy();
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Only message code 10 is acted on, and only while isOnline is still 0.
                if (msg.what == 10) {
                    if (isOnline == 0) {
                        // Any exception from changing the status-bar font is swallowed, so a
                        // failure leaves the current font as it was.
                        try {
                            //设置黑色的字体
                            Go2Utils.setStatusBarFont(mImmersionBar, true);
                        } catch (Exception e) {

                        }
                    }
                }
            }
        };
        // One message is queued for one second later; nothing removes it on destroy, which is why
        // the handler checks isOnline.
        handler.sendEmptyMessageDelayed(10, 1000);

        // When key_show_search is empty the raw keyword is shown instead; for example, key_keyword
        // "shoes" with no display text puts "shoes" in tvSearch.
        String showKeyWord = getIntent().getStringExtra("key_show_search");
        String keyWord = this.getIntent().getStringExtra("key_keyword");
        addressId = this.getIntent().getStringExtra("key_keyword_address");
        boolean isSkeyword = this.getIntent().getBooleanExtra("key_is_skeyword", false);
        // The keyword chip keeps its layout's default visibility unless a non-empty keyword was
        // passed.
        if(!TextUtils.isEmpty(keyWord)){
            llKeyWord.setVisibility(View.VISIBLE);
        }
        String categoryId = this.getIntent().getStringExtra("key_category_id");
        if (TextUtils.isEmpty(showKeyWord)) {
            tvSearch.setText(keyWord);
        } else {
            tvSearch.setText(showKeyWord);
        }
        // Each fragment is looked up first so a recreated activity reuses the restored fragments
        // instead of loading duplicates.
        SearchProductDetailFragment searchProductDetailFragment = findFragment(SearchProductDetailFragment.class);
        if (searchProductDetailFragment == null) {
            loadRootFragment(R.id.flContent, SearchProductDetailFragment.newInstance(categoryId, keyWord,addressId,isSkeyword));
        }
        SearchResultProductFilterFragment searchResultProductFilterFragment = findFragment(SearchResultProductFilterFragment.class);
        if (searchResultProductFilterFragment == null) {
            loadRootFragment(R.id.flFilterContainer, SearchResultProductFilterFragment.newInstance());
        }
        // Whenever the drawer finishes closing, whether by gesture or by the event handlers below,
        // the soft keyboard is hidden.
        mDrawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                KeyboardUtils.hideSoftInput(SearchProductResultActivity.this);
            }
        });
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null or empty messages return early and never reach the toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here before anything is started.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(R.id.llSearchBar)
    public void btnClickSearchBar() {
        // Returns the currently displayed text under "key_word" with RESULT_OK; when a display
        // keyword was given, this is that text rather than key_keyword.
        Intent intent = new Intent();
        intent.putExtra("key_word", tvSearch.getText().toString());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @OnClick(R.id.llKeyWord)
    public void btnClickKeyWord() {

        // Finishes without setting a result, so a caller waiting for one receives the default
        // RESULT_CANCELED.
        finish();
    }


    @Subscriber(tag = "tag_open_search_filter")
    public void toggleFilter(int style) {
        if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
        } else {
            mDrawerLayout.openDrawer(Gravity.RIGHT);
        }
    }

    @Override
    public void onBackPressedSupport() {
        // When this is the only activity in its task, back opens MainActivity instead of
        // finishing, so the user reaches the main screen rather than leaving; this activity itself
        // stays in that case.
        if (isTaskRoot()) {
            ActivityUtils.startActivity(MainActivity.class);
        } else {
            finish();
        }

    }

    @Subscriber(tag = "tag_search_filter_result")
    public void filterSearchProduct(Bundle bundle) {
        mDrawerLayout.closeDrawer(Gravity.RIGHT);
    }
}
