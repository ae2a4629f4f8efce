/*
 * Filter panel for product lists that lets the user pick one status chip and a start and end date,
 * then broadcasts the choices. initData fills a grid with one chip per entry from
 * TabUtils.genProductFilter, storing each entry's value as the chip's tag; chip taps and the two
 * date pickers write into the shared fields state, startTime, endTime and their millisecond twins.
 * btnClickConfirm posts those three strings in a Bundle on EventBus under
 * "tag_down_product_filter", and btnClickReset clears them all. The four btnClick methods are
 * wired to views by the matching view binding.
 */
package com.nordelia.go2.module.product.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.flyco.roundview.RoundTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.tab.TabEntity;
import com.nordelia.go2.app.tab.TabUtils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.product.contract.DownProductFilterContract;
import com.nordelia.go2.module.product.di.component.DaggerDownProductFilterComponent;
import com.nordelia.go2.module.product.di.module.DownProductFilterModule;
import com.nordelia.go2.module.product.presenter.DownProductFilterPresenter;
import com.nordelia.go2.ui.AbsFragment;
import com.nordelia.go2.ui.widget.SquareGridLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;

public class DownProductFilterFragment extends AbsFragment<DownProductFilterPresenter> implements DownProductFilterContract.View {
    View tvTitle;
    SquareGridLayout gridLayout;
    TextView tvStartTime;
    TextView tvEndTime;
    RelativeLayout rlPageBg;

    /**
     * Tag value of the selected chip, or null when no chip is selected; at most one chip is
     * selected at a time.
     */
    private String state;
    /**
     * Dates are kept as "yyyy-MM-dd" text for the posted Bundle and as epoch milliseconds for
     * comparing start against end.
     */
    private String startTime;
    private String endTime;
    /**
     * Zero means no date has been picked, and the range checks in the picker callbacks skip the
     * comparison in that case.
     */
    private long startDateMillis;
    private long endDateMillis;
    /**
     * Created on first tap and then reused, so a picker keeps its own state between openings.
     */
    private TimePickerView mStartPickerView;
    private TimePickerView mEndPickerView;

    public static DownProductFilterFragment newInstance() {
        DownProductFilterFragment fragment = new DownProductFilterFragment();
        return fragment;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .titleBar(tvTitle)
                .init();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerDownProductFilterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .downProductFilterModule(new DownProductFilterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_down_product_filter, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Turns the page background white 300 ms after setup; the handler acts only on the message
        // code it sends itself.
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 10) {
                    rlPageBg.setBackgroundColor(Color.WHITE);
                }
            }
        }.sendEmptyMessageDelayed(10, 300);
        // Clearing first keeps chips from piling up if initData runs again on the same grid.
        gridLayout.removeAllViews();
        List<TabEntity> tabEntities = TabUtils.genProductFilter();
        for (TabEntity entity : tabEntities) {
            // Inflated with a null parent, so the grid's own layout parameters apply once the chip
            // is added.
            RoundTextView tv = (RoundTextView) getLayoutInflater().inflate(R.layout.common_hot_search_item_new, null);
            tv.setText(entity.getTabTitle());
            tv.setTag(entity.getValue());
            tv.setOnClickListener(v -> {
                String value = (String) v.getTag();
                // Tapping the selected chip clears the choice; tapping any other chip moves the
                // choice there. For example, tapping chip A sets state to A's value, and tapping A
                // again sets it back to null.
                if (value.equals(state)) {
                    state = null;
                } else {
                    state = value;
                }
                // Every chip is recolored from state alone, so with state null all chips get the
                // unselected colors.
                for (int i = 0; i < gridLayout.getChildCount(); i++) {
                    RoundTextView tvChild = (RoundTextView) gridLayout.getChildAt(i);
                    String childTag = (String) tvChild.getTag();
                    if (childTag.equals(state)) {
                        tvChild.getDelegate().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.cff7443));
                        tvChild.setTextColor(ContextCompat.getColor(getActivity(), R.color.cfb0052));
                    } else {
                        tvChild.getDelegate().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.ceeeeee));
                        tvChild.setTextColor(ContextCompat.getColor(getActivity(), R.color.c666666));
                    }
                }

            });
            gridLayout.addView(tv);
        }
    }

    @Override
    public void showMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(getContext(), message);
    }

    @Override
    public void setData(Object data) {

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
    public void killMyself() {

    }

    public void btnClickReset() {
        // Zero millis and null strings return the fields to their unpicked state, so the range
        // checks stop comparing against old dates.
        startDateMillis = 0;
        endDateMillis = 0;
        startTime = null;
        endTime = null;
        state = null;
        for (int i = 0; i < gridLayout.getChildCount(); i++) {
            RoundTextView tvChild = (RoundTextView) gridLayout.getChildAt(i);
            tvChild.getDelegate().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.ceeeeee));
            tvChild.setTextColor(ContextCompat.getColor(getActivity(), R.color.c666666));
        }
        // Restores the placeholder labels the date views show before any date is picked.
        tvStartTime.setText("开始时间");
        tvEndTime.setText("结束时间");
    }

    public void btnClickConfirm() {
        Bundle bundle = new Bundle();
        // Unset values are put into the Bundle as null, so a receiver must treat a missing filter
        // and an empty one alike.
        bundle.putString("state", state);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        // Any EventBus subscriber registered under this tag receives the Bundle; the panel itself
        // stays open.
        EventBus.getDefault().post(bundle, "tag_down_product_filter");
    }

    public void btnClickStartDate() {
        if (mStartPickerView == null) {
            //起始时间
            Calendar startDate = Calendar.getInstance();
            // Calendar months start at zero, so this is 1 January 2000, the earliest date the
            // picker allows.
            startDate.set(2000, 0, 1);
            //当前时间
            Calendar endDate = Calendar.getInstance();
            // Today is both the latest selectable date and the date the picker first shows.
            endDate.setTime(new Date());
            //时间选择器
            mStartPickerView = new TimePickerBuilder(getActivity(), (date, v) -> {//选中事件回调
                // Rejects a start later than the chosen end and keeps the previous start. For
                // example, with the end at 2020-05-10, picking 2020-05-12 shows the message and
                // changes nothing.
                if (endDateMillis != 0 && date.getTime() > endDateMillis) {
                    showMessage("开始时间不能大于结束时间");
                    return;
                }
                startDateMillis = date.getTime();
                // A new formatter is built for each pick; only year, month and day are shown
                // because the picker type below hides the time columns.
                startTime = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd"));
                tvStartTime.setText(startTime);
            })
                    //年月日时分秒 的显示与否
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("", "", "", "", "", "")
                    .isCenterLabel(false)
                    .setDividerColor(getResources().getColor(R.color.divider_color))
                    .setContentTextSize(21)
                    //设置默认时间
                    .setDate(endDate)
                    //设置起始时间与结束时间
                    .setRangDate(startDate, endDate)//起始终止年月日设定
                    //设置ViewGroup
                    .setDecorView(null)
                    .build();
            mStartPickerView.show(); //弹出时间选择器
        } else {
            // Avoids calling show on a picker that is already open.
            if (!mStartPickerView.isShowing()) {
                mStartPickerView.show();
            }
        }
    }

    public void btnClickEndDate() {
        if (mEndPickerView == null) {
            //起始时间
            Calendar startDate = Calendar.getInstance();
            startDate.set(2000, 0, 1);
            //当前时间
            Calendar endDate = Calendar.getInstance();
            endDate.setTime(new Date());
            //时间选择器
            mEndPickerView = new TimePickerBuilder(getActivity(), (date, v) -> {//选中事件回调
                // Rejects an end earlier than the chosen start and keeps the previous end; with no
                // start picked, any end in range is accepted.
                if (startDateMillis != 0 && date.getTime() < startDateMillis) {
                    showMessage("结束时间不能小于开始时间");
                    return;
                }
                endDateMillis = date.getTime();
                endTime = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd"));
                tvEndTime.setText(endTime);
            })
                    //年月日时分秒 的显示与否
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("", "", "", "", "", "")
                    .isCenterLabel(false)
                    .setDividerColor(getResources().getColor(R.color.divider_color))
                    .setContentTextSize(21)
                    //设置默认时间
                    .setDate(endDate)
                    //设置起始时间与结束时间
                    .setRangDate(startDate, endDate)//起始终止年月日设定
                    //设置ViewGroup
                    .setDecorView(null)
                    .build();
            mEndPickerView.show(); //弹出时间选择器
        } else {
            if (!mEndPickerView.isShowing()) {
                mEndPickerView.show();
            }
        }
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }
}
