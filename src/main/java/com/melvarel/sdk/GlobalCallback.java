package com.melvarel.sdk;

/**
 * Called once an asynchronous task of the SDK (cache loading, file reading) has finished.
 */
interface GlobalCallback {
    void onAfterProcess(Object object);
}
