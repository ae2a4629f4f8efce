/*
 * Edits an existing order. initDataExt reads the order ID, and the presenter fetches the order and
 * hands it back through initOrderInfo, which stores the products, shipper, express company, gifts
 * and receiver and then draws each section. Child activities return SKU, shipper and gift choices
 * through onActivityResult, and event-bus subscribers deliver receiver changes. Each change
 * recounts pairs, recomputes fees and totals, and asks the presenter for a new express fee, which
 * comes back through setExpressPrice and triggers another recompute. The confirm button checks the
 * data, builds a JSON order and passes it to the presenter's saveEditOrder.
 */
package com.nordelia.go2.module.order.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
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
import com.nordelia.go2.entity.order.EditOrderInfo;
import com.nordelia.go2.entity.order.Express;
import com.nordelia.go2.entity.order.Gift;
import com.nordelia.go2.entity.order.OrderInfo;
import com.nordelia.go2.entity.order.ReceiveMan;
import com.nordelia.go2.entity.wapper.DeliveryInfoWapper;
import com.nordelia.go2.module.order.contract.EditOrderContract;
import com.nordelia.go2.module.order.di.component.DaggerEditOrderComponent;
import com.nordelia.go2.module.order.di.module.EditOrderModule;
import com.nordelia.go2.module.order.presenter.EditOrderPresenter;
import com.nordelia.go2.module.order.ui.dialog.RemakeDialog;
import com.nordelia.go2.ui.AbsActivity;
import com.nordelia.go2.ui.dialog.DialogCommon;
import com.nordelia.go2.ui.dialog.DialogLatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import org.simple.eventbus.Subscriber;

/**
 * 即采订单编辑
 */
public class EditOrderActivity extends AbsActivity<EditOrderPresenter> implements EditOrderContract.View, RemakeDialog.RemakeDialogListener {
    /**
     * Intent extra keys read in initDataExt. A missing or empty order ID shows a message and
     * closes the screen; the source type controls whether the receiver may be edited.
     */
    public static final String KEY_ORDER_ID = "key_order_id";
    public static final String KEY_SHOPSOURCETYPE = "shopSourceType";
    /**
     * Deferred-payment fee per pair, taken from the shipper's getLatter(). When cbLatter is
     * checked it replaces the normal fee, multiplied by the pair count.
     */
    private double go2LatterService = 0;
    @BindView(R.id.tv_split_tips)
    TextView tv_split_tips;
    @BindView(R.id.tv_compensate_tips)
    TextView tv_compensate_tips;
    @BindView(R.id.layout_latter_lable)
    LinearLayout layout_latter_lable;
    @BindView(R.id.toolbar)
    View toolbar;
    /**
     * Assigned only in initOrderInfo. createOrder, isLongSize and getProductDiscount iterate it
     * without a null check, so they rely on initOrderInfo having run first.
     */
    private List<OrderInfo> orderInfos;//即采订单的商品列表
    boolean isVip;
    @BindView(R.id.tvGrade)
    TextView tvGrade;
    @BindView(R.id.tvGirtOriginalPrice)
    TextView tvGirtOriginalPrice;
    @BindView(R.id.tvGiftPrice)
    TextView tvGiftPrice;
    @BindView(R.id.tvGiftRate)
    TextView tvGiftRate;
    @BindView(R.id.layoutDaiFaRank)
    LinearLayout layoutDaiFaRank;
    @BindView(R.id.tvServiceLow)
    TextView tvServiceLow;
    @BindView(R.id.tvServiceRate)
    TextView tvServiceRate;
    @BindView(R.id.cb_latter)
    CheckBox cbLatter;
    @BindView(R.id.tvServiceOriginalPrice)
    TextView tvServiceOriginalPrice;
    @BindView(R.id.tvServicePrice)
    TextView tvServicePrice;
    @BindView(R.id.tvProductNum)
    TextView tvProductNum;
    @BindView(R.id.tvExpressPrice)
    TextView tvExpressPrice;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;
    @BindView(R.id.tv_agree1)
    TextView tv_agree1;
    @BindView(R.id.tv_agree2)
    TextView tv_agree2;
    ViewStub viewStub;
    /**
     * Order remark. initOrderInfo seeds it, onRemake replaces it with the RemakeDialog result, and
     * createOrder sends it as "remark".
     */
    String remake;

    /**
     * Click dispatcher for all bound buttons. Every action that opens a child screen uses a
     * request code that onActivityResult matches later.
     */
    @OnClick({R.id.ivService, R.id.tvServiceOriginalPrice, R.id.tvServicePrice, R.id.layoutDaiFaRank, R.id.tvServiceLow,
            R.id.layout_latter_pay_remake, R.id.tvConfirm, R.id.tvDaiFa, R.id.tvGift, R.id.tvReceiveMan, R.id.tvRemake,
            R.id.tv_agree1, R.id.tv_agree2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvServicePrice://代发费
            case R.id.ivService://代发费
            case R.id.tvServiceOriginalPrice:
                // The fee explanation dialog needs a shipper, because it shows the normal and
                // deferred per-pair fees taken from that shipper.
                if (mDaiFa != null) {
                    new DialogLatter(this).show(go2Service, go2LatterService);
                }
                break;
            case R.id.tv_agree1:
                Go2Utils.openWebView(this, "http://help.vendor.example/project-1/doc-151/");
                break;
            case R.id.tv_agree2:
                Go2Utils.openWebView(this, "http://help.vendor.example/project-1/doc-152/");
                break;
            case R.id.tvDaiFa://代发
                Intent intentDaiFa = new Intent(this, SelectDaiFaActivity.class);
                // The supplier ID is added only when non-empty, while the appeal flag and the ID
                // from getDsId are always passed. The chosen shipper and express company come back
                // under REQUEST_CODE_SELECT_DAIFA.
                if (!TextUtils.isEmpty(mPresenter.getSupplierId())) {
                    intentDaiFa.putExtra("key_supplier_id", mPresenter.getSupplierId());
                }
                intentDaiFa.putExtra("key_isappleal_order", mPresenter.isAppealOrder());
                intentDaiFa.putExtra("key_ds_info", mPresenter.getDsId());
                startActivityForResult(intentDaiFa, REQUEST_CODE_SELECT_DAIFA);
                break;
            case R.id.tvRemake:
                RemakeDialog remakeDialog = new RemakeDialog(this, remake, this);
                remakeDialog.show();
                break;
            case R.id.tvReceiveMan://修改选择
                Intent intentReceiveMan = new Intent(this, AddReceiveManActivity.class);
                // For the one source type checked here, the tap does nothing and the receiver
                // cannot be changed. Otherwise the current receiver, if any, is passed in for
                // editing.
                if (!StringUtils.isEmpty(shopSourceType) && shopSourceType.equals("TAOBAO")) {//淘宝订单 不允许修改
                } else {
                    if (mReceiveMan != null) {
                        intentReceiveMan.putExtra("key_receive_man", mReceiveMan);
                    }
                    startActivityForResult(intentReceiveMan, REQUEST_CODE_SELECT_RECEIVE_MAN);
                }
                break;
            case R.id.tvGift://选择赠品
                // Gifts are tied to a shipper, since its ID goes out as key_user_id. The current
                // gifts go along as the default selection, and the cast requires mGifts to be an
                // ArrayList or null at runtime.
                if (mDaiFa == null) {
                    showMessage("请选择发货商");
                    return;
                }
                Intent intentGift = new Intent(this, SelectGiftActivity.class);
                intentGift.putExtra("key_user_id", mDaiFa.getId());
                intentGift.putParcelableArrayListExtra("key_def_gift", (ArrayList<? extends Parcelable>) mGifts);
                startActivityForResult(intentGift, REQUEST_CODE_SELECT_GIFT);
                break;
            case R.id.tvConfirm://生成订单

                // The order is submitted only when the service-terms checkbox is ticked.
                if (checkbox.isChecked()) {
                    createOrder();
                } else {
                    ToastUtil.show(this, "请阅读并勾选服务须知");
                }
                break;
            case R.id.layoutDaiFaRank:
            case R.id.tvServiceLow:
                Go2Utils.openWebView(this, Go2Utils.getAbsoluteUrl("http://seller.shop.example/", "/help/179"));
                break;
            case R.id.layout_latter_pay_remake:
                String latterPayUrl = "http://seller.shop.example/special/app-preview/481.html";
                Go2Utils.openWebView(this, latterPayUrl);
                break;
            default:
                break;
        }
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure with a message, so a failed
     * check never sends a partial request. After that it builds the order JSON.
     */
    private void createOrder() {
        // Every product needs at least one SKU, and every SKU needs a non-empty spec list; one
        // empty entry blocks the whole order.
        for (OrderInfo orderInfo : orderInfos) {//没有选择商品参数的情况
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
        // The express fee only becomes positive after the presenter's asynchronous fee request
        // answers through setExpressPrice. A value of zero means no fee has been calculated yet
        // for the current shipper, receiver and count.
        if (expressPrice <= 0) {
            showMessage("请重新结算运费");
            return;
        }

        JsonObject orderObject = new JsonObject();
        orderObject.addProperty("deliverId", mDaiFa.getId());//ID
        orderObject.addProperty("id", mPresenter.getOrderId());
        orderObject.addProperty("express", mExpress.getExpressId());//快递公司
        orderObject.addProperty("expressName", mExpress.getExpressName());//快递公司
        orderObject.addProperty("expressFee", expressPrice);//快递费
        orderObject.addProperty("remark", remake);

        JsonObject receiver = new JsonObject();
        receiver.addProperty("name", mReceiveMan.getName());
        receiver.addProperty("mobile", mReceiveMan.getMobile());
        // Province, city, district and street are joined with no separator. calculateExpressPrice
        // builds the same string.
        receiver.addProperty("address", mReceiveMan.getProvince() + mReceiveMan.getCity() + mReceiveMan.getDistrict() + mReceiveMan.getAddress());
        receiver.addProperty("remark", mReceiveMan.getRemark());
        orderObject.add("receiver", receiver);

        JsonArray productArray = new JsonArray();
        for (OrderInfo orderInfo : orderInfos) {
            // Supplier and item fields come from the presenter's loaded item data. If any product
            // has no match, nothing is sent.
            EditOrderInfo.ItemsData item = mPresenter.getItem(orderInfo.getProductId());
            if (item == null) {
                showMessage("请重新获取商品信息");
                return;
            }
            for (OrderInfo.SkuData skuData : orderInfo.getSku()) {
                // Writes one JSON product per color and size entry, repeating the item-level
                // supplier fields in each one.
                for (OrderInfo.SkuData.SpecData specData : skuData.getSpec()) {
                    JsonObject productObject = new JsonObject();
                    productObject.addProperty("outId", orderInfo.getProductId());
                    productObject.addProperty("itemId", item.getItemId());
                    productObject.addProperty("articleNo", item.getArticleNo());
                    productObject.addProperty("supplierId", item.getSupplierId());
                    productObject.addProperty("supplierName", item.getSupplier());
                    productObject.addProperty("supplierPhone", item.getPhone());
                    productObject.addProperty("supplierAddress", item.getAddress());
                    productObject.addProperty("appealFlag", item.getAppealFlag());
                    productObject.addProperty("supplierAppeal", item.getSupplierAppeal());
                    productObject.addProperty("picUrl", item.getPicUrl());
                    productObject.addProperty("size", specData.getSize());
                    productObject.addProperty("num", specData.getNum());
                    productObject.addProperty("color", skuData.getColor());

                    // Unit price after the per-item discount, floored at zero. Example: price "30"
                    // with discount 5 gives 25; with discount 40 it gives 0. The spec price string
                    // must parse as a number.
                    double price = Double.parseDouble(specData.getPrice()) - item.getDiscount();
                    if (price < 0) {
                        price = 0;
                    }

                    productObject.addProperty("price", Go2Utils.formatDecimal2(price));
                    productArray.add(productObject);
                }
            }
        }
        orderObject.add("products", productArray);

        // 1为延迟付款
        orderObject.addProperty("latterPayTag", cbLatter.isChecked() ? "1" : "0");

        // The gifts array is omitted entirely when there are no gifts, rather than sent empty.
        if (mGifts != null && !mGifts.isEmpty()) {
            JsonArray giftsArray = new JsonArray();
            for (Gift gift : mGifts) {
                JsonObject giftObject = new JsonObject();
                giftObject.addProperty("id", gift.getId());
                giftObject.addProperty("name", gift.getName());
                giftObject.addProperty("num", gift.getNum());
                giftObject.addProperty("price", gift.getPrice());
                giftsArray.add(giftObject);
            }
            orderObject.add("gifts", giftsArray);
        }

        // The presenter receives the serialized JSON string, not the object.
        mPresenter.saveEditOrder(orderObject.toString());
    }

    TextView tvProductPrice, tvProductPriceLatter;
    @BindView(R.id.ll_product)
    LinearLayout llProduct;
    @BindView(R.id.tvZhiJianService)
    TextView tvZhiJianService;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.tvTotalPrice2)
    TextView tvTotalPrice2;
    @BindView(R.id.tvTotalPriceLatter)
    TextView tvTotalPriceLatter;
    @BindView(R.id.checkbox)
    CheckBox checkbox;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEditOrderComponent
                .builder()
                .appComponent(appComponent)
                .editOrderModule(new EditOrderModule(this))
                .build()
                .inject(this);
    }

    /**
     * Pads the toolbar under the status bar through the immersion-bar helper set up by the
     * superclass.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar)
                .init();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_create_order;
    }

    /**
     * The presenter's fetch answers later through initOrderInfo, so the rest of the screen stays
     * empty until then.
     */
    @Override
    public void initDataExt(Bundle savedInstanceState) {
        String orderId = getIntent().getStringExtra(KEY_ORDER_ID);
        shopSourceType = getIntent().getStringExtra(KEY_SHOPSOURCETYPE);
        if (TextUtils.isEmpty(orderId)) {
            showMessage("错误订单");
            finish();
            return;
        }
        mPresenter.setOrderId(orderId);
        mPresenter.getEditOrderInfo();
        initScrollView();
        // The click listener fires only on user taps, so only user toggles reach the presenter's
        // settingLatter. The checked-change listener also fires on programmatic setChecked calls,
        // from initOrderInfo, setDaiFa and setLatterLongSize, and updates the tip and totals.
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
    }

    private void initScrollView() {
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Hides the deferred-payment banner once the content is scrolled more than 400 px,
                // and shows it again above that point.
                if (scrollY > 400) {
                    layout_latter_lable.setVisibility(View.GONE);
                } else {
                    layout_latter_lable.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @BindView(R.id.tv_latter_tips)
    TextView tvLatterTips;
    @BindView(R.id.tv_latter_sf)
    TextView tvLatterSF;
    @BindView(R.id.tv_latter_service)
    TextView tvLatterService;
    @BindView(R.id.tv_latter_size)
    TextView tvLatterSize;


    /**
     * 尺码超出34-39码或发货商非代发类型时，不提供延迟付款模式
     */
    private void setLatterLongSize() {
        // The size hint appears when a size falls outside 34–39 and the shipper is missing, has no
        // type, or is DROPSHIPPING. The checkbox is unchecked and disabled for any out-of-range
        // size or any other non-empty shipper type. Unchecking fires onCheckedChanged, which
        // recomputes the totals.
        boolean isLongSize = isLongSize();
        tvLatterSize.setVisibility(isLongSize && (mDaiFa == null || StringUtils.isEmpty(mDaiFa.getUserType()) || mDaiFa.getUserType().equals("DROPSHIPPING")) ? View.VISIBLE : View.GONE);
        if((!StringUtils.isEmpty(mDaiFa.getUserType()) && ! mDaiFa.getUserType().equals("DROPSHIPPING")) || isLongSize){
            cbLatter.setChecked(false);
            cbLatter.setEnabled(false);
        }else {
            cbLatter.setEnabled(true);
        }
    }

    /**
     * Returns true at the first spec whose size is not one of the strings "34" to "39"; for
     * example sizes 36 and 40 give true. An exception inside one product, such as a null size, is
     * printed and the rest of that product is skipped, but the loop moves on to the next product.
     */
    private boolean isLongSize() {
        for (OrderInfo info : orderInfos) {
            try {
                if (info.getSku() != null)
                    for (OrderInfo.SkuData skuData : info.getSku()) {
                        if (skuData.getSpec() != null)
                            for (OrderInfo.SkuData.SpecData specData : skuData.getSpec()) {
                                if (!specData.getSize().equals("34") && !specData.getSize().equals("35") && !specData.getSize().equals("36")
                                        && !specData.getSize().equals("37") && !specData.getSize().equals("38") && !specData.getSize().equals("39"))
                                    return true;
                            }
                    }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Service and inspection fees are the pair count times the shipper's per-pair rates. Example:
     * 3 pairs at a general rate of 2.5 give 7.5. With no shipper, both keep their previous values.
     */
    private void setProductNum() {
        int productNum = calculateProductNum();
        tvProductNum.setText(String.valueOf(productNum));
        if (mDaiFa != null) {
            servicePrice = productNum * mDaiFa.getGeneral();
            inspectionPrice = productNum * mDaiFa.getInspection();
        }
    }

    /**
     * Adds up the spec quantities over all products, skipping products and SKUs that have no
     * entries. Returns 0 when the list is null or empty.
     */
    private int calculateProductNum() {
        int num = 0;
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
                        num += specData.getNum();
                    }
                }
            }
        }
        return num;
    }

    /**
     * Gross product price, the sum of price times quantity with no discount applied. Spec price
     * strings must parse as numbers.
     */
    public float calculateProductPrice() {
        double price = 0;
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
        } else {
            return 0;
        }
        return (float) price;
    }

    /**
     * Inflates one row per product into llProduct. Rows are appended, never cleared, so this only
     * suits the single call from initOrderInfo. Each row is tagged with its OrderInfo, and
     * onActivityResult finds the row again by its index in orderInfos.
     */
    private void createProductItems() {
        if (orderInfos == null || orderInfos.isEmpty()) {
            return;
        }
        LayoutInflater inflater = getLayoutInflater();

        StringBuffer offers = new StringBuffer();
        int find = 0;
        for (OrderInfo orderInfo : orderInfos) {
            offers.append(orderInfo.getProductId()).append(",");
            View view = inflater.inflate(R.layout.item_edit_order_product, null);
            ImageView ivImage = view.findViewById(R.id.ivImage);
            TextView tvArticleNumber = view.findViewById(R.id.tvArticleNumber);
            TextView tvProductPrice = view.findViewById(R.id.tvProductPrice);
            TextView tvColor = view.findViewById(R.id.tvColor);
            View ivAppeal = view.findViewById(R.id.ivAppeal);
            if (orderInfo.isAppeal()) {
                ivAppeal.setVisibility(View.GONE);
            } else {
                ivAppeal.setVisibility(View.GONE);
            }

            // Every row except the last gets a 5 dp bottom margin, to space the rows without
            // trailing space.
            if (find != orderInfos.size() - 1) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.bottomMargin = ConvertUtils.dp2px(5);
                view.setLayoutParams(layoutParams);
            }
            imageLoader.loadImage(this, ImageConfigImpl
                    .builder()
                    .url(orderInfo.getIndexImage())
                    .imageView(ivImage)
                    .placeholder(R.mipmap.ic_placeholder_product)
                    .build());
            if (TextUtils.isEmpty(orderInfo.getTitle())) {
                tvArticleNumber.setText(String.format("%s&%s", orderInfo.getBrand(), orderInfo.getArticleNumber()));
            } else {
                tvArticleNumber.setText(orderInfo.getTitle());
            }
            setSkuData(tvColor, orderInfo);
            view.setTag(orderInfo);
            view.setOnClickListener(v -> {
                // The tag is read at tap time, so after onActivityResult replaces it, the next
                // dialog opens with the updated SKUs.
                OrderInfo tag = (OrderInfo) view.getTag();

                Intent intent = new Intent(getApplicationContext(), DialogSelectSkuActivity.class);
                intent.putExtra("key_order_info", tag);
                startActivityForResult(intent, REQUEST_CODE_SELECT_SKU);
                overridePendingTransition(R.anim.bottom_to_top_enter, 0);

            });

            llProduct.addView(view);
            find++;
        }
        offers.delete(offers.length() - 1, offers.length());
    }

    /**
     * Total discount: for each product that has item data, the item's per-unit discount times its
     * positive quantities. Example: discount 5 with quantities 2 and 1 gives 15. Products with
     * item data must have a non-null SKU list.
     */
    private double getProductDiscount() {
        double discount = 0.0d;
        for (OrderInfo orderInfo : orderInfos) {
            int num = 0;
            EditOrderInfo.ItemsData item = mPresenter.getItem(orderInfo.getProductId());
            if (item != null) {//商品总折扣计算方式：商品数量*某商品的折扣值
                for (OrderInfo.SkuData skuData : orderInfo.getSku()) {
                    if (skuData.getSpec() == null || skuData.getSpec().isEmpty()) {
                        continue;
                    }
                    for (OrderInfo.SkuData.SpecData specData : skuData.getSpec()) {
                        if (specData.getNum() <= 0) continue;

                        num = num + specData.getNum();
                    }
                }
                discount += item.getDiscount() * num;
            }
        }
        return discount;
    }

    /**
     * Builds a spec summary such as " 黑38*2(¥50.0)" for color 黑, size 38, quantity 2, price "30"
     * and discount 5. That is (30 − 5) × 2, floored at zero and printed with the plain double
     * format. Specs with quantity zero or less are left out.
     */
    private void setSkuData(TextView view, OrderInfo orderInfo) {
        if (orderInfo.getSku() == null || orderInfo.getSku().isEmpty()) {
            return;
        }
        StringBuffer sb = new StringBuffer();
        int toatalNum = 0;
        //获取商品优惠信息
        EditOrderInfo.ItemsData item = mPresenter.getItem(orderInfo.getProductId());

        for (OrderInfo.SkuData skuData : orderInfo.getSku()) {
            if (skuData.getSpec() == null || skuData.getSpec().isEmpty()) {
                continue;
            }
            for (OrderInfo.SkuData.SpecData specData : skuData.getSpec()) {

                if (specData.getNum() <= 0) continue;
                sb.append(" ").append(skuData.getColor()).append(specData.getSize());
                sb.append("*").append(specData.getNum());
                toatalNum = toatalNum + specData.getNum();
                if (specData.getPrice() != null && !specData.getPrice().isEmpty()) {
                    double num;
                    double discount = item == null ? 0 : item.getDiscount();
                    if ((Double.parseDouble(specData.getPrice()) - discount) * specData.getNum() < 0) {
                        num = 0;
                    } else {
                        num = (Double.parseDouble(specData.getPrice()) - discount) * specData.getNum();
                    }

                    sb.append(String.format("(¥%s", num) + ")");
                }
            }
        }
        view.setText(String.format("规格:%s", sb.toString()));

        // When the item has a positive discount, appends a colored total saving, the discount
        // times the summed quantity; for example 5 × 2 gives "共优惠了10.0".
        if (item != null && !StringUtils.isEmpty(view.getText())) {
            double order = item.getDiscount() * toatalNum;
            if (order > 0) {//总共优惠金额
                view.setText(new SpanUtils().append(view.getText())
                        .append("共优惠了" + (item.getDiscount() * toatalNum))
                        .setForegroundColor(getResources().getColor(R.color.cfb0052))
                        .create());
            }
        }
    }

    @Inject
    ImageLoader imageLoader;
    /**
     * giftPrice is the raw gift sum from setGifts. expressPrice comes from the presenter through
     * setExpressPrice. servicePrice and inspectionPrice come from setProductNum.
     * calculateTotalPrice shadows servicePrice and giftPrice with locals and reads these fields
     * through this.
     */
    private float giftPrice, expressPrice, servicePrice, inspectionPrice;//赠品费，运费，服务费，质检费
    private double go2Service = 0;
    private DaiFa mDaiFa;//发货商
    private Express mExpress;
    private List<Gift> mGifts;
    private ReceiveMan mReceiveMan;
    /**
     * Request codes that tell apart the results from the child screens started in onViewClicked
     * and createProductItems.
     */
    private static final int REQUEST_CODE_SELECT_SKU = 10;
    private static final int REQUEST_CODE_SELECT_DAIFA = 11;
    private static final int REQUEST_CODE_SELECT_GIFT = 12;
    private static final int REQUEST_CODE_SELECT_RECEIVE_MAN = 9;

    /**
     * Cancelled or failed results are ignored, so the previous selections stay as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK != resultCode)
            return;
        if (REQUEST_CODE_SELECT_SKU == requestCode) {
            OrderInfo orderInfo = data.getParcelableExtra("key_order_info");
            // The row is found with indexOf, so the returned object must compare equal to an entry
            // in orderInfos. An index of -1 gives a null child and the result is dropped.
            int index = orderInfos.indexOf(orderInfo);
            View view = llProduct.getChildAt(index);
            if (view == null) return;
            // After the SKU update, the order of steps is recount, redraw totals, request a new
            // express fee for the new count, then recheck deferred-payment eligibility for the new
            // sizes.
            orderInfos.get(index).setSku(orderInfo.getSku());
            view.setTag(orderInfo);
            TextView tvColor = view.findViewById(R.id.tvColor);
            setSkuData(tvColor, orderInfo);
            setProductNum();
            calculateTotalPrice();
            calculateExpressPrice();
            setLatterLongSize();
        } else if (REQUEST_CODE_SELECT_DAIFA == requestCode) {
            // A new shipper changes both fee rates and clears the chosen gifts, because gifts
            // belong to the shipper. The express company arrives in the same result, and the
            // sections are then redrawn in the same order as initOrderInfo.
            mDaiFa = data.getParcelableExtra("key_daifa");
            go2Service = new BigDecimal(Go2Utils.formatDecimal2(mDaiFa.getGeneral())).doubleValue();
            go2LatterService = new BigDecimal(mDaiFa.getLatter()).doubleValue();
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
        } else if (REQUEST_CODE_SELECT_GIFT == requestCode) {
            // The gift list is replaced as a whole. setGifts recomputes the raw gift sum before
            // the totals read it.
            mGifts = data.getParcelableArrayListExtra("key_gift_list");
            setGifts();
            calculateTotalPrice();
        }
    }

    /**
     * Raw gift cost is the sum of price times quantity. Example: two gifts at 3 × 2 and 1 × 4 give
     * 10. Names are joined with commas, the trailing comma is removed, and an empty list clears
     * the label.
     */
    private void setGifts() {
        giftPrice = 0;
        if (mGifts != null && !mGifts.isEmpty()) {
            StringBuffer giftNames = new StringBuffer();
            for (Gift gift : mGifts) {
                giftPrice += gift.getPrice() * gift.getNum();
                giftNames.append(gift.getName()).append(",");
            }
            giftNames.delete(giftNames.length() - 1, giftNames.length());
            tvGift.setRightString(giftNames.toString());
        } else {
            tvGift.setRightString("");
        }
    }

    String shopSourceType = "";

    /**
     * The extra deferred fee shown is latter minus normal; for example 5 − 2.5 gives 2.5. A
     * difference of zero or less shows the fixed text 2.5. Eligibility follows the same size and
     * shipper-type rule as setLatterLongSize.
     */
    private void setDaiFa() {
        if (mDaiFa != null) {
            double diff = go2LatterService - go2Service;
            tvDaiFa.setLeftString(String.format("发货商：%s", mDaiFa.getName()));
            tvLatterSF.setText("普通代发费" + go2Service + "元/双，叠加至代发费上收取" + (diff <= 0 ? "2.5" : (Go2Utils.formatDecimal2(diff))) + "元/双");
            tvLatterService.setText(go2LatterService + "元/双");
            if (isLongSize()) {// 非34-39码不支持延迟付款
                cbLatter.setChecked(false);
                cbLatter.setEnabled(false);
            } else {
                // 非代发类型用户不支持延迟付款
                if (!(StringUtils.isEmpty(mDaiFa.getUserType()) || mDaiFa.getUserType().equals("DROPSHIPPING"))) {
                    cbLatter.setChecked(false);
                    cbLatter.setEnabled(false);
                } else {
                    cbLatter.setEnabled(true);
                }
            }
        }
        if (mExpress != null) {
            tvDaiFa.setRightString(mExpress.getExpressName());
        }
    }

    /**
     * Needs a shipper, an express company, a receiver and a positive pair count; otherwise it
     * returns without a request. The fee arrives asynchronously through setExpressPrice.
     */
    private void calculateExpressPrice() {
        if (mDaiFa == null || mExpress == null || mReceiveMan == null) {
            return;
        }
        List<String> address = new ArrayList<>();
        address.add(mReceiveMan.getProvince() + mReceiveMan.getCity() + mReceiveMan.getDistrict() + mReceiveMan.getAddress());
        int productNum = calculateProductNum();
        if (productNum <= 0) {
            return;
        }
        mPresenter.calculateExpressPrice(mDaiFa.getId(), mExpress.getExpressId(), productNum, address);
    }

    /**
     * Empty messages are dropped instead of showing an empty toast.
     */
    @Override
    public void showMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtil.show(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Throws when the intent is null, before anything is started.
        Preconditions.checkNotNull(intent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @BindView(R.id.tvReceiveMan)
    TextView tvReceiveMan;
    @BindView(R.id.ll_receive_man)
    LinearLayout llReceiveMan;

    /**
     * Rebuilds the receiver box as a single-line summary and sets the count label to 1 or 0. The
     * remark is appended as a seventh field only when present, and the mobile number is formatted
     * through dealMobileSpace.
     */
    private void setReceiveMan() {
        if (mReceiveMan != null) {
            llReceiveMan.removeAllViews();
            tvReceiveMan.setText(String.format("收件人信息（1）"));
            llReceiveMan.setVisibility(View.VISIBLE);

            TextView textView = new TextView(getApplicationContext());
            if (TextUtils.isEmpty(mReceiveMan.getRemark())) {
                textView.setText(String.format("%s | %s | %s | %s | %s | %s"
                        , mReceiveMan.getName(),
                        Go2Utils.dealMobileSpace(mReceiveMan.getMobile()),
                        mReceiveMan.getProvince(), mReceiveMan.getCity(), mReceiveMan.getDistrict(), mReceiveMan.getAddress()));
            } else {
                textView.setText(String.format("%s | %s | %s | %s | %s | %s | %s"
                        , mReceiveMan.getName(),
                        Go2Utils.dealMobileSpace(mReceiveMan.getMobile()),
                        mReceiveMan.getProvince(), mReceiveMan.getCity(), mReceiveMan.getDistrict(), mReceiveMan.getAddress(), mReceiveMan.getRemark()));
            }
            textView.setMaxLines(1);
            textView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.c666666));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            llReceiveMan.addView(textView);

        } else {
            llReceiveMan.removeAllViews();
            llReceiveMan.setVisibility(View.GONE);
            tvReceiveMan.setText(String.format("收件人信息（0）"));
        }
    }

    /**
     * Callback from RemakeDialog. The new remark is only stored here and is sent when the order is
     * created.
     */
    @Override
    public void onRemake(String remark) {
        remake = remark;
    }

    /**
     * Recomputes every fee line and the totals. Draws nothing until the order data has set
     * mDaiFa, because the rate lookups below read it without a check.
     */
    private void calculateTotalPrice() {
        if (mDaiFa == null) return;
        float totalProductPrice = calculateProductPrice();//商品总价
        float productPrice = 0;//优惠后商品价

        // When the discount is larger than the gross price, the product price is clamped to 0.
        // Example: gross 100 with discount 20 gives 80.
        if (getProductDiscount() > totalProductPrice) {
            productPrice = 0;
        } else {
            productPrice = totalProductPrice - Float.parseFloat(String.valueOf(getProductDiscount()));
        }

        float servicePrice;
        float giftPrice;

        int toatalNum = calculateProductNum();
        // Shipper types other than empty or DROPSHIPPING pay the gift and service fees without
        // rates. For the others, both rates apply. Example: 4 pairs deferred at 3.5 with a rate of
        // 0.9 give 12.6.
        if (mDaiFa != null && !(StringUtils.isEmpty(mDaiFa.getUserType()) || mDaiFa.getUserType().equals("DROPSHIPPING"))) {
            giftPrice = this.giftPrice;
            //延迟结算 商品数量*申请的延迟付款费用
            servicePrice = cbLatter.isChecked() ? (toatalNum * Float.parseFloat(String.valueOf(go2LatterService))) : this.servicePrice;
        } else {
            giftPrice = this.giftPrice * (Float.parseFloat(String.valueOf(mDaiFa.getGiftFeeRate())));
            //延迟结算 计算 商品数量*申请的延迟付款费用  再 *当前用户等级的折扣（和正常结算一样计算）
            servicePrice = cbLatter.isChecked() ? (toatalNum * Float.parseFloat(String.valueOf(go2LatterService)) * Float.parseFloat(String.valueOf(mDaiFa.getServiceFeeRate())))
                    : (servicePrice = this.servicePrice * Float.parseFloat(String.valueOf(mDaiFa.getServiceFeeRate())));

        }
        // Full total of product, service, express, inspection and gift fees. It is shown unless
        // deferred payment replaces it below.
        String totalPrice = String.format("￥%s", Go2Utils.formatDecimal2(productPrice + servicePrice + expressPrice + inspectionPrice + giftPrice));//最终支付
        // Amount due now under deferred payment; it leaves out the product price.
        float latterTotal = expressPrice + servicePrice + inspectionPrice + giftPrice;

        tvProductPrice.setText(String.format("￥%s", Go2Utils.formatDecimal2(productPrice)));
        tvServicePrice.setText(String.format("￥%s", Go2Utils.formatDecimal2(servicePrice)));
        tvExpressPrice.setText(String.format("￥%s", Go2Utils.formatDecimal2(expressPrice)));
        tvZhiJianService.setText(String.format("￥%s", Go2Utils.formatDecimal2(inspectionPrice)));
        tvGiftPrice.setText(String.format("￥%s", Go2Utils.formatDecimal2(giftPrice)));
        tvTotalPrice.setText(totalPrice);
        tvTotalPrice2.setText(totalPrice);
        if (expressPrice > 0) {
            tvExpressPrice1.setVisibility(View.VISIBLE);
            tvExpressPrice1.setText(String.format("（含运费:￥%s）", Go2Utils.formatDecimal2(expressPrice)));
        } else {
            tvExpressPrice1.setVisibility(View.INVISIBLE);
        }
//显示原始代发费
        if ((mDaiFa.getServiceFeeRate() < 1.0 && (StringUtils.isEmpty(mDaiFa.getUserType()) || mDaiFa.getUserType().equals("DROPSHIPPING")))) {
            float service = cbLatter.isChecked() ? (toatalNum * Float.parseFloat(String.valueOf(go2LatterService))) : this.servicePrice;
            tvServiceOriginalPrice.setText(String.format("￥%s", Go2Utils.formatDecimal2(service)));
            tvServiceOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvServiceOriginalPrice.getPaint().setAntiAlias(true);
            tvServiceOriginalPrice.setVisibility(View.VISIBLE);
        } else {
            tvServiceOriginalPrice.setVisibility(View.GONE);
        }
        //赠品费
        if (mDaiFa.getGiftFeeRate() < 1.0) {//赠品
            giftPrice = this.giftPrice;
            tvGirtOriginalPrice.setText(String.format("￥%s", Go2Utils.formatDecimal2(giftPrice)));
            tvGirtOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvGirtOriginalPrice.getPaint().setAntiAlias(true);
            if (giftPrice == 0) {
                tvGirtOriginalPrice.setVisibility(View.GONE);
            } else {
                tvGirtOriginalPrice.setVisibility(View.VISIBLE);
            }
        } else {
            tvGirtOriginalPrice.setVisibility(View.GONE);
        }
//显示延迟之后的商品价
        if (cbLatter.isChecked()) {
            tvProductPriceLatter.setVisibility(View.VISIBLE);
            tvProductPriceLatter.setText(String.format("￥%s", Go2Utils.formatDecimal2(productPrice)));
            tvProductPriceLatter.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvProductPriceLatter.getPaint().setAntiAlias(true);
            tvProductPrice.setText("￥0.00");
            tvTotalPriceLatter.setVisibility(View.VISIBLE);
            tvTotalPriceLatter.setText(totalPrice);
            tvTotalPriceLatter.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvTotalPriceLatter.getPaint().setAntiAlias(true);
            tvTotalPrice.setText("￥" + Go2Utils.formatDecimal2(latterTotal));
            tvTotalPrice2.setText("￥" + Go2Utils.formatDecimal2(latterTotal));
        } else {
            tvProductPriceLatter.setVisibility(View.GONE);
            tvTotalPriceLatter.setVisibility(View.GONE);
        }
    }

    /**
     * Both receiver events replace the receiver and redraw. The express request goes out last, and
     * its answer triggers one more recompute of the totals.
     */
    @Subscriber(tag = "tag_update_receiver_info_success")
    public void updateReceiverSuccess(ReceiveMan receiveMan) {
        mReceiveMan = receiveMan;
        setReceiveMan();
        calculateTotalPrice();
        calculateExpressPrice();
    }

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

    @BindView(R.id.tvDaiFa)
    SuperTextView tvDaiFa;
    @BindView(R.id.tvGift)
    SuperTextView tvGift;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.tvExpressPrice1)
    TextView tvExpressPrice1;

    /**
     * Entry point from the presenter. daiFa must be non-null because its rates are read here.
     * orderInfos and mDaiFa are assigned before cbLatter.setChecked, because that call can fire
     * onCheckedChanged and recompute totals from them.
     */
    @Override
    public void initOrderInfo(List<OrderInfo> orderInfos, DaiFa daiFa, Express express, List<Gift> gifts, ReceiveMan receiveMan, int latterTag, String remake, boolean go2User, DeliveryInfoWapper.DataData.VipData vipData) {
        this.orderInfos = orderInfos;
        mDaiFa = daiFa;
        this.remake = remake;
        go2Service = new BigDecimal(Go2Utils.formatDecimal2(daiFa.getGeneral())).doubleValue();
        go2LatterService = new BigDecimal(daiFa.getLatter()).doubleValue();
        mExpress = express;
        mGifts = gifts;
        mReceiveMan = receiveMan;
        isVip = go2User;//v服务
        this.vipData = vipData;
        cbLatter.setChecked(latterTag == 1);
        createProductItems();
        setProductNum();
        setReceiveMan();
        setDaiFa();
        setGifts();
        calculateTotalPrice();
        calculateExpressPrice();
        setLowGrade();
    }

    /**
     * Other shipper types hide every rank and discount widget. Otherwise lowGrade 0 shows the
     * grade and discount labels, each rate times 10 with "折", so 0.8 gives "8.0折". Any other value
     * shows only the downgrade link.
     */
    private void setLowGrade() {
        if (mDaiFa != null && !(StringUtils.isEmpty(mDaiFa.getUserType()) || mDaiFa.getUserType().equals("DROPSHIPPING"))) {
            layoutDaiFaRank.setVisibility(View.GONE);
            tvServiceRate.setVisibility(View.GONE);
            tvServiceLow.setVisibility(View.GONE);
            tvGiftRate.setVisibility(View.GONE);
        } else {
            if (mDaiFa.getLowGrade() == 0) {//非降级
                layoutDaiFaRank.setVisibility(View.VISIBLE);
                if (mDaiFa.getServiceFeeRate() < 1.0) {
                    tvServiceRate.setVisibility(View.VISIBLE);
                    tvServiceRate.setText(mDaiFa.getServiceFeeRate() * 10 + "折");
                } else {
                    tvServiceRate.setVisibility(View.GONE);
                }
                if (mDaiFa.getGiftFeeRate() < 1.0) {//赠品
                    tvGiftRate.setVisibility(View.VISIBLE);
                    tvGiftRate.setText(mDaiFa.getGiftFeeRate() * 10 + "折");
                } else {
                    tvGiftRate.setVisibility(View.GONE);
                }
                tvServiceLow.setVisibility(View.GONE);
                tvGrade.setText("代发等级" + mDaiFa.getGrade());
            } else {//降级
                layoutDaiFaRank.setVisibility(View.GONE);
                tvServiceRate.setVisibility(View.GONE);
                tvServiceLow.setVisibility(View.VISIBLE);
                tvGiftRate.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The loading hooks of the view contract do nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Answer to calculateExpressPrice. The fee is stored first so that the redraw, and any later
     * createOrder check, sees it.
     */
    @Override
    public void setExpressPrice(float costExpressFee) {
        this.expressPrice = costExpressFee;
        calculateTotalPrice();
    }

    DeliveryInfoWapper.DataData.VipData vipData;

    /**
     * Back asks for confirmation. Confirming asks the presenter to delete the current receiver and
     * then closes the screen; cancelling only closes the dialog.
     */
    @Override
    public void onBackPressedSupport() {
        DialogCommon dailog = new DialogCommon(this);
        dailog.setCanceledOnTouchOutside(false);
        dailog.show();
        dailog.setContent("您还未编辑完，确定要返回吗");
        dailog.setLeftClickListener(v -> dailog.dismiss());
        dailog.setRightClickListener(v -> {
            mPresenter.deleteReceiver(mReceiveMan);
            dailog.dismiss();
            finish();
        });
    }
}
