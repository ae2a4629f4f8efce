package com.nordelia.go2.module.service.ui;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J25: all manufacturers, then those of one category tab. */
@RunWith(RobolectricTestRunner.class)
public class MerchantListActivityTest {

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void aCategoryTabNarrowsTheManufacturers() {
        TestServer.start();
        MerchantListActivity activity = Robolectric.buildActivity(MerchantListActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.mRecyclerView);
        TestServer.await(() -> rows.getAdapter().getItemCount() == 4);
        ViewGroup categories = activity.findViewById(R.id.llCategoryTab);
        assertEquals("金牌质造", ((TextView) categories.getChildAt(1)).getText().toString());
        categories.getChildAt(1).performClick();
        TestServer.await(() -> rows.getAdapter().getItemCount() == 1);
    }
}
