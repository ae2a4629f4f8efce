/*
 * Shows a return request screen for one order and sends the chosen items, courier details and
 * reason to the presenter. initDataExt reads the order id and fast-return flag from the Intent,
 * asks the presenter for refund info and wires the product list. The presenter later calls back
 * through latterPay and setReceiveAddress. Each tap on a product recomputes the refund total using
 * the deferred-payment flags from latterPay. The two dialogs write the picked courier or reason
 * into text views, and the confirm button reads those views back.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.flyco.roundview.RoundTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.TextConfig;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.TextInfo;
import com.nordelia.go2.entity.order.ProductInfo;
import com.nordelia.go2.entity.order.Refund;
import com.nordelia.go2.module.order.contract.RefundApplyContract;
import com.nordelia.go2.module.order.di.component.DaggerRefundApplyComponent;
import com.nordelia.go2.module.order.di.module.RefundApplyModule;
import com.nordelia.go2.module.order.presenter.RefundApplyPresenter;
import com.nordelia.go2.module.order.ui.adapter.RefundAdapter;
import com.nordelia.go2.module.order.ui.dialog.MailDialog;
import com.nordelia.go2.module.order.ui.dialog.ReasonDialog;
import com.nordelia.go2.module.personcenter.ui.CustomerServiceActivity;
import com.nordelia.go2.ui.AbsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 申请退货页
 */
public class RefundApplyActivity extends AbsActivity<RefundApplyPresenter> implements RefundApplyContract.View, MailDialog.Listenin, ReasonDialog.Listenin {

    /**
     * Intent extra keys; initDataExt reads only KEY_ORDER_ID and KEY_IS_BEST.
     */
    public static final String KEY_IS_WAIT_SEND = "key_is_wait_send";//是否为待发货订单
    public static final String KEY_ORDER_ID = "key_order_id";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.tvReceiveAddress)
    TextView tvReceiveAddress;
    @BindView(R.id.tvExpressName)
    RoundTextView tvExpressName;
    @BindView(R.id.tv_reason)
    RoundTextView tvReason;
    @BindView(R.id.etExpressNo)
    EditText etExpressNo;
    @BindView(R.id.et_reason)
    EditText et_reason;
    @BindView(R.id.etReason)
    EditText etReason;
    @BindView(R.id.tvExpressLabel)
    TextView tvExpressLabel;
    @BindView(R.id.tvReasonLabel)
    TextView tvReasonLabel;
    @BindView(R.id.toolbar_right)
    TextView toolbarRright;
    @BindView(R.id.tv_name_phone)
    TextView tv_name_phone;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.layout_express)
    LinearLayout layout_express;
    @BindView(R.id.tv_return_applyOrder)
    TextView tv_return_applyOrder;
    @BindView(R.id.iv_latterpay_tag)
    ImageView iv_latterpay_tag;
    @BindView(R.id.latterAmount)
    TextView latterAmount;
    @BindView(R.id.tv_return_help)
    TextView tv_return_help;
    /**
     * Set by the presenter through latterPay(). They are read when a product is tapped and when
     * confirming, so a callback that arrives later does not redraw the total already shown.
     */
    boolean latterPay = false;
    int latterPayStatus = 0;

    public static final String KEY_IS_BEST = "KEY_IS_BEST";
    /**
     * Read from the KEY_IS_BEST extra and used by setText() to pick between the two notice texts.
     */
    private int bestTag = 0;//0非极速退货 1为极速退货


    @Inject
    RefundAdapter mAdapter;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_refund_apply;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Hides the soft keyboard on entry and pans the window rather than resizing it, so the
        // form below the list is not squeezed when typing.
        mImmersionBar.titleBar(toolbar).keyboardEnable(true).keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN).init();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_single, menu);
        // Titles the single menu item as the return instructions link; onOptionsItemSelected opens
        // the help page for it.
        menu.findItem(R.id.itemMenu).setTitle("退货说明");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.itemMenu:
                Go2Utils.openWebView(this, Go2Utils.getAbsoluteUrl("http://seller.shop.example/", "/help/132"));
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component and injects mPresenter and mAdapter; initDataExt uses both,
        // so it relies on this injection having run first.
        DaggerRefundApplyComponent
                .builder()
                .appComponent(appComponent)
                .refundApplyModule(new RefundApplyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initDataExt(Bundle savedInstanceState) {

        toolbarRright.setText("退货说明");

        String orderId = getIntent().getStringExtra(KEY_ORDER_ID);
        bestTag = getIntent().getIntExtra(KEY_IS_BEST, 0);
        // Returning false leaves the touch unconsumed, so views still get it after the keyboard is
        // hidden.
        getWindow().getDecorView().setOnTouchListener((v, event) -> {
            KeyboardUtils.hideSoftInput(etExpressNo);
            return false;
        });

        listView.setOnItemClickListener((parent, view, position, id) -> {
            ProductInfo info = mAdapter.getItem(position);

            // Items already returning, returned or refused cannot be toggled; the toast explains
            // why and the selection stays as it was.
            if ("RETURNING".equals(info.getState())) {
                ToastUtil.show(RefundApplyActivity.this, "该商品已在退货中");
                return;
            }

            if ("RETURNED".equals(info.getState())) {
                ToastUtil.show(RefundApplyActivity.this, "该商品已退货完成");
                return;
            }

            if ("RETURNFUSE".equals(info.getState())) {
                ToastUtil.show(RefundApplyActivity.this, "该商品已被拒绝");
                return;
            }

            // Courier fields are hidden only for items still awaiting dispatch. Visibility follows
            // the item tapped last, not the whole selection.
            if ("WAITFORSEND".equals(info.getState())) {
                layout_express.setVisibility(View.GONE);
            } else {
                layout_express.setVisibility(View.VISIBLE);
            }

            mAdapter.addOrRemoveCheckItem(info);
            mAdapter.notifyDataSetChanged();
            double amountValue = 0;
            // The total is rebuilt from the full checked list on every tap. Quantity is a string
            // and must parse as an integer, or parseInt throws. Example: prices 19.9 x "2" and 5.0
            // x "1" give 44.8, passed to formatDecimal2 and prefixed with ¥.
            for (ProductInfo vinfo : mAdapter.getCheckList()) {
                int cutCount = Integer.parseInt(vinfo.getQuantity());
                amountValue += vinfo.getPrice() * cutCount;
            }
            if (amountValue > 0) {
                // With deferred payment not yet settled (status other than 1), the refund shows as
                // ¥0.00 and the computed amount appears struck through in latterAmount.
                if (latterPay) {
                    if (latterPayStatus == 1) {
                        tv_amount.setText("¥" + Go2Utils.formatDecimal2(amountValue));
                        latterAmount.setVisibility(View.GONE);
                    } else {
                        tv_amount.setText("¥0.00");
                        latterAmount.setVisibility(View.VISIBLE);
                        latterAmount.setText("¥" + Go2Utils.formatDecimal2(amountValue));
                        latterAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        latterAmount.getPaint().setAntiAlias(true);
                    }
                } else {
                    tv_amount.setText("¥" + Go2Utils.formatDecimal2(amountValue));
                    latterAmount.setVisibility(View.GONE);
                }
            } else {
                tv_amount.setText("请先选择商品");
                latterAmount.setVisibility(View.GONE);
            }

        });
        listView.setAdapter(mAdapter);

        tvExpressLabel.setText("退件物流（可不填）");
        // The presenter gets the order id before queryRefundInfo so that later calls such as
        // createRefund can use it.
        mPresenter.setWaitSend(true);
        mPresenter.setOrderId(orderId);
        mPresenter.queryRefundInfo(orderId);

        setText();
        SpannableString spannableString = new SpannableString("若未收到货，申请退款，请务必立即联系客服拦截快递单，否则因重复发货导致您的损失，由个人承担！");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(CustomerServiceActivity.class);

            }
        };
        // Characters 16 to 19 ("联系客服", contact customer service) become the link to
        // CustomerServiceActivity. The indices are tied to this exact sentence, so editing the
        // text means moving the span.
        spannableString.setSpan(clickableSpan, 16, 20, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_return_help.setMovementMethod(LinkMovementMethod.getInstance());//必须设置Textview点击事件才可以生效
        tv_return_help.setText(spannableString);
    }

    @Override
    public void latterPay(boolean isLatterPay, int status) {
        iv_latterpay_tag.setVisibility(isLatterPay ? View.VISIBLE : View.GONE);
        latterPay = isLatterPay;
        latterPayStatus = status;
    }

    private void setText(){
        // A non-empty server text from TextConfig wins. A null TextInfo, null or empty text falls
        // back to the string resource, with bestTag 1 selecting the fast-return variant.
        TextInfo textInfo = TextConfig.getInstance(RefundApplyActivity.this).getTextInfo();
        if (bestTag == 1) {
            if (textInfo != null) {
                if (textInfo.getReturn_bestApplyOrder() != null && !textInfo.getReturn_bestApplyOrder().isEmpty())
                    tv_return_applyOrder.setText(textInfo.getReturn_bestApplyOrder());
                else
                    tv_return_applyOrder.setText(getString(R.string.return_bestapplyorder));
            } else
                tv_return_applyOrder.setText(getString(R.string.return_bestapplyorder));
        } else {
            if (textInfo != null) {
                if (textInfo.getReturn_applyOrder() != null && !textInfo.getReturn_applyOrder().isEmpty())
                    tv_return_applyOrder.setText(textInfo.getReturn_applyOrder());
                else
                    tv_return_applyOrder.setText(getString(R.string.return_applyorder));
            } else
                tv_return_applyOrder.setText(getString(R.string.return_applyorder));

        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Empty or null messages are dropped, so no blank toast appears.
        if (TextUtils.isEmpty(message)) return;
        ToastUtil.show(RefundApplyActivity.this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showExpressList(List<String> list) {

    }

    @OnClick({R.id.tvExpressName, R.id.button_confirm, R.id.tvCopy, R.id.tv_reason})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_confirm:
                // Courier name and number are sent as typed or picked, even if empty, because the
                // courier section is labelled optional.
                String express = tvExpressName.getText().toString();
                String expressNo = etExpressNo.getText().toString();
                String reason = "";
                // The placeholder label means no reason was picked. Typed text is appended after a
                // comma: picked "A" and typed "B" give "A,B"; typed text alone is sent unchanged.
                if (!tvReason.getText().toString().equals("请选择退货理由")) {
                    reason = tvReason.getText().toString();
                }
                if (!et_reason.getText().toString().isEmpty()) {
                    if (reason.isEmpty())
                        reason = et_reason.getText().toString();
                    else
                        reason = reason + "," + et_reason.getText().toString();
                }

                mPresenter.createRefund(express, expressNo, reason, latterPay, latterPayStatus);
                break;
            case R.id.tvExpressName:
                // The courier list comes from the presenter. Null or empty shows a toast and opens
                // no dialog.
                List<String> list = mPresenter.getExpresses();
                if (list == null || list.isEmpty()) {
                    showMessage("未获取到快递公司");
                    return;
                }
                MailDialog mailDialog = new MailDialog(this, this);
                mailDialog.show(list);
                break;
            case R.id.tv_reason:
                ReasonDialog reasonDialog = new ReasonDialog(this, this);
                reasonDialog.show(initResonData());
                break;
            case R.id.tvCopy:
                // Copies name, phone and address joined with no separator; the name line already
                // ends in " | " from setReceiveAddress.
                Go2Utils.copyText(tv_name_phone.getText().toString() + tv_address.getText().toString());
                showMessage("已复制到剪切板");
                break;
        }
    }

    @Override
    public void setReceiveAddress(Refund.RefundAddressData addressData) {
        // Produces "name | mobile | ", with the mobile spaced by dealMobileSpace, so the copied
        // text reads name, phone, address.
        tv_name_phone.setText(String.format("%s | %s | ", addressData.getName(), Go2Utils.dealMobileSpace(addressData.getMobile())));
        tv_address.setText(addressData.getAddress());
    }

    @Override
    public void onItem(String item) {
        tvExpressName.setText(item);
    }

    @Override
    public void onReason(String item) {
        tvReason.setText(item);
    }

    /**
     * Builds the reason choices on each dialog open. A server string like "a|b|c" splits on the
     * literal pipe into three entries (split drops trailing empty strings). Without it, seven
     * built-in reasons are used.
     */
    private List<String> initResonData() {
        List<String> mlist = new ArrayList<>();
        TextInfo textInfo = TextConfig.getInstance(RefundApplyActivity.this).getTextInfo();
        if (textInfo != null && textInfo.getReturn_reason() != null && !textInfo.getReturn_reason().isEmpty())
            mlist.addAll(Arrays.asList(textInfo.getReturn_reason().split("\\|")));
        else {
            mlist.add("商品无货");
            mlist.add("厂家商品已下架");
            mlist.add("商品尺码填写错了");
            mlist.add("商品已破损，已拒签");
            mlist.add("不想要了");
            mlist.add("快递/物流无物流跟踪记录");
            mlist.add("商品质量问题");
        }
        return mlist;
    }
}
