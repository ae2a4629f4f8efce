/*
 * Filter panel for payment records. The user picks the search field (order number or receiver
 * name) from a popup, types text, and chooses a pay status, a transaction type and a start and end
 * date. Confirm, or the keyboard action, turns these choices into code strings and passes them to
 * PayRecordActivity.search, so the host must be that activity. filterType, the date strings and
 * the date millis hold the state between taps; the millis stop the start date from passing the end
 * date. Reset puts every field back to its default.
 */
package com.nordelia.go2.module.order.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.flyco.roundview.RoundTextView;
import com.jess.arms.di.component.AppComponent;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.module.order.ui.activity.PayRecordActivity;
import com.nordelia.go2.ui.AbsFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PayRecordFilterFragment extends AbsFragment implements TextView.OnEditorActionListener {

    TextView tvFilterType;
    EditText etInput;
    TextView tvFind;
    View llRoot;

    RadioGroup rgLatter;
    RadioButton rbLatterAll;
    RadioButton rbLatterPay;
    RadioButton rbOrderBu;
    RadioButton rbLatterOther;

    RadioGroup rgPayStauts;
    RadioButton rbPayStautsAll;
    RadioButton rbPayStautsSuccess;
    RadioButton rbPayStautsFial;
    RadioButton rbPayStautsCancel;

    RoundTextView tvStartTime;
    RoundTextView tvEndTime;
    TextView tvConfirm;
    TextView tvReset;
    /**
     * Either "orderNo" or "receiverName", matching the tags on the popup items; startSearchResult
     * puts the input into the parameter this value selects.
     */
    private String filterType = "orderNo";
    /**
     * The label tvFilterType shows from the layout, which goes with the default "orderNo" type.
     */
    private CharSequence orderNoLabel;
    /**
     * Dates as yyyy-MM-dd strings, null until picked or after reset; they are passed to search as
     * they are.
     */
    private String startTime;
    private String endTime;
    /**
     * Picked dates in epoch millis; 0 means not set and turns off the range check against that
     * side.
     */
    private long startDateMillis;
    private long endDateMillis;
    private CustomPopWindow popWindow;

    /**
     * The transType given here decides which radio buttons initData preselects.
     */
    public static PayRecordFilterFragment newInstance(String transType) {
        PayRecordFilterFragment fragment = new PayRecordFilterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("transType", transType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pay_record_filter, container, false);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Lets the immersion bar adjust tvFind for the status bar.
        mImmersionBar.titleBar(tvFind).init();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A non-empty transType preselects the failed pay status; "1" selects rb_order_bu and "3"
        // selects rb_latter_pay, while other values change only the status. startSearchResult maps
        // those buttons back to the same codes, so "1" in gives transType "1" out.
        String transType = getArguments().getString("transType");
        // The layout's label is kept before any change so reset can restore it.
        orderNoLabel = tvFilterType.getText();
        if (!StringUtils.isEmpty(transType)) {
            rgPayStauts.check(R.id.rb_pay_stauts_fial);
            if (transType.equals("1")) {
                rgLatter.check(R.id.rb_order_bu);
            } else if (transType.equals("3")) {
                rgLatter.check(R.id.rb_latter_pay);
            }
        }
        // Touching the root hides the keyboard; returning false lets the touch carry on to other
        // handlers.
        llRoot.setOnTouchListener((v, event) -> {
            KeyboardUtils.hideSoftInput(etInput);
            return false;
        });
        etInput.setOnEditorActionListener(this);
    }

    public void onViewClicked(View view) {
        KeyboardUtils.hideSoftInput(etInput);
        switch (view.getId()) {
            case R.id.tvFilterType:
                showPopWind();
                break;
            case R.id.tvStartTime:
                // The picker is built on the first tap and reused afterwards. Its range runs from
                // 2000-01-01 to the time it was built, and it opens on that day.
                if (mStartPickerView == null) {
                    Calendar startDate = Calendar.getInstance();
                    startDate.set(2000, 0, 1);
                    Calendar endDate = Calendar.getInstance();
                    endDate.setTime(new Date());
                    OnTimeSelectListener timeSelectListener = (date, v) -> {
                        // Example: with the end set to 10 March, picking 12 March shows a toast
                        // and keeps the earlier start.
                        if (endDateMillis != 0 && date.getTime() > endDateMillis) {
                            ToastUtil.show(getContext(),"开始时间不能大于结束时间");
                            return;
                        } else {
                            startDateMillis = date.getTime();
                            startTime = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd"));
                            tvStartTime.setText(startTime);
                        }

                    };
                    mStartPickerView = new TimePickerBuilder(getActivity(), timeSelectListener)
                            .setType(new boolean[]{true, true, true, false, false, false})
                            .setLabel("", "", "", "", "", "")
                            .isCenterLabel(false)
                            .setDividerColor(getResources().getColor(R.color.divider_color))
                            .setContentTextSize(21)
                            .setDate(endDate)
                            .setRangDate(startDate, endDate)
                            .setDecorView(null)
                            .build();
                    mStartPickerView.show();
                } else {
                    if (!mStartPickerView.isShowing()) {
                        mStartPickerView.show();
                    }
                }
                break;
            case R.id.tvEndTime:
                if (mEndPickerView == null) {
                    Calendar startDate = Calendar.getInstance();
                    startDate.set(2000, 0, 1);
                    Calendar endDate = Calendar.getInstance();
                    endDate.setTime(new Date());
                    OnTimeSelectListener timeSelectListener = (date, v) -> {
                        // Mirror of the start check: an end earlier than a set start is refused
                        // and the old end kept.
                        if (startDateMillis != 0 && date.getTime() < startDateMillis) {
                            ToastUtil.show(getContext(),"结束时间不能小于开始时间");

                            return;
                        } else {
                            endDateMillis = date.getTime();
                            endTime = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd"));
                            tvEndTime.setText(endTime);
                        }

                    };
                    mEndPickerView = new TimePickerBuilder(getActivity(), timeSelectListener)
                            .setType(new boolean[]{true, true, true, false, false, false})
                            .setLabel("", "", "", "", "", "")
                            .isCenterLabel(false)
                            .setDividerColor(getResources().getColor(R.color.divider_color))
                            .setContentTextSize(21)
                            .setDate(endDate)
                            .setRangDate(startDate, endDate)
                            .setDecorView(null)
                            .build();
                    mEndPickerView.show();
                } else {
                    if (!mEndPickerView.isShowing()) {
                        mEndPickerView.show();
                    }
                }
                break;
            // Restores every default, but the pickers keep their last wheel positions because they
            // are not rebuilt.
            case R.id.tvReset:
                filterType = "orderNo";
                tvFilterType.setText(orderNoLabel);
                startTime = null;
                endTime = null;

                etInput.setText("");
                rgPayStauts.check(R.id.rb_pay_stauts_all);
                rgLatter.check(R.id.rb_latter_all);
                tvStartTime.setText("");
                tvEndTime.setText("");
                startDateMillis = 0;
                endDateMillis = 0;
                break;
            case R.id.tvConfirm:
                startSearchResult();
                break;

        }
    }

    /**
     * Builds the search arguments from the current widgets; the text goes to orderNo or
     * receiveName as filterType says, and the other one is empty.
     */
    private void startSearchResult() {

        String content = etInput.getText().toString().trim();
        String orderNo = "orderNo".equals(filterType) ? content : "";
        String receiveName = "receiverName".equals(filterType) ? content : "";
        String payStauts = "";
        // All maps to "", success to "2" and fail to "1". Any other checked id, including -1 for
        // no selection, gives "3".
        if (rgPayStauts.getCheckedRadioButtonId() == R.id.rb_pay_stauts_all) {
            payStauts = "";
        } else if (rgPayStauts.getCheckedRadioButtonId() == R.id.rb_pay_stauts_success) {
            payStauts = "2";
        }  else if (rgPayStauts.getCheckedRadioButtonId() == R.id.rb_pay_stauts_fial) {
            payStauts = "1";
        }  else {
            payStauts = "3";
        }
        // "2" is the fallback for rbLatterOther or no selection; all gives "", rb_latter_pay gives
        // "3" and rb_order_bu gives "1".
        String transType = "2";
        if (rgLatter.getCheckedRadioButtonId() == R.id.rb_latter_all) {
            transType = "";
        } else if (rgLatter.getCheckedRadioButtonId() == R.id.rb_latter_pay) {
            transType = "3";
        }else if (rgLatter.getCheckedRadioButtonId() == R.id.rb_order_bu) {
            transType = "1";
        }


        ((PayRecordActivity) getActivity()).search(payStauts, transType, orderNo, receiveName, startTime, endTime);
    }



    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Built on the first tap of each date field, then reused.
     */
    private TimePickerView mStartPickerView; //开始时间选择器
    private TimePickerView mEndPickerView;//结束时间选择器

    /**
     * The popup is built once. A pick closes it; choosing the current type does nothing, and a new
     * type clears the input and copies the item's label.
     */
    private void showPopWind() {
        if (popWindow == null) {
            View view = getLayoutInflater().inflate(R.layout.pop_filter_pay_record_type, null);
            TextView tvOrderNo = view.findViewById(R.id.tv_order_no);
            TextView tvReceiveMan = view.findViewById(R.id.tvReceiveMan);
            tvOrderNo.setTag("orderNo");
            tvReceiveMan.setTag("receiverName");
            View.OnClickListener onClickListener = (v) -> {
                popWindow.dissmiss();
                String tag = (String) v.getTag();
                if (tag.equals(filterType))return;
                filterType = tag;
                etInput.setText("");
                tvFilterType.setText(((TextView) v).getText());
            };
            tvOrderNo.setOnClickListener(onClickListener);
            tvReceiveMan.setOnClickListener(onClickListener);

            popWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                    .setOutsideTouchable(true)
                    .setFocusable(true)
                    .setView(view)
                    .create()
                    .showAsDropDown(tvFilterType);

        } else {
            popWindow.showAsDropDown(tvFilterType);
        }

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any editor action from etInput, not only a search key, starts the search and is
        // consumed; other views return false.
        switch (v.getId()) {
            case R.id.etInput:
                startSearchResult();
                return true;
        }
        return false;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }
}
