/*
 * Shows one order in detail and runs its state-dependent actions. On launch, initDataExt either
 * renders a parcelled Order at once or checks that an id or order number is present, and in both
 * cases asks the presenter for fresh detail. Each detail response arrives in fillOrderDetail,
 * which replaces mOrder, reruns initOrderData for labels and sections, then setBest for tags and
 * countdowns. Clicks go through clickOperateBtn, which reads mOrder's state to decide what each
 * button means, so its branches must match the labels set in initOrderData. Event-bus subscribers
 * reload the order, relabel the refund button after a cancelled return, or close the screen.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.DateTimeUtil;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.GoodsLocusInfo;
import com.nordelia.go2.entity.RefundAddress;
import com.nordelia.go2.entity.order.ExpressInfo;
import com.nordelia.go2.entity.order.Gift;
import com.nordelia.go2.entity.order.Order;
import com.nordelia.go2.entity.order.OrderLog;
import com.nordelia.go2.entity.order.ProductInfo;
import com.nordelia.go2.module.order.contract.OrderDetailContract;
import com.nordelia.go2.module.order.di.component.DaggerOrderDetailComponent;
import com.nordelia.go2.module.order.di.module.OrderDetailModule;
import com.nordelia.go2.module.order.presenter.OrderDetailPresenter;
import com.nordelia.go2.module.order.ui.adapter.OrderListAdapter;
import com.nordelia.go2.module.order.ui.dialog.OrderStateDialog;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.dialog.DialogReturnGoodsTips;
import com.nordelia.go2.ui.widget.CountdownView;
import com.nordelia.go2.ui.widget.dynamic.VerticalOrderProductWidget;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class OrderDetailActivity extends AbsActivity<OrderDetailPresenter> implements OrderDetailContract.View, VerticalOrderProductWidget.Locus {
    /**
     * Intent extra keys: KEY_ORDER_INFO carries a parcelled Order, KEY_ORDER_ID and KEY_ORDER_NO
     * carry strings. KEY_ORDER_ID is also the key used when this screen opens ExpressTraceActivity
     * and EditOrderActivity.
     */
    public static final String KEY_ORDER_ID = "key_order_id";
    public static final String KEY_ORDER_NO = "key_order_no";
    public static final String KEY_ORDER_INFO = "key_order_info";

    @Inject
    ImageLoader imageLoader;

    CountdownView tv_tip_count_down;
    ImageView iv_orderd;
    ImageView iv_sendout_tag;

    Toolbar toolbar;
    ImageView ivOrderState;
    LinearLayout llPriceList;
    TextView tvExpressPrice;
    /**
     * The four operate buttons are positional: what each one says and does depends on the order
     * state, set in initOrderData and dispatched in clickOperateBtn.
     */
    TextView tvOperate1;
    TextView tvOperate2;
    TextView tvOperate3;
    TextView tvOperate4;
    TextView tvShopOrderNo;
    TextView tvShopName;
    TextView tvFaHuoMan;
    View clReceiveInfo;
    TextView tvProductNum;
    TextView tvTotalPrice;
    TextView tvProductPrice;
    TextView tvServicePrice;
    TextView tvZhiJianService;
    TextView tvGiftPrice;
    TextView tvRemark;
    VerticalOrderProductWidget llShopOrders;
    /**
     * Every later read of the order's state and flags, including button dispatch and setBest, goes
     * through this field.
     */
    private Order mOrder;//进入时从 Intent 得到的订单，之后由详情接口的数据替换
    LinearLayout llOrderLog;
    TextView tvOperate;
    ImageView ivLatter;
    /**
     * Set from KEY_ORDER_ID when no Order was parcelled, or from the first detail response when it
     * is still empty; it is the fallback id for the express trace screen and for reloads.
     */
    private String orderId;
    /**
     * Built on the first tap of tvOutTime and reused afterwards.
     */
    private CustomPopWindow mCustomPopWindow;
    private ImageLoader mImageLoader;
    View tvAppeal;
    ImageView ivDaibu;
    TextView tvOrderState;
    ImageView ivHead;
    View tvOutTime;
    TextView tvOrderNo;
    TextView tvLastExpressInfo;
    TextView tvLastExpressDate;
    LinearLayout llReturnAddress;
    TextView tvRefundName;
    TextView tvRefundPhone;
    TextView tvRefundaddress;
    TextView tvRefundCopy;
    TextView tvReceiveMobile;
    TextView tvReceiveMan;
    TextView tvReceiveAddress;
    View clExpressInfo;
    TextView tvNoExpressInfo;
    LinearLayout llRemark;
    TextView tvGift;
    /**
     * True only after fillTraceData received at least one trace entry; while false, taps on the
     * express block are ignored.
     */
    private boolean hasExpressInfo;
    /**
     * Number of log rows the last fillOrderDetail inserted into llOrderLog, so the next call
     * removes exactly those and keeps the leading child.
     */
    private int orderLogRowCount;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract View and fills this
        // activity's @Inject fields.
        DaggerOrderDetailComponent.builder()
                .appComponent(appComponent)
                .orderDetailModule(new OrderDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Registers the toolbar as the title bar so ImmersionBar pads it below the status bar
        // before init applies the settings.
        mImmersionBar.titleBar(toolbar).init();
        Go2Utils.setStatusBarFont(mImmersionBar, true);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A parcelled Order lets the screen render before any network call; it is still refreshed
        // below.
        this.mOrder = intent.getParcelableExtra(KEY_ORDER_INFO);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(this).imageLoader();
        if (mOrder == null) {
            orderId = getIntent().getStringExtra(KEY_ORDER_ID);
            String orderNo = getIntent().getStringExtra(KEY_ORDER_NO);

            // With neither an id nor an order number there is nothing to load, so the user is told
            // and the activity finishes; the return stops the presenter calls from running.
            if (TextUtils.isEmpty(orderId) && TextUtils.isEmpty(orderNo)) {
                showMessage("订单数据错误");
                finish();
                return;
            }
            // The order number is handed to the presenter before the request, because
            // getOrderDetail receives only the id, which may be empty when just a number was
            // passed.
            mPresenter.setOrderNo(orderNo);
            mPresenter.getOrderDetail(orderId);
        } else {
            initOrderData(mOrder);
            mPresenter.getOrderDetail(mOrder.getOrderId());
        }
    }

    /**
     * Renders the state-dependent part of the screen from one Order: flags, operate buttons,
     * receiver, source, products, prices, remark and number. Runs once for a parcelled Order and
     * again on every detail response, so each branch must set everything it depends on.
     */
    private void initOrderData(Order order) {
        tvOrderState.setText(order.getStateName());

        //先判断有无补款
        if ("1".equals(order.getReplenishStateCN())) {
            ivDaibu.setVisibility(View.VISIBLE);
            ivDaibu.setImageResource(R.mipmap.ic_daibu_flag);
        } else if ("2".equals(order.getReplenishStateCN())) {
            ivDaibu.setVisibility(View.VISIBLE);
            ivDaibu.setImageResource(R.mipmap.ic_yibu_flag);
        } else {
            ivDaibu.setVisibility(View.GONE);
        }
        if (order.isAppealOrder()) {//appealOrder申述的单号
            tvAppeal.setVisibility(View.VISIBLE);
        } else {
            tvAppeal.setVisibility(View.GONE);
        }

        if (order.getShowAdd()) {
            tvOutTime.setVisibility(View.VISIBLE);
        } else {
            tvOutTime.setVisibility(View.GONE);
        }
        // All four buttons are made visible first, and each state branch below hides the ones it
        // does not use, so labels from an earlier state do not linger.
        tvOperate1.setVisibility(View.VISIBLE);
        tvOperate2.setVisibility(View.VISIBLE);
        tvOperate3.setVisibility(View.VISIBLE);
        tvOperate4.setVisibility(View.VISIBLE);
        // A state not listed here leaves the four buttons visible with their previous text and the
        // express block unchanged.
        switch (order.getState()) {
            case "WAITFORPAY"://"待付款"
                ivOrderState.setImageResource(R.mipmap.ic_wait_pay);
                tvOperate1.setText("立即付款");
                tvOperate2.setText("编辑");
                tvOperate3.setText("取消订单");
                tvOperate4.setVisibility(View.GONE);
                clExpressInfo.setVisibility(View.GONE);
                ((LinearLayout.LayoutParams) clReceiveInfo.getLayoutParams()).topMargin = -ConvertUtils.dp2px(30);
                break;
            case "WAITFORTAKE"://"待接单"
            case "TAKING"://"接单中"
                tvOperate4.setVisibility(View.GONE);
                ivOrderState.setImageResource(R.mipmap.ic_wait_jiedan);
                tvOperate1.setText("取消订单");
                // Here tvOperate2 appears only while a replenishment is pending (state "1");
                // clickOperateBtn treats it as 补款.
                if ("1".equals(order.getReplenishStateCN())) {
                    tvOperate2.setText("补款");
                } else {
                    tvOperate2.setVisibility(View.GONE);
                }
                tvOperate3.setVisibility(View.GONE);
                tvOperate4.setVisibility(View.GONE);
                clExpressInfo.setVisibility(View.GONE);
                ((LinearLayout.LayoutParams) clReceiveInfo.getLayoutParams()).topMargin = -ConvertUtils.dp2px(30);
                break;
            case "WAITFORSEND"://"待发货"
                ivOrderState.setImageResource(R.mipmap.ic_wait_send);
                //判断退款
                if (order.isReturning()) {
                    tvOperate1.setText("取消退货");
                } else if (!order.isReturnAll()) {
                    tvOperate1.setText("退款");
                } else {
                    tvOperate1.setVisibility(View.GONE);
                }
                // 查看申诉 takes precedence over 申诉; both labels go to clickShensu.
                if (order.getShowCheck()) {
                    tvOperate2.setText("查看申诉");
                } else if (order.getShowAdd()) {
                    tvOperate2.setText("申诉");
                } else {
                    tvOperate2.setVisibility(View.GONE);
                }
                if ("1".equals(order.getReplenishStateCN())) {
                    tvOperate3.setText("补款");
                } else {
                    tvOperate3.setVisibility(View.GONE);
                }
                tvOperate4.setVisibility(View.GONE);
                clExpressInfo.setVisibility(View.GONE);
                ((LinearLayout.LayoutParams) clReceiveInfo.getLayoutParams()).topMargin = -ConvertUtils.dp2px(30);
                // The extra tvOperate button appears only for a latter-pay order whose latter-pay
                // status is 0; it opens the latter-pay page.
                if (order.isLatterPay() && order.getLatterPayStatus() == 0) {
                    tvOperate.setText("立即付款");
                    tvOperate.setVisibility(View.VISIBLE);
                }
                break;
            case "DELIVERED"://已发货
                ivOrderState.setImageResource(R.mipmap.ic_sended);
                tvOperate1.setVisibility(View.VISIBLE);
                tvOperate1.setText("确认收货");
                //判断退款
                if (order.isReturning()) {
                    tvOperate1.setVisibility(View.GONE);
                    tvOperate2.setText("取消退货");
                } else if (!order.isReturnAll()) {
                    if(order.getSupportTimeout().equals("1")){
                        tvOperate2.setBackground(getResources().getDrawable(R.mipmap.ic_btn_border_enble));
                        tvOperate2.setTextColor(getResources().getColor(R.color.c999999));
                    }else {
                        tvOperate2.setTextColor(getResources().getColor(R.color.cfe4020));
                        tvOperate2.setBackground(getResources().getDrawable(R.mipmap.ic_btn_border));
                    }
                    tvOperate2.setText("退货");
                } else {
                    tvOperate2.setVisibility(View.GONE);
                }

                if (order.getShowCheck()) {
                    tvOperate3.setText("查看申诉");
                } else if (order.getShowAdd()) {
                    tvOperate3.setText("申诉");
                } else {
                    tvOperate3.setVisibility(View.GONE);
                }
                if ("1".equals(order.getReplenishStateCN())) {
                    tvOperate4.setText("补款");
                } else {
                    tvOperate4.setVisibility(View.GONE);
                }
                clExpressInfo.setVisibility(View.VISIBLE);

                break;
            case "COMPLETED"://已完成
                ivOrderState.setImageResource(R.mipmap.ic_order_finish);
                //判断退款
                if (order.isReturning()) {
                    tvOperate1.setText("取消退货");
                } else if (!order.isReturnAll()) {
                    // Same timeout styling as in DELIVERED, applied to tvOperate1 because this
                    // state has no 确认收货 button.
                    if(order.getSupportTimeout().equals("1")){
                        tvOperate1.setBackground(getResources().getDrawable(R.mipmap.ic_btn_border_enble));
                        tvOperate1.setTextColor(getResources().getColor(R.color.c999999));
                    }else {
                        tvOperate1.setTextColor(getResources().getColor(R.color.cfe4020));
                        tvOperate1.setBackground(getResources().getDrawable(R.mipmap.ic_btn_border));
                    }
                    tvOperate1.setText("退货");
                } else {
                    tvOperate1.setVisibility(View.GONE);
                }
                if ("1".equals(order.getReplenishStateCN())) {
                    tvOperate2.setText("补款");
                } else {
                    tvOperate2.setVisibility(View.GONE);
                }
                tvOperate3.setVisibility(View.GONE);
                tvOperate4.setVisibility(View.GONE);
                clExpressInfo.setVisibility(View.VISIBLE);
                break;
            // Cancelled and refused orders share one branch: only 重新提交 is shown, which
            // clickOperateBtn sends to clickRecreateOrder.
            case "CANCEL"://"已取消"
            case "REFUSE"://已拒绝，覆盖的订单
                ivOrderState.setImageResource(R.mipmap.ic_order_finish);
                tvOperate1.setText("重新提交");
                tvOperate2.setVisibility(View.GONE);
                tvOperate3.setVisibility(View.GONE);
                tvOperate4.setVisibility(View.GONE);
                clExpressInfo.setVisibility(View.VISIBLE);
                break;
        }
        tvReceiveMan.setText(String.format("收货人：%s", order.getReceiverName()));
        // The phone number is formatted by Go2Utils.dealMobileSpace before display.
        tvReceiveMobile.setText(Go2Utils.dealMobileSpace(order.getReceiverPhone()));
        tvReceiveAddress.setText(String.format("收货地址：%s", order.getReceiverAddress()));
        tvShopName.setText(order.getShopName());
        //购物来源
        String shopSourceType = order.getShopSourceType();
        // Each known source value picks an icon and a prefix for the source order number. Any
        // other value hides the icon, the number and the shop name.
        switch (shopSourceType) {
            case "TAOBAO"://淘宝
                ivHead.setImageResource(R.mipmap.ic_order_taobao);
                tvShopOrderNo.setText(String.format("淘宝单号%s", order.getSourceNo()));
                break;
            case "TMALL"://天猫
                ivHead.setImageResource(R.mipmap.ic_order_tianmao);
                tvShopOrderNo.setText(String.format("天猫单号%s", order.getSourceNo()));
                break;
            case "JD"://京东
                ivHead.setImageResource(R.mipmap.ic_order_jd);
                tvShopOrderNo.setText(String.format("京东单号%s", order.getSourceNo()));
                break;
            case "PDD"://拼多多
                ivHead.setImageResource(R.mipmap.ic_order_pdd);
                tvShopOrderNo.setText(String.format("拼多多单号%s", order.getSourceNo()));
                break;
            case "WEIDIAN"://微店
                ivHead.setImageResource(R.mipmap.ic_order_wd);
                tvShopOrderNo.setText(String.format("微店单号%s", order.getSourceNo()));
                break;
            case "MOGUJIE"://蘑菇街
                ivHead.setImageResource(R.mipmap.ic_order_mgj);
                tvShopOrderNo.setText(String.format("蘑菇街单号%s", order.getSourceNo()));
                break;
            case "YLBB"://1688
                ivHead.setImageResource(R.mipmap.ic_order_1688);
                tvShopOrderNo.setText(String.format("1688单号%s", order.getSourceNo()));
                break;
            case "MEILISHUO"://美丽说
                ivHead.setImageResource(R.mipmap.ic_order_meilishuo);
                tvShopOrderNo.setText(String.format("美丽说单号%s", order.getSourceNo()));
                break;
            default:
                ivHead.setVisibility(View.GONE);
                tvShopOrderNo.setVisibility(View.GONE);
                tvShopName.setVisibility(View.GONE);
                break;
        }

        List<ProductInfo> orderItems = order.getOrderItems();
        // An empty or null item list leaves the previous product rows and count as they were.
        // mOrder is passed instead of order, but both callers set mOrder to this same object
        // first.
        if (orderItems != null && !orderItems.isEmpty()) {
            llShopOrders.removeAllViews();
            tvProductNum.setText(orderItems.size() + "");
            llShopOrders.setLocus(this);
            llShopOrders.addProducts(orderItems, mOrder);
        }
        tvTotalPrice.setText(String.format("￥%s", Go2Utils.formatDecimal2(order.getAmount())));
        tvExpressPrice.setText(String.format("￥%s", Go2Utils.formatDecimal2(order.getFreight())));

        // An empty remark leaves whatever text the view already held.
        if (!TextUtils.isEmpty(order.getRemark())) {
            tvRemark.setText(order.getRemark());
        }
        tvOrderNo.setText(order.getOrderNo());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Null or empty messages are dropped instead of showing an empty toast.
        if (TextUtils.isEmpty(message))
            return;
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Fails fast on a null intent before handing it to ActivityUtils.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Click handler for the express block, the timeout hint and the copy button.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clExpressInfo:
                // The trace screen opens only once fillTraceData has found trace entries. The id
                // comes from mOrder, falling back to orderId when no order is held yet.
                if(!hasExpressInfo){
                    return;
                }
                Intent intent = new Intent(this, ExpressTraceActivity.class);
                intent.putExtra(KEY_ORDER_ID, mOrder == null ? orderId : mOrder.getOrderId());
                launchActivity(intent);
                break;
            case R.id.tvOutTime:
                //发货超时
                if (mCustomPopWindow == null) {
                    View inflate = getLayoutInflater().inflate(R.layout.pop_timeout_sendproduct, null);
                    TextView tvDesc =  inflate.findViewById(R.id.tvDesc);
                    tvDesc.setText(String.format("发货超时（%s小时内发货），可发起申诉",mOrder.getSendoutTag()));
                    mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                            .setView(inflate)
                            .setTouchable(true)
                            .setOutsideTouchable(true)
                            .create()
                            .showAsDropDown(tvOutTime);
                } else {
                    if (!mCustomPopWindow.getPopupWindow().isShowing()) {
                        mCustomPopWindow.showAsDropDown(tvOutTime);
                    }
                }
                break;
            case R.id.tvCopy:
                // Copies the order number as currently displayed in tvOrderNo.
                Go2Utils.copyText(tvOrderNo.getText());
                showMessage("已复制到剪切板");
                break;
        }
    }

    /**
     * Dispatches on mOrder's state and then on the button id, mirroring the labels initOrderData
     * chose. Several buttons carry two labels, for example 退款 or 取消退货, that lead to the same
     * presenter call, so the presenter must tell the cases apart from the Order it receives.
     */
    public void clickOperateBtn(View view) {
        switch (mOrder.getState()) {
            case "WAITFORPAY"://待付款
                switch (view.getId()) {
                    case R.id.tvOperate1://立即付款
                        // The pay page path takes the order id as the ids query value; the
                        // latter-pay variant below adds orderType=latter.
                        String url = "/gsb/index#/pay?type=pay&ids=" + mOrder.getOrderId();
                        Go2Utils.startOrderWebView(getApplicationContext(), url);
                        break;
                    case R.id.tvOperate2://编辑订单
                        Intent intent = new Intent(getApplicationContext(), EditOrderActivity.class);
                        intent.putExtra(KEY_ORDER_ID, mOrder.getOrderId());
                        // A null shopSourceType is sent as an empty string.
                        intent.putExtra("shopSourceType", mOrder.getShopSourceType() == null ? "" : mOrder.getShopSourceType());
                        launchActivity(intent);
                        break;
                    case R.id.tvOperate3://取消订单
                        mPresenter.clickCancelOrder(mOrder);
                        break;
                }
                break;
            case "WAITFORTAKE"://待接单
            case "TAKING"://接单中
                switch (view.getId()) {
                    case R.id.tvOperate1://取消订单
                        mPresenter.clickCancelOrder(mOrder);
                        break;
                    case R.id.tvOperate2://补款
                        Go2Utils.startBuKuan(getApplicationContext(), mOrder);
                        break;
                }
                break;
            case "WAITFORSEND"://待发货
                switch (view.getId()) {
                    case R.id.tvOperate1://退款
                        mPresenter.clickRefund(mOrder);
                        break;
                    case R.id.tvOperate2://申诉
                        mPresenter.clickShensu(mOrder);
                        break;
                    case R.id.tvOperate3://立即补款
                        Go2Utils.startBuKuan(getApplicationContext(), mOrder);
                        break;
                    case R.id.tvOperate://立即付款
                        Go2Utils.startOrderWebView(this, "/gsb/index#/pay?type=pay&orderType=latter&ids=" + mOrder.getOrderId());
                        break;
                }
                break;
            case "DELIVERED"://已发货
                switch (view.getId()) {
                    case R.id.tvOperate1://确认收货
                        mPresenter.clickConfirmComplete(mOrder);
                        break;
                    case R.id.tvOperate2://退货
                        mPresenter.clickRefund(mOrder);
                        break;
                    case R.id.tvOperate3://申诉
                        mPresenter.clickShensu(mOrder);
                        break;
                    case R.id.tvOperate4://立即补款
                        Go2Utils.startBuKuan(getApplicationContext(), mOrder);
                        break;
                }
                break;
            case "COMPLETED"://已完成
                switch (view.getId()) {
                    case R.id.tvOperate1://退货
                        mPresenter.clickRefund(mOrder);
                        break;
                    case R.id.tvOperate2://补款
                        Go2Utils.startBuKuan(getApplicationContext(), mOrder);
                        break;
                }
                break;
            case "CANCEL"://已取消
            case "REFUSE"://已拒绝，覆盖的订单
                switch (view.getId()) {
                    case R.id.tvOperate1://重新提交
                        mPresenter.clickRecreateOrder(mOrder);
                        break;
                }
                break;
        }
    }

    @Override
    public void setRefundAddress(Order order, RefundAddress address) {
        // The refund address appears only for a delivered order that is not fully returned and
        // only when the address has a non-empty name; otherwise the section keeps its current
        // visibility.
        if (order.getState().equals("DELIVERED") && !order.isReturnAll() && address != null && !StringUtils.isEmpty(address.getName())) {
            tvRefundName.setText(address.getName());
            tvRefundPhone.setText(address.getMobile());
            tvRefundaddress.setText(address.getProvinceName() + address.getCityName() + address.getCountyName() + address.getAddress());
            llReturnAddress.setVisibility(View.VISIBLE);
            // The copy text joins name, mobile and full address with "|", e.g. name A, mobile 1,
            // address XY gives "A|1|XY". Each call replaces the previous listener.
            tvRefundCopy.setOnClickListener(view -> {
                Go2Utils.copyText(address.getName() + "|" + address.getMobile() + "|" + address.getProvinceName() + address.getCityName() + address.getCountyName() + address.getAddress());
                showMessage("已复制到剪切板");
            });
        }
    }

    @Override
    public void fillOrderDetail(final Order order) {
        // A response that arrives after the activity began finishing is dropped, so views of a
        // closing screen are not touched.
        if (isFinishing())
            return;
        this.mOrder = order;
        // The id is taken from the first response when launch gave a parcelled Order or only a
        // number. Express info is then requested, and later responses skip this step because
        // orderId is set.
        if (TextUtils.isEmpty(orderId)) {
            orderId = mOrder.getOrderId();
            mPresenter.getExpressInfo(orderId);
        }
        // initOrderData runs again on every response. It first makes tvOperate1..4 visible, so a
        // button hidden by an earlier pass is shown again when the new state needs it.
        initOrderData(order);

        //需要显示物流公司、快递单号的状态
        int iterable = -1;
        // Only delivered, completed, cancelled and refused orders get the express name and number
        // line; other states keep the line as it was.
        switch (order.getState()) {
            case "DELIVERED"://已发货
                iterable = 0;
                break;
            case "COMPLETED"://已完成
                iterable = 1;
                break;
            case "CANCEL"://已取消
                iterable = 2;
                break;
            case "REFUSE"://已覆盖
                iterable = 3;
                break;
        }
        if ((iterable == 0 || iterable == 1 || iterable == 2 || iterable == 3) && !TextUtils.isEmpty(order.getExpressNo())) {
            // A null express name becomes an empty string, so name null and number N shows " N".
            // fillTraceData may overwrite this line with a trace entry.
            tvLastExpressInfo.setText(String.format("%s %s", order.getExpressName() == null ? "" : order.getExpressName(), order.getExpressNo()));

        }
        // The shipper line shows only the name when the mobile is empty, otherwise "name，mobile".
        if (TextUtils.isEmpty(order.getDsMobile())) {
            tvFaHuoMan.setText(String.format("发货商：%s", order.getDsName()));
        } else {
            tvFaHuoMan.setText(String.format("发货商：%s，%s", order.getDsName(), order.getDsMobile()));
        }

        ivLatter.setVisibility(order.isLatterPay() ? View.VISIBLE : View.GONE);
        tvProductPrice.setText(String.format("￥%s", Go2Utils.formatDecimal2(order.getPrice())));
        tvServicePrice.setText(String.format("￥%s", Go2Utils.formatDecimal2(order.getService())));
        tvZhiJianService.setText(String.format("￥%s", Go2Utils.formatDecimal2(order.getInspection())));
        tvGiftPrice.setText(String.format("￥%s", Go2Utils.formatDecimal2(order.getGifts())));
        //礼品费
        if (order.getOrderGifts() != null && !order.getOrderGifts().isEmpty()) {
            // Builds "name*qty" per gift joined by commas and drops the trailing comma. Gifts a×1
            // and b×2 give "礼品费（a*1,b*2）".
            StringBuffer sb = new StringBuffer();
            for (Gift gift : order.getOrderGifts()) {
                sb.append(gift.getName()).append("*").append(gift.getQuantity()).append(",");
            }
            sb.delete(sb.length() - 1, sb.length());
            tvGift.setText(String.format("礼品费（%s）", sb.toString()));
        }
        List<OrderLog> logs = order.getOrderLogs();
        // On the first call orderLogRowCount is 0, so nothing is removed. It is reset before the
        // null check so an empty log list leaves the count at 0.
        llOrderLog.removeViews(1, orderLogRowCount);
        orderLogRowCount = 0;
        if (logs != null && !logs.isEmpty()) {
            // Rows are inserted from index 1, so the first child of llOrderLog stays ahead of the
            // log rows. Rows from the previous call are removed first.
            int i = 1;
            for (OrderLog log : logs) {
                View inflate = getLayoutInflater().inflate(R.layout.item_order_log, null);
                TextView tvName = inflate.findViewById(R.id.tvName);
                tvName.setText(String.format("%s：%s", log.getContent(), log.getCreateTime()));
                llOrderLog.addView(inflate, i);
                i++;
            }
            // The loop leaves i one past the last inserted index, so 3 logs give i = 4 and a count
            // of 3.
            orderLogRowCount = i - 1;
        }

        // setBest runs after initOrderData because it can hide tvOperate2 for WAITFORPAY; the
        // other order would let initOrderData show it again.
        setBest();
    }

    /**
     * Sets the split icon, the orderd badge, the sendout tag and the countdown from mOrder. It
     * relies on fillOrderDetail having already replaced mOrder.
     */
    private void setBest() {
        if (mOrder.isSplit()) {
            Drawable drawable = getResources().getDrawable(R.mipmap.tip_split_icon);// 获取资源图片
            // setCompoundDrawables draws a drawable only if it has bounds, so they are set to its
            // minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvOrderNo.setCompoundDrawables(null, null, drawable, null);
        } else {
            tvOrderNo.setCompoundDrawables(null, null, null, null);
        }

        if ("1".equals(mOrder.getOrderd())) {
            iv_orderd.setVisibility(View.VISIBLE);
        } else {
            iv_orderd.setVisibility(View.GONE);
        }

        // The sendout tag appears only for WAITFORSEND orders of type "1". Tag "0" hides it, "24"
        // shows the 24-hour icon, and any other value, null included, shows the 48-hour icon.
        if (mOrder.getState().equals("WAITFORSEND")) {
            if ("1".equals(mOrder.getOrderType())) {
                if ("0".equals(mOrder.getSendoutTag())) {
                    iv_sendout_tag.setVisibility(View.GONE);
                } else if ("24".equals(mOrder.getSendoutTag())) {//24小时
                    iv_sendout_tag.setImageResource(R.mipmap.tip_time_24_green);
                    iv_sendout_tag.setVisibility(View.VISIBLE);
                } else {
                    iv_sendout_tag.setImageResource(R.mipmap.tip_time_48_green);
                    iv_sendout_tag.setVisibility(View.VISIBLE);
                }
            } else {
                iv_sendout_tag.setVisibility(View.GONE);
            }
        } else {
            iv_sendout_tag.setVisibility(View.GONE);
        }

        switch (mOrder.getState()) {
            case "WAITFORSEND": {
                if (mOrder.getBestTag() == 1 && mOrder.getOrderType().equals("1")) {//需要计算倒计时
                    // Deadline = payTime with ":00" seconds appended, plus sendoutTag hours in
                    // minutes. "24" gives 1440 minutes. A sendoutTag that is not an integer hides
                    // the countdown. The remaining time passed on can be negative once the
                    // deadline has passed.
                    long datess;
                    try {
                        datess = DateTimeUtil.getMinuteDate(mOrder.getPayTime()+":00", Integer.parseInt(mOrder.getSendoutTag()) * 60);
                    } catch (NumberFormatException e) {
                        tv_tip_count_down.setVisibility(View.GONE);
                        // This break leaves the switch, so no countdown is started for an
                        // unparsable tag.
                        break;
                    }
                    tv_tip_count_down.setCountdown(datess - System.currentTimeMillis(),null,mOrder);

                } else {
                    tv_tip_count_down.setVisibility(View.GONE);
                }
                break;
            }
            case "WAITFORPAY": {
                if (mOrder.getBestTag() == 1 && mOrder.getOrderType().equals("1")) {
                    tvOperate2.setVisibility(View.GONE);

                    // The pay countdown runs to 11 minutes after updateTime, e.g. an update at
                    // hh:00 counts down to hh:11. tvOperate1 goes to the countdown view, and
                    // tvOperate2 is hidden for these orders.
                    long datess = DateTimeUtil.getMinuteDate(mOrder.getUpdateTime()+":00", 11);
                    tv_tip_count_down.setCountdown(datess - System.currentTimeMillis(),tvOperate1,null);
                } else {
                    tv_tip_count_down.setVisibility(View.GONE);
                }
                break;
            }
            default:
                tv_tip_count_down.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads the detail when this event-bus tag is posted. Without a held order it reloads by
     * orderId; otherwise it hands over the order number first, as in initDataExt.
     */
    @Subscriber(tag = "TAG_WAIT_PAY_ORDER")
    public void waitPayOrder(Object event) {
        if (mOrder == null) {
            mPresenter.getOrderDetail(orderId);
        } else {
            mPresenter.setOrderNo(mOrder.getOrderNo());
            mPresenter.getOrderDetail(mOrder.getOrderId());
        }
    }

    @Override
    public void fillTraceData(ExpressInfo data) {
        if (isFinishing())
            return;
        if(data ==null){
            hasExpressInfo = false;
            return;
        }
        if (data.getTrace() != null && !data.getTrace().isEmpty() && data.getTrace().get(0) != null) {
            // Only the first trace entry is shown, replacing the name and number line that
            // fillOrderDetail may have written.
            ExpressInfo.TraceData traceData = data.getTrace().get(0);

            hasExpressInfo = true;

            tvLastExpressInfo.setText(traceData.getAcceptStation());
            tvLastExpressDate.setText(traceData.getAcceptTime());

            clExpressInfo.setVisibility(View.VISIBLE);
            tvNoExpressInfo.setVisibility(View.GONE);
            tvLastExpressInfo.setVisibility(View.VISIBLE);
            tvLastExpressDate.setVisibility(View.VISIBLE);
        } else {
            // With no trace entries, the four express-bearing states show 暂无物流信息 when an express
            // number exists, keeping the number line from fillOrderDetail, and hide the block when
            // none exists. Other states change nothing.
            hasExpressInfo = false;

            String state = mOrder.getState();
            int iterable = -1;
            switch (state) {
                case "DELIVERED"://已发货
                    iterable = 0;
                    break;
                case "COMPLETED"://已完成
                    iterable = 1;
                    break;
                case "CANCEL"://已取消
                    iterable = 2;
                    break;
                case "REFUSE"://已覆盖
                    iterable = 3;
                    break;
            }
            if ((iterable == 0 || iterable == 1 || iterable == 2 || iterable == 3)) {
                if (!TextUtils.isEmpty(mOrder.getExpressNo())) {
                    tvLastExpressDate.setText("暂无物流信息");
                    clExpressInfo.setVisibility(View.VISIBLE);
                    tvNoExpressInfo.setVisibility(View.GONE);
                    tvLastExpressInfo.setVisibility(View.VISIBLE);
                    tvLastExpressDate.setVisibility(View.VISIBLE);
                } else {
                    clExpressInfo.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 取消退货成功
     */
    @Override
    public void cancelRefundSuccess() {
        // Updates the held Order's flags and relabels the refund button for the current state
        // without requesting the detail again. Nothing happens when no order is held.
        if (mOrder != null) {
            mOrder.setReturning(false);
            mOrder.setIsAllReturned("0");
            if ("WAITFORSEND".equals(mOrder.getState())) {
                tvOperate1.setText("退货");
            } else if ("DELIVERED".equals(mOrder.getState())) {
                tvOperate2.setText("退货");
            } else if ("COMPLETED".equals(mOrder.getState())) {
                tvOperate1.setText("退货");
            }
        }
    }

    /**
     * 取消退货
     */
    @Subscriber(tag = "tag_refresh_order")
    public void cancelRefundReceive(String from) {
        // The event payload is ignored; any post on this tag is treated as a cancelled return.
        cancelRefundSuccess();
    }

    @Override
    public void onLocus(String type, List<ProductInfo> orderItems, Order order, final int position) {
        // Called by the product widget set up in initOrderData; the item list, order and position
        // are passed to the presenter unchanged.
        mPresenter.getGoodsLocus(type, orderItems, order, position);
    }

    @Override
    public void showDialog(List<ProductInfo> orderItems, Order order, List<List<GoodsLocusInfo>> infos, int position) {
        // Opens OrderStateDialog for the given items and order, with the locus lists and the
        // selected position.
        new OrderStateDialog(this).setProduct(orderItems, order).show1(infos, position);
    }

    /**
     * 编辑订单完成
     */
    @Subscriber(tag = "tag_edit_order_finish")
    public void editOrderCompleteReceiver(String from) {
        // Closes this screen once editing finishes, so the stale detail is not shown again.
        finish();
    }

    @Override
    public void showDialogReturnGoodsTips(int type) {
        DialogReturnGoodsTips dialogReturnGoodsTips = new DialogReturnGoodsTips(this);
        dialogReturnGoodsTips.show();
        // Type 1 shows the text for the service period having run out; any other type shows the
        // within-period text. Both take the day count from OrderListAdapter.supportDays.
        if (type == 1) {
            dialogReturnGoodsTips.setContent("温馨提示：\n" +
                    "1、云仓商品承诺在发货后" + OrderListAdapter.supportDays + "天无理由包退换。已超出服务期限，不能发起退货申请！\n" +
                    "2、如果您有特殊退换货诉求，建议您和发货商协商处理。也可拨打平台客服热线：400-0000-000");
        } else {
            dialogReturnGoodsTips.setContent("温馨提示：\n" +
                    "1、确认收货后" + OrderListAdapter.supportDays + "天内可申请退货\n" +
                    "2、如果您有特殊退换货诉求，建议您和发货商协商处理。也可拨打平台客服热线：400-0000-000");
        }
        dialogReturnGoodsTips.setRightClickListener(view -> dialogReturnGoodsTips.dismiss());
        // The left button calls customer service and then dismisses the dialog; the right button
        // only dismisses it.
        dialogReturnGoodsTips.setLeftClickListener(view -> {
            Go2Utils.callCustomer(this);
            dialogReturnGoodsTips.dismiss();
        });
    }
}
