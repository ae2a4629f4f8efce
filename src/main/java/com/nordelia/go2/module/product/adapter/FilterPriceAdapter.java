/*
 * Shows one price-range row with minimum and maximum fields and keeps the typed text in minPrice
 * and maxPrice. Callers can preset these through the setters and read them back through the
 * getters. The item count is fixed at 1 whatever the data list holds. Each bind writes the stored
 * values into the fields, then replaces each field's watcher with a new one that copies edits back
 * into the fields.
 */
package com.nordelia.go2.module.product.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nordelia.go2.R;
import com.nordelia.go2.ui.adapter.AbsRecyclerAdapter;
import com.nordelia.go2.ui.adapter.RecyclerViewHolder;

public class FilterPriceAdapter extends AbsRecyclerAdapter<Object, RecyclerViewHolder> {
    /**
     * Null until set or typed; the getters and the bind turn null or empty into "".
     */
    private String minPrice;
    private String maxPrice;

    public FilterPriceAdapter() {
    }


    @Override
    public void addItemType() {
        addItemLayout(1, R.layout.product_item_filter_price);
    }

    public String getMinPrice() {
        return TextUtils.isEmpty(minPrice) ? "" : minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return TextUtils.isEmpty(maxPrice) ? "" : maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    @Override
    public void onBindViewHolderEx(RecyclerViewHolder holder, Object item, int position) {
        EditText etMinPrice = (EditText) holder.getView(R.id.etMinPrice);
        EditText etMaxPrice = (EditText) holder.getView(R.id.etMaxPrice);
        // The fields are filled before the old watchers are removed, so an old watcher receives
        // this text and stores the same value back.
        etMinPrice.setText(TextUtils.isEmpty(minPrice) ? "" : minPrice);
        etMaxPrice.setText(TextUtils.isEmpty(maxPrice) ? "" : maxPrice);
        // Returning false lets the EditText handle the touch as usual; the listener only turns the
        // cursor back on.
        etMinPrice.setOnTouchListener((v, event) -> {
            etMinPrice.setCursorVisible(true);// 再次点击让EditText获取的焦点
            return false;
        });
        // The current watcher is stored as a view tag keyed by the field's own id, so a rebind can
        // remove it before adding a new one. Without this, watchers would pile up on a recycled
        // view.
        Object oldMinWatcher = etMinPrice.getTag(R.id.etMinPrice);
        if (oldMinWatcher instanceof TextWatcher) {
            etMinPrice.removeTextChangedListener((TextWatcher) oldMinWatcher);
        }
        TextWatcher minWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the raw text, so clearing the field gives "", which is also what
                // getMinPrice returns for null.
                minPrice = s.toString();
            }
        };
        etMinPrice.addTextChangedListener(minWatcher);
        etMinPrice.setTag(R.id.etMinPrice, minWatcher);

        etMaxPrice.setOnTouchListener((v, event) -> {
            etMaxPrice.setCursorVisible(true);// 再次点击让EditText获取的焦点
            return false;
        });
        Object oldMaxWatcher = etMaxPrice.getTag(R.id.etMaxPrice);
        if (oldMaxWatcher instanceof TextWatcher) {
            etMaxPrice.removeTextChangedListener((TextWatcher) oldMaxWatcher);
        }
        TextWatcher maxWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same as the minimum field: the raw text is kept, and it is read back through
                // getMaxPrice.
                maxPrice = s.toString();
            }
        };
        etMaxPrice.addTextChangedListener(maxWatcher);
        etMaxPrice.setTag(R.id.etMaxPrice, maxWatcher);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    /**
     * Always one row, independent of the adapter's data list.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * Must match type 1, the only type registered in addItemType.
     */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }
}
