/*
 * Checks AbsRecyclerAdapter through a small subclass that binds each string into an item layout's
 * article number text and registers its image for child clicks. The test attaches three items to a
 * RecyclerView and runs measure and layout by hand so every row gets a view. It then reads a bound
 * view by position, clicks a child view, and checks that a position past the data gives no item.
 */
package com.nordelia.go2.ui.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.nordelia.go2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class AbsRecyclerAdapterTest {

    /**
     * Borrows an existing order item layout only for its tvArticleNumber and ivImage views.
     */
    static class TextAdapter extends AbsRecyclerAdapter<String, RecyclerViewHolder> {
        @Override
        public void addItemType() {
            addItemLayout(R.layout.item_order_product_item_old);
        }

        @Override
        public void onBindViewHolderEx(RecyclerViewHolder holder, String item, int position) {
            // Registering ivImage sends its clicks to the item child click listener, together with
            // the row's position.
            holder.setText(R.id.tvArticleNumber, item).addOnClickListener(R.id.ivImage);
        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return new LinearLayoutHelper();
        }
    }

    @Test
    public void bindsItsItemsAndRoutesChildClicks() {
        RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        recyclerView.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        TextAdapter adapter = new TextAdapter();
        adapter.setNewData(new ArrayList<>(Arrays.asList("a", "b", "c")));
        List<Integer> clicked = new ArrayList<>();
        // The listener records positions only, so the expected list holds the clicked row's index.
        adapter.setOnItemChildClickListener((a, view, position) -> clicked.add(position));
        recyclerView.setAdapter(adapter);
        adapter.setRecyclerView(recyclerView);
        // Nothing creates row views without a measure and layout pass; a height of 4000 px leaves
        // room for all three rows.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 4000);

        assertEquals("b", ((TextView) adapter.getViewByPosition(1, R.id.tvArticleNumber)).getText().toString());
        adapter.getViewByPosition(2, R.id.ivImage).performClick();
        // Position 2 is the third row, "c", and exactly one click was recorded.
        assertEquals(Arrays.asList(2), clicked);
        // With three items, index 3 is past the end, and getItem answers null there instead of
        // throwing.
        assertNull(adapter.getItem(3));
    }
}
