// Stand-in for the audio visualizer library's base view (visualizer.base.BaseVisualizer), which can't be had here.
// Only the members its subclass in the app (LineBarVisualizer) uses: the waveform bytes, the paint and the init hook.
package visualizer.base;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view that draws audio data. {@link #bytes} holds the last waveform captured (null until one is), {@link #paint}
 * is the paint subclasses draw with; {@link #init()} runs once from every constructor.
 */
public abstract class BaseVisualizer extends View {

    protected byte[] bytes;
    protected Paint paint;

    public BaseVisualizer(Context context) {
        super(context);
        setUp();
    }

    public BaseVisualizer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp();
    }

    public BaseVisualizer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUp();
    }

    private void setUp() {
        paint = new Paint();
        init();
    }

    /** Sets the subclass's own defaults. */
    protected abstract void init();
}
