/*
 * Loads an existing order by the id in the launching intent, lets the user change its products,
 * sizes, shipper, express, gifts, receiver and remark, and submits the edited order through the
 * presenter. The presenter answers through initOrderInfo, setExpressPrice and stockSku, and those
 * answers fill the shared fields: the product list, shipper, express, gifts, receiver and the
 * cached service, inspection, freight and gift amounts. Most edits run the same chain: recount
 * pieces and fees, redraw totals, recheck stock, rebuild the product rows and request freight
 * again. Child screens return through onActivityResult with codes 10, 11 and 12. Receiver changes
 * arrive as EventBus events. createOrder validates the state and builds the JSON body.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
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
import com.nordelia.go2.entity.order.Express;
import com.nordelia.go2.entity.order.Gift;
import com.nordelia.go2.entity.order.OrderInfo;
import com.nordelia.go2.entity.order.ReceiveMan;
import com.nordelia.go2.entity.order.RecreateOrderInfo;
import com.nordelia.go2.entity.wapper.DeliveryInfoWapper;
import com.nordelia.go2.entity.wapper.SkuStockInfoWapper;
import com.nordelia.go2.module.order.contract.RecreateOrderContract;
import com.nordelia.go2.module.order.di.component.DaggerRecreateOrderComponent;
import com.nordelia.go2.module.order.di.module.RecreateOrderModule;
import com.nordelia.go2.module.order.presenter.RecreateOrderPresenter;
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
import org.simple.eventbus.Subscriber;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * <pre>
 *     desc   : 重新下单
 * </pre>
 */

public class RecreateOrderActivity extends AbsActivity<RecreateOrderPresenter> implements RecreateOrderContract.View, RemakeDialog.RemakeDialogListener {

    /**
     * Intent extra key for the order id. initDataExt shows a toast and finishes the screen when
     * this extra is null or empty.
     */
    public static final String KEY_ORDER_ID = "key_order_id";
    @BindView(R.id.toolbar)
    View toolbar;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.tvReceiveMan)
    TextView tvReceiveMan;
    @BindView(R.id.llReceiveMan)
    LinearLayout llReceiveMan;
    @BindView(R.id.tvDaiFa)
    SuperTextView tvDaiFa;
    @BindView(R.id.tvGift)
    SuperTextView tvGift;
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
    @BindView(R.id.tvGiftPrice)
    TextView tvGiftPrice;
    @BindView(R.id.tvProductPriceLatter)
    TextView tvProductPriceLatter;
    @BindView(R.id.tvServiceOriginalPrice)
    TextView tvServiceOriginalPrice;
    @BindView(R.id.tvGirtOriginalPrice)
    TextView tvGirtOriginalPrice;
    @BindView(R.id.tvExpressPrice1)
    TextView tvExpressPrice1;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.tvTotalPrice2)
    TextView tvTotalPrice2;
    @BindView(R.id.tvTotalPriceLatter)
    TextView tvTotalPriceLatter;
    @BindView(R.id.layoutDaiFaRank)
    LinearLayout layoutDaiFaRank;
    @BindView(R.id.tvLatterSize)
    TextView tvLatterSize;
    @BindView(R.id.tvServiceRate)
    TextView tvServiceRate;
    @BindView(R.id.tvGiftRate)
    TextView tvGiftRate;
    @BindView(R.id.tvGrade)
    TextView tvGrade;
    @BindView(R.id.tvZhiJianService)
    TextView tvZhiJianService;
    @BindView(R.id.cbLatter)
    CheckBox cbLatter;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R.id.tvServiceLow)
    TextView tvServiceLow;
    @BindView(R.id.layout_latter_lable)
    LinearLayout layout_latter_lable;
    @BindView(R.id.tv_latter_tips)
    TextView tvLatterTips;
    @BindView(R.id.tv_latter_service)
    TextView tvLatterService;
    @BindView(R.id.tv_latter_sf)
    TextView tvLatterSF;
    @BindView(R.id.tv_agree1)
    TextView tv_agree1;
    @BindView(R.id.tv_agree2)
    TextView tv_agree2;
    @BindView(R.id.tv_compensate_tips)
    TextView tv_compensate_tips;
    @BindView(R.id.tv_split_tips)
    TextView tv_split_tips;
    @BindView(R.id.view_stub)
    ViewStub viewStub;
    @BindView(R.id.checkbox)
    CheckBox checkbox;

    /**
     * Injected in setupActivityComponent and used by createProductItems to load each row's product
     * image with a placeholder.
     */
    @Inject
    ImageLoader imageLoader;
    /**
     * The selected gifts. This may be null. It is replaced by the gift picker's result (code 12)
     * and cleared when a new shipper is chosen (code 11).
     */
    private List<Gift> mGifts;
    private Express mExpress;
    private ReceiveMan mReceiveMan;
    /**
     * Holds the general fee per piece times the piece count, before any fee rate is applied. Only
     * setProductNum sets it, and only while mDaiFa is non-null. For example, a general fee of 2.5
     * and 4 pieces give 10.0.
     */
    private float servicePrice;
    /**
     * Holds the inspection fee per piece times the piece count, set together with servicePrice.
     * For example, 1.0 per piece for 4 pieces gives 4.0, which is added unscaled to both totals.
     */
    private float inspectionPrice;
    /**
     * Freight returned by the presenter through setExpressPrice. createOrder refuses to submit
     * while it is 0 or negative.
     */
    private float expressPrice;
    /**
     * Holds the sum of num times price over mGifts, recomputed by setGifts. For example, 2 gifts
     * at 1.5 give 3.0. calculateTotalPrice scales it by the gift fee rate for some shipper types.
     */
    private float giftPrice;
    private DaiFa mDaiFa;
    /**
     * The order remark. It is set from initOrderInfo and RemakeDialog and is sent as "remark" in
     * createOrder.
     */
    String remake;
    boolean isVip;
    /**
     * The products being edited. createProductItems adds one row per entry in list order, so a
     * list index equals a child index of llProduct. deleteProduct and onActivityResult depend on
     * that.
     */
    private List<OrderInfo> orderInfos;
    DeliveryInfoWapper.DataData.VipData vipData;

    /**
     * The general fee per piece, rounded through Go2Utils.formatDecimal2. It is shown in the fee
     * dialog and in the latter-pay fee text.
     */
    private double go2Service = 0.00;
    /**
     * The per-piece fee used in place of servicePrice while cbLatter is checked. Unlike go2Service
     * it is not passed through formatDecimal2.
     */
    private double go2LatterService = 0.00;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRecreateOrderComponent
                .builder()
                .appComponent(appComponent)
                .recreateOrderModule(new RecreateOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_create_order;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Registers the toolbar as the immersion bar's title bar so it is laid out below the
        // status bar.
        mImmersionBar.titleBar(toolbar).init();
    }

    /**
     * The id must reach the presenter before getRecreateOrderInfo runs, because the request uses
     * it. The answer comes back asynchronously through initOrderInfo.
     */
    @Override
    public void initDataExt(Bundle savedInstanceState) {
        String orderId = getIntent().getStringExtra(KEY_ORDER_ID);
        // With no id there is nothing to load. The return stops the request and the listener setup
        // after finish().
        if (TextUtils.isEmpty(orderId)) {
            showMessage("错误订单");
            finish();
            return;
        }
        // The scroll listener is attached only after the order data has been requested.
        mPresenter.setOrderId(orderId);
        //获取编辑订单信息
        mPresenter.getRecreateOrderInfo();

        initScrollView();
        //cb 先拿货再付款
        cbLatter.setOnClickListener(v -> {
            String latterPayTag = cbLatter.isChecked() ? "1" : "0";
            mPresenter.settingLatter(latterPayTag);
        });

        //cb 先拿货再付款
        cbLatter.setOnCheckedChangeListener((compoundButton, b) -> {
            // Unlike the click listener, this listener also runs for programmatic setChecked
            // calls, such as those in setDaiFa and initOrderInfo. calculateTotalPrice returns
            // early while mDaiFa is null, so before order data arrives only the tip text changes.
            tvLatterTips.setText(b ? "已开启，先拿货再付款，拒绝货款积压，资金0压力。" : "未开启，厂家缺货将导致货款积压，资金滞留不可用！");
            calculateTotalPrice();
        });
    }

    private void initScrollView() {
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Hides the label once the content is scrolled more than 400 pixels down and shows
                // it again nearer the top.
                if (scrollY > 400) {
                    layout_latter_lable.setVisibility(View.GONE);
                } else {
                    layout_latter_lable.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Applies the latter-pay rules after sizes change. tvLatterSize shows only when some size
     * falls outside 34–39 and the shipper type is empty or DROPSHIPPING. For those shipper types,
     * such a size unchecks and disables cbLatter, and otherwise the box is enabled. Every other
     * shipper type always unchecks and disables it. Unchecking fires the checked-change listener,
     * which redraws the totals.
     */
    private void setLatterLongSize() {
        boolean isLongSize = isLongSize();
        tvLatterSize.setVisibility((isLongSize && (mDaiFa == null || StringUtils.isEmpty(mDaiFa.getUserType()) || mDaiFa.getUserType().equals("DROPSHIPPING"))) ? View.VISIBLE : View.GONE);
        if (StringUtils.isEmpty(mDaiFa.getUserType()) || mDaiFa.getUserType().equals("DROPSHIPPING")) {
            if (isLongSize) {
                cbLatter.setChecked(false);
                cbLatter.setEnabled(false);
            } else {
                cbLatter.setEnabled(true);
            }
        } else {
            cbLatter.setEnabled(false);
            cbLatter.setChecked(false);
        }
    }

    //是否有34-39以外的尺码
    private boolean isLongSize() {
        // Stops at the first spec whose size string is none of "34" to "39". For sizes "35", "38"
        // and "40" it returns true at "40". An exception inside one order, such as a null size, is
        // printed and the loop moves on to the next order. orderInfos must already be set.
        for (OrderInfo orderInfo : orderInfos) {
            try {
                if (orderInfo.getSku() != null) {
                    for (OrderInfo.SkuData skuData : orderInfo.getSku()) {
                        if (skuData.getSpec() != null) {
                            for (OrderInfo.SkuData.SpecData specData : skuData.getSpec()) {
                                if (!(specData.getSize().equals("34") || specData.getSize().equals("35") || specData.getSize().equals("36") || specData.getSize().equals("37") || specData.getSize().equals("38") || specData.getSize().equals("39"))) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return false;
    }

    private void setProductNum() {
        // Fees are refreshed only when a shipper exists, otherwise the previous servicePrice and
        // inspectionPrice stay. For 4 pieces, general 2.5 and inspection 1.0, they become 10.0 and
        // 4.0.
        int productNum = calculateProductNum();
        tvProductNum.setText(String.valueOf(productNum));
        if (mDaiFa != null) {
            servicePrice = mDaiFa.getGeneral() * productNum;
            inspectionPrice = mDaiFa.getInspection() * productNum;
        }
    }

    private int calculateProductNum() {
        // Adds the num of every spec in every SKU of every order. Null or empty lists contribute
        // 0. Unlike getProductDiscount and setSkuData, this does not skip specs with a num of 0 or
        // below.
        int num = 0;
        if (orderInfos != null && !orderInfos.isEmpty()) {
            for (OrderInfo orderInfo : orderInfos) {
                if (orderInfo.getSku() != null && !orderInfo.getSku().isEmpty()) {
                    for (OrderInfo.SkuData skuData : orderInfo.getSku()) {
                        if (skuData.getSpec() != null && !skuData.getSpec().isEmpty()) {
                            for (OrderInfo.SkuData.SpecData specData : skuData.getSpec()) {
                                num += specData.getNum();
                            }
                        }
                    }
                }
            }
        }
        return num;
    }

    public float calculateProductPrice() {
        // Gives the undiscounted product price: each spec's price string is parsed as a double,
        // multiplied by its num and summed into a float. Prices "12.5" × 2 plus "8" × 1 give 33.0.
        // A price that Double.parseDouble cannot read throws out of this method.
        // calculateTotalPrice subtracts the discount afterwards.
        float price = 0;
        if (orderInfos != null && !orderInfos.isEmpty()) {
            for (OrderInfo orderInfo : orderInfos) {
                if (orderInfo.getSku() != null && !orderInfo.getSku().isEmpty()) {
                    for (OrderInfo.SkuData skuData : orderInfo.getSku()) {
                        if (skuData.getSpec() != null && !skuData.getSpec().isEmpty()) {
                            for (OrderInfo.SkuData.SpecData specData : skuData.getSpec()) {
                                price += (Double.parseDouble(specData.getPrice()) * specData.getNum());
                            }
                        }
                    }
                }
            }
        }
        return price;
    }

    private void createProductItems() {
        // Rebuilds every product row from scratch, so calling it repeatedly never duplicates rows.
        // On an empty or null list it returns before removeAllViews, so the old rows stay on
        // screen.
        if (orderInfos == null || orderInfos.isEmpty()) return;
        llProduct.removeAllViews();

        LayoutInflater inflater = getLayoutInflater();
        ImageView ivImage;
        TextView tvArticleNumber;
        TextView tvProductPrice;
        TextView tvColor;
        TextView tvStatus;
        View ivAppeal;
        int index = 0;
        for (OrderInfo orderInfo : orderInfos) {
            // Inflating with a null parent drops the root's layout params from the XML. Every row
            // except the last therefore gets explicit MATCH_PARENT by WRAP_CONTENT params with a
            // 5dp bottom margin as a separator.
            View productView = inflater.inflate(R.layout.item_create_order_product, null);

            ivImage = productView.findViewById(R.id.ivImage);
            tvArticleNumber = productView.findViewById(R.id.tvArticleNumber);
            tvProductPrice = productView.findViewById(R.id.tvProductPrice);
            tvColor = productView.findViewById(R.id.tvColor);
            ivAppeal = productView.findViewById(R.id.ivAppeal);
            LinearLayout layout_content = productView.findViewById(R.id.layout_content);
            LinearLayout bottom_layout = productView.findViewById(R.id.bottom_wrapper);
            TextView tv_tips = productView.findViewById(R.id.tv_tips);
            tvStatus = productView.findViewById(R.id.tvStatus);

            if (orderInfo.isAppeal()) {
                ivAppeal.setVisibility(View.GONE);
            } else {
                ivAppeal.setVisibility(View.GONE);
            }

            if (index != orderInfos.size() - 1) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.bottomMargin = ConvertUtils.dp2px(5);
                productView.setLayoutParams(params);
            }
            imageLoader.loadImage(this, ImageConfigImpl.builder().url(orderInfo.getIndexImage()).imageView(ivImage).placeholder(R.mipmap.ic_placeholder_product).build());
            // Without a title, the row shows the brand and the article number joined by "&".
            if (TextUtils.isEmpty(orderInfo.getTitle())) {
                tvArticleNumber.setText(String.format("%s&%s", orderInfo.getBrand(), orderInfo.getArticleNumber()));
            } else {
                tvArticleNumber.setText(orderInfo.getTitle());
            }
            // setSkuData returns without touching the text when the order has no SKUs. The empty
            // check below then shows a prompt to choose the specification.
            setSkuData(tvColor, orderInfo);

            if (TextUtils.isEmpty(tvColor.getText())) {
                tvColor.setText("请设置商品规格");
            }
            // With no presenter data for this product, the status, tip and icon keep their layout
            // defaults and only the click handlers are set.
            RecreateOrderInfo.ItemsData itemsData = mPresenter.getItem(orderInfo.getProductId());
            if (itemsData != null) {
                // For non-cloud items, only "offsale" shows the off-shelf label. "onsale" and any
                // other state use INVISIBLE, so the label's space is kept and the row height stays
                // the same.
                if (itemsData.getIsCloudStorage() == 0) {
                    tv_tips.setVisibility(View.GONE);
                    if (itemsData.getSupplyState().equalsIgnoreCase("onsale")) {

                        tvStatus.setVisibility(View.INVISIBLE);
                    } else if (itemsData.getSupplyState().equalsIgnoreCase("offsale")) {
                        tvStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText("已下架");
                    } else {
                        tvStatus.setVisibility(View.INVISIBLE);
                    }

                    tvArticleNumber.setCompoundDrawables(null, null, null, null);
                } else {
                    // Cloud items show the presenter's article number in place of the title or
                    // brand text set above.
                    tvArticleNumber.setText(mPresenter.getItem(orderInfo.getProductId()).getArticleNo());

                    if (itemsData.getSupplyState().equalsIgnoreCase("offsale")) {

                        tvStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText("已下架");
                        tv_tips.setText("该商品已从云仓下架，无法下单！");
                        tv_tips.setVisibility(View.VISIBLE);
                    } else if (itemsData.getSupplyState().equalsIgnoreCase("onsale")) {
                        // selectNum and stockNum are written by stockSku, so these tips reflect
                        // the latest stock answer. Before any answer, they hold whatever the
                        // OrderInfo already carried.
                        Log.e("dy+++", "orderInfo.getSelectNum()" + orderInfo.getSelectNum() + "   orderInfo.getStockNum():" + orderInfo.getStockNum());
                        // A stock of 0 with at least one piece selected gives the sold-out tip.
                        // Otherwise, a selection above stock gives the oversell tip. For example,
                        // 5 selected against 3 in stock show the second tip, and 3 against 3 show
                        // nothing.
                        if (orderInfo.getStockNum() == 0 && orderInfo.getSelectNum() > 0) {
                            Log.e("dy+++", "onsale1");
                            tvStatus.setVisibility(View.GONE);
                            tv_tips.setText(new SpanUtils()
                                    .append("该云仓商品现货已售罄，紧急备货中，将无法保证24小时发货，")
                                    .append(" 如有大促活动请您提前联系平台客服申请专项备货。")
                                    .setForegroundColor(getResources().getColor(R.color.c3d3d3d))
                                    .create());
                            tv_tips.setVisibility(View.VISIBLE);
                        } else {
                            if (orderInfo.getSelectNum() > orderInfo.getStockNum()) {
                                Log.e("dy+++", "onsale2");
                                tvStatus.setVisibility(View.GONE);
                                tv_tips.setText(new SpanUtils()
                                        .append(" 该云仓商品现货下单量超过库存量，紧急备货中，将无法保证24小时发货，请慎重下单!")
                                        .append(" 如有大促活动请您提前联系平台客服申请专项备货。")
                                        .setForegroundColor(getResources().getColor(R.color.c3d3d3d))
                                        .create());
                                tv_tips.setVisibility(View.VISIBLE);
                            } else {
                                tvStatus.setVisibility(View.GONE);
                                tv_tips.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // Any supply state other than "onsale" or "offsale" marks the row as
                        // disabled and makes the tip tappable to contact customer service.
                        SpanUtils spanUtils = new SpanUtils();
                        spanUtils.append("啊哦,商品出现异常,暂时无法下单哦!")
                                .append("联系客服")
                                .setForegroundColor(getResources().getColor(R.color.c009cff));
                        tv_tips.setText(spanUtils.create());
                        tv_tips.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Go2Utils.callCustomer(RecreateOrderActivity.this);
                            }
                        });
                        tv_tips.setVisibility(View.VISIBLE);
                        tvStatus.setText("已禁用");
                        tvStatus.setVisibility(View.VISIBLE);
                    }
                    Drawable drawable01 = getResources().getDrawable(R.mipmap.tip_iocn);
                    // setCompoundDrawables draws nothing unless the drawable has bounds, so they
                    // are set to its minimum size first.
                    drawable01.setBounds(0, 0, drawable01.getMinimumWidth(), drawable01.getMinimumHeight());
                    tvArticleNumber.setCompoundDrawables(drawable01, null, null, null);
                }
                // This check runs after the cloud and non-cloud branches and can overwrite their
                // tip. Any item that neither trades online nor is cloud storage gets the
                // offline-trade tip. createOrder blocks the same items.
                if (!(itemsData.getTradeOnline() == 1 || itemsData.getIsCloudStorage() == 1)) {
                    tv_tips.setText("商家暂未开通在线交易服务，不能在线下单，请联系商家开通再交易！");
                    tv_tips.setVisibility(View.VISIBLE);
                }
            }
            // The OrderInfo is kept as a tag so the click handler can read it back and pass it to
            // the SKU screen.
            productView.setTag(orderInfo);
            layout_content.setTag(orderInfo);
            layout_content.setOnClickListener(v -> {
                OrderInfo tagOrderInfo = (OrderInfo) layout_content.getTag();
                // Opens the SKU picker with request code 10. Cloud items also pass their article
                // number as "cloudName". The edited OrderInfo comes back in onActivityResult.
                Intent intent = new Intent(getApplicationContext(), DialogSelectSkuActivity.class);
                intent.putExtra("key_order_info", tagOrderInfo);
                if (itemsData.getIsCloudStorage() != 0) {
                    intent.putExtra("cloudName", itemsData.getArticleNo());
                }
                startActivityForResult(intent, 10);
                overridePendingTransition(R.anim.bottom_to_top_enter, 0);
            });

            // The delete area removes this row together with its list entry.
            bottom_layout.setOnClickListener(v -> {
                deleteProduct(orderInfo, productView);
            });
            llProduct.addView(productView);
            index++;
        }
    }

    //删除商品
    private void deleteProduct(OrderInfo orderInfo, View view) {
        // At least one product must remain, so deleting the last one only shows a toast.
        // Otherwise, the presenter is told first, then the row and the list entry are removed
        // together so child indexes keep matching list indexes. After that, the piece count and
        // fees, the totals and the freight are recomputed in that order.
        if (orderInfos.size() <= 1) {
            ToastUtil.show(this, "已经是最后一个产品啦");
        } else {
            mPresenter.deleteDelivery(mPresenter.getItem(orderInfo.getProductId()));
            llProduct.removeView(view);
            orderInfos.remove(orderInfo);
            setProductNum();
            calculateTotalPrice();
            calculateExpressPrice();
        }
    }

    //判断是否有未选择规格的sku
    private boolean isSelectAllSpec() {
        for (OrderInfo orderInfo : orderInfos) {
            RecreateOrderInfo.ItemsData editProductData = mPresenter.getItem(orderInfo.getProductId());
            if (orderInfo.getSku() == null || orderInfo.getSku().size() == 0) {
                return false;
            }
        }
        return true;
    }

    private int getFactoryTime() {
        Set<String> oneSet = new HashSet<String>();
        Set<String> twoSet = new HashSet<String>();
        List<RecreateOrderInfo.ItemsData> items = mPresenter.getOrderDataItems();
        if (items == null || items.size() <= 0) return 0;
        if (oneSet.size() > 1) {
            return 3;
        } else if (twoSet.size() > 1) {
            return 2;
        } else {
            return 1;
        }
    }



    /**
     * Per-piece discount times pieces, counting only specs with a positive num. For example, a
     * discount of 2.0 over 3 pieces gives 6.0. Orders without presenter data or a SKU list add
     * nothing.
     */
    private double getProductDiscount() {
        double discount = 0.00;
        for (OrderInfo orderInfo : orderInfos) {
            RecreateOrderInfo.ItemsData itemsData = mPresenter.getItem(orderInfo.getProductId());
            if (itemsData == null || orderInfo.getSku() == null) continue;
            int num = 0;
            for (OrderInfo.SkuData skuData : orderInfo.getSku()) {
                if (skuData.getSpec() == null || skuData.getSpec().isEmpty()) continue;
                for (OrderInfo.SkuData.SpecData specData : skuData.getSpec()) {
                    if (specData.getNum() <= 0) continue;
                    num += specData.getNum();
                }
            }
            //每件优惠
            discount += itemsData.getDiscount() * num;
        }
        return discount;
    }

    //设置sku 尺码
    private void setSkuData(TextView tvColor, OrderInfo orderInfo) {
        // Orders without SKUs leave tvColor as it is.
        if (orderInfo.getSku() == null || orderInfo.getSku().isEmpty()) return;

        // Each spec with a positive num appends " " + color + size + "*" + num. When the spec has
        // a price, the line total after discount is appended in brackets.
        StringBuffer stringBuilder = new StringBuffer();
        RecreateOrderInfo.ItemsData itemsData = mPresenter.getItem(orderInfo.getProductId());
        int num = 0;
        for (OrderInfo.SkuData skuData : orderInfo.getSku()) {
            if (skuData.getSpec() == null || skuData.getSpec().isEmpty()) continue;
            for (OrderInfo.SkuData.SpecData specData : skuData.getSpec()) {
                if (specData.getNum() <= 0) continue;
                stringBuilder.append(" ");
                stringBuilder.append(skuData.getColor());
                stringBuilder.append(specData.getSize());
                stringBuilder.append("*");
                stringBuilder.append(specData.getNum());
                num += specData.getNum();
                if (specData.getPrice() != null && !specData.getPrice().isEmpty()) {
                    // The discount applies per piece, and the result is floored at 0. Price "20",
                    // discount 2 and num 3 give (20 − 2) × 3 = 54.0, so the text becomes
                    // "(¥54.0)". A discount of 25 on the same spec gives 0.
                    double price = (Double.parseDouble(specData.getPrice()) - (itemsData == null ? 0 : itemsData.getDiscount())) * specData.getNum() < 0 ? 0 : (Double.parseDouble(specData.getPrice()) - (itemsData == null ? 0 : itemsData.getDiscount())) * specData.getNum();
                    stringBuilder.append(String.format("(¥%s", price) + ")");
                }
            }
        }
        tvColor.setText(String.format("规格:%s", stringBuilder.toString()));
        // When the whole discount for this order is positive, a highlighted savings text is
        // appended. For 3 pieces at a discount of 2, it shows 6.0.
        if (itemsData != null &&
                !StringUtils.isEmpty(tvColor.getText()) &&
                num * itemsData.getDiscount() > 0) {
            SpanUtils spanUtils = new SpanUtils();
            spanUtils = spanUtils.append(tvColor.getText());
            tvColor.setText(spanUtils.append("共优惠了" + (num * itemsData.getDiscount()))
                    .setForegroundColor(getResources().getColor(R.color.cfb0052)).create());
        }
    }


    /**
     * Only RESULT_OK results are handled. The receiver screen's code 9 has no branch here, because
     * its result arrives through the EventBus subscribers below.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            if (10 == requestCode) {
                OrderInfo tagOrderInfo = data.getParcelableExtra("key_order_info");
                // indexOf finds the list entry equal to the returned OrderInfo. If none matches,
                // position is -1, getChildAt returns null and the result is ignored.
                int position = orderInfos.indexOf(tagOrderInfo);
                View view = llProduct.getChildAt(position);
                if (view == null) {
                    return;
                }
                // Only the SKU list is copied into the existing entry, so its other fields stay as
                // loaded.
                orderInfos.get(position).setSku(tagOrderInfo.getSku());
                view.setTag(tagOrderInfo);
                //设置sku
                TextView tvColor = view.findViewById(R.id.tvColor);
                setSkuData(tvColor, tagOrderInfo);

                // Fees must be recounted before calculateTotalPrice reads servicePrice. checkStock
                // then rebuilds the rows and requests freight, either at once or when stockSku
                // answers. setLatterLongSize runs last because the new sizes may forbid latter
                // pay.
                setProductNum();
                calculateTotalPrice();
                checkStock();

                setLatterLongSize();

            } else if (11 == requestCode) {
                // Code 11 returns a new shipper and express. Both per-piece fees are rebuilt from
                // it, as in initOrderInfo.
                mDaiFa = data.getParcelableExtra("key_daifa");
                go2Service = new BigDecimal(Go2Utils.formatDecimal2(mDaiFa.getGeneral())).doubleValue();
                go2LatterService = new BigDecimal(mDaiFa.getLatter()).doubleValue();
                // The chosen gifts are cleared, and setGifts further down then resets giftPrice to
                // 0 and blanks the gift label.
                if (mGifts != null) {
                    mGifts.clear();
                }
                mExpress = data.getParcelableExtra("key_express_info");
                //重新设置服务费
                setProductNum();
                setDaiFa();
                calculateTotalPrice();

                calculateExpressPrice();
                //判断是否有大码
                setLatterLongSize();
                setGifts();
                //低级服务
                setLowGrade();
            } else if (12 == requestCode) {
                // Code 12 replaces the gift list. setGifts recomputes giftPrice before the totals
                // use it.
                mGifts = data.getParcelableArrayListExtra("key_gift_list");
                setGifts();
                calculateTotalPrice();
            }
        }
    }

    /**
     * Sends (outerId, color, size) for every spec of cloud-storage items only. Orders without SKUs
     * or presenter data are skipped. With nothing to check, the rows are rebuilt and freight is
     * requested here, matching how stockSku ends. JSON errors and null spec lists are caught and
     * printed; nothing is sent, but the rows are rebuilt and freight is requested.
     */
    private void checkStock() {
        try {
            JSONArray jsonArray = new JSONArray();
            for (OrderInfo orderInfo 
                    : orderInfos) {
                if (orderInfo.getSku() == null || orderInfo.getSku().size() <= 0)
                    continue;
                RecreateOrderInfo.ItemsData itemsData = mPresenter.getItem(orderInfo.getProductId());
                if (itemsData == null || itemsData.getIsCloudStorage() == 0) continue;
                for (OrderInfo.SkuData skuData : orderInfo.getSku()) {
                    for (OrderInfo.SkuData.SpecData specData : skuData.getSpec()) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("outerId", itemsData.getProductId());
                        jsonObject.put("color", skuData.getColor());
                        jsonObject.put("size", specData.getSize());
                        jsonArray.put(jsonObject);
                    }
                }
            }
            if (jsonArray.length() == 0) {
                createProductItems();
                calculateExpressPrice();
                tv_split_tips.setVisibility(View.GONE);
            } else {
                mPresenter.getCheckStock(jsonArray.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            createProductItems();
            calculateExpressPrice();
        }
    }


    private void setGifts() {
        // giftPrice is reset first, so an empty or null list leaves it at 0 and blanks the label.
        giftPrice = 0.00f;
        if (mGifts == null || mGifts.isEmpty()) {
            tvGift.setRightString("");
            return;
        }
        StringBuffer stringBuffer = new StringBuffer();

        for (Gift gift : mGifts) {
            giftPrice += (gift.getNum() * gift.getPrice());
            stringBuffer.append(gift.getName());
            stringBuffer.append(",");
        }
        // Drops the trailing comma, so names "A" and "B" become "A,B". The buffer is never empty
        // here, because the empty list returned earlier.
        stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
        tvGift.setRightString(stringBuffer.toString());
    }


    private void setDaiFa() {
        // Shows the shipper name, the general fee and the extra per-piece latter-pay fee, then
        // applies the same checkbox rules as setLatterLongSize. The express name is shown even
        // when there is no shipper.
        if (mDaiFa != null) {
            //普通代发费 +叠加至代发费上收费
            double diff = go2LatterService - go2Service;
            tvDaiFa.setLeftString(String.format("发货商：%s", mDaiFa.getName()));
            tvLatterSF.setText("普通代发费" + go2Service + "元/双，叠加至代发费上收取" + (diff <= 0 ? "2.5元/双" : Go2Utils.formatDecimal2(diff) + "元/双"));
            boolean isLongSize = isLongSize();
            if (StringUtils.isEmpty(mDaiFa.getUserType()) || mDaiFa.getUserType().equals("DROPSHIPPING")) {
                if (isLongSize) {
                    cbLatter.setChecked(false);
                    cbLatter.setEnabled(false);
                } else {
                    cbLatter.setEnabled(true);
                }
            } else {
                cbLatter.setEnabled(false);
                cbLatter.setChecked(false);
            }
        }
        if (mExpress != null) {
            tvDaiFa.setRightString(mExpress.getExpressName());
        }
    }

    //计算运费
    private void calculateExpressPrice() {
        // Freight needs a shipper, an express and a receiver, and at least one piece. Without
        // them, no request is sent and expressPrice keeps its last value.
        if (mDaiFa == null || mExpress == null || mReceiveMan == null) return;

        List<String> addresses = new ArrayList<>();
        // The full address is the province, city, district and street concatenated with no
        // separators. createOrder uses the same string.
        addresses.add(mReceiveMan.getProvince() + mReceiveMan.getCity() + mReceiveMan.getDistrict() + mReceiveMan.getAddress());
        int count = calculateProductNum();
        if (count <= 0) return;
        boolean isSmallSize = true;
        // isSmallSize stays true only if no order is in stock and every size parses to a value
        // from 34 to 39. An in-stock order clears it and ends the loop. A size such as "40" clears
        // it and stops only that SKU's spec loop. A non-numeric size throws and is caught, leaving
        // the flag as it was.
        for (OrderInfo orderInfo : orderInfos) {
            RecreateOrderInfo.ItemsData itemsData = mPresenter.getItem(orderInfo.getProductId());
            if (!orderInfo.isStock()) {
                try {
                    if (orderInfo.getSku() != null) {
                        for (OrderInfo.SkuData skuData : orderInfo.getSku()) {
                            if (skuData.getSpec() != null) {
                                for (OrderInfo.SkuData.SpecData specData : skuData.getSpec()) {
                                    if (Integer.parseInt(specData.getSize()) < 34 || Integer.parseInt(specData.getSize()) > 39) {
                                        isSmallSize = false;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
                continue;
            }
            isSmallSize = false;
            break;
        }
        int factoryTag = 0;
        if (isSmallSize) {
            Set<String> oneDayFactorys = new HashSet<String>();
            Set<String> twoDayFactorys = new HashSet<String>();
            List<RecreateOrderInfo.ItemsData> items = mPresenter.getOrderDataItems();
            if (items != null && items.size() > 0) {
                if (oneDayFactorys.size() > 1 || twoDayFactorys.size() > 1) {
                    factoryTag = 1;
                }
            }
        }
        // The presenter computes freight asynchronously and reports it through setExpressPrice.
        mPresenter.calculateExpressPrice(mDaiFa.getId(), mExpress.getExpressId(), count, addresses, factoryTag);
    }

    @Override
    public void showMessage(String message) {
        // Empty or null messages are ignored rather than shown as blank toasts.
        if (TextUtils.isEmpty(message)) return;
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent makes Preconditions.checkNotNull throw before anything is started.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setReceiveMan() {
        // Rebuilds the receiver block from scratch on each call. The heading count is 1 with a
        // receiver and 0 without one.
        if (mReceiveMan != null) {
            llReceiveMan.removeAllViews();
            tvReceiveMan.setText(String.format("收件人信息（%s）", 1));
            llReceiveMan.setVisibility(View.VISIBLE);
            TextView textView = new TextView(getApplicationContext());
            // The fields are joined with " | ", and the remark is appended only when it is not
            // empty. The text view is limited to one line.
            if (TextUtils.isEmpty(mReceiveMan.getRemark())) {
                textView.setText(String.format("%s | %s | %s | %s | %s | %s", mReceiveMan.getName(), Go2Utils.dealMobileSpace(mReceiveMan.getMobile()), mReceiveMan.getProvince(), mReceiveMan.getCity(), mReceiveMan.getDistrict(), mReceiveMan.getAddress()));
            } else {
                textView.setText(String.format("%s | %s | %s | %s | %s | %s | %s", mReceiveMan.getName(), Go2Utils.dealMobileSpace(mReceiveMan.getMobile()), mReceiveMan.getProvince(), mReceiveMan.getCity(), mReceiveMan.getDistrict(), mReceiveMan.getAddress(), mReceiveMan.getRemark()));
            }
            textView.setMaxLines(1);
            textView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.c666666));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            llReceiveMan.addView(textView);
        } else {
            llReceiveMan.removeAllViews();
            llReceiveMan.setVisibility(View.GONE);
            tvReceiveMan.setText(String.format("收件人信息（%s）", 0));
        }
    }

    @OnClick({R.id.tv_agree1, R.id.tv_agree2, R.id.ivService, R.id.tvReceiveMan, R.id.tvDaiFa, R.id.tvGift, R.id.tvConfirm, R.id.tvServiceLow, R.id.tvServicePrice, R.id.tvServiceOriginalPrice, R.id.layoutDaiFaRank, R.id.tvRemake, R.id.layout_latter_pay_remake})
    public void onViewClicked(View view) {
        // Routes the ButterKnife clicks. The pickers use request codes 9 (receiver), 11 (shipper)
        // and 12 (gifts), which onActivityResult and the EventBus subscribers handle.
        switch (view.getId()) {
            case R.id.tv_agree1:
                Go2Utils.openWebView(this, "http://help.shop.example/project-1/doc-151/");
                break;
            case R.id.tv_agree2:
                Go2Utils.openWebView(this, "http://help.shop.example/project-1/doc-152/");
                break;
            case R.id.tvServiceOriginalPrice:
            case R.id.tvServicePrice:
            case R.id.ivService:
                // The fee dialog needs a shipper, because both fees are derived from it.
                if (mDaiFa != null) {
                    DialogLatter dialogLatter = new DialogLatter(this);
                    dialogLatter.show(go2Service, go2LatterService);
                }
                break;

            case R.id.tvServiceLow:
            case R.id.layoutDaiFaRank:
                Go2Utils.openWebView(this, Go2Utils.getAbsoluteUrl("http://seller.shop.example/", "/help/179"));
                break;
            case R.id.layout_latter_pay_remake:
                Go2Utils.openWebView(this, "http://seller.shop.example/special/app-preview/481.html");
                break;
            case R.id.tvConfirm:
                // Submission requires the agreement checkbox. Without it, a toast asks the user to
                // read and tick the service notes.
                if (checkbox.isChecked()) {
                    createOrder();
                } else {
                    ToastUtil.show(this, "请阅读并勾选服务须知");
                }
                break;
            case R.id.tvDaiFa:
                Intent intent = new Intent(this, SelectDaiFaActivity.class);
                // The supplier id is passed only when it is not empty. The ds id and the appeal
                // flag are always passed.
                if (!TextUtils.isEmpty(mPresenter.getSupplierId())) {
                    intent.putExtra("key_supplier_id", mPresenter.getSupplierId());
                }
                intent.putExtra("key_ds_info", mPresenter.getDsId());
                intent.putExtra("key_isappleal_order", mPresenter.isAppealOrder());
                startActivityForResult(intent, 11);
                break;
            case R.id.tvGift:
                // The gift picker needs the shipper's id, so it is blocked until a shipper is
                // chosen. The current gifts are passed as the defaults.
                if (mDaiFa == null) {
                    showMessage("请选择发货商");
                    return;
                }
                Intent intent2 = new Intent(this, SelectGiftActivity.class);
                intent2.putExtra("key_user_id", mDaiFa.getId());
                intent2.putParcelableArrayListExtra("key_def_gift", (ArrayList<Gift>) mGifts);
                startActivityForResult(intent2, 12);
                break;
            case R.id.tvReceiveMan:
                Intent intent1 = new Intent(this, AddReceiveManActivity.class);
                // Passes the current receiver for editing. The result comes back through the
                // tag_update or tag_modify EventBus events.
                if (mReceiveMan != null) {
                    intent1.putExtra("key_receive_man", mReceiveMan);
                }
                startActivityForResult(intent1, 9);
                break;
            case R.id.tvRemake:
                // RemakeDialog reports the new text through onRemake on this activity.
                new RemakeDialog(this, remake, this).show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRemake(String remake) {
        // Stores the text only. It is sent when the order is submitted.
        this.remake = remake;
    }

    private void createOrder() {
        // Every product needs a SKU list, and every SKU needs a spec list. The first gap shows one
        // toast and stops before the other checks.
        for (OrderInfo orderInfo : orderInfos) {
            if (orderInfo.getSku() == null || orderInfo.getSku().isEmpty()) {
                showMessage("请选择商品参数");
                return;
            }
            for (OrderInfo.SkuData skuData : orderInfo.getSku()) {
                if (skuData.getSpec() == null || skuData.getSpec().isEmpty()) {
                    showMessage("请选择商品参数");
                    return;
                }
            }
        }
        if (mReceiveMan == null) {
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
        // A freight of 0 or less means no price has been returned yet, so the user is asked to
        // calculate freight again.
        if (expressPrice <= 0) {
            showMessage("请重新结算运费");
            return;
        }
        // Builds the Gson body: shipper id, order id, express id, name and fee, remark, and a
        // receiver object.
        JsonObject data = new JsonObject();
        data.addProperty("deliverId", mDaiFa.getId());
        data.addProperty("id", mPresenter.getOrderId());
        data.addProperty("express", mExpress.getExpressId());
        data.addProperty("expressName", mExpress.getExpressName());
        data.addProperty("expressFee", expressPrice);
        data.addProperty("remark", remake);
        JsonObject receiver = new JsonObject();
        receiver.addProperty("name", mReceiveMan.getName());
        receiver.addProperty("mobile", mReceiveMan.getMobile());
        receiver.addProperty("address", mReceiveMan.getProvince() + mReceiveMan.getCity() + mReceiveMan.getDistrict() + mReceiveMan.getAddress());
        receiver.addProperty("remark", mReceiveMan.getRemark());
        data.add("receiver", receiver);

        JsonArray products = new JsonArray();
        // tradeOnline is reset per item, so each item passes if it trades online or is cloud
        // storage. A failing item stops the submission before
        // anything is sent.
        int tradeOnline=1;
        for (OrderInfo orderInfo : orderInfos) {
            RecreateOrderInfo.ItemsData itemsData = mPresenter.getItem(orderInfo.getProductId());
            // Missing presenter data for any product stops the submission. The partly built body
            // is discarded.
            if (itemsData == null) {
                showMessage("请重新获取商品信息");
                return;
            }
            tradeOnline=1;
            if(itemsData.getTradeOnline()!=1){
                tradeOnline=itemsData.getTradeOnline();
            }
            if (!(tradeOnline==1 || itemsData.getIsCloudStorage() == 1)) {
                showMessage("您提交的订单中有厂家不同意在线交易，请您删除商品后再次提交订单！");
                return;
            }
            // Adds one product entry per spec, including specs with a num of 0. Each entry carries
            // the item and supplier fields, the appeal flags, the color, size and num, and the
            // per-piece price after discount.
            for (OrderInfo.SkuData skuData : orderInfo.getSku()) {
                for (OrderInfo.SkuData.SpecData specData : skuData.getSpec()) {
                    JsonObject infoData = new JsonObject();
                    infoData.addProperty("outId", orderInfo.getProductId());
                    infoData.addProperty("itemId", itemsData.getItemId());
                    infoData.addProperty("articleNo", itemsData.getArticleNo());
                    infoData.addProperty("supplierId", itemsData.getSupplierId());
                    infoData.addProperty("supplierName", itemsData.getSupplier());
                    infoData.addProperty("supplierPhone", itemsData.getPhone());
                    infoData.addProperty("supplierAddress", itemsData.getAddress());
                    //申诉订单
                    infoData.addProperty("appealFlag", itemsData.getAppealFlag());
                    infoData.addProperty("supplierAppeal", itemsData.getSupplierAppeal());

                    infoData.addProperty("picUrl", itemsData.getPicUrl());
                    infoData.addProperty("size", specData.getSize());
                    infoData.addProperty("num", specData.getNum());
                    infoData.addProperty("color", skuData.getColor());
                    // Per-piece price after the item discount, floored at 0 and formatted by
                    // formatDecimal2. Price "20" with discount 2 is sent as 18.
                    double price = Double.parseDouble(specData.getPrice()) - itemsData.getDiscount();
                    infoData.addProperty("price", Go2Utils.formatDecimal2(price < 0 ? 0 : price));
                    products.add(infoData);
                }
            }
        }

        data.add("products", products);
        // latterPayTag follows the checkbox as "1" or "0", and compensateTag is always 1.
        data.addProperty("latterPayTag", cbLatter.isChecked() ? "1" : "0");
        data.addProperty("compensateTag",1);
        // The gifts array is added only when gifts are chosen.
        if (mGifts != null && !mGifts.isEmpty()) {
            JsonArray giftList = new JsonArray();
            for (Gift gift : mGifts) {
                JsonObject item = new JsonObject();
                item.addProperty("id", gift.getId());
                item.addProperty("name", gift.getName());
                item.addProperty("num", gift.getNum());
                item.addProperty("price", gift.getPrice());
                giftList.add(item);
            }
            data.add("gifts", giftList);
        }
        // The presenter sends the serialized body.
        mPresenter.saveEditOrder(data.toString());
    }

    /**
     * Draws nothing until the order data has set mDaiFa, whose rates are read further down. The
     * discount is capped so the product price never goes below 0.
     */
    private void calculateTotalPrice() {
        if (mDaiFa == null) return;
        float productPrice;

        float totalProductPrice = calculateProductPrice();
        // Caps the discount at the product price. A price of 50 with a discount of 6 gives 44. A
        // discount of 60 gives 0.
        if (getProductDiscount() > totalProductPrice) {
            productPrice = 0;
        } else {
            productPrice = (totalProductPrice - Float.parseFloat(String.valueOf(getProductDiscount())));
        }
        int num = calculateProductNum();
        float servicePrice;
        float giftPrice;

        // Empty or DROPSHIPPING shipper types have the fee rates applied. Gifts are multiplied by
        // the gift fee rate. The service fee is either servicePrice times the service fee rate,
        // or, with latter pay, pieces × go2LatterService × rate. For example, 4 pieces × 5.0 × 0.8
        // = 16.0. Other shipper types pay unscaled amounts.
        if (mDaiFa == null || StringUtils.isEmpty(mDaiFa.getUserType()) || mDaiFa.getUserType().equals("DROPSHIPPING")) {
            giftPrice = this.giftPrice * Float.parseFloat(String.valueOf(mDaiFa.getGiftFeeRate()));
            if (cbLatter.isChecked()) {
                servicePrice = num * Float.parseFloat(String.valueOf(go2LatterService)) * Float.parseFloat(String.valueOf(mDaiFa.getServiceFeeRate()));
            } else {
                servicePrice = this.servicePrice * Float.parseFloat(String.valueOf(mDaiFa.getServiceFeeRate()));
            }
        } else {
            giftPrice = this.giftPrice;
            if (cbLatter.isChecked()) {
                servicePrice = num * Float.parseFloat(String.valueOf(go2LatterService));
            } else {
                servicePrice = this.servicePrice;
            }
        }


        // With product 44, service 16, freight 10, inspection 4 and gifts 3, total is 77 and
        // latterTotal is 33.
        float total = productPrice + servicePrice + expressPrice + inspectionPrice + giftPrice;
        //先拿货再付款时不含商品价
        float latterTotal = expressPrice + servicePrice + inspectionPrice + giftPrice;
        String totalPriceString = String.format("￥%s", Go2Utils.formatDecimal2(total));
        tvProductPrice.setText(String.format("￥%s", Go2Utils.formatDecimal2(productPrice)));
        tvServicePrice.setText(String.format("￥%s", Go2Utils.formatDecimal2(servicePrice)));
        tvExpressPrice.setText(String.format("￥%s", Go2Utils.formatDecimal2(expressPrice)));
        tvZhiJianService.setText(String.format("￥%s", Go2Utils.formatDecimal2(inspectionPrice)));
        tvGiftPrice.setText(String.format("￥%s", Go2Utils.formatDecimal2(giftPrice)));
        tvTotalPrice.setText(totalPriceString);
        tvTotalPrice2.setText(totalPriceString);
        // The freight note shows only once a positive freight is known. INVISIBLE keeps its space
        // in the layout.
        if (expressPrice > 0) {
            tvExpressPrice1.setVisibility(View.VISIBLE);
            tvExpressPrice1.setText(String.format("（含运费:￥%s）", Go2Utils.formatDecimal2(expressPrice)));
        } else {
            tvExpressPrice1.setVisibility(View.INVISIBLE);
        }
        // A service fee rate below 1 shows the unscaled service fee struck through beside the
        // charged one.
        if (mDaiFa.getServiceFeeRate() < 1) {
            float newServicePrice = cbLatter.isChecked() ? num * Float.parseFloat(String.valueOf(go2LatterService)) : this.servicePrice;
            tvServiceOriginalPrice.setText(String.format("￥%s", Go2Utils.formatDecimal2(newServicePrice)));
            //中间横杠
            tvServiceOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            //去除锯齿
            tvServiceOriginalPrice.getPaint().setAntiAlias(true);

            tvServiceOriginalPrice.setVisibility(View.VISIBLE);
        } else {
            tvServiceOriginalPrice.setVisibility(View.GONE);
        }
        // The struck-through gift amount depends on the service fee rate being below 1 and on an
        // empty or DROPSHIPPING type. It is hidden when the gift amount is 0.
        if ((mDaiFa.getServiceFeeRate() < 1) && (StringUtils.isEmpty(mDaiFa.getUserType()) || mDaiFa.getUserType().equals("DROPSHIPPING"))) {
            float newGiftPrice = this.giftPrice;
            tvGirtOriginalPrice.setText(String.format("￥%s", Go2Utils.formatDecimal2(newGiftPrice)));
            //中间横杠
            tvGirtOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            //去除锯齿
            tvGirtOriginalPrice.getPaint().setAntiAlias(true);
            if (newGiftPrice == 0f) {
                tvGirtOriginalPrice.setVisibility(View.GONE);
            } else {
                tvGirtOriginalPrice.setVisibility(View.VISIBLE);
            }
        } else {
            tvGirtOriginalPrice.setVisibility(View.GONE);
        }
        // With latter pay, the product price is shown as 0 with the real price struck through. The
        // full total is struck through and the displayed totals become latterTotal, so 77 drops to
        // 33 in the example above.
        if (cbLatter.isChecked()) {
            //中间横杠
            tvProductPriceLatter.setVisibility(View.VISIBLE);
            tvProductPriceLatter.setText(String.format("￥%s", Go2Utils.formatDecimal2(productPrice)));
            tvProductPriceLatter.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            //去除锯齿
            tvProductPriceLatter.getPaint().setAntiAlias(true);
            tvProductPrice.setText("￥0.00");

            tvTotalPriceLatter.setVisibility(View.VISIBLE);
            tvTotalPriceLatter.setText(totalPriceString);
            tvTotalPriceLatter.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            //去除锯齿
            tvTotalPriceLatter.getPaint().setAntiAlias(true);
            tvTotalPrice.setText("￥" + Go2Utils.formatDecimal2(latterTotal));
            tvTotalPrice2.setText("￥" + Go2Utils.formatDecimal2(latterTotal));
        } else {
            tvProductPriceLatter.setVisibility(View.GONE);
            tvTotalPriceLatter.setVisibility(View.GONE);
        }
    }

    /**
     * Receiver updates are delivered by EventBus under this tag. The block is redrawn and the
     * totals and freight are recomputed, because freight depends on the address.
     */
    @Subscriber(tag = "tag_update_receiver_info_success")
    public void updateReceiverSuccess(ReceiveMan receiveMan) {
        mReceiveMan = receiveMan;
        setReceiveMan();
        calculateTotalPrice();
        calculateExpressPrice();
    }

    /**
     * Handles the second receiver tag the same way as updateReceiverSuccess.
     */
    @Subscriber(tag = "tag_modify_receiver_info_success")
    private void addReceiverSuccess(ReceiveMan receiveMan) {
        mReceiveMan = receiveMan;
        setReceiveMan();
        calculateTotalPrice();
        calculateExpressPrice();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initOrderInfo(List<OrderInfo> orderInfos, DaiFa mDaiFa, Express mExpress, List<Gift> mGifts, ReceiveMan mReceiveMan, int latterTag, String remake, boolean isVip, DeliveryInfoWapper.DataData.VipData vipData) {
        this.orderInfos = orderInfos;
        this.remake = remake;
        go2Service = new BigDecimal(Go2Utils.formatDecimal2(mDaiFa.getGeneral())).doubleValue();
        go2LatterService = new BigDecimal(mDaiFa.getLatter()).doubleValue();
        this.mDaiFa = mDaiFa;
        this.mExpress = mExpress;
        this.mGifts = mGifts;
        this.mReceiveMan = mReceiveMan;
        this.isVip = isVip;
        this.vipData = vipData;
        // setChecked runs the checked-change listener, which already draws totals with the old fee
        // amounts. The later calculateTotalPrice redraws them once fees and gifts are set.
        cbLatter.setChecked(latterTag == 1);
        setProductNum();
        //收件人
        setReceiveMan();
        //发货商和快递
        setDaiFa();

        setGifts();
        calculateTotalPrice();
        // checkStock rebuilds the product rows and requests freight, directly or after stockSku
        // answers.
        checkStock();
        //低级服务
        setLowGrade();
    }


    private void setLowGrade() {
        // There are three states. A non-empty type other than DROPSHIPPING hides all rank views. A
        // lowGrade of 0 shows the rank block with the discount labels. Any other lowGrade shows
        // only the low-service link.
        if (mDaiFa != null && !StringUtils.isEmpty(mDaiFa.getUserType()) && !mDaiFa.getUserType().equals("DROPSHIPPING")) {
            layoutDaiFaRank.setVisibility(View.GONE);
            tvServiceRate.setVisibility(View.GONE);
            tvServiceLow.setVisibility(View.GONE);
            tvGiftRate.setVisibility(View.GONE);
        } else if (mDaiFa.getLowGrade() == 0) {
            layoutDaiFaRank.setVisibility(View.VISIBLE);

            if (mDaiFa.getServiceFeeRate() < 1) {
                tvServiceRate.setVisibility(View.VISIBLE);
                // The label is the rate times 10 followed by the discount suffix, so 0.8 is shown
                // as 8.0.
                tvServiceRate.setText(mDaiFa.getServiceFeeRate() * 10.0 + "折");
            } else {
                tvServiceRate.setVisibility(View.GONE);
            }

            if (mDaiFa.getGiftFeeRate() < 1) {
                tvGiftRate.setVisibility(View.VISIBLE);
                tvGiftRate.setText(mDaiFa.getGiftFeeRate() * 10.0 + "折");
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

    @Override
    public void setExpressPrice(float expressPrice) {
        // Freight arrives asynchronously, so the totals are redrawn with it.
        this.expressPrice = expressPrice;
        calculateTotalPrice();
    }

    @Override
    public void onBackPressedSupport() {
        // Back asks for confirmation. The left button only dismisses the dialog. The right button
        // dismisses it and finishes the screen without saving.
        DialogCommon dialogCommon = new DialogCommon(this);
        dialogCommon.setCanceledOnTouchOutside(false);
        dialogCommon.show();
        dialogCommon.setContent("您还未编辑完，确定要返回吗");
        dialogCommon.setLeftClickListener(view -> dialogCommon.dismiss());
        dialogCommon.setRightClickListener(view -> {
            dialogCommon.dismiss();
            finish();
        });
    }

    @Override
    public void stockSku(List<SkuStockInfoWapper.SkuStock> skuStocks) {
        // Processes only cloud items that have SKUs, matching the entries checkStock sent. count
        // sums the selected pieces, and stockNum sums the stock of the matched specs.
        for (OrderInfo orderInfo : orderInfos) {
            RecreateOrderInfo.ItemsData itemsData = mPresenter.getItem(orderInfo.getProductId());
            if (orderInfo.getSku() == null || orderInfo.getSku().size() <= 0)
                continue;
            if (itemsData == null || itemsData.getIsCloudStorage() != 1) continue;
            int count = 0;
            int stockNum = 0;
            int afterTime = 0;

            for (OrderInfo.SkuData skuData : orderInfo.getSku()) {
                for (OrderInfo.SkuData.SpecData specData : skuData.getSpec()) {
                    SkuStockInfoWapper skuStockInfoWapper = new SkuStockInfoWapper();
                    // Each stock entry is looked up by an equal SkuStock built from the product
                    // id, color and size. The inner class needs an enclosing SkuStockInfoWapper
                    // instance, so a new one is created. The selected num is counted even when no
                    // entry matches.
                    int index = skuStocks.indexOf(skuStockInfoWapper.new SkuStock(itemsData.getProductId(), skuData.getColor(), specData.getSize()));
                    count += specData.getNum();
                    //判断尺码库存
                    if (index >= 0) {
                        SkuStockInfoWapper.SkuStock skuStock = skuStocks.get(index);
                        // Entries without a map are skipped after their num has been counted, so
                        // they add selected pieces but no stock.
                        if (skuStock == null || skuStock.getMap() == null) {
                            continue;
                        }
                        if (skuStock.getMap().getStock_num() != null) {
                            // The stock count is parsed from a string. A non-numeric value throws
                            // out of this method before the rows are rebuilt.
                            stockNum += Integer.parseInt(skuStock.getMap().getStock_num());
                        }
                        if (skuStock.getMap().gettDays() != null) {
                            afterTime = Integer.parseInt(skuStock.getMap().gettDays());
                        }
                    }
                }
            }
            // For example, specs 39 × 2 and 40 × 3 with stocks "1" and "0" store selectNum 5 and
            // stockNum 1. createProductItems then shows the oversell tip.
            orderInfos.get(orderInfos.indexOf(orderInfo)).setSelectNum(count);
            orderInfos.get(orderInfos.indexOf(orderInfo)).setStockNum(stockNum);

        }
        // Rows are redrawn so the new stock counts appear, and freight is requested, matching the
        // no-check path in checkStock.
        createProductItems();
        calculateExpressPrice();
    }
}
