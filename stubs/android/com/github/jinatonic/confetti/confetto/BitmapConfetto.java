// Stand-in for the Confetti library, which can't be had here: a piece of confetti drawn from a
// bitmap.
package com.github.jinatonic.confetti.confetto;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

public class BitmapConfetto extends Confetto {
    private final Bitmap bitmap;
    private final Matrix matrix = new Matrix();

    public BitmapConfetto(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void draw(Canvas canvas, float x, float y, float rotation) {
        matrix.setRotate(rotation, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
        matrix.postTranslate(x, y);
        canvas.drawBitmap(bitmap, matrix, null);
    }
}
