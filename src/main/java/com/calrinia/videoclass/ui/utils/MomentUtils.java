/*
 * Static helpers that map a MomentCategory.Type to drawable resources and display labels, parse
 * server-supplied colors with a fallback, and darken ARGB colors. The class also holds shared
 * string keys and request codes for moment data.
 */
package com.calrinia.videoclass.ui.utils;

import android.content.Context;
import android.graphics.Color;

import com.calrinia.videoclass.domain.logger.AppLogger;
import com.calrinia.videoclass.domain.model.moment.MomentCategory;
import com.calrinia.videoclass.ui.R;

public class MomentUtils {
    /**
     * The private constructor blocks instantiation, since every member is static.
     */
    private MomentUtils(){}

    public static final String MOMENT_ID_STRING_EXTRA_KEY = "moment_uuid";
    public static final String MOMENT_TITLE_STRING_EXTRA_KEY = "moment_title";
    public static final String USER_ID_STRING_EXTRA_KEY = "user_uuid";
    public static final String MOMENT_PARCELABLE_EXTRA_KEY = "moment";
    public static final String MOMENT_DETAILS_PARCELABLE_EXTRA_KEY = "moment_details";
    public static final String MOMENT_ID_RESULT_DATA = "moment_id";
    public static final String UNIT_ID_RESULT_DATA = "unitID";
    public static final String MOMENT_SPLASH_SHARE_PREFS_KEY = "MOMENT_SPLASH_SHARE_PREFS_KEY";
    /**
     * Boxed Integer, unlike the int code below, so it is unboxed wherever an int is required.
     */
    public static final Integer ABA_MOMENT_DONE_REQUEST_CODE = 600;
    public static final int ABA_MOMENTS_GO_TO_NEXT_UNIT_REQUEST_CODE = 1456;

    /**
     * Unlisted types fall back to the star that reading also uses. A null type throws
     * NullPointerException from the enum switch.
     */
    public static int imageBigForCategoryType(MomentCategory.Type type) {
        switch (type) {
            case CATEGORY_LISTENING:
                return R.drawable.hexagon;
            case CATEGORY_READING:
                return R.drawable.star;
            case CATEGORY_WRITING:
                return R.drawable.flower;
            case CATEGORY_SPEAKING:
                return R.drawable.diamond;
            case CATEGORY_GRAMMAR:
                return R.drawable.square;
            case CATEGORY_VOCABULARY:
                return R.drawable.dark_circle;
            default:
                return R.drawable.star;
        }
    }

    /**
     * The default reuses the reading icon, and a null type fails just as in
     * imageBigForCategoryType.
     */
    public static int imageSmallForCategoryType(MomentCategory.Type type) {
        switch (type) {
            case CATEGORY_LISTENING:
                return R.drawable.listening_icon;
            case CATEGORY_READING:
                return R.drawable.reading_icon;
            case CATEGORY_WRITING:
                return R.drawable.writing_icon;
            case CATEGORY_SPEAKING:
                return R.drawable.speaking_icon;
            case CATEGORY_GRAMMAR:
                return R.drawable.grammar_icon;
            case CATEGORY_VOCABULARY:
                return R.drawable.icon_more_than_words;
            default:
                return R.drawable.reading_icon;
        }
    }

    /**
     * Any exception from parseColor, for example an unknown format or a null string, is logged and
     * replaced by the light_midnight_blue resource color.
     */
    public static int colorForCategory(Context context,String colorFromServer) {
        try{
            return Color.parseColor(colorFromServer);
        }catch (Exception e){
            AppLogger.debug(e);
            return context.getResources().getColor(R.color.light_midnight_blue);
        }
    }

    /**
     * Returns fixed English labels, and unlisted types are labelled Vocabulary.
     */
    public static String nameForCategoryType(MomentCategory.Type type) {
        switch (type) {
            case CATEGORY_LISTENING:return "Listening";
            case CATEGORY_READING:return "Reading";
            case CATEGORY_WRITING:return "Writing";
            case CATEGORY_SPEAKING:return "Speaking";
            case CATEGORY_GRAMMAR:return "Grammar";
            case CATEGORY_VOCABULARY:return "Vocabulary";
            default:return "Vocabulary";
        }
    }

    /**
     * Scales red, green and blue by factor, truncating toward zero and clamping negatives to 0,
     * and keeps alpha unchanged. For example, 0xFF804020 at 0.5 gives 0xFF402010.
     */
    public static int darker(int color, float factor) {
        int a = Color.alpha(color);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        return Color.argb(a,
                Math.max((int) (r * factor), 0),
                Math.max((int) (g * factor), 0),
                Math.max((int) (b * factor), 0));
    }
}
