/*
 * Collects order search criteria on a filter screen and starts FilterOrderActivity with them as
 * intent extras. Every clickable view funnels into onViewClicked, which toggles the appeal and
 * flag criteria, opens date pickers and a field-type popup that are each built on first use and
 * then reused, resets everything, or calls startSearchResult. An editor action on etInput also
 * calls startSearchResult. The chosen values live in fields (orderType, replenishState,
 * filterType, startTime, endTime and the millisecond copies of the dates). startSearchResult reads
 * them only at launch time, so every branch must keep them in step with what the widgets display.
 */
package com.nordelia.go2.module.order.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.flyco.roundview.RoundTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.order.contract.OrderFilterContract;
import com.nordelia.go2.module.order.di.component.DaggerOrderFilterComponent;
import com.nordelia.go2.module.order.di.module.OrderFilterModule;
import com.nordelia.go2.module.order.presenter.OrderFilterPresenter;
import com.nordelia.go2.module.order.ui.activity.FilterOrderActivity;
import com.nordelia.go2.ui.AbsFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Acts as its own OnEditorActionListener so that an action from etInput's keyboard starts the
 * search directly.
 */
public class OrderFilterFragment extends AbsFragment<OrderFilterPresenter> implements OrderFilterContract.View, TextView.OnEditorActionListener {

    @BindView(R.id.llRoot)
    View llRoot;
    @BindView(R.id.tvFind)
    TextView tvFind;
    @BindView(R.id.tvFilterType)
    TextView tvFilterType;
    @BindView(R.id.etInput)
    EditText etInput;
    @BindView(R.id.tvAppeal)
    RoundTextView tvAppeal;
    @BindView(R.id.tvHasFlag)
    RoundTextView tvHasFlag;
    @BindView(R.id.tvNoFlag)
    RoundTextView tvNoFlag;
    @BindView(R.id.tvStartTime)
    RoundTextView tvStartTime;
    @BindView(R.id.tvEndTime)
    RoundTextView tvEndTime;
    @BindView(R.id.tvReset)
    TextView tvReset;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    /**
     * Holds "1" while the appeal toggle is highlighted and null otherwise, and is sent unchanged
     * as the orderType extra.
     */
    private String orderType;
    /**
     * Each picker is built on the first tap of its time view and reused after that, never rebuilt.
     */
    private TimePickerView mStartPickerView;
    private TimePickerView mEndPickerView;
    /**
     * Key of the field that the typed text searches: one of the tags set in showPopWind, put back
     * to "orderNo" by reset.
     */
    private String filterType = "orderNo";
    /**
     * Picked dates in yyyy-MM-dd form, null until a date is picked and again after reset.
     */
    private String startTime;
    private String endTime;
    /**
     * At most one of these two flags is true at a time, because switching one on switches the
     * other off.
     */
    private boolean hasFlagCheck;
    private boolean noFlagCheck;
    /**
     * Holds "1" when tvHasFlag is on, "2" when tvNoFlag is on, and null when neither is;
     * changeCheckState clears it once both are off.
     */
    private String replenishState;
    /**
     * Created on the first tap of tvFilterType; it stays null until the popup has been opened
     * once.
     */
    private CustomPopWindow popWindow;
    @BindView(R.id.rg_latter)
    RadioGroup rg_latter;
    @BindView(R.id.rb_latter_all)
    RadioButton rb_latter_all;
    @BindView(R.id.rb_latter_pay)
    RadioButton rb_latter_pay;
    @BindView(R.id.rb_all_pay)
    RadioButton rb_all_pay;

    /**
     * Takes no arguments, so every criterion starts from the field defaults.
     */
    public static OrderFilterFragment newInstance() {
        OrderFilterFragment fragment = new OrderFilterFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's component from the app component and a module holding this view,
        // then injects the presenter into this fragment.
        DaggerOrderFilterComponent
                .builder()
                .appComponent(appComponent)
                .orderFilterModule(new OrderFilterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_filter, container, false);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Passes tvFind to the immersion bar as the title bar view.
        mImmersionBar.titleBar(tvFind).init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Any touch on the root hides the keyboard; returning false leaves the touch unconsumed,
        // so child views still receive it.
        llRoot.setOnTouchListener((v, event) -> {
            KeyboardUtils.hideSoftInput(etInput);
            return false;
        });
        etInput.setOnEditorActionListener(this);
        llRoot.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Null or empty messages are dropped instead of showing a blank toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(getContext(), message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Fails at once on a null intent instead of handing it to startActivity.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    @OnClick({R.id.tvFilterType, R.id.tvAppeal, R.id.tvHasFlag, R.id.tvNoFlag, R.id.tvStartTime, R.id.tvEndTime, R.id.tvReset, R.id.tvConfirm})
    public void onViewClicked(View view) {
        // Runs before every branch, so the keyboard is already down when a popup or picker opens.
        KeyboardUtils.hideSoftInput(etInput);
        switch (view.getId()) {
            case R.id.tvFilterType:
                showPopWind();
                break;
            case R.id.tvAppeal:
                // Toggle: a null or empty orderType turns the appeal criterion on as "1" and
                // highlights the view; the next tap sets it back to null and the plain colour.
                if (TextUtils.isEmpty(orderType)) {
                    orderType = "1";
                    tvAppeal.getDelegate().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.cffac98));
                } else {
                    orderType = null;
                    tvAppeal.getDelegate().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.ceeeeee));
                }
                break;
            case R.id.tvHasFlag:
                // Tapping an active flag turns it off, and changeCheckState then clears
                // replenishState. Tapping an inactive flag sets its value and turns the other off:
                // with has-flag on, tapping no-flag leaves noFlagCheck true, hasFlagCheck false
                // and replenishState "2".
                if (hasFlagCheck) {
                    hasFlagCheck = false;
                    changeCheckState();
                } else {
                    hasFlagCheck = true;
                    replenishState = "1";
                    if (noFlagCheck) {
                        noFlagCheck = false;
                    }
                    changeCheckState();
                }
                break;
            case R.id.tvNoFlag:
                if (noFlagCheck) {
                    noFlagCheck = false;
                    changeCheckState();
                } else {
                    noFlagCheck = true;
                    replenishState = "2";
                    if (hasFlagCheck) {
                        hasFlagCheck = false;
                    }
                    changeCheckState();
                }
                break;
            case R.id.tvStartTime:
                // The range's lower bound uses month index 0, which Calendar treats as January;
                // the upper bound and the opening selection are the moment the picker is built.
                // Only the year, month and day columns are shown.
                if (mStartPickerView == null) {
                    //控制时间范围
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(2000, 0, 1);
                    Calendar endDate = Calendar.getInstance();
                    endDate.setTime(new Date());
                    //时间选择器
                    mStartPickerView = new TimePickerBuilder(getActivity(), (date, v) -> {
                        // Rejects a start later than the chosen end; endDateMillis 0 means no end
                        // has been picked, so any start passes. On rejection nothing is stored and
                        // the label keeps its old text.
                        if (endDateMillis != 0 && date.getTime() > endDateMillis) {
                            showMessage("开始时间不能大于结束时间");
                            return;
                        }
                        // The millis are kept for the check in the end picker, while the formatted
                        // string is what gets sent.
                        startDateMillis = date.getTime();
                        String strStartTime = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd"));
                        startTime = strStartTime;
                        tvStartTime.setText(strStartTime);
                    })
                            //年月日时分秒 的显示与否，不设置则默认全部显示
                            .setType(new boolean[]{true, true, true, false, false, false})
                            .setLabel("", "", "", "", "", "")
                            .isCenterLabel(false)
                            .setDividerColor(getResources().getColor(R.color.divider_color))
                            .setContentTextSize(21)
                            .setDate(endDate)
                            .setRangDate(calendar, endDate)
                            .setDecorView(null)
                            .build();

                    mStartPickerView.show();
                } else {
                    // Reopens only when the picker is not already showing, so repeated taps don't
                    // stack show calls.
                    if (!mStartPickerView.isShowing()) {
                        mStartPickerView.show();
                    }
                }
                break;
            case R.id.tvEndTime:
                if (mEndPickerView == null) {
                    //控制时间范围
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(2000, 0, 1);
                    Calendar endDate = Calendar.getInstance();
                    endDate.setTime(new Date());
                    //时间选择器
                    mEndPickerView = new TimePickerBuilder(getActivity(), (date, v) -> {
                        // Mirrors the start check: with a start picked for the 10th, picking the
                        // 9th shows the message and leaves endDateMillis, endTime and the label
                        // unchanged.
                        if (startDateMillis != 0 && date.getTime() < startDateMillis) {
                            showMessage("结束时间不能小于开始时间");
                            return;
                        }
                        endDateMillis = date.getTime();
                        String strEndTime = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd"));
                        endTime = strEndTime;
                        tvEndTime.setText(strEndTime);
                    })
                            //年月日时分秒 的显示与否，不设置则默认全部显示
                            .setType(new boolean[]{true, true, true, false, false, false})
                            .setLabel("", "", "", "", "", "")
                            .isCenterLabel(false)
                            .setDividerColor(getResources().getColor(R.color.divider_color))
                            .setContentTextSize(21)
                            .setDate(endDate)
                            .setRangDate(calendar, endDate)
                            .setDecorView(null)
                            .build();
                    mEndPickerView.show();
                } else {
                    if (!mEndPickerView.isShowing()) {
                        mEndPickerView.show();
                    }
                }
                break;
            case R.id.tvReset:
                //重置筛选条件
                filterType = "orderNo";
                // The label can only have changed through the popup, so it is restored from the
                // popup's order-number item only when the popup exists.
                if (popWindow != null) {
                    tvFilterType.setText(((TextView) popWindow.getPopupWindow().getContentView().findViewById(R.id.tv_order_no)).getText());
                }
                orderType = null;
                replenishState = null;
                startTime = null;
                endTime = null;
                etInput.setText("");
                // Checks the "all" option, which startSearchResult turns into an empty latter
                // extra.
                rg_latter.check(R.id.rb_latter_all);
                tvAppeal.getDelegate().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.ceeeeee));
                tvStartTime.setText("");
                tvEndTime.setText("");
                // Clearing the millis as well keeps the picker checks from rejecting new dates
                // against a range that no longer exists.
                startDateMillis = 0;
                endDateMillis = 0;
                hasFlagCheck = false;
                noFlagCheck = false;
                // Repaints both flag views in the plain colour; replenishState is already null at
                // this point.
                changeCheckState();
                break;
            case R.id.tvConfirm:
                startSearchResult();
                break;
        }
    }

    private void startSearchResult() {
        Intent intent = new Intent(getActivity(), FilterOrderActivity.class);
        // Blank or whitespace-only input sends neither filterType nor filterValue, so picking a
        // field type without typing text adds no text filter.
        String content = etInput.getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            intent.putExtra("filterType", filterType);
            intent.putExtra("filterValue", content);
        }
        // These extras are added even when null, and getStringExtra returns null for them just as
        // it would for a missing key.
        intent.putExtra("orderType", orderType);
        intent.putExtra("replenishState", replenishState);
        intent.putExtra("startTime", startTime);
        intent.putExtra("endTime", endTime);
        // Maps the radio choice: rb_latter_all gives "", rb_latter_pay gives "1", and anything
        // else gives "0", including rb_all_pay and a group with nothing checked (id -1).
        intent.putExtra("latter", rg_latter.getCheckedRadioButtonId() == R.id.rb_latter_all ? "" : rg_latter.getCheckedRadioButtonId() == R.id.rb_latter_pay ? "1" : "0");
        ActivityUtils.startActivity(intent);
    }

    /**
     * Paints each flag view from its boolean and clears replenishState once both flags are off.
     * Callers change the booleans first, so this must run after those changes.
     */
    private void changeCheckState() {
        if (hasFlagCheck) {
            tvHasFlag.getDelegate().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.cffac98));
        } else {
            tvHasFlag.getDelegate().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.ceeeeee));
        }
        if (noFlagCheck) {
            tvNoFlag.getDelegate().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.cffac98));
        } else {
            tvNoFlag.getDelegate().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.ceeeeee));
        }
        if (!hasFlagCheck && !noFlagCheck) {
            replenishState = null;
        }
    }

    private void showPopWind() {
        // Each popup item carries its filter key as a view tag, and one shared listener reads that
        // tag back.
        if (popWindow == null) {
            View contentView = getLayoutInflater().inflate(R.layout.pop_filter_order_type, null);
            TextView tv_order_no = contentView.findViewById(R.id.tv_order_no);
            TextView tvReceiveMan = contentView.findViewById(R.id.tvReceiveMan);
            TextView tvReceiveMobile = contentView.findViewById(R.id.tvReceiveMobile);
            TextView tvExpressNo = contentView.findViewById(R.id.tvExpressNo);
            TextView tvArticleNumber = contentView.findViewById(R.id.tvArticleNumber);
            TextView tvSourceType = contentView.findViewById(R.id.tvSourceType);
            tv_order_no.setTag("orderNo");
            tvReceiveMan.setTag("receiverName");
            tvReceiveMobile.setTag("receiverPhone");
            tvExpressNo.setTag("expressNo");
            tvArticleNumber.setTag("merchantCode");
            tvSourceType.setTag("sourceNo");
            View.OnClickListener listener = v -> {
                // Dismisses first, then ignores a re-pick of the current key, so the typed text
                // survives. A different key clears the input and copies the item's label onto
                // tvFilterType.
                popWindow.dissmiss();
                String tag = (String) v.getTag();
                if (tag.equals(filterType)) {
                    return;
                }
                filterType = tag;
                etInput.setText("");
                tvFilterType.setText(((TextView) v).getText());
            };
            tv_order_no.setOnClickListener(listener);
            tvReceiveMan.setOnClickListener(listener);
            tvReceiveMobile.setOnClickListener(listener);
            tvExpressNo.setOnClickListener(listener);
            tvArticleNumber.setOnClickListener(listener);
            tvSourceType.setOnClickListener(listener);
            // The window is built and shown in one chain; later taps only call showAsDropDown
            // again.
            popWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                    .setOutsideTouchable(true)
                    .setFocusable(true)
                    .setView(contentView)
                    .create()
                    .showAsDropDown(tvFilterType);

        } else {
            popWindow.showAsDropDown(tvFilterType);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any editor action from etInput runs the search and is consumed, whatever its actionId;
        // actions from other views are left unhandled.
        switch (v.getId()) {
            case R.id.etInput:
                startSearchResult();
                return true;
            default:
                return false;
        }
    }

    /**
     * Epoch millis of the picked dates, 0 while unset; they serve only to keep the start no later
     * than the end.
     */
    private long startDateMillis;
    private long endDateMillis;

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }
}
