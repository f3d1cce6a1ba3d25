/*
 * Runs one web-service call on an AsyncTask: the execute params reach
 * WebServiceSyncCaller.sendRequest on a background thread, and its CallReturn goes to that
 * caller's handleResult on the main thread.
 */
package com.melvarel.sdk;

import android.os.AsyncTask;

class WebServiceCaller extends AsyncTask<Object, Void, CallReturn> {
    private String endPoint = null;
    private SMCallback callback;
    private WebServiceSyncCaller webServiceSyncCaller;

    WebServiceCaller(String ep, SMCallback callback) {
        endPoint = ep;
        this.callback = callback;
    }

    WebServiceSyncCaller getSyncCaller() {
        // Created lazily, so both thread phases share one caller instance.
        if (webServiceSyncCaller == null)
            webServiceSyncCaller = new WebServiceSyncCaller(endPoint, callback);

        return webServiceSyncCaller;
    }

    @Override
    protected CallReturn doInBackground(Object... params) {
        return getSyncCaller().sendRequest(params);
    }

    @Override
    protected void onPostExecute(CallReturn result) {
        getSyncCaller().handleResult(result);
    }
}
