/*
 * Lists dropship and supplier providers as cards showing an avatar, a label, contact details, fees
 * and express options. The card's main row shows the first express; any further expresses sit in a
 * collapsible child layout. The selected provider and the selected express are kept in two shared
 * fields. Every click that changes them posts the provider on EventBus with the tag
 * "tag_change_daifa_tips" and then calls notifyDataSetChanged, so all cards rebind and show only
 * the new selection. Child views inside the collapsible layout are reused across binds: the layout
 * grows by inflating new children and shrinks by hiding the extra ones.
 */
package com.nordelia.go2.module.order.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.app.utils.TextConfig;
import com.nordelia.go2.entity.TextInfo;
import com.nordelia.go2.entity.order.DaiFa;
import com.nordelia.go2.entity.order.Express;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

import java.util.List;

import org.simple.eventbus.EventBus;

public class OrderDaiFaAdapter extends AbsRecyclerAdapter<DaiFa, RecyclerViewHolder> {

    private boolean isAppealOrder = false;
    /**
     * The selected provider. Cards are matched to it by getId().equals, and null means no card is
     * highlighted.
     */
    private DaiFa checkDaiFa;
    /**
     * The selected express. It may be the first express of a card or one of the others, and is
     * matched by getId.
     */
    private Express checkExpressData;
    private ImageLoader imageLoader;
    /**
     * Tip texts, read once from TextConfig when the adapter is built and reused for every bind.
     */
    private TextInfo textInfo;

    public OrderDaiFaAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        textInfo = TextConfig.getInstance(mContext).getTextInfo();
    }

    public void setAppealOrder(boolean appealOrder) {
        isAppealOrder = appealOrder;
    }

    public DaiFa getCheckDaiFa() {
        return checkDaiFa;
    }

    public void setCheckDaiFa(DaiFa checkDaiFa) {
        this.checkDaiFa = checkDaiFa;
    }

    public Express getCheckExpressData() {
        return checkExpressData;
    }

    public void setCheckExpressData(Express checkExpressData) {
        this.checkExpressData = checkExpressData;
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.item_order_daifa);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, DaiFa daiFa, int pos) {
        ImageView ivHead = (ImageView) holder.getView(R.id.ivHead);
        // The avatar loads as a circle, with a placeholder head image shown until it arrives.
        imageLoader.loadImage(mContext, ImageConfigImpl.builder()
                .url(daiFa.getAvatar())
                .imageView(ivHead)
                .isCircle(true)
                .placeholder(R.mipmap.ic_placeholder_head)
                .build());

        // The "SUPPLIER" type gets the 厂商 label prefix. Every other type, null included, gets the
        // 代发 prefix.
        if ("SUPPLIER".equals(daiFa.getUserType())) {
            holder.setText(R.id.tvBrand, String.format("厂商：%s", daiFa.getName()));
        } else {
            holder.setText(R.id.tvBrand, String.format("代发：%s", daiFa.getName()));
        }

        holder.setText(R.id.tvName, String.format("%s  %s", daiFa.getBasicName(), Go2Utils.dealMobileSpace(daiFa.getMobile())));

        holder.setText(R.id.tvServicePrice, String.format("服务费：￥%s", Go2Utils.formatDecimal2(daiFa.getGeneral())));
        holder.setText(R.id.tvInspectionPrice, String.format("质检费：￥%s", Go2Utils.formatDecimal2(daiFa.getInspection())));
        fillExpressList(holder, daiFa);
    }

    private void fillExpressList(RecyclerViewHolder holder, DaiFa daiFa) {
        LinearLayout expandLayout = (LinearLayout) holder.getView(R.id.expandLayout);
        ImageView ivArrow = (ImageView) holder.getView(R.id.ivArrow);
        // The expanded flag lives on the DaiFa model, not on the view, so a recycled card restores
        // the right state at the next bind. The click changes only this card's visibility and does
        // not refresh the list.
        ivArrow.setOnClickListener(v -> {
            if (daiFa.isExpand()) {
                daiFa.setExpand(false);
                expandLayout.setVisibility(View.GONE);
            } else {
                daiFa.setExpand(true);
                expandLayout.setVisibility(View.VISIBLE);
            }
        });

        List<Express> expressList = daiFa.getExpressList();
        // With no expresses the card hides its extra options and returns before the click handler,
        // tip, highlight, price and check icon are set.
        if (expressList == null || expressList.isEmpty()) {
            if (expandLayout.getVisibility() != View.GONE) {
                expandLayout.setVisibility(View.GONE);
            }
            return;
        }

        // The first express is the one shown in the card's main row. The rest, if any, go into
        // expandLayout.
        Express topExpress = expressList.get(0);
        // Clicking the main express row selects this provider together with its first express,
        // posts the event, and rebinds everything so the checkmarks move.
        holder.getView(R.id.llExpress).setOnClickListener(v -> {
            checkExpressData = topExpress;
            checkDaiFa = daiFa;
            EventBus.getDefault().post(daiFa, "tag_change_daifa_tips");
            notifyDataSetChanged();
        });

        holder.setGone(R.id.tvTip, true);
        // DROPSHIPPING providers show the configured shippers_show text when it is present and
        // non-empty, otherwise a built-in text. Any other type uses go2platform_show with its own
        // built-in text.
        if ("DROPSHIPPING".equals(daiFa.getUserType())) {
            if (textInfo != null && textInfo.getShippers_show() != null && !textInfo.getShippers_show().isEmpty()) {
                String shippers_show = textInfo.getShippers_show();

                holder.setText(R.id.tvTip, shippers_show);
            } else {
                holder.setText(R.id.tvTip, "代发服务全新升级，享受平台监管，发货退换货有保障！");
            }
        } else {
            if (textInfo != null && textInfo.getGo2platform_show() != null && !textInfo.getGo2platform_show().isEmpty()) {
                String shippers_show = textInfo.getGo2platform_show();
                holder.setText(R.id.tvTip, shippers_show);
            } else {
                holder.setText(R.id.tvTip, "还有现货，厂家自发更及时");
            }
        }

        if (checkDaiFa != null && checkDaiFa.getId().equals(daiFa.getId())) {
            holder.setVisible(R.id.ivCheckDaifa, true);
            holder.itemView.setBackgroundResource(R.drawable.bg_shape_5dp_select);
        } else {
            holder.setVisible(R.id.ivCheckDaifa, false);
            holder.itemView.setBackgroundResource(R.drawable.bg_shape_5dp);
        }

        holder.setText(R.id.tvExpressPrice, String.format("￥%s/单", Go2Utils.formatDecimal2(topExpress.getPrice())));
        holder.setText(R.id.tvExpressName, topExpress.getExpressName());

        // With exactly one express the arrow is made INVISIBLE, which keeps its space, the layout
        // is hidden, and the main row is always checked.
        if (expressList.size() == 1) {
            ivArrow.setVisibility(View.INVISIBLE);
            expandLayout.setVisibility(View.GONE);
            holder.setImageResource(R.id.ivCheck, R.mipmap.ic_check);
        } else {
            // subList is a view of the original list starting at index 1. For four expresses it
            // holds indices 1 to 3, so otherExpressSize is 3.
            List<Express> otherExpressList = expressList.subList(1, expressList.size());

            ivArrow.setVisibility(View.VISIBLE);
            if (daiFa.isExpand()) {
                expandLayout.setVisibility(View.VISIBLE);
            } else {
                expandLayout.setVisibility(View.GONE);
            }

            int otherExpressSize = otherExpressList.size();

            // Children already present from earlier binds of this recycled card, which are reused
            // instead of being inflated again.
            int childCount = expandLayout.getChildCount();

            // When there are at least as many other expresses as children, each index reuses its
            // child if one exists and inflates one when getChildAt returns null. For example,
            // three other expresses with one child reuse child 0 and inflate children 1 and 2.
            if (otherExpressSize >= childCount) {
                boolean hasCheckTopExpress = false;

                for (int i = 0; i < otherExpressSize; i++) {
                    Express express = otherExpressList.get(i);
                    View childAt = expandLayout.getChildAt(i);
                    if (null == childAt) {
                        childAt = mInflater.inflate(R.layout.item_order_daifa_sub_item, expandLayout, false);
                        expandLayout.addView(childAt);
                    } else {
                        if (childAt.getVisibility() != View.VISIBLE) {
                            childAt.setVisibility(View.VISIBLE);
                        }
                    }

                    ImageView ivCheck = childAt.findViewById(R.id.ivCheck);
                    TextView tvExpressName = childAt.findViewById(R.id.tvExpressName);
                    TextView tvExpressPrice = childAt.findViewById(R.id.tvExpressPrice);

                    tvExpressPrice.setText(String.format("￥%s/单", Go2Utils.formatDecimal2(express.getPrice())));
                    tvExpressName.setText(express.getExpressName());

                    // The flag notes whether the selected express is one of this card's other
                    // expresses. It decides the main row's check icon after the loop.
                    if (null != checkExpressData && checkExpressData.getId() == express.getId()) {
                        hasCheckTopExpress = true;
                        ivCheck.setImageResource(R.mipmap.ic_check);
                    } else {
                        ivCheck.setImageResource(R.mipmap.ic_uncheck);
                    }

                    // The express is stored as the view's tag, and the listener reads it back at
                    // click time. Clicking the express that is already selected returns early, so
                    // no event is posted and no refresh happens.
                    childAt.setTag(express);
                    childAt.setOnClickListener(v -> {
                        Express express1 = (Express) v.getTag();
                        if (null != this.checkExpressData && express1.getId() == this.checkExpressData.getId()) {
                            return;
                        }
                        this.checkExpressData = express1;
                        this.checkDaiFa = daiFa;

                        EventBus.getDefault().post(daiFa, "tag_change_daifa_tips");
                        notifyDataSetChanged();
                    });
                }

                // The main row is checked unless a child express of this card is the selected one.
                // This means a card whose children hold no selection shows its first express as
                // checked, even when the selection belongs to another card.
                if (hasCheckTopExpress) {
                    holder.setImageResource(R.id.ivCheck, R.mipmap.ic_uncheck);
                } else {
                    holder.setImageResource(R.id.ivCheck, R.mipmap.ic_check);
                }
            } else {
                // When there are fewer other expresses than children, the first otherExpressSize
                // children are bound and the rest are set to GONE. For example, one other express
                // with three children binds child 0 and hides children 1 and 2.
                boolean hasCheckTopExpress = false;
                for (int i = 0; i < childCount; i++) {
                    if (i < otherExpressSize) {
                        Express express = otherExpressList.get(i);

                        View childAt = expandLayout.getChildAt(i);
                        if (childAt.getVisibility() != View.VISIBLE) {
                            childAt.setVisibility(View.VISIBLE);
                        }

                        ImageView ivCheck = childAt.findViewById(R.id.ivCheck);
                        TextView tvExpressName = childAt.findViewById(R.id.tvExpressName);
                        TextView tvExpressPrice = childAt.findViewById(R.id.tvExpressPrice);

                        tvExpressPrice.setText(String.format("￥%s/单", Go2Utils.formatDecimal2(express.getPrice())));
                        tvExpressName.setText(express.getExpressName());

                        if (null != checkExpressData && checkExpressData.getId() == express.getId()) {
                            ivCheck.setImageResource(R.mipmap.ic_check);
                            hasCheckTopExpress = true;
                        } else {
                            ivCheck.setImageResource(R.mipmap.ic_uncheck);
                        }

                        childAt.setTag(express);
                        childAt.setOnClickListener(v -> {
                            Express express1 = (Express) v.getTag();
                            if (null != checkExpressData && express1.getId() == checkExpressData.getId()) {
                                return;
                            }
                            checkExpressData = express1;
                            checkDaiFa = daiFa;

                            EventBus.getDefault().post(daiFa, "tag_change_daifa_tips");
                            notifyDataSetChanged();
                        });
                    } else {
                        expandLayout.getChildAt(i).setVisibility(View.GONE);
                    }
                }

                // The same rule as the other branch: the main row is unchecked only when a child
                // express holds the selection.
                if (hasCheckTopExpress) {
                    holder.setImageResource(R.id.ivCheck, R.mipmap.ic_uncheck);
                } else {
                    holder.setImageResource(R.id.ivCheck, R.mipmap.ic_check);
                }
            }
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // Cards are separated by a 10dp gap, converted to pixels.
        layoutHelper.setDividerHeight(SizeUtils.dp2px(10));
        return layoutHelper;
    }
}
