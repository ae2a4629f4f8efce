// Stand-in for the Aliyun number-auth (one-key carrier login) SDK, com.mobile.auth.gatewayauth.CustomInterface:
// click callback of a view added to the login page.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
