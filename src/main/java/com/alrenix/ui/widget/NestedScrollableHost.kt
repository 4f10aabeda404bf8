package com.alrenix.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.sign

/**
 * Parent layout for a nested scrolling child. It will track touch events and request parents not to
 * intercept touch events when a scroll gesture is recognized so that child can receive and process
 * those events.
 *
 * Wrap a scrollable child that sits inside a [ViewPager2] in this class.
 */

open class NestedScrollableHost : FrameLayout {
    // 这个主要是判断我们是上下滑动还是左右滑动的临界点
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private var lastTouchX: Float = 0f
    private var lastTouchY: Float = 0f

    constructor(context: Context, attributes: AttributeSet?) : super(context, attributes)

    private val child: View?
        get() = if (childCount > 0) getChildAt(0) else null


    // 获取当前父视图中 ViewPager2 里中的父布局
    private fun getParentViewPager(): ViewPager2? {
        // The search starts at the parent and stops at the nearest ViewPager2. Without one,
        // interception is left alone.
        var view: View? = parent as? View
        while (view != null && view !is ViewPager2) {
            view = view.parent as? View
        }
        return view as? ViewPager2
    }

    // Child 是否支持按照给定的方向滚动
    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // A finger moving in the positive direction pulls content the other way, so the child is
        // asked about the opposite direction.
        val direction = -delta.sign
        // delta 是滑动的距离,如果滑动了 delta 的话 view 是否可以继续滑动
        return when (orientation) {
            // 0 and 1 are ViewPager2's horizontal and vertical orientations. Only the first child
            // is checked.
            0 -> child?.canScrollHorizontally(direction.toInt()) ?: false
            1 -> child?.canScrollVertically(direction.toInt()) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val parentViewPager = getParentViewPager()
        if (parentViewPager != null) {
            val orientation = parentViewPager.orientation
            // 如果 Child 在当前的滑动方向上，可以进行滑动的话,我们就需要由 Child 处理事件
            val delta = -1f
            // Probing both directions means that if the child can scroll neither way, the host
            // never blocks the pager.
            if (canChildScroll(orientation, delta) || canChildScroll(orientation, -delta)) {
                when (e.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // The pager is blocked from the first event, before the direction is
                        // known. The move check below may hand control back.
                        parent.requestDisallowInterceptTouchEvent(true)
                        // 第一次按下的的坐标系位置
                        lastTouchX = e.x
                        // The position is recorded only on ACTION_DOWN, so dx and dy are the total
                        // displacement since the press.
                        lastTouchY = e.y
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // 从第一次按下到现在滑动的距离
                        val dx = e.x - lastTouchX
                        val dy = e.y - lastTouchY
                        val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

                        // ViewPager2 滑动方向上的位移按一半计算
                        val scaleX = if (isVpHorizontal) .5f else 1f
                        val scaleY = if (isVpHorizontal) 1f else .5f
                        // 这三个值，主要是为了规范什么时候由父 ViewPager2 处理哈
                        val dxCurrent = scaleX * abs(dx)
                        val dyCurrent = scaleY * abs(dy)
                        val touchSlopdf = touchSlop.toFloat()

                        // Nothing changes until scaled movement passes touch slop. Until then the
                        // disallow set on ACTION_DOWN stays in force.
                        if (dxCurrent > touchSlopdf || dyCurrent > touchSlopdf) {
                            // True when the larger scaled movement runs across the pager's axis. A
                            // tie counts as parallel.
                            if (isVpHorizontal == dyCurrent > dxCurrent) {
                                // Gesture is perpendicular, allow all parents to intercept
                                parent.requestDisallowInterceptTouchEvent(false)
                            } else {
                                // Gesture is parallel, query child if movement in that direction is possible
                                val delta2 = if (isVpHorizontal) dx else dy
                                if (canChildScroll(orientation, delta2)) {
                                    parent.requestDisallowInterceptTouchEvent(true)
                                } else {
                                    parent.requestDisallowInterceptTouchEvent(false)
                                }
                            }
                        }
                    }
                }
            }
        }
        // The host never consumes the gesture itself. It only changes whether parents may
        // intercept.
        return super.onInterceptTouchEvent(e)
    }
}
