/*
 * Contract for adding and removing a View, on top of the a0_2 interface.
 */
package androidx.transition;

import android.view.View;

interface ViewGroupOverlayImpl extends a0_2 {

    void add(View drawable);

    void remove(View drawable);

}
