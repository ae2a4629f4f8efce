/*
 * Checks that the cart's manage mode deletes checked items, running MainActivity with Robolectric
 * against a logged-in TestServer. The test opens the cart tab and finds the type "1"
 * ShoppingCartFragment two fragment managers below ShoppingCartContentFragment. It switches to
 * manage mode from the content's toolbar, checks the first of the two rows and presses the delete
 * button, then waits until both the server's cart rows for user 10001 and the adapter are down to
 * one. Every wait goes through waitFor, which idles the main looper during polling and retries
 * TestServer.await a few times.
 */
package com.nordelia.go2.module.main.ui;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.module.main.ui.activity.MainActivity;
import com.nordelia.go2.module.main.ui.fragment.ShoppingCartContentFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Removing checked items in the cart's manage mode. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartRemovalTest {

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
    }

    @After
    public void tearDown() {
        // Runs the posted main-thread work that is still pending before the server stops.
        ShadowLooper.idleMainLooper();
        TestServer.stop();
    }

    /**
     * Retries TestServer.await up to four times: the first three failures, AssertionError from a
     * wait that ran out, are swallowed and the fourth is rethrown, so one condition can take up to
     * four await limits. Each poll idles the main looper for 50 ms so that posted frames and
     * server answers get to run.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int attempt = 1; ; attempt++) {
            try {
                TestServer.await(() -> {
                    ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                    return condition.getAsBoolean();
                });
                return;
            } catch (AssertionError e) {
                if (attempt == 4) throw e;
            }
        }
    }

    @Test
    public void manageModeRemovesTheCheckedItemsFromTheCart() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) activity.findViewById(R.id.mCommonTabLayout)).getChildAt(MainActivity.TAB_POSITION_3).performClick();
        // The loop keeps the last ShoppingCartContentFragment it finds.
        ShoppingCartContentFragment content = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShoppingCartContentFragment) content = (ShoppingCartContentFragment) f;
        }
        // content is reassigned in the loop and so cannot be captured by a lambda; host is an
        // effectively final copy.
        ShoppingCartContentFragment host = content;
        // A one-element array lets the lambda hand back the page it finds.
        ShoppingCartFragment[] cart = new ShoppingCartFragment[1];
        waitFor(() -> {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                for (Fragment page : f.getChildFragmentManager().getFragments()) {
                    // Only a cart page whose view exists and whose KEY_TYPE argument is "1" is
                    // taken, since its views are used straight after.
                    if (page instanceof ShoppingCartFragment && page.getView() != null
                            && "1".equals(page.getArguments().getString(ShoppingCartFragment.KEY_TYPE))) cart[0] = (ShoppingCartFragment) page;
                }
            }
            return cart[0] != null;
        });
        View page = cart[0].getView();
        RecyclerView list = page.findViewById(R.id.mRecyclerView);
        // User 10001 has two cart items seeded, so removing one should leave one.
        waitFor(() -> list.getChildCount() == 2);

        // toolbar_right switches the cart into manage mode, and the rows are awaited again
        // afterwards.
        content.getView().findViewById(R.id.toolbar_right).performClick();
        ShadowLooper.idleMainLooper();
        waitFor(() -> list.getChildCount() == 2);
        list.getChildAt(0).findViewById(R.id.ivCheck).performClick();
        TextView button = page.findViewById(R.id.tvCreateOrder);
        // In manage mode the bottom button turns into a delete button with the number of checked
        // items, here one.
        assertEquals("删除(1)", button.getText().toString());
        button.performClick();
        // Both the server's table and the adapter must drop from 2 to 1, which shows that the
        // removal reached the server and the list was refreshed.
        waitFor(() -> TestServer.store().where("cart", "userId", "10001").size() == 1 && list.getAdapter().getItemCount() == 1);
    }
}
