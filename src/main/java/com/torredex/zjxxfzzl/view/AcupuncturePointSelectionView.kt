/*
 * Shows a body picture with an optional channel picture over it, each rendered once from an SVG
 * into a Picture and drawn into a centered square. One finger pans the view and two fingers
 * pinch-zoom it. Touch handling rebuilds a shared matrix from a snapshot taken at each gesture
 * start. It then clamps the matrix in checkMatrix and applies it both as the image matrix and as
 * the canvas matrix in onDraw.
 */
package com.torredex.zjxxfzzl.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Picture
import android.graphics.PointF
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import com.torredex.common.util.LogUtil
import com.caverock.androidsvg.RenderOptions
import com.caverock.androidsvg.SVG
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * 穴位选择视图
 */
class AcupuncturePointSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "SelectionView"

        /**
         * Scale bounds for pinch zoom; checkMatrix forces both axis scales into this range after
         * every touch event.
         */
        private const val MIN_SCALE = 0.5F
        private const val MAX_SCALE = 3.0F
    }

    /**
     * Current transform; both setters reset it, touch events rebuild it from oldMatrix, and onDraw
     * applies it to the canvas.
     */
    private val matrix = Matrix()
    /**
     * Snapshot of matrix at the start of a drag or pinch, so each move is applied to this base
     * rather than stacking on the previous move.
     */
    private val oldMatrix = Matrix()
    private val oldPointF = PointF()
    private val midPointF = PointF()
    /**
     * Finger spacing when the second finger went down; the pinch scale is the current spacing
     * divided by this.
     */
    private var oldDistance = 0F

    private var bodyPicture: Picture? = null
    private var channelPicture: Picture? = null

    /**
     * Renders the SVG with extra CSS giving elements of class a or b a red stroke, and resets pan
     * and zoom; postInvalidate lets this be called off the UI thread.
     */
    fun setBodySVG(svg: SVG) {
        val options = RenderOptions().apply {
            css(".a,.b{stroke:#FF0000}")
        }
        bodyPicture = svg.renderToPicture(options)
        matrix.reset()
        postInvalidate()
    }

    fun setChannelSVG(svg: SVG) {
        // Rendered without extra CSS; onDraw draws it only when a body picture is also set.
        channelPicture = svg.renderToPicture()
        matrix.reset()
        postInvalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // 单指接触事件
            MotionEvent.ACTION_DOWN -> {
                oldMatrix.set(matrix)
                oldPointF.set(event.x, event.y)
            }
            // 第二个手指接触事件
            MotionEvent.ACTION_POINTER_DOWN -> {
                if (event.pointerCount == 2) {
                    oldMatrix.set(matrix)
                    oldDistance = calculateDistance(event)
                    calculateMidPoint(event)
                }
            }
            // 其中一个手指抬起事件，以剩余手指为新的起点
            MotionEvent.ACTION_POINTER_UP -> {
                // Makes the finger that stays down the new drag origin, so the next one-finger
                // move starts from it instead of jumping; lifts at indices above 1 change nothing.
                when (event.actionIndex) {
                    0 -> {
                        oldMatrix.set(matrix)
                        oldPointF.set(event.getX(1), event.getY(1))
                    }
                    1 -> {
                        oldMatrix.set(matrix)
                        oldPointF.set(event.getX(0), event.getY(0))
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (event.pointerCount == 1) {
                    matrix.set(oldMatrix)
                    val x = event.x - oldPointF.x
                    val y = event.y - oldPointF.y
                    matrix.postTranslate(x, y)
                } else {
                    val matrixValues = FloatArray(9)
                    matrix.getValues(matrixValues)
                    val curScale = matrixValues[Matrix.MSCALE_X]
                    // Ratio against the spacing at pinch start, applied to oldMatrix, so it is the
                    // total zoom for this gesture: fingers moving from 200 px to 300 px apart give
                    // 1.5 about the midpoint.
                    val newScale = calculateDistance(event) / oldDistance
                    // 如若缩放大于1且当前比例小于3 或 缩放小于1且当前比例大于0.5 则允许
                    if (newScale < 1 && curScale > MIN_SCALE || newScale > 1 && curScale < MAX_SCALE) {
                        matrix.set(oldMatrix)
                        matrix.postScale(newScale, newScale, midPointF.x, midPointF.y)
                    }
                }
            }
        }
        // Runs after every event type; returning true keeps this view receiving the rest of the
        // gesture.
        checkMatrix(matrix)
        imageMatrix = matrix
        return true
    }

    private fun calculateDistance(event: MotionEvent): Float {
        require(event.pointerCount > 1)
        val x = event.getX(0) - event.getX(1)
        val y = event.getY(0) - event.getY(1)
        return sqrt((x * x + y * y).toDouble()).toFloat()
    }

    private fun calculateMidPoint(event: MotionEvent) {
        require(event.pointerCount > 1)
        midPointF.x = (event.getX(0) + event.getX(1)) / 2
        midPointF.y = (event.getY(0) + event.getY(1)) / 2
    }

    private fun checkMatrix(matrix: Matrix) {
        // 定位属性的值
        val matrixValues = FloatArray(9)
        // 取出当前 Matrix 矩阵 Float 数组
        matrix.getValues(matrixValues)
        val scaleX = min(MAX_SCALE, max(MIN_SCALE, matrixValues[Matrix.MSCALE_X]))
        val scaleY = min(MAX_SCALE, max(MIN_SCALE, matrixValues[Matrix.MSCALE_Y]))

        val realWidth = width * scaleX
        val realHeight = height * scaleY

        // X方向上的平移范围
        val maxTransX: Float
        val minTransX: Float
        // The translation range depends on whether the scaled content is wider than the view. With
        // width 1000 and scale 2, diffX is -1000, so translation stays in [-1000, 0] and the edges
        // stay covered. With scale 0.5, diffX is 500, so translation stays in [0, 500] and the
        // content stays inside the view.
        val diffX = width - realWidth
        maxTransX = max(diffX, 0F)
        minTransX = min(diffX, 0F)

        // Y方向上的平移范围
        val maxTransY: Float
        val minTransY: Float
        val diffY = height - realHeight
        maxTransY = max(diffY, 0F)
        minTransY = min(diffY, 0F)

        // 得到矩阵中应该有的属性数值
        matrixValues[Matrix.MSCALE_X] = scaleX
        matrixValues[Matrix.MSCALE_Y] = scaleY
        matrixValues[Matrix.MTRANS_X] = min(maxTransX, max(minTransX, matrixValues[Matrix.MTRANS_X]))
        matrixValues[Matrix.MTRANS_Y] = min(maxTransY, max(minTransY, matrixValues[Matrix.MTRANS_Y]))

        // 将属性值设置给矩阵
        matrix.setValues(matrixValues)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.setMatrix(matrix)
        LogUtil.v(TAG, "onDraw, matrix=${matrix.toShortString()}")

        // Square of side min(width, height) centered in the view; for 1080 by 1920 it is (0, 420,
        // 1080, 1500).
        val size = min(width, height)
        val rect = Rect((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2)
        // 没有人体图时不绘制经络图
        bodyPicture?.let {
            canvas.drawPicture(it, rect)
        } ?: return
        channelPicture?.let {
            canvas.drawPicture(it, rect)
        }
    }
}
