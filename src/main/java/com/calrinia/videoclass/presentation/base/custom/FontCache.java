/*
 * Loads typefaces from the app's asset folder on demand and keeps each one in its own field, so a
 * font file is read at most once per FontCache instance. getTypeface maps an ABATypeface constant
 * to a private lazy getter. Each getter checks its field for null, calls Typeface.createFromAsset
 * with a fixed file name the first time, and returns the stored object after that. The only state
 * is those fields plus the application context used to reach the assets, and there is no locking
 * around the check and the store.
 */
package com.calrinia.videoclass.presentation.base.custom;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Cache of our typefaces to be sure we don't generate them every time.
 */
public class FontCache {

    /**
     * There is one field per enum constant, each null until first requested, and each is assigned
     * only inside its own getter.
     */
    private Typeface sans100Typeface;
    private Typeface sans300Typeface;
    private Typeface sans500Typeface;
    private Typeface sans700Typeface;
    private Typeface sans900Typeface;
    private Typeface slab300Typeface;
    private Typeface slab500Typeface;
    private Typeface slab500ItalicTypeface;
    private Typeface slab700Typeface;
    private Typeface slab900Typeface;
    private Typeface ralewayBoldTypeface;
    private Typeface ralewayRegularTypeface;
    private Typeface robotoSlabLightTypeface;
    private Typeface montserratSemiboldTypeface;
    private Typeface robotoRegularTypeface;
    private Typeface robotoMediumTypeface;
    private Typeface robotoBoldTypeface;
    private Typeface montserratLightTypeface;
    private Typeface montserratRegularTypeface;

    /**
     * Used only to reach getAssets, and it holds the application context taken in the constructor.
     */
    private Context context;

    public FontCache(Context context) {
        // Taking the application context means the cache keeps no reference to an activity passed
        // in, so it can live as long as the process.
        this.context = context.getApplicationContext();
    }

    public Typeface getTypeface(ABATypeface abaTypeface) {

        // A null argument makes this switch throw NullPointerException before any case runs. Every
        // constant has its own case, so default is reached only by a constant added to ABATypeface
        // without a matching case here, and that constant then gets sans100.
        switch (abaTypeface) {
            // ABATextView's tag codes reach these cases. For example, tag 1300 leads to sans300
            // and so to museosans300.ttf.
            case sans100:
                return getSans100Typeface();
            case sans300:
                return getSans300Typeface();
            case sans500:
                return getSans500Typeface();
            case sans700:
                return getSans700Typeface();
            case sans900:
                return getSans900Typeface();
            case slab300:
                return getSlab300Typeface();
            case slab500:
                return getSlab500Typeface();
            case slab500i:
                return getSlab500ItalicTypeface();
            case slab700:
                return getSlab700Typeface();
            case slab900:
                return getSlab900Typeface();
            case ralewayBold:
                return getRalewayBoldTypeface();
            case ralewayRegular:
                return getRalewayRegularTypeface();
            case robotoSlabLight:
                return getRobotoSlabLightTypeface();
            case robotoRegular:
                return getRobotoRegularTypeface();
            case robotoMedium:
                return getRobotoMediumTypeface();
            case robotoBold:
                return getRobotoBoldTypeface();
            case montserratLight:
                return getMontserratLightTypeface();
            case montserratSemibold:
                return getMontserratSemiboldTypeface();
            case montserratRegular:
                return getMontserratRegularTypeface();
            default:
                return getSans100Typeface();
        }
    }

    /**
     * Every getter below works the same way: the first call reads the asset and later calls return
     * the stored Typeface. If createFromAsset throws, for example because the file is absent, the
     * field stays null and the next call tries again.
     */
    private Typeface getSans100Typeface() {
        if (sans100Typeface == null) {
            sans100Typeface = Typeface.createFromAsset(context.getAssets(), "museosans100.ttf");
        }
        return sans100Typeface;
    }

    private Typeface getSans300Typeface() {
        if (sans300Typeface == null) {
            sans300Typeface = Typeface.createFromAsset(context.getAssets(), "museosans300.ttf");
        }
        return sans300Typeface;
    }

    private Typeface getSans500Typeface() {
        if (sans500Typeface == null) {
            sans500Typeface = Typeface.createFromAsset(context.getAssets(), "museosans500.ttf");
        }
        return sans500Typeface;
    }

    private Typeface getSlab300Typeface() {
        if (slab300Typeface == null) {
            slab300Typeface = Typeface.createFromAsset(context.getAssets(), "museoslab300.ttf");
        }
        return slab300Typeface;
    }

    private Typeface getSlab500Typeface() {
        if (slab500Typeface == null) {
            slab500Typeface = Typeface.createFromAsset(context.getAssets(), "museoslab500.ttf");
        }
        return slab500Typeface;
    }

    /**
     * The italic slab weight has its own file and field, and it is not derived from slab500 by
     * styling.
     */
    private Typeface getSlab500ItalicTypeface() {
        if (slab500ItalicTypeface == null) {
            slab500ItalicTypeface = Typeface.createFromAsset(context.getAssets(), "museoslab500italic.ttf");
        }
        return slab500ItalicTypeface;
    }

    private Typeface getSans700Typeface() {
        if (sans700Typeface == null) {
            sans700Typeface = Typeface.createFromAsset(context.getAssets(), "museosans700.ttf");
        }
        return sans700Typeface;
    }

    private Typeface getSlab700Typeface() {
        if (slab700Typeface == null) {
            slab700Typeface = Typeface.createFromAsset(context.getAssets(), "museoslab700.ttf");
        }
        return slab700Typeface;
    }

    private Typeface getSans900Typeface() {
        if (sans900Typeface == null) {
            sans900Typeface = Typeface.createFromAsset(context.getAssets(), "museosans900.ttf");
        }
        return sans900Typeface;
    }

    private Typeface getSlab900Typeface() {
        if (slab900Typeface == null) {
            slab900Typeface = Typeface.createFromAsset(context.getAssets(), "museoslab900.ttf");
        }
        return slab900Typeface;
    }

    private Typeface getRalewayBoldTypeface() {
        if (ralewayBoldTypeface == null) {
            ralewayBoldTypeface = Typeface.createFromAsset(context.getAssets(), "Raleway-Bold.ttf");
        }
        return ralewayBoldTypeface;
    }

    private Typeface getRalewayRegularTypeface() {
        if (ralewayRegularTypeface == null) {
            ralewayRegularTypeface = Typeface.createFromAsset(context.getAssets(), "Raleway-Regular.ttf");
        }
        return ralewayRegularTypeface;
    }

    private Typeface getRobotoSlabLightTypeface() {
        if (robotoSlabLightTypeface == null) {
            robotoSlabLightTypeface = Typeface.createFromAsset(context.getAssets(), "RobotoSlab-Light.ttf");
        }
        return robotoSlabLightTypeface;
    }

    private Typeface getMontserratSemiboldTypeface() {
        if (montserratSemiboldTypeface == null) {
            montserratSemiboldTypeface = Typeface.createFromAsset(context.getAssets(), "Montserrat-SemiBold.ttf");
        }
        return montserratSemiboldTypeface;
    }

    private Typeface getRobotoRegularTypeface() {
        if (robotoRegularTypeface == null) {
            robotoRegularTypeface = Typeface.createFromAsset(context.getAssets(), "Roboto-Regular.ttf");
        }
        return robotoRegularTypeface;
    }

    private Typeface getRobotoMediumTypeface() {
        if (robotoMediumTypeface == null) {
            robotoMediumTypeface = Typeface.createFromAsset(context.getAssets(), "Roboto-Medium.ttf");
        }
        return robotoMediumTypeface;
    }

    private Typeface getRobotoBoldTypeface() {
        if (robotoBoldTypeface == null) {
            robotoBoldTypeface = Typeface.createFromAsset(context.getAssets(), "Roboto-Bold.ttf");
        }
        return robotoBoldTypeface;
    }

    private Typeface getMontserratLightTypeface() {
        if (montserratLightTypeface == null) {
            montserratLightTypeface = Typeface.createFromAsset(context.getAssets(), "Montserrat-Light.ttf");
        }
        return montserratLightTypeface;
    }

    private Typeface getMontserratRegularTypeface() {
        if (montserratRegularTypeface == null) {
            montserratRegularTypeface = Typeface.createFromAsset(context.getAssets(), "Montserrat-Regular.ttf");
        }
        return montserratRegularTypeface;
    }

    /**
     * Simple enum class describing the typefaces we have available in the app.
     * Combines font name + weight.
     */
    public enum ABATypeface {
        /**
         * getTypeface selects by constant, not by ordinal, so the order here can change without
         * affecting which file loads. A new constant needs a case in getTypeface, or it falls
         * through to sans100.
         */
        sans100,
        sans300,
        sans500,
        sans700,
        sans900,
        slab300,
        slab500,
        slab500i,//italic style
        slab700,
        slab900,
        ralewayBold,
        ralewayRegular,
        robotoSlabLight,
        /**
         * robotoMedium, robotoRegular, robotoBold and the three montserrat constants have no tag
         * code in ABATextView, so they are reached only by calling getTypeface directly.
         */
        robotoMedium,
        robotoRegular,
        robotoBold,
        montserratLight,
        montserratSemibold,
        montserratRegular
    }
}
