// Stand-in for ViewPagerIndicator's PageIndicator (the library is published as an apklib, which
// can't be had here), written from the gen-1 callers: an indicator that follows a ViewPager.
package com.viewpagerindicator;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator {
    void setViewPager(ViewPager view);
}
