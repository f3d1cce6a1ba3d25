// Stand-in for the Adjust SDK (v5), which can't be had here.
package com.adjust.sdk;

public class AdjustThirdPartySharing {
    private final Boolean isEnabled;

    public AdjustThirdPartySharing(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
}
