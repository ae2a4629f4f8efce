/*
 * Binds each Order to one row of the order list: order text, status badges, the product widget,
 * the shop-source header, the action buttons and a countdown tag. onBindViewHolderEx fills the
 * text fields and badges itself, then calls fillShopImage, setOperateBtn and setBest in that
 * order. setBest runs last so that, for some unpaid orders, it can hide a button that
 * setOperateBtn has just shown. Rows are recycled, so the binding code hides views as well as
 * showing them; otherwise a row would keep another order's state. The adapter also implements
 * VerticalOrderProductWidget.Locus and passes each product callback on to the Locus given through
 * setLocus.
 */
package com.nordelia.go2.module.order.ui.adapter;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.DateTimeUtil;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.TimeCount;
import com.nordelia.go2.entity.order.Order;
import com.nordelia.go2.entity.order.ProductInfo;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;
import com.nordelia.go2.ui.widget.CountdownView;
import com.nordelia.go2.ui.widget.dynamic.VerticalOrderProductWidget;

import java.util.List;

/**
 * Acts as the Locus of every row's product widget, so each product callback goes through onLocus
 * below.
 */
public class OrderListAdapter extends AbsRecyclerAdapter<Order, RecyclerViewHolder> implements VerticalOrderProductWidget.Locus {
    /**
     * Five dp converted to pixels once, when the adapter is constructed.
     */
    private int itemDivider = ConvertUtils.dp2px(5);
    /**
     * Highlight color, resolved once from the application context. It is applied only to the price
     * span of each row's total.
     */
    private int color = ContextCompat.getColor(Utils.getApp(), R.color.cfb0052);
    /**
     * Receiver of product callbacks. It must be set through setLocus before any product widget
     * fires, because onLocus calls it with no null check.
     */
    private Locus mLocus;
    private ImageLoader imageLoader;
    /**
     * Static, so a value stored here is shared by every instance of this adapter rather than
     * belonging to one list.
     */
    public static String supportDays;

    public OrderListAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setLocus(Locus locus) {
        mLocus = locus;
    }

    @Override
    public void addItemType() {
        // There is a single view type, so every order row inflates the same layout.
        addItemLayout(R.layout.item_order_list);
    }

    @Override
    public void onBindViewHolderEx(final RecyclerViewHolder holder, Order item, int position) {
        holder.setText(R.id.tvOrderNo, String.format("订单编号：%s", item.getOrderNo()));
        holder.setText(R.id.tvOrderState, item.getStateName());
        holder.setText(R.id.tvReceiveMan, String.format("收货人：%s | %s", item.getReceiverName(), item.getReceiverPhone()));
        holder.setText(R.id.tvReceiveAddress, String.format("收货地址：%s", item.getReceiverAddress()));
        // The remark and its divider are toggled together. As used throughout this class,
        // setGone(id, true) goes with the branch that has content to show, and false goes with the
        // branch that has nothing to show.
        if (TextUtils.isEmpty(item.getRemark())) {
            holder.setGone(R.id.tvRemark, false);
            holder.setGone(R.id.divider3, false);
        } else {
            holder.setGone(R.id.tvRemark, true);
            holder.setGone(R.id.divider3, true);
            holder.setText(R.id.tvRemark, String.format("备注：%s", item.getRemark()));
        }
        //是否含运费
        if (item.getFreight() > 0) {
            holder.setGone(R.id.tvExpressPrice, true);
            holder.setText(R.id.tvExpressPrice, String.format("含运费：￥%s", Go2Utils.formatDecimal2(item.getFreight())));
        } else {
            holder.setGone(R.id.tvExpressPrice, false);
        }
        //是否有申诉
        if (item.isAppealOrder()) {
            holder.setGone(R.id.ivAppeal, true);
        } else {
            holder.setGone(R.id.ivAppeal, false);
        }
        //待补、已补标识
        if ("1".equals(item.getReplenishStateCN())) {
            holder.setGone(R.id.ivDaibu, true);
            holder.setGone(R.id.ivYibu, false);
        } else if ("2".equals(item.getReplenishStateCN())) {
            holder.setGone(R.id.ivDaibu, false);
            holder.setGone(R.id.ivYibu, true);
        } else {
            holder.setGone(R.id.ivDaibu, false);
            holder.setGone(R.id.ivYibu, false);
        }
        //超时标识
        if (item.getShowAdd()) {
            holder.setGone(R.id.ivTimeout, true);
        } else {
            holder.setGone(R.id.ivTimeout, false);
        }
        //拒接标识
        if ("CANCEL".equals(item.getState()) && !TextUtils.isEmpty(item.getPayTime())) {
            holder.setGone(R.id.ivRefuse, true);
        } else {
            holder.setGone(R.id.ivRefuse, false);
        }

        // Example: three order items and amount 120.5 give "共3件商品，合计：￥120.5". setForegroundColor
        // applies to the span appended just before it, so only the price takes the highlight
        // color. A null item list leaves the total empty.
        if (item.getOrderItems() != null) {
            holder.setText(R.id.tvTotal, new SpanUtils()
                    .append(String.format("共%s件商品，合计：", item.getOrderItems().size())).append("￥" + item.getAmount()).setForegroundColor(color).create());
        } else {
            holder.setText(R.id.tvTotal, "");
        }
        if (item.isLatterPay()) {
            holder.setGone(R.id.iv_latterpay_tag, true);
        } else {
            holder.setGone(R.id.iv_latterpay_tag, false);
        }
        // The widget gets the whole order with its items and reports product taps back through
        // this adapter's onLocus.
        VerticalOrderProductWidget productWidget = holder.getView(R.id.llShopOrders);
        productWidget.setLocus(this);
        productWidget.addProducts(item.getOrderItems(), item);
        //填充图标icon
        fillShopImage(item, holder);
        //填充按钮
        setOperateBtn(item, holder);
        //填充最佳一公里拆单标签
        setBest(item, holder);

        // Registers click handling on the holder for the five action buttons and the timeout
        // badge. Which action a tap means is not decided in this adapter.
        holder.addOnClickListener(R.id.tvOperate1);
        holder.addOnClickListener(R.id.tvOperate2);
        holder.addOnClickListener(R.id.tvOperate3);
        holder.addOnClickListener(R.id.tvOperate4);
        holder.addOnClickListener(R.id.tvOperate);
        holder.addOnClickListener(R.id.ivTimeout);
    }

    //填充图标icon
    private void fillShopImage(Order order, RecyclerViewHolder holder) {
        // The icon, shop name and source number share one visibility rule: they are shown together
        // for a known shop source and hidden together otherwise.
        ImageView ivHead = holder.getView(R.id.ivHead);
        TextView tvShopName = holder.getView(R.id.tvShopName);
        TextView tvShopOrderNo = holder.getView(R.id.tvShopOrderNo);
        // Text is replaced only when it differs from what the view shows. For example, a recycled
        // row already showing the same shop name is left as it is.
        if (!tvShopName.getText().toString().equals(order.getShopName())) {
            tvShopName.setText(order.getShopName());
        }
        if (!tvShopOrderNo.getText().toString().equals(order.getSourceNo())) {
            tvShopOrderNo.setText(order.getSourceNo());
        }
        // getShopSourceType must be non-null, because a switch on a null String throws
        // NullPointerException. The eight known sources differ only in the icon resource they set.
        switch (order.getShopSourceType()) {
            case "WEIDIAN":
                if (ivHead.getVisibility() != View.VISIBLE) {
                    ivHead.setVisibility(View.VISIBLE);
                }
                if (tvShopName.getVisibility() != View.VISIBLE) {
                    tvShopName.setVisibility(View.VISIBLE);
                }
                if (tvShopOrderNo.getVisibility() != View.VISIBLE) {
                    tvShopOrderNo.setVisibility(View.VISIBLE);
                }
                ivHead.setImageResource(R.mipmap.ic_order_wd);
                break;
            case "TAOBAO":
                if (ivHead.getVisibility() != View.VISIBLE) {
                    ivHead.setVisibility(View.VISIBLE);
                }
                if (tvShopName.getVisibility() != View.VISIBLE) {
                    tvShopName.setVisibility(View.VISIBLE);
                }
                if (tvShopOrderNo.getVisibility() != View.VISIBLE) {
                    tvShopOrderNo.setVisibility(View.VISIBLE);
                }
                ivHead.setImageResource(R.mipmap.ic_order_taobao);
                break;
            case "JD":
                if (ivHead.getVisibility() != View.VISIBLE) {
                    ivHead.setVisibility(View.VISIBLE);
                }
                if (tvShopName.getVisibility() != View.VISIBLE) {
                    tvShopName.setVisibility(View.VISIBLE);
                }
                if (tvShopOrderNo.getVisibility() != View.VISIBLE) {
                    tvShopOrderNo.setVisibility(View.VISIBLE);
                }
                ivHead.setImageResource(R.mipmap.ic_order_jd);
                break;
            case "TMALL":
                if (ivHead.getVisibility() != View.VISIBLE) {
                    ivHead.setVisibility(View.VISIBLE);
                }
                if (tvShopName.getVisibility() != View.VISIBLE) {
                    tvShopName.setVisibility(View.VISIBLE);
                }
                if (tvShopOrderNo.getVisibility() != View.VISIBLE) {
                    tvShopOrderNo.setVisibility(View.VISIBLE);
                }
                ivHead.setImageResource(R.mipmap.ic_order_tianmao);
                break;
            case "PDD":
                if (ivHead.getVisibility() != View.VISIBLE) {
                    ivHead.setVisibility(View.VISIBLE);
                }
                if (tvShopName.getVisibility() != View.VISIBLE) {
                    tvShopName.setVisibility(View.VISIBLE);
                }
                if (tvShopOrderNo.getVisibility() != View.VISIBLE) {
                    tvShopOrderNo.setVisibility(View.VISIBLE);
                }
                ivHead.setImageResource(R.mipmap.ic_order_pdd);
                break;
            case "MOGUJIE":
                if (ivHead.getVisibility() != View.VISIBLE) {
                    ivHead.setVisibility(View.VISIBLE);
                }
                if (tvShopName.getVisibility() != View.VISIBLE) {
                    tvShopName.setVisibility(View.VISIBLE);
                }
                if (tvShopOrderNo.getVisibility() != View.VISIBLE) {
                    tvShopOrderNo.setVisibility(View.VISIBLE);
                }
                ivHead.setImageResource(R.mipmap.ic_order_mgj);
                break;
            case "MEILISHUO":
                if (ivHead.getVisibility() != View.VISIBLE) {
                    ivHead.setVisibility(View.VISIBLE);
                }
                if (tvShopName.getVisibility() != View.VISIBLE) {
                    tvShopName.setVisibility(View.VISIBLE);
                }
                if (tvShopOrderNo.getVisibility() != View.VISIBLE) {
                    tvShopOrderNo.setVisibility(View.VISIBLE);
                }
                ivHead.setImageResource(R.mipmap.ic_order_meilishuo);
                break;
            case "YLBB":
                if (ivHead.getVisibility() != View.VISIBLE) {
                    ivHead.setVisibility(View.VISIBLE);
                }
                if (tvShopName.getVisibility() != View.VISIBLE) {
                    tvShopName.setVisibility(View.VISIBLE);
                }
                if (tvShopOrderNo.getVisibility() != View.VISIBLE) {
                    tvShopOrderNo.setVisibility(View.VISIBLE);
                }
                ivHead.setImageResource(R.mipmap.ic_order_1688);
                break;
            // Any unknown source hides the icon, the name and the source number, even though their
            // text was already updated above.
            default:
                if (ivHead.getVisibility() != View.GONE) {
                    ivHead.setVisibility(View.GONE);
                }
                if (tvShopName.getVisibility() != View.GONE) {
                    tvShopName.setVisibility(View.GONE);
                }
                if (tvShopOrderNo.getVisibility() != View.GONE) {
                    tvShopOrderNo.setVisibility(View.GONE);
                }
                break;

        }
    }

    //设置按钮
    private void setOperateBtn(Order order, RecyclerViewHolder holder) {
        // Four positional buttons whose labels and visibility depend on the order state. tvOperate
        // is a separate button, used only in the WAITFORSEND latter-pay case.
        TextView tvOperate1 = holder.getView(R.id.tvOperate1);
        TextView tvOperate2 = holder.getView(R.id.tvOperate2);
        TextView tvOperate3 = holder.getView(R.id.tvOperate3);
        TextView tvOperate4 = holder.getView(R.id.tvOperate4);
        TextView tvOperate = holder.getView(R.id.tvOperate);
        // tvOperate is hidden at the start of every bind, so that WAITFORSEND case is the only way
        // it becomes visible.
        tvOperate.setVisibility(View.GONE);
        // getState must be non-null for this String switch. The same button id carries different
        // labels in different states: tvOperate1 reads 立即付款 for WAITFORPAY but 取消订单 for
        // WAITFORTAKE.
        switch (order.getState()) {
            case "WAITFORPAY": //待付款
                // Three buttons are shown and the fourth is hidden. setBest may later hide
                // tvOperate2 again for best-tag orders.
                if (tvOperate1.getVisibility() != View.VISIBLE) {
                    tvOperate1.setVisibility(View.VISIBLE);
                }
                if (tvOperate2.getVisibility() != View.VISIBLE) {
                    tvOperate2.setVisibility(View.VISIBLE);
                }
                if (tvOperate3.getVisibility() != View.VISIBLE) {
                    tvOperate3.setVisibility(View.VISIBLE);
                }
                if (tvOperate4.getVisibility() != View.GONE) {
                    tvOperate4.setVisibility(View.GONE);
                }
                tvOperate1.setText("立即付款");
                tvOperate2.setText("编辑");
                tvOperate3.setText("取消订单");
                break;
            case "WAITFORSEND": //待发货
                if (tvOperate4.getVisibility() != View.GONE) {
                    tvOperate4.setVisibility(View.GONE);
                }
                // In tvOperate1, a return in progress takes priority and offers 取消退货. If
                // everything has already been returned, the button is hidden; otherwise it offers
                // 退款.
                if (order.isReturning()) { //退货中
                    tvOperate1.setText("取消退货");
                    if (tvOperate1.getVisibility() != View.VISIBLE) {
                        tvOperate1.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (order.isReturnAll()) { //无退货(隐藏)
                        if (tvOperate1.getVisibility() != View.GONE) {
                            tvOperate1.setVisibility(View.GONE);
                        }
                    } else {
                        tvOperate1.setText("退款");
                        if (tvOperate1.getVisibility() != View.VISIBLE) {
                            tvOperate1.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // An existing appeal takes priority over raising a new one. With getShowCheck and
                // getShowAdd both true, the button still reads 查看申诉.
                if (order.getShowCheck()) {//(查看有效申诉)
                    tvOperate2.setText("查看申诉");
                    if (tvOperate2.getVisibility() != View.VISIBLE) {
                        tvOperate2.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (order.getShowAdd()) {
                        tvOperate2.setText("超时申诉");
                        if (tvOperate2.getVisibility() != View.VISIBLE) {
                            tvOperate2.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (tvOperate2.getVisibility() != View.GONE) {
                            tvOperate2.setVisibility(View.GONE);
                        }
                    }
                }
                // A pending replenishment, state "1", uses the third button in this state.
                if ("1".equals(order.getReplenishStateCN())) {
                    if (tvOperate3.getVisibility() != View.VISIBLE) {
                        tvOperate3.setVisibility(View.VISIBLE);
                    }
                    tvOperate3.setText("补款");
                } else {
                    if (tvOperate3.getVisibility() != View.GONE) {
                        tvOperate3.setVisibility(View.GONE);
                    }
                }
                // Latter-pay orders with status 0 get the separate tvOperate button. Any other
                // status leaves it hidden from the top of the method.
                if (order.isLatterPay() && order.getLatterPayStatus() == 0) {
                    tvOperate.setText("立即付款");
                    tvOperate.setVisibility(View.VISIBLE);
                }
                break;
            // TAKING falls through to WAITFORTAKE. Both offer cancelling the order, and tvOperate2
            // is added for a pending replenishment.
            case "TAKING":  //拿货中
            case "WAITFORTAKE"://待拿货
                if (tvOperate1.getVisibility() != View.VISIBLE) {
                    tvOperate1.setVisibility(View.VISIBLE);
                }
                if (tvOperate3.getVisibility() != View.GONE) {
                    tvOperate3.setVisibility(View.GONE);
                }
                if (tvOperate4.getVisibility() != View.GONE) {
                    tvOperate4.setVisibility(View.GONE);
                }
                tvOperate1.setText("取消订单");
                if ("1".equals(order.getReplenishStateCN())) {
                    if (tvOperate2.getVisibility() != View.VISIBLE) {
                        tvOperate2.setVisibility(View.VISIBLE);
                    }
                    tvOperate2.setText("补款");
                } else {
                    if (tvOperate2.getVisibility() != View.GONE) {
                        tvOperate2.setVisibility(View.GONE);
                    }
                }

                break;

            case "DELIVERED":  //待收货
                // The confirm label is set before the return check. When a return is in progress,
                // tvOperate1 is hidden again and the cancel-return action moves to tvOperate2.
                if (tvOperate1.getVisibility() != View.VISIBLE) {
                    tvOperate1.setVisibility(View.VISIBLE);
                }
                tvOperate1.setText("确认收货");
                if (order.isReturning()) {  //退货中
                    tvOperate1.setVisibility(View.GONE);
                    tvOperate2.setText("取消退货");
                    if (tvOperate2.getVisibility() != View.VISIBLE) {
                        tvOperate2.setVisibility(View.VISIBLE);
                    }
                } else {    //退货无退货，隐藏
                    if (!order.isReturnAll()) {
                        // getSupportTimeout must be non-null here. Value "1" gives the return
                        // button the grey border and grey text; any other value gives the red text
                        // and the plain border.
                        if (order.getSupportTimeout().equals("1")) {
                            tvOperate2.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_btn_border_enble));
                            tvOperate2.setTextColor(mContext.getResources().getColor(R.color.c999999));
                        } else {
                            tvOperate2.setTextColor(mContext.getResources().getColor(R.color.cfe4020));
                            tvOperate2.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_btn_border));
                        }
                        tvOperate2.setText("退货");
                        if (tvOperate2.getVisibility() != View.VISIBLE) {
                            tvOperate2.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (tvOperate2.getVisibility() != View.GONE) {
                            tvOperate2.setVisibility(View.GONE);
                        }
                    }
                }
                // The appeal logic matches WAITFORSEND, but it sits on tvOperate3 and the raise
                // label is 申诉.
                if (order.getShowCheck()) { //有申诉
                    tvOperate3.setText("查看申诉");
                    if (tvOperate3.getVisibility() != View.VISIBLE) {
                        tvOperate3.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (order.getShowAdd()) { //可申诉
                        tvOperate3.setText("申诉");
                        if (tvOperate3.getVisibility() != View.VISIBLE) {
                            tvOperate3.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (tvOperate3.getVisibility() != View.GONE) {
                            tvOperate3.setVisibility(View.GONE);
                        }
                    }
                }

                // In this state a pending replenishment uses the fourth button, because the first
                // three are taken.
                if ("1".equals(order.getReplenishStateCN())) {  //待补
                    if (tvOperate4.getVisibility() != View.VISIBLE) {
                        tvOperate4.setVisibility(View.VISIBLE);
                    }
                    tvOperate4.setText("补款");
                } else {
                    if (tvOperate4.getVisibility() != View.GONE) {
                        tvOperate4.setVisibility(View.GONE);
                    }
                }
                break;
            case "COMPLETED": //已完成
                // In COMPLETED, the return actions move to tvOperate1 and replenishment to
                // tvOperate2. The third and fourth buttons are always hidden.
                if (tvOperate3.getVisibility() != View.GONE) {
                    tvOperate3.setVisibility(View.GONE);
                }
                if (tvOperate4.getVisibility() != View.GONE) {
                    tvOperate4.setVisibility(View.GONE);
                }

                if (order.isReturning()) {  //退货中
                    tvOperate1.setText("取消退货");
                    if (tvOperate1.getVisibility() != View.VISIBLE) {
                        tvOperate1.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (!order.isReturnAll()) {
                        // This uses the same "1" check and styling as DELIVERED, applied to
                        // tvOperate1 instead of tvOperate2.
                        if (order.getSupportTimeout().equals("1")) {
                            tvOperate1.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_btn_border_enble));
                            tvOperate1.setTextColor(mContext.getResources().getColor(R.color.c999999));
                        } else {
                            tvOperate1.setTextColor(mContext.getResources().getColor(R.color.cfe4020));
                            tvOperate1.setBackground(mContext.getResources().getDrawable(R.mipmap.ic_btn_border));
                        }
                        tvOperate1.setText("退货");
                        if (tvOperate1.getVisibility() != View.VISIBLE) {
                            tvOperate1.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (tvOperate1.getVisibility() != View.GONE) {
                            tvOperate1.setVisibility(View.GONE);
                        }
                    }
                }
                if ("1".equals(order.getReplenishStateCN())) {  //待补
                    if (tvOperate2.getVisibility() != View.VISIBLE) {
                        tvOperate2.setVisibility(View.VISIBLE);
                    }
                    tvOperate2.setText("补款");
                } else {
                    if (tvOperate2.getVisibility() != View.GONE) {
                        tvOperate2.setVisibility(View.GONE);
                    }
                }
                break;
            case "CANCEL":  //已取消
            case "REFUSE":  //拒接接单
                // CANCEL and REFUSE share one branch that offers only resubmission, on the first
                // button.
                if (tvOperate1.getVisibility() != View.VISIBLE) {
                    tvOperate1.setVisibility(View.VISIBLE);
                }
                if (tvOperate2.getVisibility() != View.GONE) {
                    tvOperate2.setVisibility(View.GONE);
                }
                if (tvOperate3.getVisibility() != View.GONE) {
                    tvOperate3.setVisibility(View.GONE);
                }
                if (tvOperate4.getVisibility() != View.GONE) {
                    tvOperate4.setVisibility(View.GONE);
                }
                tvOperate1.setText("重新提交");
                break;
            // Other states leave tvOperate1 to tvOperate4 as the row last had them; only tvOperate
            // was reset above.
            default:
                break;

        }
    }

    //设置最佳一公里拆单标签
    private void setBest(Order order, RecyclerViewHolder holder) {
        //拆单图标
        if (order.isSplit()) {
            // The split badge follows isSplit on each bind.
            holder.getView(R.id.iv_split).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_split).setVisibility(View.GONE);
        }

        // These two badges and the countdown below are set on each bind, so recycled rows do not
        // keep another order's tags.
        ImageView ivTipOrderd = holder.getView(R.id.iv_orderd);
        ImageView ivTipDes = holder.getView(R.id.iv_sendout_tag);
        // The send-out icon appears only for WAITFORSEND orders of type "1". Tag "0" hides it,
        // "24" picks the 24 icon, and any other value, null included, picks the 48 icon. getState
        // must be non-null because equals is called on it.
        if (order.getState().equals("WAITFORSEND")) {
            //是否最佳物流
            if ("1".equals(order.getOrderType())) {
                if ("0".equals(order.getSendoutTag())) {
                    ivTipDes.setVisibility(View.GONE);
                } else if ("24".equals(order.getSendoutTag())) {
                    ivTipDes.setImageResource(R.mipmap.tip_time_24_green);
                    ivTipDes.setVisibility(View.VISIBLE);
                } else {
                    ivTipDes.setImageResource(R.mipmap.tip_time_48_green);
                    ivTipDes.setVisibility(View.VISIBLE);
                }
            } else {
                ivTipDes.setVisibility(View.GONE);
            }
        } else {
            ivTipDes.setVisibility(View.GONE);
        }
        //是否跟单
        if ("1".equals(order.getOrderd())) {
            ivTipOrderd.setVisibility(View.VISIBLE);
        } else {
            ivTipOrderd.setVisibility(View.GONE);
        }
        //是否经过一公里
        CountdownView countDownView = holder.getView(R.id.tv_tip_count_down);
        // The countdown is shown only for best-tag orders of type "1" in WAITFORSEND or
        // WAITFORPAY. Every other path hides it.
        switch (order.getState()) {

            case "WAITFORSEND": //待发货
                // getOrderType must be non-null here, because equals is called on it rather than
                // on the literal.
                if (order.getBestTag() == 1 && order.getOrderType().equals("1")) {
                    // Any TimeCount the view already holds is cancelled before a new countdown is
                    // set. Otherwise a recycled row would keep counting for the order it showed
                    // before.
                    TimeCount tc = countDownView.getTimeCount();
                    if (tc != null) {
                        tc.cancel();
                    }
                    //一公里结束时间
                    long agoMillisTime;
                    // The end time comes from DateTimeUtil.getMinuteDate, called with ":00"
                    // appended to the pay time string and the send-out tag times 60. For example,
                    // tag "24" passes 1440. A null or non-numeric tag makes parseInt throw
                    // NumberFormatException, which hides the countdown and leaves the switch.
                    try {
                        agoMillisTime = DateTimeUtil.getMinuteDate(order.getPayTime() + ":00", Integer.parseInt(order.getSendoutTag()) * 60);
                    } catch (NumberFormatException e) {
                        countDownView.setVisibility(View.GONE);
                        break;
                    }
                    Log.e("-------------o", order.getOrderNo());
                    Log.e("-------------e", String.valueOf(agoMillisTime));
                    Log.e("-----------c", String.valueOf(System.currentTimeMillis()));

                    Log.e("------------a", String.valueOf((agoMillisTime - System.currentTimeMillis())));
                    // The remaining milliseconds are the end time minus now, and may be negative.
                    // No button is passed here, only the order.
                    countDownView.setCountdown((agoMillisTime - System.currentTimeMillis()), null, order);
                } else {
                    countDownView.setVisibility(View.GONE);
                }
                break;
            case "WAITFORPAY":
                if (order.getBestTag() == 1 && order.getOrderType().equals("1")) {//待付款
                    // This runs after setOperateBtn, so it hides the 编辑 button that the WAITFORPAY
                    // branch there has just shown.
                    holder.getView(R.id.tvOperate2).setVisibility(View.GONE);
                    //一公里结束时间
                    long agoMillisTime = DateTimeUtil.getMinuteDate(order.getUpdateTime() + ":00", 11);

                    // tvOperate1, the 立即付款 button, goes to the countdown with the remaining time.
                    // No order is passed in this case.
                    TextView view = holder.getView(R.id.tvOperate1);
                    countDownView.setCountdown((agoMillisTime - System.currentTimeMillis()), view, null);
                } else {
                    countDownView.setVisibility(View.GONE);
                }
                break;
            default:
                // Any other state hides the countdown.
                countDownView.setVisibility(View.GONE);
                break;
        }

    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {

        LinearLayoutHelper helper = new LinearLayoutHelper();
        // Leaves a 10 dp gap between order rows.
        helper.setDividerHeight(ConvertUtils.dp2px(10));
        return helper;
    }


    @Override
    public void onLocus(String goodsId, List<ProductInfo> products, Order order, int position) {
        // Forwards the product widget's callback unchanged. It throws NullPointerException if
        // setLocus was never called.
        mLocus.onLocus(goodsId, products, order, position);

    }

    /**
     * Callback the host implements to receive product taps from any row, with the goods id,
     * products, order and position the widget supplies.
     */
    public interface Locus {
        void onLocus(String goodId, List<ProductInfo> products, Order order, int position);
    }
}
