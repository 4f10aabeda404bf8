/*
 * Draws a vertical index bar: each string in items sits centred in a row itemHeight pixels high. A
 * touch is mapped to the row under the finger, which is highlighted with a filled circle and
 * reported to listener. onMeasure sets viewWidth and offsetY, which onDraw and dispatchTouchEvent
 * use to place rows. selectedIndex is shared by touch handling and drawing, and -1 means no row.
 */
package com.syvotec.sidebar

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import sidebar.SideBarListener
import kotlin.math.abs

class SideBarView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {
    var listener: SideBarListener? = null
    private var items: List<String> = ArrayList()
    private var selectedIndex = -1

//初始化坐标系的文字颜色画笔
    private var selectedTextColor = 0
//初始化圆圈的画笔
    private var circleColor = 0
//初始化坐标系的文字画笔
    private var normalTextColor = 0
//初始化坐标系的文字和圆圈的画笔的padding值
    private var paddingTop = 10
//初始化坐标系的文字和圆圈的画笔的文字大小值
    private var textSize = 0
//初始化坐标系的itemHeight高，itemHeight=paddingTop+textHeight（textHeight默认为textSize）
    private var itemHeight = 0



//初始化坐标系的文字距离顶底部的距离
    private var offsetY = 0f
//坐标系的文字画笔
    private val textPaint: Paint
//坐标系的圆圈画笔
    private val circlePaint: Paint
//初始化layout布局右侧的长度int
    private var viewWidth = 0

    //    初始化属性数组
            init {
        // Attributes are read by position in the SideBarView styleable array, so reordering that
        // array changes which value each read gets. The dimension defaults are raw pixels, so
        // paddingTop 10 and textHeight 13 give rows 23 pixels high.
        val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.SideBarView)
        selectedTextColor = array.getColor(3, Color.GRAY)
        circleColor = array.getColor(2, Color.TRANSPARENT)
        normalTextColor = array.getColor(4, Color.BLACK)
        paddingTop = array.getDimensionPixelOffset(1, 10)
        textSize = array.getDimensionPixelOffset(5, 13)
        val textHeight = array.getDimensionPixelOffset(0, textSize)
        itemHeight = paddingTop + textHeight
        array.recycle()
        textPaint = Paint()
        textPaint.textSize = textSize.toFloat()
        textPaint.isDither = true
        textPaint.isAntiAlias = true
        textPaint.color = normalTextColor
        circlePaint = Paint()
        circlePaint.isAntiAlias = true
        circlePaint.isDither = true
        circlePaint.style = Paint.Style.FILL
    }

    /**
     * Requires position within items; the callers check this. Example: offsetY 5, itemHeight 23
     * and position 2 give 5 + 46 - 11 = 40, because itemHeight / 2 is integer division. The view's
     * y is then added, which puts the value in the parent's coordinates.
     */
    private fun setSelectPosition(position: Int) {
        selectedIndex = position
        val yPosition = offsetY + position * itemHeight - itemHeight / 2
        val actualY = y + yPosition
        listener?.onSelected(items[selectedIndex], actualY)
    }

    fun setItems(items: List<String>) {
        this.items = items
        val layoutParams = layoutParams
        // This needs layout params already set on the view. The height keeps one extra row, so 5
        // items of 23 pixels give 138.
        layoutParams.height = this.items.size * itemHeight + itemHeight
        setLayoutParams(layoutParams)
        postInvalidate()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val yPosition = event.y
        val currentAction = event.action
        val oldSelectedIndex = selectedIndex
        // Truncation toward zero also maps points just above offsetY to row 0. Example: y 50,
        // offsetY 5 and itemHeight 23 give 45 / 23 = 1.96, which is row 1.
        val newIndex = ((yPosition - offsetY) / itemHeight).toInt()
        when (currentAction) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                selectedIndex = -1
                listener?.onTouchStateChanged(false)
                invalidate()
            }
            MotionEvent.ACTION_DOWN -> {
                listener?.onTouchStateChanged(true)
                // The listener hears only row changes. Rows outside items leave selectedIndex as
                // it was but still redraw.
                if (oldSelectedIndex != newIndex) {
                    if (newIndex in 0 until items.size) {
                        setSelectPosition(newIndex)
                    }
                    invalidate()
                }
            }
            else -> {
                if (oldSelectedIndex != newIndex) {
                    if (newIndex in 0 until items.size) {
                        setSelectPosition(newIndex)
                    }
                    invalidate()
                }
            }
        }
        // Every event is consumed here, so the view's normal touch handling never runs.
        return true
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (pos in items.indices) {
            val item = items[pos]
            val textWidth = textPaint.measureText(item)
            val startX = (viewWidth - textWidth) * 0.5f
            val textTopFallY = abs(textPaint.ascent())
            val textBottomDecY = textPaint.descent()
            // This moves the baseline so the middle of the glyphs sits on the row centre. Example:
            // ascent -12 and descent 3 give 4.5, and with itemHeight 23, offsetY 5 and row 1 the
            // baseline is 11.5 + 23 + 4.5 + 5 = 44.
            val offsetTopY = (textTopFallY - textBottomDecY) / 2
            val startY = itemHeight * 0.5f + (pos * itemHeight) + offsetTopY + offsetY
            // The paints are shared across rows, so the colour is set for every row, including the
            // reset to normalTextColor below.
            if (pos == selectedIndex) {
                textPaint.color = selectedTextColor
                circlePaint.color = circleColor
                // The circle is centred on the row centre. textSize / 2 is integer division, so
                // textSize 13 gives a radius of 6 + 2.6 = 8.6.
                canvas.drawCircle((startX + textWidth * 0.5).toFloat(), (startY - offsetTopY), (textSize / 2 + textSize * 0.2f), circlePaint)
            } else {
                textPaint.color = normalTextColor
            }
            canvas.drawText(item, startX, startY, textPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        viewWidth = when (widthSpecMode) {
            MeasureSpec.EXACTLY -> widthSpecSize
            MeasureSpec.AT_MOST -> if (widthSpecSize < 75) widthSpecSize else 75
            else -> 75
        }
        // Example: 5 rows of 23 plus paddingTop 10 is 125, which an AT_MOST limit of 100 caps to
        // 100.
        val heightSpecSize = items.size * itemHeight + paddingTop
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val availableHeight = MeasureSpec.getSize(heightMeasureSpec)
        val heightSize = when (heightSpecMode) {
            MeasureSpec.EXACTLY -> availableHeight
            MeasureSpec.AT_MOST -> if (heightSpecSize > availableHeight) availableHeight else heightSpecSize
            else -> heightSpecSize
        }
        setMeasuredDimension(viewWidth, heightSize)
        // offsetY is in the view's own coordinates, so it does not depend on the layout position.
        offsetY = paddingTop * 0.5f
    }
}
