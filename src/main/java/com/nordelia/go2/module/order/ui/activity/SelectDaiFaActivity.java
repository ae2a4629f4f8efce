/*
 * Lets the user pick a shipper and an express option for an order, then returns that choice to the
 * calling screen. Intent extras (the ds id, the appeal flag and the supplier id) feed the
 * presenter and the injected adapter. The presenter loads the list and drives the status view, the
 * refresh indicator and the saving tip through the View contract methods here. The adapter holds
 * the current selection: Save sends it back as a result, and the tvModify click resets it to the
 * first list entry. An event-bus message recalculates the saving tip against that first entry.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.flyco.roundview.RoundLinearLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.order.DaiFa;
import com.nordelia.go2.module.order.contract.SelectDaiFaContract;
import com.nordelia.go2.module.order.di.component.DaggerSelectDaiFaComponent;
import com.nordelia.go2.module.order.di.module.SelectDaiFaModule;
import com.nordelia.go2.module.order.presenter.SelectDaiFaPresenter;
import com.nordelia.go2.module.order.ui.adapter.OrderDaiFaAdapter;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class SelectDaiFaActivity extends AbsActivity<SelectDaiFaPresenter> implements SelectDaiFaContract.View, OnRefreshListener {

  /**
   * Intent extra keys read in initDataExt. Callers must use these keys to pass the appeal flag and
   * the supplier id.
   */
  public static final String KEY_ISAPPLEAL_ORDER = "key_isappleal_order";
  public static final String KEY_SUPPLIER_ID = "key_supplier_id";

  @Inject
  OrderDaiFaAdapter adapter;
  View toolbar;
  RecyclerView mRecyclerView;
  RefreshLayout mRefreshLayout;
  MultipleStatusView mMultipleStatusView;

  RoundLinearLayout llPriceDiscounts;
  TextView tvPriceDiscounts;

  /**
   * Read from the key_ds_info extra and passed to every list request. It is null if the caller
   * left the extra out.
   */
  String dsId;

  private boolean isAppealOrder = false;
  private String supplierId;

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    DaggerSelectDaiFaComponent.builder().appComponent(appComponent).selectDaiFaModule(new SelectDaiFaModule(this)).build().inject(this);
  }

  @Override
  protected void initImmersionBar() {
    super.initImmersionBar();
    mImmersionBar.titleBar(toolbar).init();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_single, menu);
    menu.findItem(R.id.itemMenu).setTitle("保存");
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Save requires a selection. Without one, a message is shown and the screen stays open. True
    // is returned in both branches, so the click is consumed either way.
    if (item.getItemId() == R.id.itemMenu) {
      if (adapter.getCheckDaiFa() == null) {
        showMessage("你给还没选择发货商");
        return true;
      }
      // The result carries the selected shipper under key_daifa and its chosen express entry under
      // key_express_info. The caller reads both when the result is RESULT_OK.
      Intent intent = new Intent();
      intent.putExtra("key_daifa", adapter.getCheckDaiFa());
      intent.putExtra("key_express_info", adapter.getCheckExpressData());
      setResult(Activity.RESULT_OK, intent);
      killMyself();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void initDataExt(Bundle savedInstanceState) {
    dsId = getIntent().getStringExtra("key_ds_info");
    isAppealOrder = getIntent().getBooleanExtra(KEY_ISAPPLEAL_ORDER, false);
    supplierId = getIntent().getStringExtra(KEY_SUPPLIER_ID);
    // The adapter is attached before the first load, so results can be shown as soon as they
    // arrive.
    initRecyclerView();
    mRefreshLayout.setOnRefreshListener(this);
    mMultipleStatusView.setOnRetryClickListener(v -> retry());
    // The appeal flag and the supplier id are handed over before init and before the first
    // request, so those calls already see them.
    adapter.setAppealOrder(isAppealOrder);
    mPresenter.setSupplierId(supplierId);
    mPresenter.init();
    retry();
  }

  private void initRecyclerView() {
    adapter.setRecyclerView(mRecyclerView);
    VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
    mRecyclerView.setLayoutManager(layoutManager);
    DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
    delegateAdapter.addAdapter(adapter);
    mRecyclerView.setAdapter(delegateAdapter);
  }

  /**
   * Shows the full-screen loading state. Pull-to-refresh does not do this: it keeps the current
   * content and waits for finishRefresh.
   */
  private void retry() {
    showLoading();
    mPresenter.getDaiFaList(dsId);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_select_dai_fa;
  }

  @Override
  public void showLoading() {
    // Each status method returns early once the activity is finishing and skips a view that is
    // missing. Late presenter callbacks after the screen closes therefore do nothing.
    if (isFinishing()) {
      return;
    }
    if (mMultipleStatusView != null) {
      mMultipleStatusView.showLoading();
    }
  }

  @Override
  public void hideLoading() {
  }

  @Override
  public void showMessage(String message) {
    // Empty or null messages are dropped rather than shown as a blank toast.
    if(TextUtils.isEmpty(message)) return;
    ToastUtil.show(this, message);
  }

  @Override
  public void launchActivity(Intent intent) {
    Preconditions.checkNotNull(intent);
    ActivityUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {
    finish();
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    mPresenter.getDaiFaList(dsId);
  }

  @Override
  public void showError() {
    if (isFinishing()) {
      return;
    }
    if (mMultipleStatusView != null) {
      mMultipleStatusView.showError();
    }
  }

  @Override
  public void showEmpty() {
    if (isFinishing()) {
      return;
    }
    if (mMultipleStatusView != null) {
      mMultipleStatusView.showEmpty();
    }
  }

  @Override
  public void showContent() {
    if (isFinishing()) {
      return;
    }
    if (mMultipleStatusView != null) {
      mMultipleStatusView.showContent();
    }
  }

  @Override
  public void finishRefresh() {
    if (isFinishing()) {
      return;
    }
    if (mRefreshLayout != null) {
      mRefreshLayout.finishRefresh();
    }
  }

  @Override
  public void showTip(float savePrice) {
    llPriceDiscounts.setVisibility(View.VISIBLE);
    // Only the amount part is coloured. The leading text keeps the default colour.
    tvPriceDiscounts.setText(new SpanUtils().append("选择平台发货更优惠，修改后立省").append("￥" + Go2Utils.formatDecimal2(savePrice))
      .setForegroundColor(ContextCompat.getColor(getApplicationContext(), R.color.cFF503F)).create());
  }

  @Subscriber(tag = "tag_change_daifa_tips")
  public void changeDaifaTips(DaiFa daiFa) {
    // A shipper whose user type is DROPSHIPPING never shows the tip. Any other shipper is compared
    // against the first entry, using the adapter's currently checked express data.
    if ("DROPSHIPPING".equals(daiFa.getUserType())) {
      hideTip();
    } else {
      // Saving compared with the first (platform) shipper in the list
      float savePrice = daiFa.getInspection() + daiFa.getGeneral() + adapter.getCheckExpressData().getPrice() -
        (adapter.getItem(0).getInspection() + adapter.getItem(0).getGeneral() + adapter.getItem(0).getMinExpressPrice());
      // Example: the new shipper has inspection 2, general 3 and a chosen express price of 10, for
      // 15. The first entry has 1, 2 and a minimum express price of 8, for 11. savePrice is 4, so
      // the tip shows it. A result of zero or less hides the tip.
      if (savePrice > 0) {
        showTip(savePrice);
      } else {
        hideTip();
      }
    }
  }

  @Override
  public void hideTip() {
    llPriceDiscounts.setVisibility(View.GONE);
    tvPriceDiscounts.setText("");
  }

  /**
   * On tvModify, switches the selection to the first entry and its first express option. It then
   * redraws the list to show the new selection and hides the tip, since the saving no longer
   * applies.
   */
  public void onClick(View view) {
    if (view.getId() == R.id.tvModify) {
      DaiFa daiFa = adapter.getItem(0);
      if (daiFa != null) {
        adapter.setCheckDaiFa(daiFa);
        adapter.setCheckExpressData(daiFa.getExpressList().get(0));
        adapter.notifyDataSetChanged();
        hideTip();
      }
    }
  }
}
