package com.melvarel.sdk;

import java.util.ArrayList;

/**
 * Receives the In-App contents read asynchronously; the list is null when reading failed.
 */
public interface SMInAppContentReturn {
    void onRetrieve(ArrayList<SMInAppContent> contents);
}
