// Stand-in for dagger-android's HasSupportFragmentInjector, which the served dagger-android 2.44.2
// no longer has: an activity that injects its support fragments.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
