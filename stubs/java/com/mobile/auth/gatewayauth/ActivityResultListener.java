// Stand-in for the Aliyun number-auth (one-key carrier login) SDK, com.mobile.auth.gatewayauth.ActivityResultListener.
package com.mobile.auth.gatewayauth;

import android.content.Intent;

public interface ActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
