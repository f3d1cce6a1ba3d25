/*
 * EditText subclass that forwards each of the four standard View constructors to the superclass
 * and adds no state or behavior, so it can stand in for EditText in layouts.
 */
package com.calrinia.videoclass.presentation.base.custom;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Simple subclass of EditText.
 */
public class ABAEditText extends EditText {
    public ABAEditText(Context context) {
        super(context);
    }

    public ABAEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ABAEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Usable only on Lollipop and later, as the annotation marks.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ABAEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


}
