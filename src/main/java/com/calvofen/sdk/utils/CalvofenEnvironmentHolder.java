package com.calvofen.sdk.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.annotation.NonNull;

import com.calrinia.videoclass.config.NetworkConfigImpl;

import java.net.URI;

/**
 * The SDK's environment for this app: every server address comes from the app's network setting
 * (NetworkConfigImpl, the system property videoclass.backend.url): the conference server is its
 * scheme and host with its port, telemetry is the "telemetry/" path under it and the websocket the
 * "socket" path on the same host.
 */
public class CalvofenEnvironmentHolder extends AbstractCalvofenEnvironmentHolder {

    @NonNull
    private final Context context;

    public CalvofenEnvironmentHolder(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    private String base() {
        return new NetworkConfigImpl().getAbaGatewayUrl();
    }

    @NonNull
    @Override
    public String getServerUrl() {
        URI uri = URI.create(base());
        return uri.getScheme() + "://" + uri.getHost();
    }

    @NonNull
    @Override
    public String getServerPort() {
        URI uri = URI.create(base());
        if (-1 != uri.getPort()) return String.valueOf(uri.getPort());
        return "https".equals(uri.getScheme()) ? "443" : "80";
    }

    @NonNull
    @Override
    public String getTelemetryServerUrl() {
        return base() + "telemetry/";
    }

    @NonNull
    @Override
    public String getSocketUrl() {
        String server = getServerUrl().replaceFirst("^http", "ws");
        return server + ":" + getServerPort() + "/socket";
    }

    @NonNull
    @Override
    public String getVersionName() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (null != info.versionName) return info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "unknown";
    }
}
