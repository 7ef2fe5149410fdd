// Stand-in for hjq EasyHttp (com.hjq.http.EasyConfig); not the real library.
package com.hjq.http;

import okhttp3.OkHttpClient;

/** Holds the HTTP client (and the log switch) that into() makes the current configuration. */
public final class EasyConfig {
    private static EasyConfig sConfig;
    private final OkHttpClient client;
    private boolean logEnabled;

    private EasyConfig(OkHttpClient client) {
        this.client = client;
    }

    public static EasyConfig with(OkHttpClient client) {
        return new EasyConfig(client);
    }

    public EasyConfig setLogEnabled(boolean enabled) {
        logEnabled = enabled;
        return this;
    }

    public void into() {
        sConfig = this;
    }
}
