/*
 * Lets the user type or pick a supplier search keyword and opens the result screen for it. Each
 * onResume asks the presenter for stored history, which comes back through showSearchHistory and
 * is drawn as tappable chips. Pressing the editor action with a keyword, or tapping a chip, both
 * go through startSearchResult. That method records the keyword with the current time and starts
 * SearchSupplierResultActivity for request code 10. onActivityResult then either puts the returned
 * keyword back into the field or clears it.
 */
package com.nordelia.go2.module.service.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.flyco.roundview.RoundTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.SearchSupplierHistory;
import com.nordelia.go2.module.service.contract.SearchSupplierHistoryContract;
import com.nordelia.go2.module.service.di.component.DaggerSearchSupplierHistoryComponent;
import com.nordelia.go2.module.service.di.module.SearchSupplierHistoryModule;
import com.nordelia.go2.module.service.presenter.SearchSupplierHistoryPresenter;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.widget.SquareGridLayout;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class SearchSupplierHistoryActivity extends AbsActivity<SearchSupplierHistoryPresenter> implements SearchSupplierHistoryContract.View, TextView.OnEditorActionListener {

    @OnClick(R.id.tvCancel)
    public void btnFinish(){
        killMyself();
    }
    @BindView(R.id.toolbar)
    View toolbar;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.llHistory)
    View llHistory;
    @BindView(R.id.gridHistory)
    SquareGridLayout gridHistory;

    /**
     * Builds the Dagger component with a module bound to this view and injects the presenter;
     * onResume calls mPresenter, so this injection has to have happened before then.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchSupplierHistoryComponent
                .builder()
                .appComponent(appComponent)
                .searchSupplierHistoryModule(new SearchSupplierHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar)
                .init();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.service_search_supplier_history;
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        etSearch.setOnEditorActionListener(this);
    }
    /**
     * History is reloaded on every resume, so a keyword saved just before opening the result
     * screen shows up when the user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getSearchHistory();
    }
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Null or empty messages are dropped instead of being shown as a blank toast.
     */
    @Override
    public void showMessage(@NonNull String message) {
        if(TextUtils.isEmpty(message)){
            return;
        }
        ToastUtil.show(this,message);
    }

    /**
     * A null intent fails at checkNotNull before anything is started.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Only the search field is handled, and any editor action there is consumed by returning true,
     * whether or not a search starts; other views return false so default handling goes on. Input
     * of only spaces counts as empty through isTrimEmpty and just shows the fixed prompt, while a
     * keyword such as " tea " passes the check and is searched untrimmed.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (v.getId()){
            case R.id.etSearch:
                String keyword = etSearch.getText().toString();
                if(StringUtils.isTrimEmpty(keyword)){
                    showMessage("请输入搜索关键字");
                }else{
                    startSearchResult(keyword);
                }
                return true;
        }
        return false;
    }

    /**
     * Hides the keyboard, stores the keyword, then opens the result screen; request code 10 is the
     * value onActivityResult checks for.
     */
    private void startSearchResult(String keyword) {
        KeyboardUtils.hideSoftInput(etSearch);
        //保存关键字
        SearchSupplierHistory history=new SearchSupplierHistory();
        history.setKeyWord(keyword);
        history.setTime(System.currentTimeMillis());
        // saveOrUpdate gets the condition keyword=? bound to this same text, so the keyword text
        // is what the stored record is matched on, and it carries the current time in
        // milliseconds.
        history.saveOrUpdate("keyword=?",keyword);
        Intent intent = new Intent(this, SearchSupplierResultActivity.class);
        intent.putExtra(SearchSupplierResultActivity.KEY_KEYWORD, keyword);
        startActivityForResult(intent,10);
    }

    /**
     * A null or empty list hides the whole history section. Otherwise the grid is emptied first,
     * because this runs after every resume and would otherwise stack duplicate chips. Each chip
     * keeps its record as its tag, so the shared click handler can read the keyword back and rerun
     * the search.
     */
    @Override
    public void showSearchHistory(List<SearchSupplierHistory> searchHistoryList) {
        if(searchHistoryList==null||searchHistoryList.isEmpty()){
            llHistory.setVisibility(View.GONE);
        }else{
            llHistory.setVisibility(View.VISIBLE);
            gridHistory.removeAllViews();
            for (SearchSupplierHistory history : searchHistoryList){
                RoundTextView tv = (RoundTextView)getLayoutInflater().inflate(R.layout.common_hot_search_item, null);
                tv.setText(history.getKeyWord());
                tv.setTag(history);
                gridHistory.addView(tv);
                tv.setOnClickListener(v -> {
                    SearchSupplierHistory history1 = (SearchSupplierHistory) v.getTag();
                    startSearchResult(history1.getKeyWord());
                });
            }
        }
    }
    /**
     * Only RESULT_OK with request code 10 puts the returned key_word text back into the field,
     * with the cursor at its end; the result screen sends this when its search bar is tapped.
     * RESULT_OK with any other request code changes nothing. Any other result code, such as
     * leaving the result screen without setting a result, clears the field.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            if (10 == requestCode) {
                String keyword=data.getStringExtra("key_word");
                etSearch.setText(keyword);
                etSearch.setSelection(keyword.length());
            }
        }else{
            etSearch.setText("");
        }
    }
}
