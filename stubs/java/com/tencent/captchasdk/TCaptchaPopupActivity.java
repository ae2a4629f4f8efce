// Stand-in for the Tencent captcha SDK (com.tencent.captchasdk.TCaptchaPopupActivity). The captcha service
// can't be had here: the activity finishes at once with RESULT_CANCELED, so no captcha is ever passed.
package com.tencent.captchasdk;

import android.app.Activity;
import android.os.Bundle;

public class TCaptchaPopupActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
