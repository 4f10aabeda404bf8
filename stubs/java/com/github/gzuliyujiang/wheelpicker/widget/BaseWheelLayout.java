// Replacement for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker; served only by JitPack, not by
// this build's registry), written from the app's calls. A row of wheels (android.widget.NumberPicker, one per column)
// and the style setters the app calls. This layout draws the curtain (a band behind the selected row) and the
// indicator (the lines around it); text colour and size are applied where the platform's NumberPicker supports them
// (API 29+).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseWheelLayout extends LinearLayout {

    private final List<NumberPicker> wheels = new ArrayList<>();

    private final Paint curtainPaint = new Paint();

    private final Paint indicatorPaint = new Paint();

    private boolean curtainEnabled;

    private boolean indicatorEnabled = true;

    private float indicatorSize;

    private int textColor;

    private int selectedTextColor;

    private boolean textColorSet;

    private float textSize;

    public BaseWheelLayout(Context context) {
        this(context, null);
    }

    public BaseWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setWillNotDraw(false);
        indicatorPaint.setColor(0xFFC9C9C9);
        indicatorSize = context.getResources().getDisplayMetrics().density;
    }

    /** A new wheel, added as the next column, taking the layout's current style. */
    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        // Wheels stop at their first and last entries.
        wheel.setWrapSelectorWheel(false);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        wheels.add(wheel);
        applyStyle(wheel);
        return wheel;
    }

    public void setCurtainEnabled(boolean curtainEnabled) {
        this.curtainEnabled = curtainEnabled;
        invalidate();
    }

    public void setCurtainColor(int curtainColor) {
        curtainPaint.setColor(curtainColor);
        invalidate();
    }

    public void setIndicatorEnabled(boolean indicatorEnabled) {
        this.indicatorEnabled = indicatorEnabled;
        invalidate();
    }

    public void setIndicatorColor(int indicatorColor) {
        indicatorPaint.setColor(indicatorColor);
        invalidate();
    }

    /** In pixels. */
    public void setIndicatorSize(float indicatorSize) {
        this.indicatorSize = indicatorSize;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        textColorSet = true;
        applyStyle();
    }

    /** The selected row is the one the wheel shows in the middle; the platform wheel gives it the same colour. */
    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
        textColorSet = true;
        applyStyle();
    }

    /** In pixels. */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
        applyStyle();
    }

    private void applyStyle() {
        for (NumberPicker wheel : wheels) {
            applyStyle(wheel);
        }
    }

    private void applyStyle(NumberPicker wheel) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return;
        }
        if (textColorSet) {
            wheel.setTextColor(selectedTextColor != 0 ? selectedTextColor : textColor);
        }
        if (textSize > 0) {
            wheel.setTextSize(textSize);
        }
        // This layout draws the indicator itself.
        wheel.setSelectionDividerHeight(0);
    }

    // The selected row is the middle third of the wheels (a wheel shows three rows).

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (curtainEnabled) {
            int rowHeight = getHeight() / 3;
            canvas.drawRect(0, rowHeight, getWidth(), rowHeight * 2, curtainPaint);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (indicatorEnabled) {
            int rowHeight = getHeight() / 3;
            canvas.drawRect(0, rowHeight - indicatorSize / 2, getWidth(), rowHeight + indicatorSize / 2, indicatorPaint);
            canvas.drawRect(0, rowHeight * 2 - indicatorSize / 2, getWidth(), rowHeight * 2 + indicatorSize / 2, indicatorPaint);
        }
    }
}
