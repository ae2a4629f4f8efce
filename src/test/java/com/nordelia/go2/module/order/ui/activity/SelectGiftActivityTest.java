/*
 * Checks SelectGiftActivity for dropshipper 6001 against a started, logged-in TestServer. The test
 * waits for the two gift rows, taps the first and confirms through the menu item. The result
 * intent must then carry exactly one Gift in key_gift_list, the tapped one, which is checked by
 * name.
 */
package com.nordelia.go2.module.order.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.entity.order.Gift;
import com.nordelia.go2.ui.widget.AddSubView;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Choosing gifts of the dropshipper, as the confirm-order page opens it. */
@RunWith(RobolectricTestRunner.class)
public class SelectGiftActivityTest {

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void aTappedGiftIsSavedBackToTheOrder() {
        TestServer.start();
        TestServer.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectGiftActivity.class)
                .putExtra(SelectGiftActivity.KEY_USER_ID, "6001");
        SelectGiftActivity activity = Robolectric.buildActivity(SelectGiftActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        TestServer.await(() -> list.getChildCount() == 2);
        // A gift's number field takes no typing: its quantity changes through the buttons, which tell the gift.
        AddSubView pieces = list.getChildAt(0).findViewById(R.id.addSubView);
        // Child 2 of the AddSubView is its number field, which is disabled for typing.
        assertFalse(pieces.getChildAt(2).isEnabled());
        // Tapping the row itself selects the gift; the quantity buttons are not used.
        list.getChildAt(0).performClick();
        ShadowActivity shadow = shadowOf(activity);
        // The menu item saves the selection and sets the result.
        shadow.clickMenuItem(R.id.itemMenu);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        ArrayList<Gift> gifts = shadow.getResultIntent().getParcelableArrayListExtra("key_gift_list");
        // Only the tapped first row comes back, not both rows.
        assertEquals(1, gifts.size());
        assertEquals("精美包装袋", gifts.get(0).getName());
    }
}
