/*
 * Draws an animated, four-layer sine wave whose height follows the loudness of an audio session.
 * init attaches a Visualizer whose waveform callback turns each capture into an amplitude through
 * calculateWaveProportion. onDraw reads that amplitude and the layout values set in onLayout,
 * draws the layers, advances phase while playing is true, and calls invalidate so it draws again
 * on every frame. release frees the Visualizer only if init created one.
 */
package com.calrinia.videoclass.ui.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.media.audiofx.Visualizer
import android.util.AttributeSet
import android.view.View
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.extensions.getCompatColor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.pow

class WaveView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Min amplitude.
     */
    private var amplitude = 0.3f

    /**
     * Phase of the wave.
     */
    private var phase: Float = 3f

    /**
     * Point width on X-axis.
     */
    private var stepWidth: Int = 0

    /**
     * Center Y-axis.
     */
    private var centerY: Float = 0.toFloat()

    /**
     * Peak point on X-axis.
     */
    private var peakX: Float = 0.toFloat()

    /**
     * Main paint.
     */
    private lateinit var paint: Paint

    /**
     * Cover paint.
     */
    private lateinit var coverPaint: Paint

    /**
     * Path of wave.
     */
    private lateinit var path: Path

    /**
     * Created only by init, so release checks isInitialized and can be called before init.
     */
    private lateinit var visualizer: Visualizer

    /**
     * TRUE when the animation is running. FALSE otherwise.
     */
    @Volatile
    private var playing: AtomicBoolean = AtomicBoolean(true)

    /**
     * Default colors.
     */
    private var backgroundColor = context.getCompatColor(android.R.color.white)
    private var waveColor = context.getCompatColor(R.color.blue)

    init {
        initPaints()
    }

    private fun initPaints() {

        paint = Paint().apply {
            color = waveColor
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            isDither = true
            isAntiAlias = true
        }

        // Fills with the background color; onDraw uses it to paint over the sides and bottom edge
        // of each closed wave path.
        coverPaint = Paint().apply {
            color = backgroundColor
        }

        path = Path()
    }

    /**
     * @param bytes waveform bytes.
     * @return wave proportion (between 0.3 and 1).
     */
    fun calculateWaveProportion(bytes: ByteArray): Float {
        // The Visualizer's waveform is unsigned 8-bit mono samples centred on 128, scaled here to
        // about -1..1.
        val rms = bytes.sumByDouble { byte ->
            val value = ((byte.toInt() and 0xFF) - 128) / 128.0
            value * value
        }

        // rms holds the sum of squares, so dividing by the sample count and taking the root gives
        // the root mean square, which is then turned into decibels.
        var rmsActual = Math.sqrt(rms / bytes.size)
        rmsActual = 20 * Math.log10(rmsActual)

        val minDB = -3.0

        // minLin is 10^-3 = 0.001 and rangeLin is about 1.001; since 10^(dB * 0.05) undoes the
        // decibel step, proportion is roughly (rms - 0.001) * 1.001, floored at 0.
        val minLin = 10.0.pow(minDB)
        val rangeLin = 1.0 / (1.0 - minLin)

        val proportion = ((10.0.pow(rmsActual * 0.05) - minLin) * rangeLin).coerceAtLeast(0.0)
        // The square root lifts quiet levels: rms 0.25 gives a proportion of about 0.249 and then
        // about 0.499, while rms 0.04 gives about 0.198 and is raised to the 0.3 floor below.
        // Silence, with every byte at 128, gives rms 0, minus infinity decibels, proportion 0 and
        // so 0.3.
        val proportionLog = (proportion.pow(1.0 / 2.0)).toFloat()

        if (proportionLog < 0.3f) return 0.3f
        return proportionLog
    }

    fun init(audioSessionId: Int) {
        visualizer = Visualizer(audioSessionId).apply {
            // Uses the largest capture size the device allows; waveform capture is requested at
            // half the maximum rate and FFT capture is off.
            captureSize = Visualizer.getCaptureSizeRange()[1]
            setDataCaptureListener(object : Visualizer.OnDataCaptureListener {
                override fun onWaveFormDataCapture(visualizer: Visualizer, bytes: ByteArray, samplingRate: Int) {
                    // Only writer of amplitude after construction; onDraw uses whatever value was
                    // stored last.
                    amplitude = calculateWaveProportion(bytes)
                }

                override fun onFftDataCapture(visualizer: Visualizer, bytes: ByteArray, samplingRate: Int) {

                }
            }, Visualizer.getMaxCaptureRate() / 2, true, false)
            enabled = true

        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(backgroundColor)

        // Four layers: i = 1 has a 5 px stroke at full alpha, later layers 4 px with alpha 255 / i
        // (127, 85, 63). Each layer peaks at centerY / i and is shifted in phase by phase * i.
        for (i in 1..4) {

            var x: Float
            val start = if (i == 1) 5f else 4f

            paint.strokeWidth = start

            val div = centerY / i.toFloat()

            path.reset()

            x = 0f
            // Runs one step past width so the last point reaches the right edge: with width 800,
            // stepWidth is 10 and points go from 0 to 800.
            while (x < width + stepWidth) {

                var scaling: Float

                // Triangle envelope that is 0 at both edges and 1 at peakX: with width 800, x =
                // 200 and x = 600 both give 0.5.
                scaling = if (x <= peakX) x / peakX else (width - x) / peakX

                // WAVE_FREQUENCY gives three full sine cycles across the width, scaled by the
                // envelope, amplitude and layer height around centerY.
                val yAxis = (scaling * amplitude * div * Math.sin(x / width * (2 * Math.PI) * WAVE_FREQUENCY + phase * i) + centerY).toFloat()

                if (x == 0f) path.moveTo(x, yAxis) else path.lineTo(x, yAxis)

                x += stepWidth.toFloat()
            }

            path.lineTo(x, height.toFloat())
            path.lineTo(0f, height.toFloat())
            path.close()

            val alpha = if (i == 1) 255 else 255 / i
            paint.alpha = alpha
            canvas.drawPath(path, paint)

            // A slightly wider background-colored line goes over the lower right side, the bottom
            // and the left side of the closed path, so only the wave line stays visible.
            coverPaint.strokeWidth = paint.strokeWidth + 2
            canvas.drawLine(x, height / 2f, x, height.toFloat(), coverPaint)
            canvas.drawLine(x, height.toFloat(), 0f, height.toFloat(), coverPaint)
            canvas.drawLine(0f, height.toFloat(), 0f, height / 2f, coverPaint)
        }

        // PHASE_SHIFT is negative, so phase falls by 0.05 each frame while playing; playing starts
        // out true.
        if (playing.get()) phase += WAVE_SPEED

        // Schedules the next frame, so the view keeps redrawing for as long as it is drawn.
        invalidate()

    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // At least one pixel, so the drawing loop always advances
        stepWidth = width.div(PIECES).coerceAtLeast(1)
        // centerY is both the wave's baseline and the full peak height of the first layer; peakX
        // puts the envelope peak at mid-width.
        centerY = height.toFloat().times(0.5f)
        peakX = width.toFloat().times(0.5f)
    }

    /**
     * Only stops or resumes the phase change; drawing goes on either way.
     */
    fun play(isPlaying: Boolean) {
        playing.set(isPlaying)
    }

    fun release() {
        if(this::visualizer.isInitialized) visualizer.release()
    }

    /**
     * Only stores the color that onDraw fills with; the View implementation is not called.
     */
    override fun setBackgroundColor(color: Int) {
        backgroundColor = color
    }

    companion object {
        /**
         * Phase change per frame.
         */
        private const val PHASE_SHIFT = -0.05f
        /**
         * Frequency of wave.
         */
        private const val WAVE_FREQUENCY = 3f
        /**
         * Number of pieces displayed on screen.
         */
        private const val PIECES = 80
        /**
         * Speed of wave.
         */
        private const val WAVE_SPEED = PHASE_SHIFT
    }

}
