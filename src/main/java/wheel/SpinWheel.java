/*
 * Draws a prize wheel into a square bitmap and animates spins to a chosen sector. renderBitmap
 * must run first: it sets radius, centre and sectorAngle from items. spinTo then uses these to
 * work out the target angle and duration. spinTo records the new angle and position immediately,
 * then relays animation start, frames and end to the current listener through an update lambda and
 * a WheelAnimatorListener.
 */
package wheel;



import android.content.res.Resources;
import android.util.TypedValue;

import kotlin.collections.EmptyList;
import app.ui.dimens.DimenTable;


import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.List;

public final class SpinWheel {
    /**
     * Must hold Strings, because renderBitmap casts each item.
     */
    public List items = EmptyList.INSTANCE;
    /**
     * Full turns added to every spin.
     */
    public int spins = 3;
    /**
     * Animation time for each sector passed.
     */
    public int msPerStep = 75;
    public float currentAngle;
    public int currentPosition;
    public float radius;
    public float centerX;
    public float sectorAngle;
    public WheelAnimationCallback listener;

    /**
     * 124 dp converted to pixels. The centre uses width for both axes, so the wheel fills a
     * square.
     */
    public final int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 124f, Resources.getSystem().getDisplayMetrics());
    public final int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 124f, Resources.getSystem().getDisplayMetrics());

    public final int colorEven = Color.parseColor("#FEE476");
    public final int colorOdd = Color.parseColor("#FCEFDE");
    public final int colorLast = Color.parseColor("#FBB448");

    public final Paint sectorPaint = new Paint();
    public Paint textPaint = new Paint();
    public final float textSize = DimenTable.getDimen(11);
    public final int textColor = Color.parseColor("#D85E3C");

    public final Bitmap renderBitmap() {
        this.radius = width / 2;
        this.centerX = width / 2;
        // With n items each sector spans 360/n degrees; for example, 6 items give 60.
        this.sectorAngle = (float) (360.0 / items.size());
        textPaint = new Paint();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setColor(textColor);
        textPaint.setTextSize(this.textSize);

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // Starting half a sector before -90 degrees centres the first sector at the top of the
        // wheel.
        float startAngle = -this.sectorAngle / 2 - 90;

        int index = 0;
        for (Object item : items) {
            String prize = (String) item;
            int color = index % 2 == 0 ? colorEven : colorOdd;
            // With an odd count, the first and last sectors both have even indices and touch, so
            // the last one gets its own colour; for example, with 5 items index 4 uses colorLast.
            if (index == items.size() - 1 && index % 2 == 0) {
                color = colorLast;
            }

            sectorPaint.setColor(color);

            RectF rect = new RectF(centerX - radius, centerX - radius, centerX + radius, centerX + radius);
            canvas.drawArc(rect, startAngle, sectorAngle, true, sectorPaint);

            textPaint.setColor(textColor);

            Path rectPath = new Path();
            rectPath.addArc(
                    new RectF(centerX - radius, centerX - radius, centerX + radius, centerX + radius),
                    startAngle,
                    this.sectorAngle);
            float textWidth = textPaint.measureText(prize);
            // Half the chord of the sector, radius times sin(sectorAngle / 2); for 6 items this is
            // radius / 2. Half the text width is subtracted to place the label along the arc, and
            // the baseline is offset from the arc by radius / 4.
            double chordLength = Math.sin(this.sectorAngle / 2 / 180 * Math.PI) * radius;
            canvas.drawTextOnPath(prize, rectPath, (float) chordLength - textWidth / 2, radius / 4, textPaint);
            startAngle += this.sectorAngle;
            index++;
        }
        return bitmap;
    }

    public final void spinTo(int pos) {
        int rounds = spins;
        // Target angle: the current angle plus spins full turns and (pos - 1) sectors, minus the
        // sectors already counted for the current position.
        float radians = sectorAngle * (pos - 1) + (rounds * 360) + currentAngle;
        float priorValue = currentPosition == 0 ? 0 : sectorAngle * (currentPosition - 1);
        float finalValue = radians - priorValue;
        // Example: 6 items, spins 3, currentAngle 0, currentPosition 0 and pos 2 give 60 + 1080 =
        // 1140 degrees, 19 steps and a 1425 ms duration.
        int elapsed = (int) ((finalValue - currentAngle) / sectorAngle);

        ValueAnimator spinAnimator = ValueAnimator.ofFloat(currentAngle, finalValue);
        // State moves to the target before the animation starts, so a second spinTo starts from
        // this target rather than from the angle on screen.
        currentAngle = finalValue;
        currentPosition = pos;

        spinAnimator.setDuration(elapsed * msPerStep);
        spinAnimator.addUpdateListener(animation -> {
            // Each frame goes to the callback set at that time.
            WheelAnimationCallback callback = listener;
            if (callback != null) {
                callback.onAnimationUpdate(animation);
            }
        });
        spinAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        spinAnimator.addListener(new WheelAnimatorListener(this, pos));
        spinAnimator.start();
    }
}
