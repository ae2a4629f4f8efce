/*
 * Checks that the notification switch mirrors the static NoticeActivity.switc: it starts checked
 * when the flag is true, and clicking it writes false back.
 */
package com.nordelia.go2.module.personcenter.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.SwitchCompat;

import com.nordelia.go2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The notification switch. */
@RunWith(RobolectricTestRunner.class)
public class NoticeActivityTest {

    @Test
    public void theSwitchShowsAndSetsTheFlag() {
        // Set before the activity is built, so the switch's starting state can be traced to the
        // flag.
        NoticeActivity.switc = true;
        NoticeActivity activity = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        SwitchCompat switchCompat = activity.findViewById(R.id.switch_compat);
        assertTrue(switchCompat.isChecked());
        switchCompat.performClick();
        assertFalse(NoticeActivity.switc);
    }
}
