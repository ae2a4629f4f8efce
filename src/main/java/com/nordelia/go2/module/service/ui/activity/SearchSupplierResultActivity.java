/*
 * Shows results for a keyword passed in under KEY_KEYWORD. The keyword is echoed in the search
 * bar, and a SearchSupplierResultFragment built from it is loaded into flContent. Tapping the
 * search bar returns RESULT_OK with the shown text under key_word so the caller can put it back
 * for editing. Tapping the keyword area finishes with no result set.
 */
package com.nordelia.go2.module.service.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;
import com.nordelia.go2.R;
import com.nordelia.go2.module.service.ui.fragment.SearchSupplierResultFragment;
import com.nordelia.go2.ui.AbsActivity;

import butterknife.BindView;
import butterknife.OnClick;

public class SearchSupplierResultActivity extends AbsActivity {
    public static final String KEY_KEYWORD = "key_keyword";
    @BindView(R.id.toolbar)
    View toolbar;
    @BindView(R.id.tvSearch)
    TextView tvSearch;

    @OnClick(R.id.llSearchBar)
    public void btnClickSearchBar(){
        Intent intent=new Intent();
        intent.putExtra("key_word",tvSearch.getText().toString());
        setResult(RESULT_OK,intent);
        finish();
    }
    @OnClick(R.id.llKeyWord)
    public void btnClickKeyWord(){
        finish();
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.service_search_supplier_result_activity;
    }

    /**
     * Left empty, so nothing is injected into this screen.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        String keyword = getIntent().getStringExtra(KEY_KEYWORD);
        tvSearch.setText(keyword);
        // After the activity is recreated the fragment may already exist, so a new one is loaded
        // only when none is found; this avoids stacking two result fragments.
        SearchSupplierResultFragment fragment = findFragment(SearchSupplierResultFragment.class);
        if(fragment==null){
            fragment = SearchSupplierResultFragment.newInstance(keyword);
            loadRootFragment(R.id.flContent, fragment);
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar)
                .init();
    }
}
