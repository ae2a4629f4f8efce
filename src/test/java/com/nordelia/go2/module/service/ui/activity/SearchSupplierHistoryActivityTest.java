/*
 * Drives the supplier search history screen. Typing a keyword and sending the search editor action
 * must do three things: start the result screen for a result, carry the keyword as an extra and
 * save it to the LitePal history table. The test then builds the result screen from that same
 * intent and waits for it to lay out exactly one manufacturer row.
 */
package com.nordelia.go2.module.service.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.entity.SearchSupplierHistory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Searching manufacturers by keyword; the keyword joins the search history. */
@RunWith(RobolectricTestRunner.class)
public class SearchSupplierHistoryActivityTest {

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void aKeywordFindsItsManufacturer() {
        // The server is started inside the test, and tearDown stops it after each run.
        TestServer.start();
        SearchSupplierHistoryActivity history = Robolectric.buildActivity(SearchSupplierHistoryActivity.class).setup().get();
        EditText search = history.findViewById(R.id.etSearch);
        search.setText("杭州");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search starts the result screen for a result, so it is read with
        // getNextStartedActivityForResult and not getNextStartedActivity.
        Intent next = Shadows.shadowOf(history).getNextStartedActivityForResult().intent;
        assertEquals("杭州", next.getStringExtra(SearchSupplierResultActivity.KEY_KEYWORD));
        // get(0) expects the history table to hold no earlier keyword, so the new keyword is its
        // first row.
        assertEquals("杭州", LitePal.findAll(SearchSupplierHistory.class).get(0).getKeyWord());

        // The result screen is built from the captured intent, so it reads the very keyword extra
        // the search produced.
        SearchSupplierResultActivity result = Robolectric.buildActivity(SearchSupplierResultActivity.class, next).setup().get();
        TestServer.await(() -> {
            RecyclerView rows = result.findViewById(R.id.mRecyclerView);
            // This counts the laid-out children and not the adapter's count, so it passes only
            // once the row has a view whose name can be read.
            return rows != null && rows.getChildCount() == 1;
        });
        RecyclerView rows = result.findViewById(R.id.mRecyclerView);
        assertEquals("杭州四季青女装", ((TextView) rows.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
    }
}
