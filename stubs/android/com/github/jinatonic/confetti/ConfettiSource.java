// Stand-in for the Confetti library, which can't be had here: the line confetti start from.
package com.github.jinatonic.confetti;

public class ConfettiSource {
    public final int x0;
    public final int y0;
    public final int x1;
    public final int y1;

    public ConfettiSource(int x0, int y0, int x1, int y1) {
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }
}
