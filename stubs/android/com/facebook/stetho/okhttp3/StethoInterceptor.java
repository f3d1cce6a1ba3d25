// Stand-in for Stetho's OkHttp interceptor, which can't be had here: there is no debugging
// inspector to report to, so each request passes straight through.
package com.facebook.stetho.okhttp3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class StethoInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
