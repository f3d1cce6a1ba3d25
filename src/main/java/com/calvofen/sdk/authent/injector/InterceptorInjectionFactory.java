/*
 * Process-wide registry of OkHttp interceptors. Callers register them on the single instance, and
 * configureOkHttpClientBuilder reads the list and adds each one as a network interceptor.
 */
package com.calvofen.sdk.authent.injector;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Interceptor;

public final class InterceptorInjectionFactory {

    public static final InterceptorInjectionFactory instance = new InterceptorInjectionFactory();
    private static CopyOnWriteArrayList<Interceptor> interceptors;

    private InterceptorInjectionFactory() {
        interceptors = new CopyOnWriteArrayList<>();
    }

    @NonNull
    public ArrayList<Interceptor> interceptors() {
        // Returns a snapshot copy, so interceptors registered after a client builder is configured
        // do not reach that client.
        return new ArrayList<>(interceptors);
    }

    public void register(@NonNull Interceptor interceptor) {
        interceptors.add(interceptor);
    }
}
