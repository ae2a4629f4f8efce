/*
 * Shows the details of one return-and-refund request. initDataExt reads ids from the launching
 * Intent and asks the presenter for refund info, and the presenter answers through onDateilsInfo,
 * which stores the response in info and fills every view. The response's state string decides
 * which one of four header layouts is visible. For platform orders in the ongoing state, a
 * TimeCount counts down to the appeal window, driving onTick and onTimeFinish. The header setters,
 * click handlers and countdown callbacks all read info, which is set only in onDateilsInfo; the
 * countdown is cancelled on back and on destroy.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.flyco.roundview.RoundTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.DateTimeUtil;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.TextConfig;
import com.nordelia.go2.app.utils.TimeCount;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.OrderRefundItem;
import com.nordelia.go2.entity.ReturnGoodsDetailsInfo;
import com.nordelia.go2.entity.TextInfo;
import com.nordelia.go2.module.order.contract.ReturnGoodsDetailsContract;
import com.nordelia.go2.module.order.di.component.DaggerReturnGoodsDetailsComponent;
import com.nordelia.go2.module.order.di.module.ReturnGoodsDetailsModule;
import com.nordelia.go2.module.order.presenter.ReturnGoodsDetailsPresenter;
import com.nordelia.go2.module.order.ui.adapter.ReturnGoodsAdapter;
import com.nordelia.go2.module.order.ui.dialog.RevokeApplySuccessDialog;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.dialog.DialogCommon;
import com.nordelia.go2.ui.widget.dynamic.VerticalOrderProductWidgetOld;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import org.simple.eventbus.EventBus;

public class ReturnGoodsDetailsActivity extends AbsActivity<ReturnGoodsDetailsPresenter> implements ReturnGoodsDetailsContract.View, TimeCount.TimeListener {
    /**
     * Intent extra keys read in initDataExt. A non-empty KEY_DETAIL_ID is used on its own;
     * otherwise the order id, item id and state are sent together.
     */
    public static final String KEY_DETAIL_ORDER_ID = "key_detail_order_id";
    public static final String KEY_DETAIL_ITEM_ID = "key_detail_item_id";
    public static final String KEY_DETAIL_STATE = "key_detail_state";
    public static final String KEY_DETAIL_ID = "key_detail_id";
    /**
     * Feeds the horizontal list of refusal images. It is filled only by setHeaderReturnGoodsRefuse
     * and has no data before that.
     */
    @Inject
    ReturnGoodsAdapter mAdapter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_order_id)
    TextView mTvOrderId;
    @BindView(R.id.tv_amount_id)
    TextView mTvAmountId;
    @BindView(R.id.tv_goods_num)
    TextView mTvGoodsNum;
    @BindView(R.id.ll_shop_orders)
    VerticalOrderProductWidgetOld mLlShopOrders;
    @BindView(R.id.tv_amount)
    TextView mTvAmount;
    @BindView(R.id.tv_return_amount_time)
    TextView tv_return_amount_time;
    @BindView(R.id.layout_logistics)
    RelativeLayout layout_logistics;
    @BindView(R.id.tv_logistics)
    TextView mTvLogistics;
    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(R.id.tv_return_amount_remake)
    TextView mTvReturnAmountRemake;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_close_time1)
    TextView tv_close_time1;
    @BindView(R.id.tv_order_details)
    RoundTextView mTvOrderDetails;
    @BindView(R.id.tv_look_balance)
    RoundTextView mTvLookBalance;
    @BindView(R.id.button_phone)
    Button mButtonPhone;
    @BindView(R.id.button_qq)
    Button mButtonQq;
    @BindView(R.id.button_copy)
    RoundTextView mButtonCopy;
    @BindView(R.id.butt_look_logistics)
    RoundTextView mButtLookLogistics;
    @BindView(R.id.button_revoke)
    Button mButtonRevoke;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_return_tips)
    TextView tv_return_tips;
    @BindView(R.id.tv_return_showAlert)
    TextView tv_return_showAlert;
    @BindView(R.id.header_return_goods_in)
    LinearLayout header_return_goods_in;
    @BindView(R.id.header_return_goods_success)
    RelativeLayout header_return_goods_success;
    @BindView(R.id.header_return_goods_close)
    LinearLayout header_return_goods_close;
    @BindView(R.id.header_return_goods_refuse)
    LinearLayout header_return_goods_refuse;
    @BindView(R.id.tv_refuseGoodsMark)
    TextView tv_refuseGoodsMark;
    @BindView(R.id.tv_count_down)
    TextView tv_count_down;
    //header_return_goods_success
    @BindView(R.id.tv_return_goods_amount)
    TextView mTvReturnGoodsAmount;
    @BindView(R.id.tv_return_goods_time)
    TextView mTvReturnGoodsTime;
    //header_return_goods_close
    @BindView(R.id.tv_close_time)
    TextView mTvCloseTime;
    //return_goods_refuse
    @BindView(R.id.tv_refuse_remake)
    TextView mTvRefuseRemake;
    private ImageLoader mImageLoader;
    /**
     * orderId, itemId, state and id come from the Intent. After a successful cancel, orderId is
     * also posted to EventBus subscribers, so it may be null when the screen was opened by id
     * alone.
     */
    private String orderId;
    private String itemId;
    private String state;
    private String id;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection supplies mPresenter and mAdapter, which initDataExt uses at once, so it has to
        // complete before data loading starts.
        DaggerReturnGoodsDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .returnGoodsDetailsModule(new ReturnGoodsDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The soft-input flags are OR-ed so the window pans rather than resizes, and the keyboard
        // starts hidden.
        mImmersionBar.titleBar(toolbar).keyboardEnable(true).keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN).init();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_single, menu);
        // Reuses a generic one-item menu resource and gives its single item this screen's title.
        menu.findItem(R.id.itemMenu).setTitle("退货说明");
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.itemMenu:
                // Opens the return help page in a web view, then still returns the superclass
                // result for every item.
                Go2Utils.openWebView(this, Go2Utils.getAbsoluteUrl("http://seller.app.shop.example/", "/help/132"));
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_return_goods_details; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(this).imageLoader();
        id = getIntent().getStringExtra(KEY_DETAIL_ID);
        orderId = getIntent().getStringExtra(KEY_DETAIL_ORDER_ID);
        itemId = getIntent().getStringExtra(KEY_DETAIL_ITEM_ID);
        state = getIntent().getStringExtra(KEY_DETAIL_STATE);
        // A null or empty id falls back to the three-value query, so callers must provide one of
        // the two forms.
        if (id != null && !id.isEmpty()) {
            mPresenter.queryRefundInfo(id);
        } else {
            mPresenter.queryRefundInfo(orderId, itemId, state);
        }
        initRecyclerView();
        // Only overrides the alert text when TextConfig holds a non-empty value; otherwise the
        // layout's own text stays.
        setText();
    }

    private void setText() {
        TextInfo textInfo = TextConfig.getInstance(this).getTextInfo();
        if (textInfo != null && textInfo.getReturn_showAlert() != null && !textInfo.getReturn_showAlert().isEmpty()) {
            tv_return_showAlert.setText(textInfo.getReturn_showAlert());
        }
    }

    private void initRecyclerView() {
        // The adapter gets the RecyclerView reference before being wrapped, then a DelegateAdapter
        // over a horizontal VirtualLayoutManager hosts it as the only sub-adapter.
        mAdapter.setRecyclerView(recyclerView);
        final VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this, VirtualLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(virtualLayoutManager);
        final DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, true);
        delegateAdapter.addAdapter(mAdapter);
        recyclerView.setAdapter(delegateAdapter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // TextUtils.isEmpty also covers null, so both null and "" are dropped silently instead of
        // showing an empty toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(this, message);
    }

    @Override
    public void cancelRefundSuccess() {
        // The same orderId goes out under two tags, so list screens refresh and cancel listeners
        // react before this screen closes.
        EventBus.getDefault().post(orderId, "tag_refresh_order");
        EventBus.getDefault().post(orderId, "tag_cancel_refund_success");
        finish();
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null Intent instead of passing it to ActivityUtils.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }


    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void orderError() {
        // Any order load error just closes the screen, with no message of its own.
        finish();
    }

    private ReturnGoodsDetailsInfo info;
    /**
     * Starts at 60 000 ms but is overwritten with the time left until the appeal window opens
     * before a TimeCount is built. The interval of 1000 ms makes onTick fire about once per
     * second.
     */
    private long MILLISINFUTURE = 1000 * 60;//总时长
    private final long COUNTDOWNINTERVAL = 1000;//时间间隔

    /**
     * Header for ONGOING requests, and the only one that shows the revoke button.
     */
    private void setHeaderReturnGoodsIn() {
        header_return_goods_in.setVisibility(View.VISIBLE);
        header_return_goods_success.setVisibility(View.GONE);
        header_return_goods_close.setVisibility(View.GONE);
        header_return_goods_refuse.setVisibility(View.GONE);
        mButtonRevoke.setVisibility(View.VISIBLE);
        // The feedback line appears only when the refuse-goods mark is non-empty;
        // StringUtils.isEmpty treats null as empty.
        if (StringUtils.isEmpty(info.getData().getRefuseGoodsMark())) {
            tv_refuseGoodsMark.setVisibility(View.GONE);
        } else {
            tv_refuseGoodsMark.setVisibility(View.VISIBLE);
            tv_refuseGoodsMark.setText("退货反馈：" + info.getData().getRefuseGoodsMark());
        }
        //仅平台订单显示申诉倒计时
        if (1 == info.getIsPlatformOrder()) {
            // Appeal times arrive as second counts in strings and are multiplied by 1000 to get
            // epoch milliseconds; for example, "90" becomes 90 000 ms. A non-numeric string makes
            // parseLong throw.
            Date now = new Date();
            Date appealTime = new Date(Long.parseLong(info.getData().getAppealTime()) * 1000);
            Date appealTimeMax = new Date(Long.parseLong(info.getData().getAppealTimeMax()) * 1000);
            //已经过了申诉期
            if (now.getTime() > appealTimeMax.getTime()) {
                // Now is past the latest appeal time, so only the expired notice is shown and no
                // timer starts.
                SpanUtils spanUtils = new SpanUtils();
                spanUtils.append("已超过申诉预留期，不能发起申诉。").setForegroundColor(getResources().getColor(R.color.cff7443));
                tv_count_down.setText(spanUtils.create());
            } else if (now.getTime() <= appealTimeMax.getTime() && now.getTime() >= appealTime.getTime()) {//处于可申诉期范围内
                // Inside the window, both bounds inclusive, the compensation text is built. The
                // rate is scaled by 100 for display: rate 0.3 gives "0.3", then 30.0, then
                // stripTrailingZeros gives 3E+1, and toPlainString prints "30", so the text reads
                // 30%.
                SpanUtils spanUtils = new SpanUtils();
                spanUtils.append("发货商").append("超时未处理").setForegroundColor(getResources().getColor(R.color.cff7443))
                        .append("，您可发起超时申诉，申诉成功，平台将按照按退款金额的" + new BigDecimal(String.valueOf(info.getRate())).multiply(BigDecimal.valueOf(100)).stripTrailingZeros().toPlainString() + "%")
                        .append("(¥" + info.getAppealRefundAmount() + ")").setForegroundColor(getResources().getColor(R.color.cff7443))
                        .append("元赔付你账户余额");
                tv_count_down.setText(spanUtils.create());
            } else {//未到申诉期
                // Before the window opens, the countdown runs for the milliseconds left until
                // appealTime. onTick then rewrites the text each second, and onTimeFinish switches
                // it to the same compensation text as the in-window case.
                MILLISINFUTURE = DateTimeUtil.getDatePoor(new Date(), appealTime);//毫秒数
                tv_count_down.setVisibility(View.VISIBLE);
                timeCount = new TimeCount(MILLISINFUTURE, COUNTDOWNINTERVAL, this);
                timeCount.start();
            }
        } else {
            // Non-platform orders never show the appeal line.
            tv_count_down.setVisibility(View.GONE);
        }
    }

    /**
     * The success header reports realAmount, which can differ from the requested amount shown for
     * other states, together with the update time.
     */
    private void setHeaderReturnGoodsSuccess() {
        header_return_goods_in.setVisibility(View.GONE);
        header_return_goods_success.setVisibility(View.VISIBLE);
        header_return_goods_close.setVisibility(View.GONE);
        header_return_goods_refuse.setVisibility(View.GONE);
        mButtonRevoke.setVisibility(View.GONE);
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("已退金额").append("¥" + info.getData().getRealAmount())
                .setForegroundColor(getResources().getColor(R.color.cff7443))
                .append("成功退还您的账户余额");
        mTvReturnGoodsAmount.setText(spanUtils.create());
        mTvReturnGoodsTime.setText(info.getData().getUpdateTime());
    }

    /**
     * Closed without a refusal reason means the user cancelled, so updateTime is worded as the
     * cancel time.
     */
    private void setHeaderReturnGoodsClose() {
        header_return_goods_in.setVisibility(View.GONE);
        header_return_goods_success.setVisibility(View.GONE);
        header_return_goods_close.setVisibility(View.VISIBLE);
        header_return_goods_refuse.setVisibility(View.GONE);
        mButtonRevoke.setVisibility(View.GONE);
        mTvCloseTime.setText("您在" + info.getData().getUpdateTime() + " 取消了退款申请");
    }

    /**
     * Refusal header. Images reach the adapter only when the array is non-empty; a null array
     * would throw at length.
     */
    private void setHeaderReturnGoodsRefuse() {
        header_return_goods_in.setVisibility(View.GONE);
        header_return_goods_success.setVisibility(View.GONE);
        header_return_goods_close.setVisibility(View.GONE);
        header_return_goods_refuse.setVisibility(View.VISIBLE);
        mButtonRevoke.setVisibility(View.GONE);
        mTvRefuseRemake.setText("拒绝原因：" + info.getData().getRefuseReason());
        if (info.getData().getRefuseImgArray().length > 0) {
            List<String> refuseImgArray = Arrays.asList(info.getData().getRefuseImgArray());
            mAdapter.setNewData(refuseImgArray);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * info is stored before any header setter runs, because those setters read the field rather
     * than the parameter.
     */
    @Override
    public void onDateilsInfo(ReturnGoodsDetailsInfo info) {
        this.info = info;
        int number = 0;
        // Adds up the piece counts across refund lines. For example, lines with itemNum "2" and
        // "3" give number 5 and size 2, so the amount reads "(2款5件)". A non-numeric itemNum throws
        // NumberFormatException.
        for (OrderRefundItem item : info.getData().getOrderRefundItems()) {
            number += Integer.parseInt(item.getItemNum());
        }
        //退货中ONGOING,退货成功COMPLETED
        if (info.getData().getState().equals("ONGOING")) {
            // ONGOING shows neither the completion time nor the cancel time, and quotes the
            // requested amount.
            setHeaderReturnGoodsIn();
            tv_return_amount_time.setVisibility(View.GONE);
            tv_close_time1.setVisibility(View.GONE);
            mTvAmount.setText("退款金额：¥" + info.getData().getAmount() + "(" +
                    info.getData().getOrderRefundItems().size() + "款" + number + "件)");
        } else if (info.getData().getState().equals("COMPLETED")) {
            // COMPLETED quotes realAmount and shows updateTime as the completion time.
            setHeaderReturnGoodsSuccess();
            tv_return_amount_time.setText("退款完成：" + info.getData().getUpdateTime());
            tv_return_amount_time.setVisibility(View.VISIBLE);
            tv_close_time1.setVisibility(View.GONE);
            mTvAmount.setText("退款金额：¥" + info.getData().getRealAmount() + "(" +
                    info.getData().getOrderRefundItems().size() + "款" + number + "件)");
        } else {
            // Every other state is treated as closed. A non-empty refusal reason picks the refuse
            // header, otherwise the user-cancel header, and updateTime is labelled as the cancel
            // time in both cases.
            tv_close_time1.setText("撤销时间：" + info.getData().getUpdateTime());
            tv_close_time1.setVisibility(View.VISIBLE);
            tv_return_amount_time.setVisibility(View.GONE);
            if (info.getData().getRefuseReason() != null && !info.getData().getRefuseReason().isEmpty()) {
                setHeaderReturnGoodsRefuse();
            } else {
                setHeaderReturnGoodsClose();
            }
            mTvAmount.setText("退款金额：¥" + info.getData().getAmount() + "(" +
                    info.getData().getOrderRefundItems().size() + "款" + number + "件)");
        }
        // This count is the number of refund lines, not the summed pieces used in the amount text
        // above.
        mTvGoodsNum.setText("共" + info.getData().getOrderRefundItems().size() + "件商品");
        mLlShopOrders.addProducts(info.getData().getOrderRefundItems(), info.getData().getState(), info.getData().getRefuseReason());
        mTvOrderId.setText("订单编号：" + info.getData().getOrderNo());
        mTvTime.setText("申请时间：" + info.getData().getCreateTime());
        // The logistics row is hidden when the return courier name is empty.
        if (info.getData().getRfExpress().isEmpty()) {
            layout_logistics.setVisibility(View.GONE);
        } else {
            layout_logistics.setVisibility(View.VISIBLE);
            //退件快递
            mTvLogistics.setText("退件快递：" + info.getData().getRfExpress() + " " + info.getData().getRfExpressNo());
        }
        //退件签收状态
        if (info.getData().getSignStatus().equals("1")) {
            // Only a signStatus of "1" counts as signed for; any other value shows unsigned.
            mTvState.setText("退件签收状态：已签收");
        } else {
            mTvState.setText("退件签收状态：未签收");
        }
        // The refund reason row is hidden for both a null and an empty remark.
        if (info.getData().getRfRemark() == null || info.getData().getRfRemark().isEmpty()) {
            mTvReturnAmountRemake.setVisibility(View.GONE);
        } else {
            mTvReturnAmountRemake.setText("退款原因：" + info.getData().getRfRemark());
            mTvReturnAmountRemake.setVisibility(View.VISIBLE);
        }
        // Orders already COMPLETED or DELIVERED ask the user to ship the goods back; all other
        // order states only ask them to wait.
        if (info.getData().getOrderState().equals("COMPLETED") || info.getData().getOrderState().equals("DELIVERED")) {
            tv_return_tips.setText("【退货中】退款申请已提交，请将退件商品寄回，发货商收到退件后会及时处理您的退款！");
        } else {
            tv_return_tips.setText("【退货中】退款申请已提交，请等待发货商处理您的退款！");
        }
    }

    /**
     * A single handler serves seven views. Every branch except the balance link reads info, so it
     * assumes onDateilsInfo has already run.
     */
    @OnClick({R.id.tv_order_details, R.id.tv_look_balance, R.id.button_qq, R.id.button_copy, R.id.button_phone, R.id.butt_look_logistics, R.id.button_revoke})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_order_details:
                //订单详情
                Intent intent = new Intent(this, OrderDetailActivity.class);
                // OrderDetailActivity and ExpressTraceActivity both receive the order id under the
                // literal key "key_order_id".
                intent.putExtra("key_order_id", info.getData().getOrderId());
                ActivityUtils.startActivity(intent);
                break;
            case R.id.tv_look_balance:
                //查看余额
                Go2Utils.startOrderWebView(this, "/gsb/index#/balance");
                break;
            case R.id.button_qq:
                // QQ chat and phone call both use the shipper contact from dsInfo in the response.
                Go2Utils.openQQChat(info.getDsInfo().getQq());
                break;
            case R.id.button_copy:
                //拷贝订单号
                Go2Utils.copyText(info.getData().getOrderNo());
                showMessage("已复制到剪切板");
                break;
            case R.id.button_phone:
                //拨打电话
                Go2Utils.callMobile(this, info.getDsInfo().getMobile());
                break;
            case R.id.butt_look_logistics:
                //查看物流
                Intent intent1 = new Intent(this, ExpressTraceActivity.class);
                intent1.putExtra("key_order_id", info.getData().getOrderId());
                launchActivity(intent1);
                break;
            case R.id.button_revoke:
                //撤销
                if (info.getData().getSignStatus().equals("1")) {
                    RevokeApplySuccessDialog dialog = new RevokeApplySuccessDialog(this);
                    dialog.show();
                } else {
                    DialogCommon dialogCommon = new DialogCommon(this);
                    dialogCommon.show();
                    // Content and listeners are set after show(), on the dialog instance that is
                    // already showing.
                    dialogCommon.setContent("是否撤销退款？");
                    dialogCommon.setLeftClickListener(view1 -> dialogCommon.dismiss());
                    dialogCommon.setRightClickListener(view1 -> mPresenter.cancelRefund(info.getData().getOrderId()));
                }
                break;
        }
    }

    /**
     * Stays null unless setHeaderReturnGoodsIn starts a countdown, which is why every cancel site
     * checks for null first.
     */
    private TimeCount timeCount;

    @Override
    public void onTick(long millisUntilFinished) {
        // Splits the remaining time with integer division and modulo. For example, 90 061 000 ms
        // gives day 1 (86 400 000), hour 1, min 1 and s 1; only day, hour and min are displayed.
        int day = (int) (millisUntilFinished / (24 * 60 * 60 * 1000));
        int hour = (int) (millisUntilFinished % (24 * 60 * 60 * 1000) / (60 * 60 * 1000));
        int min = (int) (millisUntilFinished % (60 * 60 * 1000) / (60 * 1000));
        long s = millisUntilFinished % (60 * 1000) / 1000;
        long ms = millisUntilFinished % 1000;
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("发货商必须在").append(day + "天" + hour + "小时" + min + "分")
                .setForegroundColor(getResources().getColor(R.color.cff7443))
                .append("内处理，逾期可发起超时申请，系统自动赔付到您的账户余额。");
        // The null check guards against a tick arriving when the view field is not set.
        if (null != tv_count_down) {
            tv_count_down.setText(spanUtils.create());
        }
    }

    @Override
    public void onTimeFinish() {
        // Cancels the timer and then shows the same compensation text as the in-window branch,
        // reading rate and amount from info.
        if (null != timeCount)
            timeCount.cancel();
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("发货商").append("超时未处理").setForegroundColor(getResources().getColor(R.color.cff7443))
                .append("，您可发起超时申诉，申诉成功，平台将按照按退款金额的" + new BigDecimal(String.valueOf(info.getRate())).multiply(BigDecimal.valueOf(100)).stripTrailingZeros().toPlainString() + "%")
                .append("(¥" + info.getAppealRefundAmount() + ")").setForegroundColor(getResources().getColor(R.color.cff7443))
                .append("元赔付你账户余额");
        if (null != tv_count_down)
            tv_count_down.setText(spanUtils.create());
    }

    @Override
    public void onBackPressedSupport() {
        //返回时停止倒计时
        if (null != timeCount)
            timeCount.cancel();
        super.onBackPressedSupport();
    }

    @Override
    protected void onDestroy() {
        // The timer is also cancelled on destroy, which covers exits that do not go through back.
        if (null != timeCount)
            timeCount.cancel();
        super.onDestroy();
    }
}
