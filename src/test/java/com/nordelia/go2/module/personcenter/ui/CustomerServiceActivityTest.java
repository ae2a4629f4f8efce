/*
 * Checks the customer-service actions without a TestServer: dialing, opening the QR code image and
 * saving it on CustomerServiceActivity, and the call button of CloseUserActivity. Started
 * activities are read through nextStarted, which idles the main looper and then takes the next
 * intent from the application's queue. Each call therefore uses up one started intent.
 */
package com.nordelia.go2.module.personcenter.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Environment;

import com.nordelia.go2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Calling customer service, from its own screen and from the account-closing screen. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceActivityTest {

    private Intent nextStarted() {
        // lets ButterKnife's click debouncing re-enable clicks
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes the intent it returns, so the next call gets the
        // following one, or null when none is left.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theServiceScreenDialsAndShowsTheQrCode() {
        CustomerServiceActivity activity = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        activity.findViewById(R.id.layoutCell).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL only fills in the number without calling, and its data URI is built from the
        // customer_mobile resource.
        assertEquals("tel:" + activity.getString(R.string.customer_mobile), dial.getData().toString());
        activity.findViewById(R.id.ivImage).performClick();
        // The second start, after the dial, is the image viewer.
        assertEquals(ImageActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void savingTheQrCodeWithoutStorageSaysItFailed() {
        // External storage is reported as removed before the activity is built, so saving the
        // image cannot write.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        CustomerServiceActivity activity = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        activity.findViewById(R.id.layoutSave).performClick();
        // Idling lets the save's result toast appear.
        ShadowLooper.idleMainLooper();
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closingTheAccountGoesThroughCustomerService() {
        CloseUserActivity activity = Robolectric.buildActivity(CloseUserActivity.class).setup().get();
        activity.findViewById(R.id.tvCall).performClick();
        // Closing the account dials customer service in the same way.
        assertEquals(Intent.ACTION_DIAL, nextStarted().getAction());
    }
}
