package com.melvarel.sdk;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Reads single attribute values from a style resource.
 */
class StyleHelper {
    /**
     * @return the dimension of the attribute in the style, in pixels, or defaultValue
     */
    int getStyleDimension(Context context, int attribute, int styleId, int defaultValue) {
        return getDimensionPixelSize(context, attribute, styleId, defaultValue);
    }

    /**
     * @return the dimension of the attribute in the style, in pixels, or defaultValue
     */
    int getDimensionPixelSize(Context context, int attribute, int styleId, int defaultValue) {
        final TypedArray values = context.obtainStyledAttributes(styleId, new int[]{attribute});
        try {
            return values.getDimensionPixelSize(0, defaultValue);
        } finally {
            values.recycle();
        }
    }

    /**
     * @return the layout dimension of the attribute in the style (which may be MATCH_PARENT or
     * WRAP_CONTENT), or defaultValue
     */
    int getLayoutDimension(Context context, int attribute, int styleId, int defaultValue) {
        final TypedArray values = context.obtainStyledAttributes(styleId, new int[]{attribute});
        try {
            return values.getLayoutDimension(0, defaultValue);
        } finally {
            values.recycle();
        }
    }
}
