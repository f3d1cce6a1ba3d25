// Stand-in for ExoPlayer (com.google.android.exoplayer2), which can't be had here at the called version (2.10/2.11 API);
// it 'plays' by advancing its position on the main looper and reaches the end. Only the members the app calls.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.View;

import com.google.android.exoplayer2.text.CaptionStyleCompat;

public final class SubtitleView extends View {
    private CaptionStyleCompat style;
    private float fractionalTextSize;

    public SubtitleView(Context context) { super(context); }

    public void setStyle(CaptionStyleCompat style) { this.style = style; }

    public void setFractionalTextSize(float fractionOfHeight) { this.fractionalTextSize = fractionOfHeight; }
}
