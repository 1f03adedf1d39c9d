/*
 * Draws acupoints as small filled circles over a body picture, placing each point by fractions of
 * the view's width and height. Primary and secondary points are kept as maps from point name to
 * one or more locations, so one name can mark several spots. A touch-down near any location
 * selects a name and highlights it by laying looping Lottie animation views over every location of
 * that name in both maps, then reports the name through pointSelectCallback. highlightPoint can
 * also be called from outside to show a name, and replacing either map clears the highlight.
 */
package com.torredex.zjxxfzzl.detail.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.torredex.base.R
import kotlin.math.abs
import kotlin.math.pow

class AcupuncturePointsView
@JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null, style: Int = 0) :
    FrameLayout(context, attributeSet, style) {

    private val touchRadius = context.resources.getDimension(R.dimen.common_measure_10dp)
    private val drawRadius = context.resources.getDimension(R.dimen.common_measure_2dp)
    private val highlightPointRadius = context.resources.getDimension(R.dimen.common_measure_6dp)

    private val primaryPaint = Paint().apply {
        isAntiAlias = true
        color = context.resources.getColor(com.torredex.zjxxfzzl.R.color.disease_detail_primary)
        this.style = Paint.Style.FILL
    }

    private val secondaryPaint = Paint().apply {
        isAntiAlias = true
        color = context.resources.getColor(com.torredex.zjxxfzzl.R.color.disease_detail_secondary)
        this.style = Paint.Style.FILL
    }

    private var highlightPointName: String? = null

    private var primaryPoints = mapOf<String, Array<PointF>>()

    private var secondaryPoints = mapOf<String, Array<PointF>>()


    init {
        // FrameLayout skips onDraw by default, and the circles are drawn there.
        setWillNotDraw(false)
    }

    // Setting new points drops the old highlight, since its name may no longer exist.
    fun setPrimaryPoints(primaryPoints: Map<String, Array<PointF>>) {
        this.primaryPoints = primaryPoints
        highlightPoint(null)
        postInvalidate()
    }

    fun setSecondaryPoints(secondaryPoints: Map<String, Array<PointF>>) {
        this.secondaryPoints = secondaryPoints
        highlightPoint(null)
        postInvalidate()
    }

    // A null name removes every highlight view and adds none.
    fun highlightPoint(name: String?) {
        highlightPointName = name
        selectedPointsChanged()
        postInvalidate()
    }

    private fun selectedPointsChanged() {
        // Earlier highlight views are removed first, so only the current name is ever animated.
        removeAllViews()
        val pointName = highlightPointName ?: return
        // The animation is loaded synchronously from assets on every change; if loading fails, no
        // highlight is added.
        val composition =
            LottieCompositionFactory.fromAssetSync(context, "acupoint_selected_animal.json").value
                ?: return
        val primaryPointArray = primaryPoints[pointName]
        primaryPointArray?.forEach { addSelectedPointView(it, composition) }
        val secondaryPointArray = secondaryPoints[pointName]
        secondaryPointArray?.indices?.forEach {
            addSelectedPointView(secondaryPointArray[it], composition)
        }
    }

    // Margins are worked out once from the current width and height. For example, a point at (0.5,
    // 0.25) in a 1000 by 2000 view with a radius of 12 gets a 24 by 24 view at left 488 and top
    // 488, centred on (500, 500).
    private fun addSelectedPointView(pointF: PointF, lottieComposition: LottieComposition) {
        val x = pointF.x * width
        val y = pointF.y * height
        val animationView = LottieAnimationView(context)
        animationView.layoutParams = LayoutParams(
            (highlightPointRadius * 2).toInt(),
            (highlightPointRadius * 2).toInt()
        ).apply {
            leftMargin = (x - highlightPointRadius).toInt()
            topMargin = (y - highlightPointRadius).toInt()
        }
        addView(animationView)
        // All highlight views share the same composition.
        animationView.setComposition(lottieComposition)
        animationView.repeatCount = LottieDrawable.INFINITE
        animationView.playAnimation()
    }

    var pointSelectCallback: ((name: String) -> Unit)? = null

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no points there is nothing to hit, so touches pass through.
        if (primaryPoints.isEmpty() && secondaryPoints.isEmpty()) {
            return false
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // This is keyed by name, so a later location in range overwrites an earlier one
                // with the same name, and secondary entries replace primary ones.
                val pointsMap = hashMapOf<String, PointF>()
                primaryPoints.entries.forEach {
                    val name = it.key
                    it.value.forEach { pointF ->
                        val x = pointF.x * width
                        val y = pointF.y * height
                        // Hit testing uses a square of half-side touchRadius around each point,
                        // not a circle.
                        if (abs(event.x - x) < touchRadius && abs(event.y - y) < touchRadius) {
                            pointsMap[name] = pointF
                        }
                    }
                }

                secondaryPoints.entries.forEach {
                    val name = it.key
                    it.value.forEach { pointF ->
                        val x = pointF.x * width
                        val y = pointF.y * height
                        if (abs(event.x - x) < touchRadius && abs(event.y - y) < touchRadius) {
                            pointsMap[name] = pointF
                        }
                    }
                }
                when (pointsMap.size) {
                    0 -> {
                        //no point near
                    }

                    1 -> {
                        val name = pointsMap.keys.first()
                        highlightPoint(name)
                        pointSelectCallback?.invoke(name)
                        postInvalidate()
                    }

                    else -> {
                        // Ties go to the first name met; squared distance is enough to compare.
                        // For example, offsets of (5, 8) and (3, 3) give 89 and 18, so the second
                        // name wins.
                        var minDistance = Float.MAX_VALUE
                        var nearestName: String = ""
                        pointsMap.entries.forEach {
                            val name = it.key
                            val pointF = it.value
                            val x = pointF.x * width
                            val y = pointF.y * height
                            val distance =
                                (event.x - x).pow(2) + (event.y - y).pow(2)
                            if (distance < minDistance) {
                                minDistance = distance
                                nearestName = name
                            }
                        }
                        highlightPoint(nearestName)
                        pointSelectCallback?.invoke(nearestName)
                        postInvalidate()
                    }
                }
            }

            // Every path returns false, even after a hit on ACTION_DOWN, so later events of the
            // same gesture are not delivered here.
            MotionEvent.ACTION_UP -> {
                return false
            }
        }
        return false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        primaryPoints.entries.forEach {
            it.value.forEach { pointF ->
                canvas.drawCircle(pointF.x * width, pointF.y * height, drawRadius, primaryPaint)
            }
        }

        // Secondary points are painted last, so they cover primary ones where circles overlap.
        secondaryPoints.entries.forEach {
            it.value.forEach { pointF ->
                canvas.drawCircle(pointF.x * width, pointF.y * height, drawRadius, secondaryPaint)
            }
        }

    }


}
