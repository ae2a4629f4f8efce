/*
 * Robolectric tests of SearchActivity against a TestServer started per test, with the app's
 * first-use flag cleared in setUp. search() builds the activity, types a keyword and taps the
 * search button. A non-empty keyword starts SearchProductResultActivity and is saved as a
 * SearchHistory row through LitePal, which later visits show as a chip; an empty keyword only
 * shows a toast.
 */
package com.nordelia.go2.module.search.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.entity.SearchHistory;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.module.product.ui.activity.SearchProductResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The search page: keyword search and its kept history. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Before
    public void setUp() {
        TestServer.start();
        AppConfig.Companion.getInstance().setFirstUse(false);
    }

    @After
    public void tearDown() {
        // lets ButterKnife's click debouncer re-enable itself before the next test
        ShadowLooper.idleMainLooper();
        TestServer.stop();
    }

    private SearchActivity search(String keyword) {
        // The text is set after setup() so et_search exists; the click then reads whatever keyword
        // was set.
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_search)).setText(keyword);
        activity.findViewById(R.id.tv_search_btn).performClick();
        return activity;
    }

    @Test
    public void keywordSearchOpensTheResultsAndIsKeptInTheHistory() {
        search("卫衣");
        Intent results = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchProductResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("卫衣", results.getStringExtra("key_keyword"));
        // Exactly one SearchHistory row must match the keyword in the LitePal query.
        assertEquals(1, LitePal.where("keyword = ?", "卫衣").find(SearchHistory.class).size());

        // the next visit shows the keyword among the history chips
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ViewGroup history = again.findViewById(R.id.wl_search_history_layout);
        // History chips are added asynchronously, so the test waits for exactly one child and
        // checks its tvName.
        TestServer.await(() -> history.getChildCount() == 1);
        assertEquals("卫衣", ((TextView) history.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void emptyKeywordIsRefused() {
        search("");
        // The toast "搜索内容不能为空" ("search content can't be empty") is shown and no activity is
        // started.
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
