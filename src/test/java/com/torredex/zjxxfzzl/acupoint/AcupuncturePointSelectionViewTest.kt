package com.torredex.zjxxfzzl.acupoint

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.view.MotionEvent
import android.view.MotionEvent.PointerCoords
import android.view.MotionEvent.PointerProperties
import android.view.View
import com.caverock.androidsvg.SVG
import com.torredex.zjxxfzzl.view.AcupuncturePointSelectionView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The SVG view draws the body (its .a/.b strokes in red) with the channel over it, zooms and pans within bounds. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AcupuncturePointSelectionViewTest {
    private val body = SVG.getFromString("""<svg xmlns="http://www.w3.org/2000/svg" width="100" height="100">
        <rect class="a" x="10" y="10" width="80" height="80" fill="none" stroke="#000000" stroke-width="10"/></svg>""")
    private val channel = SVG.getFromString("""<svg xmlns="http://www.w3.org/2000/svg" width="100" height="100">
        <rect x="40" y="40" width="20" height="20" fill="#0000FF"/></svg>""")

    /** A 100x200 view: the pictures go into the square from y=50 to 150. */
    private fun view() = AcupuncturePointSelectionView(RuntimeEnvironment.getApplication()).apply {
        measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        layout(0, 0, 100, 200)
    }

    private fun pixels(v: View, vararg at: Pair<Int, Int>): List<Int> {
        val bitmap = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bitmap))
        return at.map { bitmap.getPixel(it.first, it.second) }
    }

    private fun matrix(v: View) = FloatArray(9).also {
        (AcupuncturePointSelectionView::class.java.getDeclaredField("matrix").apply { isAccessible = true }.get(v) as Matrix).getValues(it)
    }.let { listOf(it[Matrix.MSCALE_X], it[Matrix.MTRANS_X], it[Matrix.MTRANS_Y]) }

    private fun touch(v: View, action: Int, vararg xy: Pair<Float, Float>) {
        val props = xy.indices.map { PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }.toTypedArray()
        val coords = xy.map { PointerCoords().apply { x = it.first; y = it.second } }.toTypedArray()
        v.onTouchEvent(MotionEvent.obtain(0, 0, action, xy.size, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
    }

    @Test
    fun drawsTheBodyThenTheChannelOverIt() {
        val v = view()
        v.setChannelSVG(channel)
        // Without a body nothing is drawn, not even the channel.
        assertEquals(listOf(0), pixels(v, 50 to 100))
        v.setBodySVG(body)
        assertEquals(listOf(Color.RED, Color.BLUE, 0), pixels(v, 10 to 100, 50 to 100, 50 to 20))
    }

    @Test
    fun pinchZoomsBetweenHalfAndThreeTimesAndDragStaysInBounds() {
        val v = view()
        v.setBodySVG(body)
        // A drag at scale 1 cannot move the picture out of the view.
        touch(v, MotionEvent.ACTION_DOWN, 50f to 100f)
        touch(v, MotionEvent.ACTION_MOVE, 80f to 130f)
        assertEquals(listOf(1f, 0f, 0f), matrix(v))
        // Two fingers spreading from 20 to 40 px apart double the scale about their middle (50, 100).
        touch(v, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 40f to 100f, 60f to 100f)
        touch(v, MotionEvent.ACTION_MOVE, 30f to 100f, 70f to 100f)
        assertEquals(listOf(2f, -50f, -100f), matrix(v))
        // The second finger lifts; the first drags on from where it is, held to the picture's edges.
        touch(v, MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 30f to 100f, 70f to 100f)
        touch(v, MotionEvent.ACTION_MOVE, 40f to 90f)
        assertEquals(listOf(2f, -40f, -110f), matrix(v))
        touch(v, MotionEvent.ACTION_MOVE, 500f to 500f)
        assertEquals(listOf(2f, 0f, 0f), matrix(v))
        touch(v, MotionEvent.ACTION_UP, 500f to 500f)
        // Spreading far stops at 3x; pinching far in stops at 0.5x, the picture kept inside the view.
        touch(v, MotionEvent.ACTION_DOWN, 45f to 100f)
        touch(v, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 45f to 100f, 55f to 100f)
        touch(v, MotionEvent.ACTION_MOVE, 0f to 100f, 100f to 100f)
        assertEquals(3f, matrix(v)[0])
        touch(v, MotionEvent.ACTION_MOVE, 49f to 100f, 51f to 100f)
        assertEquals(listOf(0.5f, 40f, 80f), matrix(v))
        // A new body picture resets the zoom.
        v.setBodySVG(body)
        assertEquals(listOf(1f, 0f, 0f), matrix(v))
    }
}
