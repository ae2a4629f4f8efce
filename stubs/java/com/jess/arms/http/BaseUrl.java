// Stand-in for MVPArms 2.5.0 com.jess.arms.http.BaseUrl: the base URL, asked for when Retrofit is first built.
package com.jess.arms.http;

import okhttp3.HttpUrl;

public interface BaseUrl {
    HttpUrl url();
}
