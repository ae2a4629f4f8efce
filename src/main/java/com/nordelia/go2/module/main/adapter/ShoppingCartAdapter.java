/*
 * Lists shopping-cart entries in a vertical vlayout section and tracks the checked ones in
 * checkList. Callers toggle entries through checkItem, checkAll or clearAllCheck; each of these
 * ends in refreshCheck, which notifies the registered ICheckListener, and on the next bind each
 * row draws its check icon from checkList. Whether the check icon shows depends on type: for "3"
 * it appears only in edit mode, and for any other type it always appears. Several child views are
 * registered on the holder as click targets, while the more button and the content area get their
 * listeners here.
 */
package com.nordelia.go2.module.main.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.nordelia.go2.R;
import com.nordelia.go2.app.listener.ICheckListener;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.product.SelectedProduct;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;
import com.nordelia.go2.ui.widget.app.PriceView;
import com.nordelia.go2.ui.widget.app.TagView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class ShoppingCartAdapter extends AbsRecyclerAdapter<SelectedProduct, RecyclerViewHolder> {
    /**
     * Cart mode; only "3" is special-cased, where the check box is hidden unless isEdit is true.
     */
    private String type;
    private String dsId;
    private boolean isEdit;
    /**
     * Checked entries, matched through SelectedProduct equality by contains and remove; nothing in
     * this class drops entries from it when the list data changes.
     */
    private List<SelectedProduct> checkList = new ArrayList<>();
    private ICheckListener checkListener;
    private ImageLoader imageLoader;

    public ShoppingCartAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCheckListener(ICheckListener checkListener) {
        this.checkListener = checkListener;
    }

    /**
     * True only when something is checked and the counts match, so an empty cart gives false even
     * though 0 equals 0; only sizes are compared.
     */
    public boolean isCheckAll() {
        return checkList.size() != 0 && checkList.size() == mData.size();
    }

    public void checkAll() {
        checkList.clear();
        // Replaces the selection instead of merging it, so repeated calls do not build up
        // duplicates.
        checkList.addAll(mData);
        refreshCheck();
    }

    public void checkItem(SelectedProduct selectedProduct) {
        // The size is read before the toggle: with exactly one checked entry the incoming item's
        // ds_id is recorded, with none dsId is cleared, and any other size leaves it unchanged.
        if (checkList.size() == 1) {
            dsId = selectedProduct.getDs_id();
        } else if (checkList.size() == 0) {
            dsId = null;
        }
        if (checkList.contains(selectedProduct)) {
            // Toggle: an entry that is already checked is unchecked, otherwise it is added.
            checkList.remove(selectedProduct);
        } else {
            checkList.add(selectedProduct);
        }
        refreshCheck();
    }

    public List<SelectedProduct> getCheckList() {
        // Returns the live list, so a caller's changes alter the check state directly.
        return checkList;
    }

    public void clearAllCheck() {
        checkList.clear();
        refreshCheck();
    }

    /**
     * 判断是否为单供应商
     *
     * @return boolean
     */
    public boolean ds() {
        // Collects the distinct ds_id values of the checked entries and returns true only for
        // exactly one, so an empty selection gives false; a null ds_id makes TreeSet.add throw
        // NullPointerException.
        Set<String> ds_ids = new TreeSet<>();
        for (SelectedProduct selectedProduct : checkList) {
            ds_ids.add(selectedProduct.getDs_id());
        }
        return ds_ids.size() == 1;
    }

    /**
     * Only notifies the listener and does not redraw rows itself, so refreshing the check icons is
     * up to the caller.
     */
    public void refreshCheck() {
        if (checkListener != null) {
            checkListener.checkItemChange();
        }
    }

    @Override
    public void addItemType() {
        addItemLayout(R.layout.product_item_shopping_cart_layout);
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, final SelectedProduct item, final int position) {
        ImageView imageView = holder.getView(R.id.ivImage);
        imageLoader.loadImage(mContext,
                ImageConfigImpl
                        .builder()
                        .url(item.getIndex_image())
                        .imageView(imageView)
                        .placeholder(R.mipmap.ic_placeholder_product)
                        .build());

        holder.setText(R.id.tvArticleNumber, item.getArticleNo());
        holder.setText(R.id.tvProductDes, item.getCharacters());
        //标签
        List<String> tags = new ArrayList<>();
        item.getIsAppeal();
        // Any non-zero isTail adds the tail tag and shows the leftover label; the tag list is
        // rebuilt on each bind, so tags never carry over between recycled rows.
        if (item.getIsTail() != 0) {
            tags.add("尾");
            holder.setVisible(R.id.tvLeftOver, true);
        } else {
            holder.setVisible(R.id.tvLeftOver, false);
        }
        TagView tagView = holder.getView(R.id.tagView);
        tagView.setTags(tags);
        PriceView viewPrice = holder.getView(R.id.viewPrice);
        viewPrice.setPrice(item.getProduct_price(), item.getOriginalPrice());

        // Type "3" shows the check box only in edit mode; any other type, including null, always
        // shows it with its state taken from checkList.
        if ("3".equals(type)) {
            if (isEdit) {
                holder.setVisible(R.id.ivCheck, true);
                if (checkList.contains(item)) {
                    holder.setImageResource(R.id.ivCheck, R.mipmap.ic_check);
                } else {
                    holder.setImageResource(R.id.ivCheck, R.mipmap.ic_uncheck);
                }
            } else {
                holder.setVisible(R.id.ivCheck, false);
            }
        } else {
            holder.setVisible(R.id.ivCheck, true);
            if (checkList.contains(item)) {
                holder.setImageResource(R.id.ivCheck, R.mipmap.ic_check);
            } else {
                holder.setImageResource(R.id.ivCheck, R.mipmap.ic_uncheck);
            }
        }
        //状态
        String state = item.getState();
        // States "-1" and "0" each get a status label; any other value, or null, hides it.
        if ("-1".equals(state)) {
            holder.setVisible(R.id.tvStatus, true);
            holder.setText(R.id.tvStatus, "已删除");
        } else if ("0".equals(state)) {
            holder.setVisible(R.id.tvStatus, true);
            holder.setText(R.id.tvStatus, "已下架");
        } else {
            holder.setVisible(R.id.tvStatus, false);
        }
        //分割线
        if (position == getItemCount() - 1) {
            holder.setVisible(R.id.divider, false);
        } else {
            holder.setVisible(R.id.divider, false);
        }
        // These ids are registered with the holder, so their clicks go to the adapter's
        // child-click listener rather than being handled in this class.
        holder.addOnClickListener(R.id.ivCheck);
        holder.addOnClickListener(R.id.ivQQ);
        /*
         * 右滑菜单
         */
        final SwipeMenuLayout mSwipeMenuLayout = (SwipeMenuLayout) holder.getView(R.id.mSwipeMenuLayout);
        // The more button opens the right-side swipe menu from code, in addition to swiping.
        holder.getView(R.id.ivMore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //平滑展开右侧菜单
                mSwipeMenuLayout.smoothExpand();
            }
        });
        holder.getView(R.id.clContent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks the entry up by the position captured at bind time; entries that
                // Go2Utils.isDelete reports as deleted open no detail page.
                SelectedProduct sp = getItem(position);
                if (Go2Utils.isDelete(sp.getState())) {
                    return;
                }
                Go2Utils.openProductDetail(mContext, sp.getProduct_id());
            }
        });
        holder.addOnClickListener(R.id.ivCall);
        holder.addOnClickListener(R.id.tvNewQQ);
        holder.addOnClickListener(R.id.tvNewPhone);

        // Runs after the plain article number is set, so cloud products overwrite that title.
        setBest(holder, item);
        ImageView iv_ispresale =  holder.getView(R.id.iv_ispresale);
        // An empty or null isPreSale, or "0", hides the presale badge; any other value shows it.
        if(StringUtils.isEmpty(item.getIsPreSale())){
            iv_ispresale.setVisibility(View.GONE);
        }else{
            if(item.getIsPreSale().equals("0")){
                iv_ispresale.setVisibility(View.GONE);
            }else{
                iv_ispresale.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Both branches set the title and the leading drawable, so a recycled row that switches
     * between cloud and ordinary products shows the right form; the cloud title is cloudName and
     * cloudNo joined by "&".
     */
    private void setBest(RecyclerViewHolder holder, SelectedProduct product) {
        if (product.getCloudFlag() ==1) {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.tip_iocn);
            // Bounds must be set before setCompoundDrawables, which draws with the bounds already
            // on the drawable.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            TextView textView = (TextView) holder.getView(R.id.tvArticleNumber);
            textView.setCompoundDrawables(drawable, null, null, null);
            holder.setText(R.id.tvArticleNumber,product.getCloudName() + "&" + product.getCloudNo());
        }else{
            TextView textView = (TextView) holder.getView(R.id.tvArticleNumber);
            textView.setCompoundDrawables(null, null, null, null);

            holder.setText(R.id.tvArticleNumber, product.getArticleNo());
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // The layout helper draws a 1-pixel divider between rows.
        linearLayoutHelper.setDividerHeight(1);
        return linearLayoutHelper;
    }
}
