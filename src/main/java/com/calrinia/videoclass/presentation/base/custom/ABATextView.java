/*
 * TextView that sets its typeface from a numeric code stored in its View tag, loading fonts
 * through one FontCache shared by all instances. The XML constructors get the shared cache and
 * apply the tag at once, and they fall back to a default code when the layout gives no tag.
 * setABATag changes the tag later and applies it again. Codes the switch does not know leave the
 * typeface unchanged, and a tag that does not parse falls back to sans300.
 */
package com.calrinia.videoclass.presentation.base.custom;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.calrinia.videoclass.R;

import com.calrinia.videoclass.domain.logger.AppLogger;

import javax.inject.Inject;

/**
 * TextView that picks its typeface from a numeric tag.
 */
public class ABATextView extends TextView {

    @Inject
    protected FontCache fontCache;

    /**
     * This constructor fetches the cache but applies no typeface until setABATag is called, and it
     * skips the edit-mode check that the other constructors make.
     */
    public ABATextView(Context context) {
        super(context);
        fontCache = sharedFontCache(getContext());
    }

    public ABATextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ABATextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ABATextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }


    /**
     * One cache for all text views, as the application graph once gave them, so each typeface
     * is read from the assets once.
     */
    private static FontCache sharedFontCache;

    /**
     * Synchronized so that two views created at the same moment cannot each build a cache. The
     * first caller's context is used, and FontCache keeps only its application context, so this
     * static field does not hold on to an activity.
     */
    private static synchronized FontCache sharedFontCache(Context context) {
        if (sharedFontCache == null) {
            sharedFontCache = new FontCache(context);
        }
        return sharedFontCache;
    }

    private void init() {

        // In the layout editor preview the cache is not built and no font is applied.
        if (!isInEditMode()) {
            fontCache = sharedFontCache(getContext());
            applyTypefaceFromTag();
        }
    }

    private void applyTypefaceFromTag() {
        if (getTag() == null) {
            // setABATag runs this method again with a non-null tag, so the recursion ends after
            // one level, and this outer call then continues and applies the same code once more.
            setABATag(getResources().getInteger(R.integer.typefaceSans500));
        }

        // Integer.parseInt reads the tag's text. A tag of "2501" selects slab500i, while a tag
        // such as "bold" throws NumberFormatException and lands in the catch below.
        try {
            // The tag holds a numeric typeface code
            switch (Integer.parseInt(getTag().toString())) {
                case 0:
                    setTypeface(fontCache.getTypeface(FontCache.ABATypeface.ralewayRegular));
                    break;
                case 1:
                    setTypeface(fontCache.getTypeface(FontCache.ABATypeface.ralewayBold));
                    break;
                case 100:
                    setTypeface(fontCache.getTypeface(FontCache.ABATypeface.robotoSlabLight));
                    break;
                case 1100:
                    setTypeface(fontCache.getTypeface(FontCache.ABATypeface.sans100));
                    break;
                case 1300:
                    setTypeface(fontCache.getTypeface(FontCache.ABATypeface.sans300));
                    break;
                case 1500:
                    setTypeface(fontCache.getTypeface(FontCache.ABATypeface.sans500));
                    break;
                case 1700:
                    setTypeface(fontCache.getTypeface(FontCache.ABATypeface.sans700));
                    break;
                case 1900:
                    setTypeface(fontCache.getTypeface(FontCache.ABATypeface.sans900));
                    break;
                case 2300:
                    setTypeface(fontCache.getTypeface(FontCache.ABATypeface.slab300));
                    break;
                case 2500:
                    setTypeface(fontCache.getTypeface(FontCache.ABATypeface.slab500));
                    break;
                case 2501:
                    setTypeface(fontCache.getTypeface(FontCache.ABATypeface.slab500i));
                    break;
                case 2700:
                    setTypeface(fontCache.getTypeface(FontCache.ABATypeface.slab700));
                    break;
                case 2900:
                    setTypeface(fontCache.getTypeface(FontCache.ABATypeface.slab900));
                    break;
                // Codes that are not listed, for example 42, keep whatever typeface the view
                // already has.
                default:
                    break;
            }
        } catch (Exception e) {
            AppLogger.error(e);
            setTypeface(fontCache.getTypeface(FontCache.ABATypeface.sans300));
        }
    }

    public void setABATag(Object object) {
        this.setTag(object);
        this.applyTypefaceFromTag();
    }
}
