/*
 * Starts the TestServer, asks TextConfig for its text version, then polls until AppConfig records
 * the server's version 3 before reading the fetched TextInfo. tearDown stops the server even when
 * an assertion fails.
 */
package com.nordelia.go2.app.utils;

import static org.junit.Assert.assertEquals;

import com.nordelia.go2.TestServer;
import com.nordelia.go2.entity.TextInfo;
import com.nordelia.go2.entity.local.AppConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The remote text config is fetched when its version changes and kept for the screens. */
@RunWith(RobolectricTestRunner.class)
public class TextConfigTest {

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void aNewTextVersionBringsTheTextsIn() {
        TestServer.start();
        TextConfig config = TextConfig.getInstance(RuntimeEnvironment.getApplication());
        // The return value is ignored; the call is made only to start the fetch, which finishes on
        // another thread, hence the await below.
        config.getTextVersion();
        TestServer.await(() -> "3".equals(AppConfig.Companion.getInstance().getTextVersion()));
        TextInfo info = config.getTextInfo();
        // Both values come from the server's text config, so they are only present after the
        // version change has been handled.
        assertEquals("400-800-1234", info.getCustomerService_phone());
        assertEquals("商品质量差|发货慢|价格虚高|服务态度差|其他原因", info.getBlacklist_reason());
    }
}
