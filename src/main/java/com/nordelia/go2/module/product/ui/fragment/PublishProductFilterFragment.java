/*
 * A filter screen for published products: a header row with a state and a start and end date sits
 * above a list of stores the user can select. initData joins both adapters in one DelegateAdapter,
 * sends header child clicks to the date pickers and then lets the presenter load the stores.
 * Chosen dates are kept twice: as milliseconds, used only to keep the start no later than the end,
 * and as yyyy-MM-dd strings on the header adapter. btnClickConfirm posts a Bundle of state, dates
 * and the selected stores grouped by type under "tag_publish_product_filter"; btnClickReset clears
 * all of it.
 */
package com.nordelia.go2.module.product.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.PublishStore;
import com.nordelia.go2.module.product.adapter.FilterPublishProductAdapter;
import com.nordelia.go2.module.product.adapter.FilterPublishProductHeaderAdapter;
import com.nordelia.go2.module.product.contract.PublishProductFilterContract;
import com.nordelia.go2.module.product.di.component.DaggerPublishProductFilterComponent;
import com.nordelia.go2.module.product.di.module.PublishProductFilterModule;
import com.nordelia.go2.module.product.presenter.PublishProductFilterPresenter;
import com.nordelia.go2.ui.AbsFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class PublishProductFilterFragment extends AbsFragment<PublishProductFilterPresenter> implements PublishProductFilterContract.View, View.OnClickListener {
    /**
     * Store list; its select list is what confirm posts and what reset empties.
     */
    @Inject
    FilterPublishProductAdapter mAdapter;
    /**
     * Header whose item at position 0 shows state and dates; each change to those values redraws
     * only position 0.
     */
    @Inject
    FilterPublishProductHeaderAdapter mHeaderAdapter;
    RecyclerView mRecyclerView;
    View tvTitle;
    LinearLayout bg;
    /**
     * Each picker is built on its first tap and reused after that.
     */
    private TimePickerView mStartPickerView;
    private TimePickerView mEndPickerView;
    /**
     * 0 means no date is chosen; the picker listeners set these values and btnClickReset zeroes
     * them.
     */
    private long startDateMillis, endDateMillis;

    public static PublishProductFilterFragment newInstance() {
        PublishProductFilterFragment fragment = new PublishProductFilterFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerPublishProductFilterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .publishProductFilterModule(new PublishProductFilterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_publish_product_filter, container, false);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(tvTitle).init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bg.setBackgroundColor(Color.WHITE);
        initRecyclerView();
        // Header taps reach the pickers through the adapter's child click listener; onClick routes
        // the same ids for views that use the fragment itself as their listener.
        mHeaderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tvStartTime:
                    btnClickStartDate();
                    break;
                case R.id.tvEndTime:
                    btnClickEndDate();
                    break;
            }
        });
        // The header's row count is read once here, so the store adapter is not told if that count
        // changes later.
        mAdapter.setHeaderCount(mHeaderAdapter.getItemCount());
        mPresenter.init(); //初始化
        mPresenter.getPublishProductStores();
    }

    private void initRecyclerView() {
        // 创建VirtualLayoutManager对象
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        // 设置给RecyclerView
        mRecyclerView.setLayoutManager(layoutManager);
        // 创建DelegateAdapter对象
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        // 将Adapter设置给DelegateAdapter
        delegateAdapter.addAdapter(mHeaderAdapter);
        // The order of addAdapter sets the order on screen: header first, stores below it.
        delegateAdapter.addAdapter(mAdapter);
        // 将delegateAdapter设置给RecyclerView
        mRecyclerView.setAdapter(delegateAdapter);
    }

    @Override
    public void showMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(getContext(), message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void killMyself() {

    }

    public void btnClickReset() {
        // Zeroing both values also turns off the date-order checks in the picker listeners.
        startDateMillis = endDateMillis = 0;
        mHeaderAdapter.setState(null);
        mHeaderAdapter.setStartTime(null);
        mHeaderAdapter.setEndTime(null);
        // Only the header row is redrawn for the cleared state and dates; the store list is
        // redrawn in full, since any row may have been selected.
        mHeaderAdapter.notifyItemChanged(0);
        mAdapter.getSelectList().clear();
        mAdapter.notifyDataSetChanged();
    }

    public void btnClickConfirm() {
        // Groups the selected stores by type. Each type becomes a key whose array holds platform
        // user ids in selection-list order. For example, stores (A,u1), (B,u2), (A,u3) give
        // {"A":[u1,u3],"B":[u2]}; an empty selection gives {}.
        JsonObject jsonObject = new JsonObject();
        for (PublishStore store : mAdapter.getSelectList()) {
            if (jsonObject.has(store.getType())) {
                jsonObject.get(store.getType()).getAsJsonArray().add(store.getPlatform_user_id());
            } else {
                JsonArray jsonArray = new JsonArray();
                jsonArray.add(store.getPlatform_user_id());
                jsonObject.add(store.getType(), jsonArray);
            }
        }

        Bundle bundle = new Bundle();
        // Header values are put in as they are, so after a reset they are null; platform is always
        // a JSON object string.
        bundle.putString("state", mHeaderAdapter.getState());
        bundle.putString("startTime", mHeaderAdapter.getStartTime());
        bundle.putString("endTime", mHeaderAdapter.getEndTime());
        bundle.putString("platform", jsonObject.toString());
        EventBus.getDefault().post(bundle, "tag_publish_product_filter");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvStartTime:
                btnClickStartDate();
                break;
            case R.id.tvEndTime:
                btnClickEndDate();
                break;
        }
    }

    /**
     * On the first call builds a day-precision picker that opens at today and allows dates from 1
     * January 2000 (month 0 is January in Calendar) up to now; later calls only re-show it if it
     * is hidden.
     */
    private void btnClickStartDate() {
        if (mStartPickerView == null) {
            Calendar startDate = Calendar.getInstance();
            startDate.set(2000, 0, 1);
            Calendar selectedDate = Calendar.getInstance();
            selectedDate.setTime(new Date());
            OnTimeSelectListener listener = (date, v) -> {
                // Refuses a start later than a chosen end and keeps the old start. Example: with
                // the end on the 10th, picking the 12th only shows the message. With no end yet
                // (0), any date in range is accepted.
                if (endDateMillis != 0 && date.getTime() > endDateMillis) {
                    showMessage("开始时间不能大于结束时间");
                    return;
                }
                startDateMillis = date.getTime();
                // Stored on the header as yyyy-MM-dd in the default locale and time zone, the same
                // form the end picker uses.
                String getTime = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd"));
                mHeaderAdapter.setStartTime(getTime);
                mHeaderAdapter.notifyItemChanged(0);
            };
            // The range end is fixed when the picker is built, and the picker is reused, so its
            // latest allowed date stays the day it was first opened.
            mStartPickerView = new TimePickerBuilder(getActivity(), listener)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("", "", "", "", "", "")
                    .isCenterLabel(false)
                    .setDividerColor(getResources().getColor(R.color.divider_color))
                    .setContentTextSize(21)
                    .setDate(selectedDate)
                    .setRangDate(startDate, selectedDate)
                    .setDecorView(null)
                    .build();
            mStartPickerView.show();
        } else {
            if (!mStartPickerView.isShowing()) {
                mStartPickerView.show();
            }
        }
    }

    /**
     * Works like btnClickStartDate for the end date; its listener refuses an end earlier than a
     * chosen start, and any date when no start is set.
     */
    private void btnClickEndDate() {
        if (mEndPickerView == null) {
            Calendar startDate = Calendar.getInstance();
            startDate.set(2000, 0, 1);
            Calendar selectedDate = Calendar.getInstance();
            selectedDate.setTime(new Date());
            OnTimeSelectListener listener = (date, v) -> {
                if (startDateMillis != 0 && date.getTime() < startDateMillis) {
                    showMessage("结束时间不能小于开始时间");
                    return;
                }
                endDateMillis = date.getTime();
                String getTime = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd"));
                mHeaderAdapter.setEndTime(getTime);
                mHeaderAdapter.notifyItemChanged(0);
            };
            mEndPickerView = new TimePickerBuilder(getActivity(), listener)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("", "", "", "", "", "")
                    .isCenterLabel(false)
                    .setDividerColor(getResources().getColor(R.color.divider_color))
                    .setContentTextSize(21)
                    .setDate(selectedDate)
                    .setRangDate(startDate, selectedDate)
                    .setDecorView(null)
                    .build();
            mEndPickerView.show();
        } else {
            if (!mEndPickerView.isShowing()) {
                mEndPickerView.show();
            }
        }
    }

}
