/*
 * Builds an order-confirmation screen from the OrderInfo list in the launching Intent. It shows
 * product rows, stock warnings, fees and totals, and submits the order through the presenter.
 * initData sends the product ids to the presenter. The contract callbacks getProductInfoFinish,
 * stockSku, fillDaiFa and setExpressPrice then draw rows, apply the default dispatcher and
 * express, and store the express fee; each ends by recalculating prices. Picker activities return
 * through onActivityResult by request code, and each path updates the shared fields orderInfos,
 * mDaiFa, mExpress, mGifts, receiverList and the fee floats before calculateTotalPrice runs.
 * createOrder checks that state and serialises it into one JSON body.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.Preconditions;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.ToastUtil;
import com.nordelia.go2.entity.order.DaiFa;
import com.nordelia.go2.entity.order.DeliveryInfo;
import com.nordelia.go2.entity.order.Express;
import com.nordelia.go2.entity.order.Gift;
import com.nordelia.go2.entity.order.OrderInfo;
import com.nordelia.go2.entity.order.ReceiveMan;
import com.nordelia.go2.entity.wapper.DeliveryInfoWapper;
import com.nordelia.go2.entity.wapper.SkuStockInfoWapper;
import com.nordelia.go2.module.order.contract.CreateOrderContract;
import com.nordelia.go2.module.order.di.component.DaggerCreateOrderComponent;
import com.nordelia.go2.module.order.di.module.CreateOrderModule;
import com.nordelia.go2.module.order.presenter.CreateOrderPresenter;
import com.nordelia.go2.module.order.ui.dialog.RemakeDialog;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.dialog.DialogCommon;
import com.nordelia.go2.ui.dialog.DialogLatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 创建订单
 */
public class CreateOrderActivity extends AbsActivity<CreateOrderPresenter> implements CreateOrderContract.View, RemakeDialog.RemakeDialogListener {
    /**
     * Its vertical scroll position decides whether layout_latter_lable is shown, see
     * initScrollView.
     */
    ScrollView scrollView;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    /**
     * Intent key for the OrderInfo list read at start, also used for the single OrderInfo
     * exchanged with DialogSelectSkuActivity under request code 10.
     */
    public static final String KEY_ORDER_INFO = "key_order_info";
    /**
     * Key for the dsId string; it comes from the launching Intent and is forwarded to the
     * delivery-info request and to the express and dispatcher pickers.
     */
    public static final String KEY_DS_INFO = "key_ds_info";

    @Inject
    ImageLoader imageLoader;
    @BindView(R.id.llProduct)
    LinearLayout llProduct;
    @BindView(R.id.tvProductNum)
    TextView tvProductNum;
    @BindView(R.id.tvProductPrice)
    TextView tvProductPrice;
    @BindView(R.id.tvServicePrice)
    TextView tvServicePrice;
    @BindView(R.id.tvExpressPrice)
    TextView tvExpressPrice;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    /**
     * Row showing the dispatcher name on the left and the express name on the right; initData
     * disables it and getProductInfoFinish enables it again.
     */
    @BindView(R.id.tvDaiFa)
    SuperTextView tvDaiFa;
    @BindView(R.id.tvGift)
    SuperTextView tvGift;
    @BindView(R.id.llReceiveMan)
    LinearLayout llReceiveMan;
    @BindView(R.id.tvReceiveMan)
    TextView tvReceiveMan;
    /**
     * Service-terms checkbox; tvConfirm refuses to submit while it is unchecked.
     */
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tvExpressPrice1)
    TextView tvExpressPrice1;
    @BindView(R.id.tvZhiJianService)
    TextView tvZhiJianService;
    @BindView(R.id.tvGiftPrice)
    TextView tvGiftPrice;
    @BindView(R.id.tvTotalPrice2)
    TextView tvTotalPrice2;
    @BindView(R.id.tvServiceOriginalPrice)
    TextView tvServiceOriginalPrice;
    @BindView(R.id.tvGirtOriginalPrice)
    TextView tvGirtOriginalPrice;

    /**
     * Pay-later switch. Its state changes how the service fee is computed, which totals are shown
     * struck through, and the latterPayTag sent with the order.
     */
    @BindView(R.id.cbLatter)
    CheckBox cbLatter;
    @BindView(R.id.tvProductPriceLatter)
    TextView tvProductPriceLatter;
    @BindView(R.id.tvTotalPriceLatter)
    TextView tvTotalPriceLatter;
    @BindView(R.id.tvLatterSF)
    TextView tvLatterSF;

    @BindView(R.id.tvLatterSize)
    TextView tvLatterSize;
    @BindView(R.id.tvLatterService)
    TextView tvLatterService;
    @BindView(R.id.tvLatterTips)
    TextView tvLatterTips;
    /**
     * Label container hidden by the scroll listener once the page is scrolled more than 400
     * pixels.
     */
    @BindView(R.id.layout_latter_lable)
    LinearLayout layout_latter_lable;
    DeliveryInfoWapper.DataData.VipData vipData;
    @BindView(R.id.tvServiceLow)
    TextView tvServiceLow;
    @BindView(R.id.layoutDaiFaRank)
    LinearLayout layoutDaiFaRank;
    @BindView(R.id.tvGrade)
    TextView tvGrade;
    @BindView(R.id.tvServiceRate)
    TextView tvServiceRate;
    @BindView(R.id.tvGiftRate)
    TextView tvGiftRate;

    boolean isVip;
    View toolbar;
    ViewStub viewStub;
    /**
     * Non-null once the notice stub has been inflated; ViewStub.inflate may only be called once,
     * so showNotifyBar checks this first.
     */
    private View barView;
    /**
     * The notice dialog most recently built by showNotifyDialog; the dialog's button listeners
     * dismiss it through this field.
     */
    private AlertDialog dialog;
    /**
     * Chosen recipients. Product, service, inspection and gift amounts are multiplied by its size,
     * and when it is empty calculateTotalPrice and calculateExpressPrice return without doing
     * anything.
     */
    private List<ReceiveMan> receiverList = new ArrayList<>();
    /**
     * Products being ordered. Request code 10 replaces an entry and deleteProduct removes one, but
     * deleteProduct never removes the last, so the list stays non-empty after start.
     */
    private List<OrderInfo> orderInfos;
    /**
     * Selected dispatcher, null until fillDaiFa or request code 11 sets it. setProductNum turns
     * its per-piece general and inspection fees into servicePrice and inspectionPrice.
     */
    private DaiFa mDaiFa;
    private Express mExpress;
    /**
     * Chosen gifts; cleared when a new dispatcher is picked under request code 11.
     */
    private List<Gift> mGifts;
    /**
     * remake holds the order remark from onRemake and is sent as "remark"; dsId is passed through
     * to the presenter and the pickers.
     */
    String remake, dsId;
    /**
     * servicePrice and inspectionPrice are per-piece fees times the piece count; giftPrice is the
     * gift sum from setGifts; expressPrice comes from setExpressPrice. calculateTotalPrice scales
     * the first three by the recipient count but adds expressPrice once.
     */
    private float servicePrice, inspectionPrice, giftPrice, expressPrice;
    /**
     * Per-pair ordinary and pay-later service fees of the current dispatcher. go2Service passes
     * through formatDecimal2 first; go2LatterService is built straight from getLatter.
     */
    private double go2Service = 0, go2LatterService = 0;
    /**
     * Hidden by checkStock when no cloud-stored SKU needs a stock query.
     */
    TextView tv_compensate_tips;
    TextView tv_split_tips;
    TextView tv_agree1, tv_agree2;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCreateOrderComponent
                .builder()
                .appComponent(appComponent)
                .createOrderModule(new CreateOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_order;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * super must run first because it prepares mImmersionBar, which is then pointed at the
     * toolbar.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar).init();
    }

    /**
     * Reads the product list and dsId from the Intent. A null or empty list shows a message and
     * finishes, so every later method can assume orderInfos has at least one item.
     */
    @Override
    public void initDataExt(@Nullable Bundle savedInstanceState) {
        orderInfos = getIntent().getParcelableArrayListExtra(KEY_ORDER_INFO);
        dsId = getIntent().getStringExtra(KEY_DS_INFO);
        if (orderInfos == null || orderInfos.isEmpty()) {
            showMessage("商品为空，无法创建订单");
            finish();
        } else {
            initData();
            initScrollView();
            // The click listener fires only on the user's own tap and reports the new pay-later
            // state to the presenter. The checked-change listener also fires on programmatic
            // setChecked calls from fillDaiFa and setLatterLongSize; it only updates the tip text
            // and recalculates totals.
            cbLatter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.settingLatter(cbLatter.isChecked() ? "1" : "0");
                }
            });
            cbLatter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    tvLatterTips.setText(isChecked ? "已开启，先拿货再付款，拒绝货款积压，资金0压力。" : "未开启，厂家缺货将导致货款积压，资金滞留不可用！");
                    calculateTotalPrice();
                }
            });
            // Shows the long-size label when some size falls outside 34–39 and the dispatcher
            // counts as platform type: null, an empty user type, or DROPSHIPPING. mDaiFa is still
            // null here unless fillDaiFa has already run.
            tvLatterSize.setVisibility(isLongSize() && (mDaiFa == null || StringUtils.isEmpty(mDaiFa.getUserType()) || mDaiFa.getUserType().equals("DROPSHIPPING")) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Hides the label when scrollY exceeds 400 and shows it again at 400 or less.
     * View.setOnScrollChangeListener requires API level 23.
     */
    private void initScrollView() {
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > 400) {
                    layout_latter_lable.setVisibility(View.GONE);
                } else {
                    layout_latter_lable.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * tvDaiFa stays disabled until getProductInfoFinish runs, and getProductIds starts the
     * delivery-info request. The price calls change no totals yet, because calculateTotalPrice
     * does nothing until a recipient exists.
     */
    private void initData() {
        tvDaiFa.setEnabled(false);
        receiverList.clear();
        getProductIds();
        setProductNum();
        calculateTotalPrice();
        // Any of the notice dialog's three buttons sets this preference flag. Before that the full
        // dialog appears; afterwards only the compact bar does. Both appear only while
        // isShowNotify is true.
        if (!SPUtils.getInstance().getBoolean("sp_key_is_first_show_notify")) {
            if (isShowNotify())
                showNotifyDialog();
        } else {
            if (isShowNotify())
                showNotifyBar();
        }
    }

    /**
     * True when the current time lies in the window from the first timestamp, inclusive, to the
     * second, exclusive.
     */
    private boolean isShowNotify() {
        long now = System.currentTimeMillis();
        long startTime = TimeUtils.string2Millis("2019-08-26 00:00:00");
        long endTime = TimeUtils.string2Millis("2019-09-03 00:00:00");
        return now >= startTime && now < endTime;
    }

    /**
     * Inflates the stub only on the first call; later calls return without change, so repeated
     * calls from the dialog's confirm button never inflate twice.
     */
    private void showNotifyBar() {
        if (barView == null) {
            barView = viewStub.inflate();
            TextView tvNotifyText = barView.findViewById(R.id.tvNotifyText);
            TextView tvNotifyDetail = barView.findViewById(R.id.tvNotifyDetail);

            tvNotifyText.setText(new SpanUtils().append("平台决定从").append("2019.8.26").setForegroundColor(ContextCompat.getColor(getApplicationContext(), R.color.cfb0052)).setBold().append("关闭非平台代发接单功能。").create());
            // The detail link on the bar reopens the full notice dialog.
            tvNotifyDetail.setOnClickListener(v -> showNotifyDialog());
        }
    }

    /**
     * Builds a new non-cancelable dialog on each call and stores it in the dialog field for the
     * button listeners to dismiss. Every button sets the first-show flag, so later visits go
     * straight to the bar.
     */
    private void showNotifyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_create_order_notify, null);
        TextView tvNoticeContent = view.findViewById(R.id.tvNoticeContent);
        TextView tvDetail = view.findViewById(R.id.tvDetail);
        TextView tvCall = view.findViewById(R.id.tvCall);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);

        tvNoticeContent.setText(new SpanUtils()
                .append("亲爱的采购商：").append("\n")
                .append("          为了规范市场和提升平台服务，平台决定从 ").append("2019年8月26 起关闭非平台代发发货服务")
                .setForegroundColor(ContextCompat.getColor(getApplicationContext(), R.color.cff7443)).setBold()
                .append("，由ABC平台为您提供代发服务并作出承诺。若未履行服务承诺，您可发起违约申诉，平台先行赔付！")
                .create());

        tvDetail.setText(new SpanUtils()
                .append("点此查看").append("《ABC平台代发服务及承诺 》").setForegroundColor(ContextCompat.getColor(getApplicationContext(), R.color.cfb0052)).setUnderline()
                .create());


        tvDetail.setOnClickListener(v -> {
            dialog.dismiss();
            SPUtils.getInstance().put("sp_key_is_first_show_notify", true);
            Go2Utils.openWebView(getApplicationContext(), Go2Utils.getAbsoluteUrl("http://seller.app.market.example/", "/help/125"));
        });

        tvCall.setOnClickListener(v -> {
            dialog.dismiss();
            SPUtils.getInstance().put("sp_key_is_first_show_notify", true);
            Go2Utils.callCustomer(CreateOrderActivity.this);
        });
        // Only the confirm button also shows the bar right away; the help and call buttons leave
        // the bar hidden until the next visit.
        tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            SPUtils.getInstance().put("sp_key_is_first_show_notify", true);
            showNotifyBar();
        });

        builder.setView(view);
        dialog = builder.create();
        // Back presses and outside taps cannot close it, so the preference flag can only be set
        // through one of the buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Shows the total piece count. With a dispatcher it also recomputes the per-recipient fees,
     * e.g. general 3 and inspection 1 with 4 pieces give servicePrice 12 and inspectionPrice 4.
     * Without a dispatcher the old values stay.
     */
    private void setProductNum() {
        int num = calculateProductNum();
        tvProductNum.setText(String.valueOf(num));
        if (mDaiFa != null) {
            servicePrice = mDaiFa.getGeneral() * num;
            inspectionPrice = mDaiFa.getInspection() * num;
        }
    }

    /**
     * Sums every spec's num over all products and SKUs, skipping null or empty lists; returns 0
     * for a null or empty orderInfos. Unlike getProductDiscount it does not filter out nums of
     * zero or below.
     */
    private int calculateProductNum() {
        int num = 0;
        if (orderInfos != null && !orderInfos.isEmpty()) {
            for (OrderInfo info : orderInfos) {
                if (info.getSku() == null || info.getSku().isEmpty()) {
                    continue;
                }
                for (OrderInfo.SkuData skuData : info.getSku()) {
                    if (skuData.getSpec() == null || skuData.getSpec().isEmpty()) {
                        continue;
                    }
                    for (OrderInfo.SkuData.SpecData specData : skuData.getSpec()) {
                        num += specData.getNum();
                    }
                }

            }
        }


        return num;
    }

    /**
     * Rebuilds all product rows from orderInfos in list order. onActivityResult relies on that
     * order when it maps a list index to llProduct.getChildAt. Rows read delivery and stock data
     * from the presenter and from stockSku.
     */
    private void createProductItems() {
        llProduct.removeAllViews();
        LayoutInflater inflater = getLayoutInflater();
        int index = 0;
        for (OrderInfo orderInfo : orderInfos) {
            View productView = inflater.inflate(R.layout.item_create_order_product, null);
            ImageView ivImage = productView.findViewById(R.id.ivImage);
            TextView tvArticleNumber = productView.findViewById(R.id.tvArticleNumber);
            TextView tvProductPrice = productView.findViewById(R.id.tvProductPrice);
            TextView tvColor = productView.findViewById(R.id.tvColor);
            View ivAppeal = productView.findViewById(R.id.ivAppeal);
            LinearLayout content = productView.findViewById(R.id.layout_content);
            LinearLayout wrapper = productView.findViewById(R.id.bottom_wrapper);
            TextView tvTips = productView.findViewById(R.id.tv_tips);
            TextView tvStatus = productView.findViewById(R.id.tvStatus);
            if (orderInfo.isAppeal()) {
                ivAppeal.setVisibility(View.GONE);
            } else {
                ivAppeal.setVisibility(View.GONE);
            }
            // Every row except the last gets a 5dp bottom margin; the last row is added with no
            // explicit params.
            if (index != orderInfos.size() - 1) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.bottomMargin = ConvertUtils.dp2px(5);
                productView.setLayoutParams(params);
            }
            imageLoader.loadImage(this, ImageConfigImpl.builder().url(orderInfo.getIndexImage()).imageView(ivImage).placeholder(R.mipmap.ic_placeholder_product).build());
            // Rows with no title show brand and article number joined by '&'.
            if (TextUtils.isEmpty(orderInfo.getTitle()))
                tvArticleNumber.setText(String.format("%s&%s", orderInfo.getBrand(), orderInfo.getArticleNumber()));
            else tvArticleNumber.setText(orderInfo.getTitle());
            setSkuData(tvProductPrice, tvColor, orderInfo);
            // setSkuData returns without writing when the item has no SKUs. The colour view then
            // stays empty and gets the prompt to set specs.
            if (TextUtils.isEmpty(tvColor.getText())) {
                tvColor.setText("请设置商品规格");
            }

            DeliveryInfo deliveryInfo = mPresenter.getDelivery(orderInfo.getProductId());

            // A getIsCloudStorage of 0 means a regular product, where only offsale shows a status.
            // Cloud products show the delivery's article number, and their supply state and the
            // stock counts from stockSku choose the status and tip.
            if (deliveryInfo != null) {
                if (deliveryInfo.getIsCloudStorage() == 0) {
                    if (deliveryInfo.getSupplyState().equalsIgnoreCase("onsale")) {
                        //商品状态 offsale 已下架,onsale 正在售卖
                        tvStatus.setVisibility(View.GONE);

                        tvTips.setVisibility(View.GONE);
                    } else if (deliveryInfo.getSupplyState().equalsIgnoreCase("offsale")) {
                        tvStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText("已下架");
                        tvTips.setVisibility(View.GONE);

                    } else {
                        tvStatus.setVisibility(View.GONE);
                    }
                    // Regular rows drop any icon; cloud rows get the tip icon on the left of the
                    // article number, set below.
                    tvArticleNumber.setCompoundDrawables(null, null, null, null);
                } else {
                    tvArticleNumber.setText(mPresenter.getDelivery(orderInfo.getProductId()).getArticleNo());
                    if (deliveryInfo.getSupplyState().equalsIgnoreCase("offsale")) {
                        //商品状态 offsale 已下架,onsale 正在售卖
                        tvStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText("已下架");
                        tvTips.setText("该商品已从云仓下架，无法下单！");
                        tvTips.setVisibility(View.VISIBLE);

                    } else if (deliveryInfo.getSupplyState().equalsIgnoreCase("onsale")) {
                        //判断商品是不是被售罄

                        Log.e("dy+++", "orderInfo.getSelectNum()" + orderInfo.getSelectNum() + "   orderInfo.getStockNum():" + orderInfo.getStockNum());

                        // Sold-out case, e.g. stock 0 with 2 selected. It must be tested before
                        // the general selected > stock case, which would also match it.
                        if (orderInfo.getStockNum() == 0 && orderInfo.getSelectNum() > 0) {
                            Log.e("dy+++", "onsale1");
                            tvStatus.setVisibility(View.GONE);

                            SpanUtils tips = new SpanUtils();
                            tips.append("该云仓商品现货已售罄，紧急备货中，将无法保证2" + "4小时发货，");
                            tips.append(" 如有大促活动请您提前联系平台客服申请专项备货。");
                            tips.setForegroundColor(this.getResources().getColor(R.color.c3d3d3d));
                            tvTips.setText(tips.create());
                            tvTips.setVisibility(View.VISIBLE);
                        } else if (orderInfo.getSelectNum() > orderInfo.getStockNum()) {
                            Log.e("dy+++", "onsale2");
                            tvStatus.setVisibility(View.GONE);

                            SpanUtils tips = new SpanUtils();
                            tips.append(" 该云仓商品现货下单量超过库存量，紧急备货中，将无法保证2" + "4小时发货，请慎重下单!");
                            tips.append(" 如有大促活动请您提前联系平台客服申请专项备货。");
                            tips.setForegroundColor(this.getResources().getColor(R.color.c3d3d3d));
                            tvTips.setText(tips.create());
                            tvTips.setVisibility(View.VISIBLE);
                        } else {
                            tvStatus.setVisibility(View.GONE);

                            tvTips.setVisibility(View.GONE);
                        }

                    } else {
                        // Any supply state other than onsale or offsale marks the product disabled
                        // and makes the tip tappable to call customer service.
                        SpanUtils tips = new SpanUtils();
                        tips.append("啊哦,商品出现异常,暂时无法下单哦!").append("联系客服").setForegroundColor(getResources().getColor(R.color.c009cff));
                        tvTips.setText(tips.create());
                        tvTips.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Go2Utils.callCustomer(CreateOrderActivity.this);
                            }
                        });

                        tvTips.setVisibility(View.VISIBLE);
                        tvStatus.setText("已禁用");
                        tvStatus.setVisibility(View.VISIBLE);

                    }

                    Drawable mDrawable = getResources().getDrawable(R.mipmap.tip_iocn);
                    // setCompoundDrawables draws nothing unless the drawable has bounds, so they
                    // are set from its minimum size.
                    mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
                    tvArticleNumber.setCompoundDrawables(mDrawable, null, null, null);
                }
                // A regular product whose merchant has not opened online trading gets this tip,
                // overwriting any tip set above. createOrder rejects the same condition.
                if (deliveryInfo.getTradeOnline() != 1 && deliveryInfo.getIsCloudStorage() != 1) {
                    tvTips.setText("商家暂未开通在线交易服务，不能在线下单，请联系商家开通再交易！");
                    tvTips.setVisibility(View.VISIBLE);
                }
            }

            // Both the row and its content view carry the OrderInfo as a tag. Tapping the content
            // opens the SKU picker under request code 10, adding the cloud article name for
            // cloud-stored products.
            productView.setTag(orderInfo);
            content.setTag(orderInfo);
            content.setOnClickListener((v) -> {
                OrderInfo mOrderInfo = (OrderInfo) content.getTag();
                Intent intent = new Intent(getApplicationContext(), DialogSelectSkuActivity.class);
                intent.putExtra(KEY_ORDER_INFO, mOrderInfo);
                if (deliveryInfo != null && deliveryInfo.getIsCloudStorage() != 0) {
                    intent.putExtra("cloudName", deliveryInfo.getArticleNo());
                }

                startActivityForResult(intent, 10);
                overridePendingTransition(R.anim.bottom_to_top_enter, 0);
            });
            // Tapping the bottom wrapper removes this product and its row.
            wrapper.setOnClickListener((v) -> {
                deleteProduct(orderInfo, productView);
            });
            llProduct.addView(productView);
            index++;
        }
    }

    /**
     * Refuses to remove the only product, so orderInfos never empties. Otherwise it drops the
     * presenter's delivery entry, the row and the item, recomputes counts, totals and the express
     * fee, and has the presenter refresh its supplier id. That id decides which picker tvDaiFa
     * opens.
     */
    private void deleteProduct(OrderInfo orderInfo, View productView) {
        if (orderInfos.size() <= 1) {
            ToastUtil.show(CreateOrderActivity.this, "已经是最后一个产品啦");
        } else {
            mPresenter.deleteDelivery(mPresenter.getDelivery(orderInfo.getProductId()));
            llProduct.removeView(productView);
            orderInfos.remove(orderInfo);
            setProductNum();
            calculateTotalPrice();
            calculateExpressPrice();
            mPresenter.setSupplierId();
        }
    }

    /**
     * Joins product ids with commas by appending one after each id and deleting the final one,
     * e.g. ids 7 and 9 give "7,9". orderInfos is non-empty here, so there is always a trailing
     * comma to delete.
     */
    private void getProductIds() {
        StringBuffer buffer = new StringBuffer();
        for (OrderInfo info : orderInfos) {
            buffer.append(info.getProductId());
            buffer.append(",");
        }
        buffer.delete(buffer.length() - 1, buffer.length());
        mPresenter.getDeliveryInfo(buffer.toString(), dsId);
    }

    /**
     * For each cloud-stored product with SKUs, sums the selected quantity and the stock of
     * matching stock entries, then stores them as selectNum and stockNum for createProductItems.
     * Afterwards it redraws all rows and requests the express fee.
     */
    @Override
    public void stockSku(List<SkuStockInfoWapper.SkuStock> stockSkuList) {
        //计算云仓商品的下单数量和库存
        for (OrderInfo orderInfo : orderInfos) {
            DeliveryInfo deliveryInfo = mPresenter.getDelivery(orderInfo.getProductId());


            if (orderInfo.getSku() != null && orderInfo.getSku().size() > 0) {
                if (null != deliveryInfo && 1 == deliveryInfo.getIsCloudStorage()) {

                    int index = -1;
                    int totalNum = 0;
                    int totalStock = 0;

                    for (OrderInfo.SkuData skuData : orderInfo.getSku()) {
                        for (OrderInfo.SkuData.SpecData specData : skuData.getSpec()) {
                            // The lookup key is a SkuStock built from product id, colour and size;
                            // List.indexOf matches it through SkuStock.equals.
                            SkuStockInfoWapper.SkuStock skuStock = (new SkuStockInfoWapper()).new SkuStock(deliveryInfo.getProductId(), skuData.getColor(), specData.getSize());
                            index = stockSkuList.indexOf(skuStock);
                            totalNum = totalNum + specData.getNum();

                            if (index >= 0) {
                                SkuStockInfoWapper.SkuStock skuStock1 = stockSkuList.get(index);
                                if (null != skuStock1 && null != skuStock1.getMap()) {
                                    if (skuStock1.getMap().getStock_num() != null) {
                                        // stock_num arrives as a string; a non-numeric value makes
                                        // Integer.parseInt throw NumberFormatException out of this
                                        // callback.
                                        totalStock = totalStock + Integer.parseInt(skuStock1.getMap().getStock_num());
                                    }
                                    if (skuStock1.getMap().gettDays() != null) {
                                        int tDay = Integer.parseInt(skuStock1.getMap().gettDays());
                                    }
                                }
                            }
                        }
                    }
                    int odIndex = orderInfos.indexOf(orderInfo);
                    orderInfos.get(odIndex).setSelectNum(totalNum);
                    orderInfos.get(odIndex).setStockNum(totalStock);
                }
            }
        }
        createProductItems();
        calculateExpressPrice();

    }

    /**
     * Builds an outerId/color/size entry for every spec of each cloud-stored product that has
     * SKUs. Regular products and items without SKUs or delivery data are skipped.
     */
    private void checkStock() {
        try {
            JSONArray jsonArray = new JSONArray();
            for (OrderInfo orderInfo : orderInfos) {
                if (orderInfo.getSku() == null)
                    continue;
                if (orderInfo.getSku().size() <= 0)
                    continue;
                DeliveryInfo mDeliveryInfo = mPresenter.getDelivery(orderInfo.getProductId());

                if (mDeliveryInfo == null || mDeliveryInfo.getIsCloudStorage() == 0)
                    continue;

                for (OrderInfo.SkuData skuData : orderInfo.getSku()) {
                    for (OrderInfo.SkuData.SpecData specData : skuData.getSpec()) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("outerId", mDeliveryInfo.getProductId());
                        jsonObject.put("color", skuData.getColor());
                        jsonObject.put("size", specData.getSize());
                        jsonArray.put(jsonObject);
                    }
                }
            }
            // With nothing to query, rows are drawn and the express fee requested right away and
            // both stock tips are hidden. Otherwise the presenter's stock check receives the JSON
            // array text.
            if (jsonArray.length() == 0) {
                createProductItems();
                calculateExpressPrice();
                tv_split_tips.setVisibility(View.GONE);
                tv_compensate_tips.setVisibility(View.GONE);
            } else
                mPresenter.getCheckStock(jsonArray.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sums per-piece discount times positive piece counts over all products, e.g. discount 2 on 3
     * pieces plus discount 1 on 5 pieces gives 11. Products without delivery data or SKUs add
     * nothing.
     */
    private double getProductDiscount() {
        double discount = 0;

        int nNum;
        for (OrderInfo info : orderInfos) {
            nNum = 0;
            DeliveryInfo deliveryInfo = mPresenter.getDelivery(info.getProductId());
            if (deliveryInfo == null || info.getSku() == null) continue;
            for (OrderInfo.SkuData skuData : info.getSku()) {
                if (skuData.getSpec() == null || skuData.getSpec().isEmpty()) {
                    continue;
                }
                for (OrderInfo.SkuData.SpecData specData : skuData.getSpec()) {
                    if (specData.getNum() <= 0) continue;
                    nNum += specData.getNum();
                }

            }
            discount += (deliveryInfo.getDiscount() * nNum);
        }
        return discount;
    }

    /**
     * Builds the spec line from entries of colour, size, '*' and num, each followed by the amount
     * (price − discount) × num, floored at 0 and printed as a double. E.g. price 50, discount 5,
     * num 2 gives "(¥90.0)". Specs with num ≤ 0 are left out.
     */
    private void setSkuData(TextView tvProductPrice, TextView tvColor, OrderInfo orderInfo) {
        if (orderInfo.getSku() == null || orderInfo.getSku().isEmpty()) {
            return;
        }
        StringBuffer colorBuffer = new StringBuffer();
        DeliveryInfo deliveryInfo = mPresenter.getDelivery(orderInfo.getProductId());
        int total = 0;

        for (OrderInfo.SkuData skuData : orderInfo.getSku()) {
            if (skuData.getSpec() == null || skuData.getSpec().isEmpty()) {
                continue;
            }
            for (OrderInfo.SkuData.SpecData specData : skuData.getSpec()) {
                if (specData.getNum() <= 0)
                    continue;
                colorBuffer.append(" ");
                colorBuffer.append(skuData.getColor());
                colorBuffer.append(specData.getSize());
                colorBuffer.append("*");
                colorBuffer.append(specData.getNum());
                total += specData.getNum();
                if (specData.getPrice() != null && !specData.getPrice().isEmpty()) {
                    double itemDiscount = deliveryInfo == null ? 0 : deliveryInfo.getDiscount();
                    double money = ((Double.parseDouble(specData.getPrice()) - itemDiscount) * specData.getNum()) < 0 ? 0 : (Double.parseDouble(specData.getPrice()) - itemDiscount) * specData.getNum();
                    colorBuffer.append("(¥" + money + ")");
                }
            }
        }
        tvColor.setText(String.format("规格:%s", colorBuffer.toString()));
        // Without delivery data there is no discount, so the plain spec line stays.
        if (deliveryInfo == null || StringUtils.isEmpty(tvColor.getText()))
            return;

        // When discount × pieces is positive, e.g. 5 × 2 = 10, a coloured savings note with that
        // amount is appended to the spec text.
        if (deliveryInfo.getDiscount() * total > 0) {


            SpanUtils span = new SpanUtils().append(tvColor.getText());
            span.append("共优惠了" + (deliveryInfo.getDiscount() * total));
            span.setForegroundColor(getResources().getColor(R.color.cfb0052));
            tvColor.setText(span.create());
        }


    }

    //商品总价
    public float calculateProductPrice() {
        // Sums price × num for every spec of every product, for one recipient and before
        // discounts. Prices are parsed from strings, so a null or non-numeric price throws.
        float price = 0;
        if (orderInfos != null && !orderInfos.isEmpty()) {

            for (OrderInfo orderInfo : orderInfos) {
                if (orderInfo.getSku() == null || orderInfo.getSku().isEmpty()) {
                    continue;
                }
                for (OrderInfo.SkuData skuData : orderInfo.getSku()) {
                    if (skuData.getSpec() == null || skuData.getSpec().isEmpty()) {
                        continue;
                    }
                    for (OrderInfo.SkuData.SpecData specData : skuData.getSpec()) {
                        price += Double.parseDouble(specData.getPrice()) * specData.getNum();
                    }
                }
            }
        }
        return price;
    }


    /**
     * Pay-later is allowed only for a platform-type dispatcher (null, an empty user type, or
     * DROPSHIPPING) when every size is 34–39. Otherwise the box is unchecked, which fires its
     * listener and recalculates totals, and then disabled.
     */
    private void setLatterLongSize() {
        boolean longSize = isLongSize();
        //长码
        tvLatterSize.setVisibility(longSize && (mDaiFa == null || StringUtils.isEmpty(mDaiFa.getUserType()) || mDaiFa.getUserType().equals("DROPSHIPPING")) ? View.VISIBLE : View.GONE);
        if ((mDaiFa == null || StringUtils.isEmpty(mDaiFa.getUserType()) || mDaiFa.getUserType().equals("DROPSHIPPING")) && !longSize) {
            cbLatter.setEnabled(true);
        } else {
            cbLatter.setChecked(false);
            cbLatter.setEnabled(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes: 10 edit product, 11 dispatcher, 12 gifts, 13 express, 101 receivers.
        if (RESULT_OK == resultCode) {
            if (10 == requestCode) {
                // The returned item replaces the equal entry in orderInfos, and the row at the
                // same index is updated. An item with no SKUs, or one with no match, changes
                // nothing; a missing match gives index −1, and getChildAt returns null for it.
                OrderInfo orderInfo = data.getParcelableExtra(KEY_ORDER_INFO);
                if (orderInfo.getSku() == null || orderInfo.getSku().size() <= 0) return;

                int index = orderInfos.indexOf(orderInfo);

                View llProductView = llProduct.getChildAt(index);
                if (llProductView == null) return;
                llProductView.setTag(orderInfo);
                orderInfos.set(index, orderInfo);
                setSkuData(llProductView.findViewById(R.id.tvProductPrice), llProductView.findViewById(R.id.tvColor), orderInfo);
                setProductNum();
                calculateTotalPrice();
                // checkStock either redraws the rows directly or hands the cloud SKUs to the
                // presenter's stock query; setLatterLongSize then checks whether pay-later is
                // still allowed for the new sizes.
                checkStock();

                setLatterLongSize();
            } else if (11 == requestCode) {
                // A new dispatcher resets both per-pair fees and clears the gifts, which the gift
                // picker filters by dispatcher id. setProductNum runs before calculateTotalPrice
                // so servicePrice and inspectionPrice use the new fees.
                mDaiFa = data.getParcelableExtra("key_daifa");
                go2Service = (new BigDecimal(Go2Utils.formatDecimal2(mDaiFa.getGeneral()))).doubleValue();
                go2LatterService = (new BigDecimal((mDaiFa.getLatter()))).doubleValue();
                if (mGifts != null) {
                    mGifts.clear();
                }
                mExpress = data.getParcelableExtra("key_express_info");
                setProductNum();
                setDaiFa();
                calculateTotalPrice();
                calculateExpressPrice();
                setLatterLongSize();
                setGifts();
                setLowGrade();

            } else if (12 == requestCode) {
                // The new gift list replaces the old one, and setGifts recomputes giftPrice before
                // the totals are redrawn.
                mGifts = data.getParcelableArrayListExtra("key_gift_list");
                setGifts();
                calculateTotalPrice();
            } else if (13 == requestCode) {
                // Only the express changes; setDaiFa refreshes the express name shown on the
                // dispatcher row.
                mExpress = data.getParcelableExtra("key_express_info");
                setDaiFa();
                calculateTotalPrice();
                calculateExpressPrice();
            } else if (requestCode == 101) {
                // Picked recipients replace the previous list entirely, then the list view, totals
                // and express fee are refreshed.
                ArrayList<ReceiveMan> list = data.getParcelableArrayListExtra("select_result");
                receiverList.clear();
                receiverList.addAll(list);
                setReceiveMan();
                calculateTotalPrice();
                calculateExpressPrice();
            }
        }
    }

    /**
     * Recomputes giftPrice for one recipient as the sum of price × num, e.g. gifts 1.5×2 and 3×1
     * give 6, and shows the names joined by commas. A null or empty list sets the price to 0 and
     * clears the text.
     */
    private void setGifts() {
        giftPrice = 0;
        if (mGifts != null && !mGifts.isEmpty()) {
            StringBuffer buffer = new StringBuffer();
            for (Gift gift : mGifts) {
                giftPrice += gift.getPrice() * gift.getNum();
                buffer.append(gift.getName());
                buffer.append(",");
            }
            buffer.delete(buffer.length() - 1, buffer.length());
            tvGift.setRightString(buffer.toString());
        } else {
            tvGift.setRightString("");
        }
    }

    /**
     * The surcharge text is go2LatterService − go2Service, e.g. 4 − 3 gives "1.00". Both values
     * are set whenever a dispatcher is applied.
     */
    private void setDaiFa() {
        if (mDaiFa != null) {
            tvDaiFa.setLeftString(String.format("发货商：%s", mDaiFa.getName()));
            tvLatterSF.setText("普通代发费" + go2Service + "元/双，叠加至代发费上收取" + Go2Utils.formatDecimal2((go2LatterService - go2Service)) + "元/双");
            tvLatterService.setText(go2LatterService + "元/双");
            boolean longSize = isLongSize();
            // Applies the same pay-later rule as setLatterLongSize, but only when a dispatcher
            // exists.
            if ((StringUtils.isEmpty(mDaiFa.getUserType()) || mDaiFa.getUserType().equals("DROPSHIPPING")) && !longSize) {
                cbLatter.setEnabled(true);
            } else {
                cbLatter.setChecked(false);
                cbLatter.setEnabled(false);
            }
        }
        if (mExpress != null) {
            tvDaiFa.setRightString(mExpress.getExpressName());
        }
    }


    /**
     * 计算运费
     */
    private void calculateExpressPrice() {
        // Runs only with a dispatcher, an express, at least one recipient and a positive piece
        // count. Otherwise expressPrice keeps its last value, which is 0 until a fee arrives.
        if (mDaiFa == null || mExpress == null || receiverList == null || receiverList.isEmpty())
            return;
        List<String> addressList = new ArrayList<>();
        for (ReceiveMan receiveMan : receiverList) {
            // Each address is province, city, district and street joined with no separator, the
            // same form createOrder sends.
            addressList.add(receiveMan.getProvince() + receiveMan.getCity() + receiveMan.getDistrict() + receiveMan.getAddress());
        }
        int productNum = calculateProductNum();
        if (productNum <= 0) return;

        // isStock stays true only when no item reports isStock() and every size parses to 34–39. A
        // non-numeric size throws; the exception is caught and printed, and the flag keeps its
        // value for that item.
        boolean isStock = true;
        for (OrderInfo orderInfo : orderInfos) {
            DeliveryInfo del = mPresenter.getDelivery(orderInfo.getProductId());
            if (orderInfo.isStock()) {
                isStock = false;
                break;
            }
            try {
                if (orderInfo.getSku() == null) {
                    continue;
                }
                for (OrderInfo.SkuData skuData : orderInfo.getSku()) {
                    if (skuData.getSpec() == null) {
                        continue;
                    }
                    for (OrderInfo.SkuData.SpecData specData : skuData.getSpec()) {

                        int size = Integer.parseInt(specData.getSize());

                        if (size >= 34 && size <= 39) {
                        } else {

                            isStock = false;
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // This last argument to the presenter becomes 1 only when the province or supplier set
        // holds more than one entry.
        int index = 0;
        if (isStock) {
            Set<String> province = new HashSet<>();
            Set<String> supplierID = new HashSet<>();
            List<DeliveryInfo> deliveryInfos = mPresenter.getOrderDataItems();
            if (deliveryInfos != null && deliveryInfos.size() > 0) {

                if (province.size() > 1 || supplierID.size() > 1)
                    index = 1;
            }
        }


        mPresenter.calculateExpressPrice(mDaiFa.getId(), mExpress.getExpressId(), productNum, addressList, index);
    }

    /**
     * Returns true as soon as any size is not one of the strings 34 to 39, e.g. "40" or "XL";
     * returns false when all sizes match or there are none. A null size throws, is caught and
     * printed, and skips the rest of that product.
     */
    private boolean isLongSize() { //规格是不是长码
        for (OrderInfo orderInfo : orderInfos) {
            try {
                if (orderInfo.getSku() == null) {
                    continue;
                }
                for (OrderInfo.SkuData skuData : orderInfo.getSku()) {
                    if (skuData.getSpec() == null) {
                        continue;
                    }
                    for (OrderInfo.SkuData.SpecData specData : skuData.getSpec()) {
                        if (!specData.getSize().equals("34") && !specData.getSize().equals("35") && !specData.getSize().equals("36") &&
                                !specData.getSize().equals("37") && !specData.getSize().equals("38") && !specData.getSize().equals("39"))
                            return true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    @Override
    public void showMessage(String message) {
        // Null or empty messages produce no toast.
        if (TextUtils.isEmpty(message))
            return;
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Preconditions rejects a null intent before ActivityUtils starts it.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * With no recipients it clears and hides the list and shows the add-recipient prompt.
     * Otherwise it requests the express fee and builds one TextView of at most two lines per
     * recipient, fields joined by " | " with the remark only when present, and a 5dp gap under
     * every entry but the last.
     */
    private void setReceiveMan() {
        if (receiverList == null || receiverList.isEmpty()) {
            llReceiveMan.removeAllViews();
            llReceiveMan.setVisibility(View.GONE);
            tvReceiveMan.setText(String.format("收件人信息（请添加收人）"));
            return;
        }
        calculateExpressPrice();
        llReceiveMan.removeAllViews();
        tvReceiveMan.setText(String.format("收件人信息（%s）", receiverList.size()));
        llReceiveMan.setVisibility(View.VISIBLE);

        int index = 0;

        for (ReceiveMan receiveMan : receiverList) {
            TextView tvReceive = new TextView(getApplicationContext());
            if (TextUtils.isEmpty(receiveMan.getRemark())) {
                tvReceive.setText(String.format("%s | %s | %s | %s | %s | %s",
                        receiveMan.getName(), Go2Utils.dealMobileSpace(receiveMan.getMobile()),
                        receiveMan.getProvince(), receiveMan.getCity(), receiveMan.getDistrict(),
                        receiveMan.getAddress()));
            } else {
                tvReceive.setText(String.format("%s | %s | %s | %s | %s | %s | %s",
                        receiveMan.getName(), Go2Utils.dealMobileSpace(receiveMan.getMobile()),
                        receiveMan.getProvince(), receiveMan.getCity(), receiveMan.getDistrict(),
                        receiveMan.getAddress(), receiveMan.getRemark()));
            }

            tvReceive.setMaxLines(2);
            tvReceive.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.c666666));
            tvReceive.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (index != receiverList.size() - 1) {
                params.bottomMargin = ConvertUtils.dp2px(5);
            }
            tvReceive.setLayoutParams(params);
            llReceiveMan.addView(tvReceive);
            index++;
        }
    }

    @OnClick({R.id.layout_latter_pay_remake, R.id.tvServiceLow, R.id.layoutDaiFaRank, R.id.tvConfirm, R.id.tv_agree1, R.id.tv_agree2, R.id.tvDaiFa, R.id.tvGift, R.id.tvReceiveMan, R.id.tvRemake, R.id.ivService, R.id.tvServicePrice, R.id.tvServiceOriginalPrice})
    public void onViewClicked(View view) {
        // Single handler for all bound clicks, chosen by view id.
        switch (view.getId()) {
            case R.id.ivService:
            case R.id.tvServiceOriginalPrice:
            case R.id.tvServicePrice:
                // The fee dialog needs the current dispatcher's per-pair fees, so nothing opens
                // before a dispatcher exists.
                if (mDaiFa == null)
                    return;
                DialogLatter dialogLatter = new DialogLatter(this);
                dialogLatter.show(go2Service, go2LatterService);
                break;
            case R.id.layoutDaiFaRank:
            case R.id.tvServiceLow:
                Go2Utils.openWebView(this, Go2Utils.getAbsoluteUrl("http://seller.app.market.example/", "/help/179"));
                break;
            case R.id.layout_latter_pay_remake:
                Go2Utils.openWebView(this, "http://seller.app.market.example/special/app-preview/481.html");
                break;
            case R.id.tvConfirm:
                // Submission requires the terms checkbox; createOrder then runs its own checks.
                if (checkbox.isChecked())
                    createOrder();
                else
                    ToastUtil.show(this, "请阅读并勾选服务须知");
                break;
            case R.id.tvDaiFa:
                // With no supplier id from the presenter, only the express picker opens (code 13).
                // Otherwise the dispatcher picker opens (code 11) with the supplier id and the
                // presenter's appeal flag.
                if (TextUtils.isEmpty(mPresenter.getSupplierId())) {
                    Intent intentExpress = new Intent(this, SelectExpressActivity.class);
                    if (mExpress != null) {
                        intentExpress.putExtra("express", mExpress);
                    }
                    intentExpress.putExtra(KEY_DS_INFO, dsId);
                    startActivityForResult(intentExpress, 13);
                    overridePendingTransition(R.anim.bottom_to_top_enter, 0);
                } else {
                    Intent intent = new Intent(this, SelectDaiFaActivity.class);
                    intent.putExtra("key_supplier_id", mPresenter.getSupplierId());
                    intent.putExtra("key_isappleal_order", mPresenter.isAppealOrder());

                    intent.putExtra(KEY_DS_INFO, dsId);
                    startActivityForResult(intent, 11);
                }
                break;
            case R.id.tvGift:
                // Gifts need a dispatcher, whose id filters the gift picker; the current gifts are
                // passed as preselected.
                if (mDaiFa == null) {
                    showMessage("请选择发货商");
                    return;
                }
                Intent intent = new Intent(this, SelectGiftActivity.class);
                intent.putExtra("key_user_id", mDaiFa.getId());
                // The cast holds because mGifts is either null or assigned from
                // getParcelableArrayListExtra, which returns an ArrayList.
                intent.putParcelableArrayListExtra("key_def_gift", (ArrayList<? extends Parcelable>) mGifts);
                startActivityForResult(intent, 12);
                break;
            case R.id.tvReceiveMan:
                Intent intentReceive = new Intent(this, SelectReceiveManActivity.class);
                startActivityForResult(intentReceive, 101);
                break;
            case R.id.tvRemake:
                // The dialog reports the edited remark back through onRemake.
                new RemakeDialog(this, remake, this).show();
                break;
            case R.id.tv_agree1:
                Go2Utils.openWebView(this, "http://help.vendor.example/project-1/doc-151/");
                break;
            case R.id.tv_agree2:
                Go2Utils.openWebView(this, "http://help.vendor.example/project-1/doc-152/");
                break;
        }
    }

    @Override
    public void onRemake(String remake) {
        // Stored as given, including null or empty; createOrder sends it unchanged.
        this.remake = remake;
    }

    /**
     * Each product must have SKUs, and each SKU a spec list; the first gap shows a message and
     * stops before anything is built.
     */
    private void createOrder() {

        for (OrderInfo orderInfo : orderInfos) {
            if (orderInfo.getSku() == null || orderInfo.getSku().isEmpty()) {
                showMessage("请设置商品规格");
                return;
            }
            for (OrderInfo.SkuData skuData : orderInfo.getSku()) {
                if (skuData.getSpec() == null || skuData.getSpec().isEmpty()) {
                    showMessage("请设置商品规格");
                    return;
                }
            }
        }
        // Then recipients, dispatcher, express and a positive express fee are required in that
        // order, each failing with its own message.
        if (receiverList == null || receiverList.isEmpty()) {
            showMessage("请添加收件人信息");
            return;
        }
        if (mDaiFa == null) {
            showMessage("请选择发货商");
            return;
        }
        if (mExpress == null) {
            showMessage("请选择快递");
            return;
        }
        // expressPrice starts at 0 and only setExpressPrice changes it, so this blocks submission
        // until a positive fee has arrived.
        if (expressPrice <= 0) {
            showMessage("请重新结算运费");
            return;
        }
        // The body carries dispatcher and express ids, the express name and fee, the remark, one
        // receiver object per recipient, one product object per spec, the pay-later tag, and gifts
        // only when some exist.
        JsonObject jsonBody = new JsonObject();
        jsonBody.addProperty("deliverId", mDaiFa.getId());
        jsonBody.addProperty("express", mExpress.getExpressId());
        jsonBody.addProperty("expressName", mExpress.getExpressName());
        jsonBody.addProperty("expressFee", expressPrice);
        jsonBody.addProperty("remark", remake);
        JsonArray receiverArray = new JsonArray();
        for (ReceiveMan receiveMan : receiverList) {
            JsonObject receiveObject = new JsonObject();
            receiveObject.addProperty("name", receiveMan.getName());
            receiveObject.addProperty("mobile", receiveMan.getMobile());
            receiveObject.addProperty("address", receiveMan.getProvince() + receiveMan.getCity() + receiveMan.getDistrict() + receiveMan.getAddress());
            receiveObject.addProperty("remark", receiveMan.getRemark());
            receiverArray.add(receiveObject);
        }
        jsonBody.add("receiver", receiverArray);
        JsonArray productArray = new JsonArray();
        DeliveryInfo deliveryInfo;
        JsonObject object;
        // tradeOnline takes the value of a non-cloud product not open to online trade,
        // which rejects the order. Cloud products always pass.
        int tradeOnline = 1;
        for (OrderInfo orderInfo : orderInfos) {
            deliveryInfo = mPresenter.getDelivery(orderInfo.getProductId());
            // Missing delivery data for any product aborts the whole submission, even if earlier
            // products were already added to the array.
            if (deliveryInfo == null) {
                showMessage("请重新获取商品信息");
                return;
            }
            if (deliveryInfo.getTradeOnline() != 1 && deliveryInfo.getIsCloudStorage() != 1) {
                tradeOnline = deliveryInfo.getTradeOnline();
            }
            if (tradeOnline != 1 && deliveryInfo.getIsCloudStorage() != 1) {
                showMessage("您提交的订单中有厂家不同意在线交易，请您删除商品后再次提交订单！");
                return;
            } else {
                for (OrderInfo.SkuData skuData : orderInfo.getSku()) {
                    for (OrderInfo.SkuData.SpecData specData : skuData.getSpec()) {
                        object = new JsonObject();
                        object.addProperty("outId", orderInfo.getProductId());
                        object.addProperty("itemId", deliveryInfo.getItemId());
                        object.addProperty("articleNo", deliveryInfo.getArticleNo());
                        object.addProperty("supplierId", deliveryInfo.getSupplierId());
                        object.addProperty("supplierName", deliveryInfo.getSupplier());
                        object.addProperty("supplierPhone", deliveryInfo.getPhone());
                        object.addProperty("supplierAddress", deliveryInfo.getAddress());
                        object.addProperty("appealFlag", deliveryInfo.getAppealFlag());
                        object.addProperty("supplierAppeal", deliveryInfo.getSupplierAppeal());
                        object.addProperty("picUrl", deliveryInfo.getPicUrl());
                        object.addProperty("size", specData.getSize());
                        object.addProperty("num", specData.getNum());
                        object.addProperty("color", skuData.getColor());
                        // The unit price is price minus the per-piece discount, floored at 0, e.g.
                        // 50 − 5 gives 45.0 before formatDecimal2 formats it.
                        double money = (Double.parseDouble(specData.getPrice()) - deliveryInfo.getDiscount()) < 0 ? 0 : (Double.parseDouble(specData.getPrice()) - deliveryInfo.getDiscount());
                        object.addProperty("price", Go2Utils.formatDecimal2(money));
                        productArray.add(object);
                    }
                }
            }
        }
        jsonBody.add("products", productArray);
        // "1" when pay-later is checked, else "0".
        jsonBody.addProperty("latterPayTag", cbLatter.isChecked() ? "1" : "0");
        if (mGifts != null && !mGifts.isEmpty()) {
            JsonArray giftArray = new JsonArray();
            for (Gift gift : mGifts) {
                JsonObject giftObject = new JsonObject();
                giftObject.addProperty("id", gift.getId());
                giftObject.addProperty("name", gift.getName());
                giftObject.addProperty("num", gift.getNum());
                giftObject.addProperty("price", gift.getPrice());
                giftArray.add(giftObject);
            }
            jsonBody.add("gifts", giftArray);
        }
        // The presenter receives the body as a JSON string.
        mPresenter.createOrder(jsonBody.toString());
    }

    /**
     * Redraws every price label, but only when at least one recipient exists. Example with 2
     * recipients, unit total 100, discount 10, servicePrice 6, rate 1, express 12 and no
     * inspection or gifts: products 200 − 10 = 190, service 12, total 214.
     */
    private void calculateTotalPrice() {
        if (receiverList != null && receiverList.size() > 0) {
            int size = receiverList.size();
            int productNum = calculateProductNum();
            float prPrice = calculateProductPrice();
            // The product price is scaled by recipients; the discount is then subtracted once, and
            // the result is 0 when the discount exceeds the scaled price.
            float productPirce = (prPrice * size);
            /*
            优惠
             */
            float productPrice = getProductDiscount() > productPirce ? 0 : productPirce - Float.parseFloat(String.valueOf(getProductDiscount()));
            /*
            代发费
             */
            float tempServicePrice;
            float tempGiftPrice;
            // A non-platform dispatcher (non-empty user type other than DROPSHIPPING) pays full
            // fees. Pay-later charges go2LatterService per piece, not scaled by recipients;
            // otherwise servicePrice is charged per recipient.
            if (mDaiFa != null && !StringUtils.isEmpty(mDaiFa.getUserType()) && !mDaiFa.getUserType().equals("DROPSHIPPING")) {//非平台代发
                //先拿货后付款
                if (cbLatter.isChecked()) {
                    tempServicePrice = productNum * Float.parseFloat(String.valueOf(go2LatterService));
                } else {
                    tempServicePrice = servicePrice * size;
                }
                tempGiftPrice = giftPrice * size;

            } else {//平台代发
                if (cbLatter.isChecked()) {
                    // Platform dispatchers, or no dispatcher, apply serviceFeeRate and
                    // giftFeeRate, using 1 when mDaiFa is null, e.g. servicePrice 6, 2 recipients,
                    // rate 0.8 gives 9.6.
                    tempServicePrice = productNum * Float.parseFloat(String.valueOf(go2LatterService)) * Float.parseFloat(String.valueOf(mDaiFa == null ? 1 : mDaiFa.getServiceFeeRate()));
                } else {
                    tempServicePrice = servicePrice * size * Float.parseFloat(String.valueOf(mDaiFa == null ? 1 : mDaiFa.getServiceFeeRate()));
                }
                tempGiftPrice = giftPrice * size * Float.parseFloat(String.valueOf(mDaiFa == null ? 1 : mDaiFa.getGiftFeeRate()));

            }
            Log.e("-------------s", String.valueOf(tempServicePrice));
            Log.e("-------------r", String.valueOf(size));

            // Inspection scales with recipients; expressPrice is added once as returned.
            float inspectPrice = (inspectionPrice * size);
            float expPrice = expressPrice;

            // totalPrice1 includes the products; totalPrice2 holds only the fees and replaces the
            // shown totals when pay-later is on.
            float totalPrice1 = productPrice + tempServicePrice + expPrice + inspectPrice + tempGiftPrice;

            float totalPrice2 = tempServicePrice + expPrice + inspectPrice + tempGiftPrice;
            tvProductPrice.setText(String.format("￥%s", Go2Utils.formatDecimal2(productPrice)));
            tvServicePrice.setText(String.format("￥%s", Go2Utils.formatDecimal2(tempServicePrice)));
            tvExpressPrice.setText(String.format("￥%s", Go2Utils.formatDecimal2(expressPrice)));
            tvZhiJianService.setText(String.format("￥%s", Go2Utils.formatDecimal2(inspectPrice)));
            tvGiftPrice.setText(String.format("￥%s", Go2Utils.formatDecimal2(tempGiftPrice)));
            tvTotalPrice.setText(String.format("￥%s", Go2Utils.formatDecimal2(totalPrice1)));

            tvTotalPrice2.setText(String.format("￥%s", Go2Utils.formatDecimal2(totalPrice1)));
            if (expressPrice > 0) {
                tvExpressPrice1.setVisibility(View.VISIBLE);
                tvExpressPrice1.setText("（含运费:￥" + String.format("%s", Go2Utils.formatDecimal2(expressPrice)) + "）");
            } else {
                tvExpressPrice1.setVisibility(View.INVISIBLE);
            }
            // The struck-through original service fee appears only for platform dispatchers with a
            // rate below 1, computed as above but without the rate.
            if (mDaiFa != null && mDaiFa.getServiceFeeRate() < 1 && (StringUtils.isEmpty(mDaiFa.getUserType()) || mDaiFa.getUserType().equals("DROPSHIPPING"))) {
                float originalServiceFee = cbLatter.isChecked() ? productNum * Float.parseFloat(String.valueOf(go2LatterService)) : servicePrice * size;
                tvServiceOriginalPrice.setText(String.format("￥%s", Go2Utils.formatDecimal2(originalServiceFee)));
                tvServiceOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tvServiceOriginalPrice.getPaint().setAntiAlias(true);
                tvServiceOriginalPrice.setVisibility(View.VISIBLE);
            } else {
                tvServiceOriginalPrice.setVisibility(View.GONE);
            }

            // The original gift fee appears when the gift rate is below 1 and the fee is non-zero;
            // unlike the service fee this check ignores the dispatcher type.
            if (mDaiFa != null && mDaiFa.getGiftFeeRate() < 1) {
                float originalGiftFee = giftPrice * size;
                tvGirtOriginalPrice.setText(String.format("￥%s", Go2Utils.formatDecimal2(originalGiftFee)));
                tvGirtOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tvGirtOriginalPrice.getPaint().setAntiAlias(true);
                tvGirtOriginalPrice.setVisibility(originalGiftFee == 0 ? View.GONE : View.VISIBLE);
            } else {
                tvGirtOriginalPrice.setVisibility(View.GONE);
            }
            // In pay-later mode the product price is shown struck through next to ¥0.00, and the
            // full total is shown struck through above the fees-only total.
            if (cbLatter.isChecked()) {
                tvProductPriceLatter.setVisibility(View.VISIBLE);
                tvProductPriceLatter.setText(String.format("￥%s", Go2Utils.formatDecimal2(productPrice)));
                tvProductPriceLatter.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tvProductPriceLatter.getPaint().setAntiAlias(true);
                tvProductPrice.setText("￥0.00");
                tvTotalPriceLatter.setVisibility(View.VISIBLE);
                tvTotalPriceLatter.setText(String.format("￥%s", Go2Utils.formatDecimal2(totalPrice1)));
                tvTotalPriceLatter.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tvTotalPriceLatter.getPaint().setAntiAlias(true);
                tvTotalPrice.setText("￥" + Go2Utils.formatDecimal2(totalPrice2));
                tvTotalPrice2.setText("￥" + Go2Utils.formatDecimal2(totalPrice2));
            } else {
                tvProductPriceLatter.setVisibility(View.GONE);
                tvTotalPriceLatter.setVisibility(View.GONE);
            }
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        receiverList.clear();
    }

    /**
     * daiFa must be non-null because its fees are read at once. setChecked fires the
     * checked-change listener and one early recalculation; setProductNum then runs before the
     * second calculateTotalPrice so servicePrice uses the new dispatcher.
     */
    @Override
    public void fillDaiFa(DaiFa daiFa, Express express, int Latter, boolean isOpenVip, DeliveryInfoWapper.DataData.VipData vip) {
        runOnUiThread(() -> {
            this.mDaiFa = daiFa;
            go2Service = (new BigDecimal(Go2Utils.formatDecimal2(daiFa.getGeneral()))).doubleValue();
            go2LatterService = (new BigDecimal((daiFa.getLatter()))).doubleValue();
            this.mExpress = express;
            this.isVip = isOpenVip;
            this.vipData = vip;
            cbLatter.setChecked(Latter == 1);
            setDaiFa();
            setProductNum();
            calculateTotalPrice();
            calculateExpressPrice();
            setLowGrade();

        });
    }

    /**
     * Non-platform dispatchers hide every rank view. Otherwise a low grade of 0 shows the rank row
     * with discount labels for rates below 1, e.g. rate 0.8 prints 8.0, and any other low grade
     * shows only tvServiceLow.
     */
    private void setLowGrade() {
        if (mDaiFa != null && !StringUtils.isEmpty(mDaiFa.getUserType()) && !mDaiFa.getUserType().equals("DROPSHIPPING")) {
            layoutDaiFaRank.setVisibility(View.GONE);
            tvServiceRate.setVisibility(View.GONE);
            tvServiceLow.setVisibility(View.GONE);
            tvGiftRate.setVisibility(View.GONE);

        } else {
            // Both callers set mDaiFa from a dispatcher whose fees they just read, so it is
            // non-null when this branch runs.
            if (mDaiFa.getLowGrade() == 0) {
                layoutDaiFaRank.setVisibility(View.VISIBLE);
                if (mDaiFa.getServiceFeeRate() < 1) {
                    tvServiceRate.setVisibility(View.VISIBLE);
                    tvServiceRate.setText(mDaiFa.getServiceFeeRate() * 10 + "折");
                } else {
                    tvServiceRate.setVisibility(View.GONE);
                }
                if (mDaiFa.getGiftFeeRate() < 1) {

                    tvGiftRate.setVisibility(View.VISIBLE);
                    tvGiftRate.setText(mDaiFa.getGiftFeeRate() * 10 + "折");
                } else {
                    tvGiftRate.setVisibility(View.GONE);
                }
                tvServiceLow.setVisibility(View.GONE);
                tvGrade.setText("代发等级" + mDaiFa.getGrade());
            } else {
                layoutDaiFaRank.setVisibility(View.GONE);
                tvServiceRate.setVisibility(View.GONE);
                tvServiceLow.setVisibility(View.VISIBLE);
                tvGiftRate.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setExpressPrice(float price) {
        // The fee is added once, not scaled by recipients, and createOrder requires it to be
        // positive.
        this.expressPrice = price;
        Log.e("--------------e", String.valueOf(price));
        calculateTotalPrice();
    }

    @Override
    public void onBackPressedSupport() {
        // Back always asks for confirmation: the right button finishes the screen, and the left
        // one only closes the dialog.
        DialogCommon dialogCommon = new DialogCommon(this);

        dialogCommon.setCanceledOnTouchOutside(false);
        dialogCommon.show();

        dialogCommon.setContent("您还未编辑完，确定要返回吗");
        //左边
        dialogCommon.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogCommon.dismiss();
            }
        });

        dialogCommon.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogCommon.dismiss();
                CreateOrderActivity.this.finish();
            }
        });


    }

    @Override
    public void getProductInfoFinish() {
        // Skipped while the activity is finishing. Otherwise, on the UI thread, it runs checkStock
        // and enables the dispatcher row that initData disabled, so the pickers open only once
        // product data exists.
        if (isFinishing()) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                checkStock();
                tvDaiFa.setEnabled(true);
            }
        });
    }

    /**
     * True only if every product has at least one SKU entry; spec lists inside the SKUs are not
     * checked.
     */
    private boolean isSelectAllSpec() {
        for (OrderInfo orderInfo : orderInfos) {
            DeliveryInfo del = mPresenter.getDelivery(orderInfo.getProductId());
            if (orderInfo.getSku() == null || orderInfo.getSku().size() == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns 0 when the presenter has no delivery items. Otherwise it returns 3 for more than one
     * province, else 2 for more than one supplier id, else 1, judged by the two sets.
     */
    private int getFactoryTime() {
        Set<String> province = new HashSet<>();
        Set<String> supplierID = new HashSet<>();

        List<DeliveryInfo> deliveryInfos = mPresenter.getOrderDataItems();
        if (deliveryInfos != null && deliveryInfos.size() > 0) {


            if (province.size() > 1)
                return 3;
            else if (supplierID.size() > 1)
                return 2;
            else
                return 1;
        }
        return 0;
    }
}
