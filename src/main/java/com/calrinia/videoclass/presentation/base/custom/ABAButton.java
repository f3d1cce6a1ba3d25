/*
 * Button that gives itself a default View tag when it is inflated from XML, and keeps a second,
 * independent Object slot that is read and written through getAbaTag and setAbaTag.
 */
package com.calrinia.videoclass.presentation.base.custom;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.Button;

import com.calrinia.videoclass.R;

/**
 * Button that carries an extra Object tag and a default typeface tag.
 */
public class ABAButton extends Button {

    private Object abaTag;

    /**
     * This code-only constructor leaves the tag unset, because it does not call applyDefaultTag.
     */
    public ABAButton(Context context) {
        super(context);
    }

    public ABAButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyDefaultTag();
    }

    public ABAButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyDefaultTag();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ABAButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyDefaultTag();
    }

    public void applyDefaultTag() {
        // A tag already set from the layout's attributes is kept, and only a missing one is
        // replaced with R.integer.typefaceSans100.
        if(getTag() == null) {
            setTag(R.integer.typefaceSans100);
        }
    }

    public Object getAbaTag() {
        return abaTag;
    }

    public void setAbaTag(Object abaTag) {
        this.abaTag = abaTag;
    }
}
