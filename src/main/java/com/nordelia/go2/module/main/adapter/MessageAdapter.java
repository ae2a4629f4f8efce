/*
 * Renders a list of Message items in one of two layouts, chosen for the whole list by the string
 * given to setType rather than per item. The notice layout loads a circular avatar and then shows
 * the content in one of two ways: official messages go into a web view as a full page built by
 * getHtmlData, and every other type goes into tvNotice as styled text. The payment layout builds
 * one inflated product row per detail entry under a title picked by whether details exist. setType
 * has to run before any row binds, since getItemViewType reads the field on every call. Rows sit
 * 10 dp apart through the layout helper.
 */
package com.nordelia.go2.module.main.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.just.agentweb.AgentWebView;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.Message;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

public class MessageAdapter extends AbsRecyclerAdapter<Message, RecyclerViewHolder> {
    private ImageLoader mImageLoader;
    /**
     * Compared with "latter" to choose the layout for every position; any other non-null value
     * gives the notice layout.
     */
    private String type;

    public MessageAdapter(ImageLoader imageLoader ) {
        mImageLoader = imageLoader;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void addItemType() {
        // Registers view types 1 and 2, the only two values getItemViewType can return.
        addItemLayout(1, R.layout.main_message_item_detail_list);
        addItemLayout(2, R.layout.item_latter_message);
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored, so a list never mixes layouts: with type "latter", positions 0
        // and 5 both get 2.
        if(type.equals("latter")){
            return 2;
        }else{
            return 1;
        }
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, Message item, int position) {
        // Reuses getItemViewType so the binding branch always matches the layout this holder was
        // built with.
        if(getItemViewType(position)==1) {
            ImageView image = holder.getView(R.id.ivHead);
            // The literal is on the left, so a null message type takes the merchant placeholder
            // branch instead of throwing.
            if ("official".equals(item.getMessageType())) {
                mImageLoader.loadImage(mContext,
                        ImageConfigImpl
                                .builder()
                                .url(item.getAvatar())
                                .imageView(image)
                                .isCircle(true)
                                .placeholder(R.mipmap.ic_placeholder_official_head)
                                .build());
            } else {
                mImageLoader.loadImage(mContext,
                        ImageConfigImpl
                                .builder()
                                .url(item.getAvatar())
                                .imageView(image)
                                .isCircle(true)
                                .placeholder(R.mipmap.ic_placeholder_merchant_head)
                                .build());
            }

            holder.setText(R.id.tvDate, item.getMessage_create_time());
            holder.setText(R.id.tvName, item.getTitle());
            // Registers the notice, avatar and name views as clickable children of this row.
            holder.addOnClickListener(R.id.tvNotice);
            holder.addOnClickListener(R.id.ivHead);
            holder.addOnClickListener(R.id.tvName);

            AgentWebView webView = holder.getView(R.id.web);
            // Official content is shown as HTML in the web view, with tvNotice toggled one way.
            // Every other type hides the web view, toggles tvNotice the other way and puts the
            // content there.
            if ("official".equals(item.getMessageType())) {
                holder.setGone(R.id.tvNotice, false);
                webView.setVisibility(View.VISIBLE);
                // The content is wrapped as a full HTML document by getHtmlData and loaded with a
                // null base URL.
                webView.loadDataWithBaseURL(null, "" + getHtmlData(item.getContent()), "text/html", "utf-8", null);
            } else {
                holder.setGone(R.id.tvNotice, true);
                webView.setVisibility(View.GONE);
                // Claim messages get a fixed suffix after the content, coloured with c008FFF by
                // SpanUtils.
                if ("claim".equals(item.getMessageType())) {
                    SpanUtils spanUtils = new SpanUtils();
                    spanUtils.append(item.getContent()).append("查看余额")
                            .setForegroundColor(mContext.getResources().getColor(R.color.c008FFF));
                    holder.setText(R.id.tvNotice, spanUtils.create());
                } else {
                    // Remaining types have their content parsed with Html.fromHtml, so its tags
                    // become text styling.
                    holder.setText(R.id.tvNotice, Html.fromHtml(item.getContent()));
                }
            }
        }else{
            // Payment layout: the time and comments are always set, and the title depends on
            // whether the item has details.
            holder.setText(R.id.tvTime, item.getCreateTime());
            LinearLayout layout = holder.getView(R.id.layoutProduct);
            // A null or empty detail list selects the refund-timeout title and hides the product
            // strip.
            if(item.getDetails()==null||item.getDetails().size()==0){
                holder.setText(R.id.tvTitle, "超时未支付货款，退款通知");
                holder.setText(R.id.tvContent, item.getComments());
                layout.setVisibility(View.GONE);
            }else{
                holder.setText(R.id.tvTitle, "支付货款通知");
                holder.setText(R.id.tvContent, item.getComments());
                // Recycled holders still carry rows from an earlier item; without clearing,
                // product rows would pile up on each rebind.
                layout.removeAllViews();
                for (Message.DetailsInfo bean : item.getDetails()) {
                    // Inflating with a null parent means the row's root layout parameters from XML
                    // are not applied before addView.
                    View view1 = mInflater.inflate(R.layout.item_latter_message_product, null);
                    ImageView iv = view1.findViewById(R.id.iv);
                    TextView tvAtrNo = view1.findViewById(R.id.tvAtrNo);
                    TextView tvColor = view1.findViewById(R.id.tvColor);
                    TextView tvPrice = view1.findViewById(R.id.tvPrice);
                    mImageLoader.loadImage(mContext,
                            ImageConfigImpl
                                    .builder()
                                    .url(bean.getImg())
                                    .imageView(iv)
                                    .placeholder(R.mipmap.ic_placeholder_product)
                                    .build());
                    tvAtrNo.setText(bean.getArtNo());
                    // For example, colour "Red", size "M" and quantity 2 give "Red  M*2", with two
                    // spaces.
                    tvColor.setText(bean.getColor() + "  " + bean.getSize() + "*" + bean.getQuantity());
                    tvPrice.setText("¥" + bean.getPrice());
                    layout.addView(view1);
                }
                layout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds the page that the web view loads. The viewport meta fixes the scale to the device
     * width, and the img rule caps images at 100% width so wide pictures fit. For example,
     * "<p>Hi</p>" becomes the head, then "<p>Hi</p>", then "</body></html>".
     */
    private String getHtmlData(String bodyHtml) {
        String head = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head><body>";
        String end = "</body></html>";
        String html = head + bodyHtml + end;
        return html;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        // Converts 10 dp to pixels for the gap between rows.
        layoutHelper.setDividerHeight(SizeUtils.dp2px(10));
        return layoutHelper;
    }

}
