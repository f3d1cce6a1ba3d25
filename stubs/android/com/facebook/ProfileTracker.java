// Stand-in for the Facebook SDK (login), which can't be had here.
package com.facebook;

public abstract class ProfileTracker {
    public ProfileTracker() {
    }

    protected abstract void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile);
}
