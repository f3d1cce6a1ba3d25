// Stand-in for the Confetti library, which can't be had here: emits confetti from the source line
// at the set rate; each piece falls at the set speed and turns, drawn by a view added to the
// parent, until it leaves the parent or the manager is terminated.
package com.github.jinatonic.confetti;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.github.jinatonic.confetti.confetto.Confetto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class ConfettiManager {
    private final ConfettoGenerator generator;
    private final ConfettiSource source;
    private final ViewGroup parent;
    private final Random random = new Random();
    private final List<Piece> pieces = new ArrayList<>();
    private final View canvasView;

    private long emissionDuration;
    private float emissionRate;
    private float velocityX;
    private float velocityXDeviation;
    private float velocityY;
    private float rotationalVelocity;
    private float rotationalVelocityDeviation;
    private ValueAnimator animator;
    private float pending;

    public ConfettiManager(Context context, ConfettoGenerator generator, ConfettiSource source, ViewGroup parent) {
        this.generator = generator;
        this.source = source;
        this.parent = parent;
        this.canvasView = new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                for (Piece piece : pieces) piece.confetto.draw(canvas, piece.x, piece.y, piece.rotation);
            }
        };
        this.canvasView.setWillNotDraw(false);
    }

    public ConfettiManager setEmissionDuration(long emissionDurationMillis) {
        this.emissionDuration = emissionDurationMillis;
        return this;
    }

    /** Pieces per second. */
    public ConfettiManager setEmissionRate(float emissionRate) {
        this.emissionRate = emissionRate;
        return this;
    }

    public ConfettiManager setVelocityX(float velocityX, float deviation) {
        this.velocityX = velocityX;
        this.velocityXDeviation = deviation;
        return this;
    }

    /** Pixels per second. */
    public ConfettiManager setVelocityY(float velocityY) {
        this.velocityY = velocityY;
        return this;
    }

    /**
     * The flag is ignored and pieces never react to touch, unlike the library, where enabling
     * touch lets the user grab and fling confetti.
     */
    public ConfettiManager setTouchEnabled(boolean touchEnabled) {
        return this;
    }

    /** Degrees per second. */
    public ConfettiManager setRotationalVelocity(float rotationalVelocity, float deviation) {
        this.rotationalVelocity = rotationalVelocity;
        this.rotationalVelocityDeviation = deviation;
        return this;
    }

    public ConfettiManager animate() {
        terminate();
        if (canvasView.getParent() == null) {
            parent.addView(canvasView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        final long start = System.currentTimeMillis();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private long last = start;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                long now = System.currentTimeMillis();
                step(now - start, (now - last) / 1000f);
                last = now;
            }
        });
        animator.start();
        return this;
    }

    public void terminate() {
        if (animator != null) animator.cancel();
        animator = null;
        pieces.clear();
        if (canvasView.getParent() != null) parent.removeView(canvasView);
    }

    private void step(long elapsedMillis, float seconds) {
        if (elapsedMillis < emissionDuration) {
            pending += emissionRate * seconds;
            while (pending >= 1f) {
                pending -= 1f;
                Piece piece = new Piece(generator.generateConfetto(random));
                piece.x = source.x0 + random.nextFloat() * (source.x1 - source.x0);
                piece.y = source.y0 + random.nextFloat() * (source.y1 - source.y0);
                piece.vx = velocityX + (random.nextFloat() * 2 - 1) * velocityXDeviation;
                piece.vr = rotationalVelocity + (random.nextFloat() * 2 - 1) * rotationalVelocityDeviation;
                pieces.add(piece);
            }
        }
        for (Iterator<Piece> it = pieces.iterator(); it.hasNext(); ) {
            Piece piece = it.next();
            piece.x += piece.vx * seconds;
            piece.y += velocityY * seconds;
            piece.rotation += piece.vr * seconds;
            if (piece.y > parent.getHeight()) it.remove();
        }
        canvasView.invalidate();
    }

    private static final class Piece {
        final Confetto confetto;
        float x, y, vx, vr, rotation;

        Piece(Confetto confetto) {
            this.confetto = confetto;
        }
    }
}
