/*
 * Wraps ViewGroup calls whose availability depends on the platform level. On API 29 and up it
 * calls the public methods directly. Below that it reaches hidden ones through reflection, or
 * through a direct call guarded against NoSuchMethodError. Static flags cache each lookup, so the
 * cost and any failure happen once per process.
 */
package androidx.transition;

import android.os.Build;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ViewGroupUtils {

    private static Method getChildDrawingOrderMethod;

    private static boolean getChildDrawingOrderMethodFetched;

    private static boolean tryHiddenSuppressLayout = true;

    private ViewGroupUtils() {
    }

    static int getChildDrawingOrder(ViewGroup viewGroup, int i) {
        if (Build.VERSION.SDK_INT >= 29) {
            return viewGroup.getChildDrawingOrder(i);
        }
        // The reflective lookup runs once; if it fails, the method stays null and the flag still
        // stops further attempts.
        if (!getChildDrawingOrderMethodFetched) {
            try {
                getChildDrawingOrderMethod = ViewGroup.class.getDeclaredMethod(
                        "getChildDrawingOrder", new Class[] {int.class, int.class});
                getChildDrawingOrderMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {

            }
            getChildDrawingOrderMethodFetched = true;
        }
        if (getChildDrawingOrderMethod != null) {
            try {
                return ((Integer) getChildDrawingOrderMethod.invoke(viewGroup,
                        viewGroup.getChildCount(), i)).intValue();
            } catch (IllegalAccessException | InvocationTargetException e) {
            }
        }
        // Without the method, or if the call fails, the drawing order is taken to equal the child
        // index.
        return i;
    }

    static ViewGroupOverlayImpl getOverlay(ViewGroup viewGroup) {
        return new u_2(viewGroup);
    }

    private static void hiddenSuppressLayout(ViewGroup viewGroup, boolean z) {
        if (tryHiddenSuppressLayout) {
            try {
                viewGroup.suppressLayout(z);
            } catch (NoSuchMethodError noSuchMethodError) {
                // Once the method is found missing, later calls skip it entirely, so layout is not
                // suppressed on that device.
                tryHiddenSuppressLayout = false;
            }
        }
    }

    static void suppressLayout(ViewGroup viewGroup, boolean z) {
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(z);
        } else {
            hiddenSuppressLayout(viewGroup, z);
        }
    }
}
