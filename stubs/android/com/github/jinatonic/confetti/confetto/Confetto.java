// Stand-in for the Confetti library, which can't be had here: one piece of confetti.
package com.github.jinatonic.confetti.confetto;

import android.graphics.Canvas;

public abstract class Confetto {
    public abstract void draw(Canvas canvas, float x, float y, float rotation);
}
