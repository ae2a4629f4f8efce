/*
 * Robolectric tests that the running application is Go2App, and that services from its component
 * reach the local server started by TestServer. The first test fetches the ad list. The second
 * shows a user-info request failing before login and succeeding once AppConfig holds the encrypted
 * user id and token. It then fails again after only the encrypted token is changed.
 */
package com.nordelia.go2;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.nordelia.go2.app.utils.AESUtils;
import com.nordelia.go2.entity.ADInfo;
import com.nordelia.go2.entity.UserInfo;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.http.HttpResult;
import com.nordelia.go2.http.service.ADService;
import com.nordelia.go2.http.service.AccountService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class Go2AppTest {

    @After
    public void tearDown() {
        // Stops the server after each test, so the next TestServer.start begins from freshly
        // seeded state.
        TestServer.stop();
    }

    private static AppComponent appComponent() {
        // Takes the component the application itself exposes, so services come from the app's own
        // wiring.
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theAppComponentsServicesReachTheServer() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof Go2App);
        TestServer.start();
        HttpResult<ADInfo> result = appComponent().repositoryManager()
                .obtainRetrofitService(ADService.class).getADList().blockingFirst();
        assertTrue(result.isSuccess());
        // The seeded data reports 0 for priceBlocked and includes a promotion.
        assertEquals(0, result.getData().getPriceBlocked());
        assertNotNull(result.getData().getPromotion());
    }

    @Test
    public void requestsOfALoggedInUserCarryItsCookie() {
        TestServer.start();
        AccountService service = appComponent().repositoryManager().obtainRetrofitService(AccountService.class);
        // With no credentials in AppConfig, the server answers without success.
        assertFalse(service.getUserInfo().blockingFirst().isSuccess());

        AppConfig config = AppConfig.Companion.getInstance();
        config.setUserId("10001");
        config.setUserIdAes(AESUtils.encryptAES("10001"));
        config.setToken("5f2b9c1e7a4d4c3e8b6a0d1f2e3c4b5a");
        config.setTokenAes(AESUtils.encryptAES("5f2b9c1e7a4d4c3e8b6a0d1f2e3c4b5a"));
        config.setLogin(true);
        // Saved before the request, so the request is made with these stored credentials.
        config.save();
        HttpResult<UserInfo> result = service.getUserInfo().blockingFirst();
        assertTrue(result.isSuccess());
        assertEquals("小林服饰", result.getData().getBrand());

        // Changed on the shared instance without calling save(); the failure that follows shows
        // requests use the in-memory encrypted token.
        config.setTokenAes(AESUtils.encryptAES("wrong"));
        assertFalse(service.getUserInfo().blockingFirst().isSuccess());
    }
}
