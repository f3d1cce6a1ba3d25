/*
 * Static hooks through which an app can supply a custom TLS socket factory with its trust manager,
 * and a certificate pinner, for the SDK's OkHttp clients. Each hook holds one listener, and
 * registering replaces the previous one. Both hooks are read when a client builder is configured.
 * A throwable from a listener is swallowed, so the client keeps OkHttp's defaults.
 */
package com.calvofen.sdk.authent.injector;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CertificatePinner;

public final class SSLSocketInjectionFactory {

    public final static SSLSocketInjectionFactory instance = new SSLSocketInjectionFactory();

    private static Listener listener = null;

    /**
     * Returns null both when no listener is registered and when the listener throws, so callers
     * cannot tell the two cases apart.
     */
    @Nullable
    public static SSLSocketAndX509Holder create() {
        try {
            if (null != listener) {
                return listener.create();
            }
        } catch (Throwable t) {
            //NOOP - Safe wrapping it
        }

        return null;
    }

    private SSLSocketInjectionFactory() {
    }

    /**
     * Passing null clears the hook, but it needs a cast to the listener type because register is
     * overloaded.
     */
    public static void register(@Nullable Listener listener) {
        SSLSocketInjectionFactory.listener = listener;
    }

    public interface Listener {
        @Nullable
        SSLSocketAndX509Holder create();
    }

    /**
     * Pairs the socket factory with the trust manager, since OkHttp's sslSocketFactory setter
     * takes both together.
     */
    public static class SSLSocketAndX509Holder {
        @NonNull
        private SSLSocketFactory sslSocketFactory;

        @NonNull
        private X509TrustManager trustManager;

        private SSLSocketAndX509Holder() {
        }

        public SSLSocketAndX509Holder(@NonNull SSLSocketFactory sSLSocketFactory, @NonNull X509TrustManager trustManager) {
            this.sslSocketFactory = sSLSocketFactory;
            this.trustManager = trustManager;
        }

        @NonNull
        public SSLSocketFactory sslSocketFactory() {
            return sslSocketFactory;
        }

        @NonNull
        public X509TrustManager trustManager() {
            return trustManager;
        }
    }

    /**
     * Held apart from listener, so pinning and the socket hook can be registered or cleared
     * independently.
     */
    private static ListenerCertificatePinner listenerCertificatePinner = null;
    @Nullable
    public static CertificatePinner createPinner() {
        try {
            if (null != listenerCertificatePinner) {
                return listenerCertificatePinner.create();
            }
        } catch (Throwable t) {
            //NOOP - Safe wrapping it
        }

        return null;
    }


    public interface ListenerCertificatePinner {
        @Nullable
        CertificatePinner create();
    }

    public static void register(@Nullable ListenerCertificatePinner listener) {
        SSLSocketInjectionFactory.listenerCertificatePinner = listener;
    }
}
