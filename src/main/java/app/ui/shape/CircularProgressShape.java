/*
 * Draws a progress indicator on a GridListener. Each setter offers the property to the superclass
 * first and handles here only the ids it rejects, storing them in progress, strokeWidth,
 * trackColor, progressColor or style. draw renders a filled bar for style 2 or a ring for style 1,
 * and then the border in every case. progress is read as a percentage.
 */
package app.ui.shape;

import app.data.RemoteService;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import grid.GridListener;

import borders.BorderPainter;

import photo.PhotoGrid;

import units.DisplayUnits;

public final class CircularProgressShape extends GridListener {

  /**
   * 2 draws a filled bar and 1 a ring; any other value draws only what the superclass and the
   * border paint.
   */
  public int style;
  public int progressColor;
  /**
   * Percent of the indicator to fill; 50 fills half the bar or half the ring.
   */
  public int progress;
  public int trackColor;
  /**
   * Pixels, converted from the incoming value through DisplayUnits.toPixels.
   */
  public int strokeWidth;

  public CircularProgressShape(PhotoGrid photoGrid, RemoteService remoteService, int i) {
    super(photoGrid, remoteService, i);
  }

  @Override
  public void reset() {
    super.reset();
    // Only progress is cleared; colours, style and stroke width keep their values.
    progress = 0;
  }

  @Override
  public boolean setFloatProperty(int index, float value) {
    boolean set = super.setFloatProperty(index, value);
    if (!set) {
      // The float path handles only progress and stroke width; the colour and style ids return
      // false here.
      switch (index) {
        case -266541503:
          // The fraction is truncated, so 42.7 becomes 42.
          progress = (int) value;
          return true;
        case 773443481:
          strokeWidth = DisplayUnits.toPixels(value);
          // Pushed into the shared paint so the ring is drawn with this width.
          paint.setStrokeWidth(strokeWidth);
          return true;
        default:
          return false;
      }
    }
    return set;
  }

  @Override
  public boolean setIntProperty(int index, int value) {
    boolean set = super.setIntProperty(index, value);
    if (!set) {
      switch (index) {
        case -266541503:
          progress = value;
          break;
        case 773443481:
          strokeWidth = DisplayUnits.toPixels(value);
          paint.setStrokeWidth(strokeWidth);
          break;
        case 944288527:
          trackColor = value;
          break;
        case 94842723:
          progressColor = value;
          break;
        case 3575610:
          style = value;
          break;
        default:
          return false;
      }
      return true;
    }
    return set;
  }

  @Override
  public boolean setStringProperty(int id, String value) {
    boolean bool = super.setStringProperty(id, value);
    if (!bool) {
      switch (id) {
        // String values are passed to remoteService.putValue under the same id, with 0 for
        // progress and stroke width and 3 for the colours. Style has no string case and returns
        // false.
        case -266541503:
          remoteService.putValue(this, -266541503, value, 0);
          break;
        case 94842723:
          remoteService.putValue(this, 94842723, value, 3);
          break;
        case 773443481:
          remoteService.putValue(this, 773443481, value, 0);
          break;
        case 944288527:
          remoteService.putValue(this, 944288527, value, 3);
          break;
        default:
          return false;
      }
      return true;
    }
    return bool;
  }

  @Override
  public void draw(Canvas canvas) {
    super.draw(canvas);
    if (style == 2) {
      paint.setColor(progressColor);
      // Bar width is progress / 100 of the measured width; progress 40 across 300 pixels gives
      // 120.
      RectF rectF = new RectF(0.0F, 0.0F, progress / 100.0F * measuredWidth, measuredHeight);
      Path path = new Path();
      path.addRoundRect(0.0F, 0.0F, measuredWidth, measuredHeight, topLeftRadius, topRightRadius, Path.Direction.CW);
      canvas.save();
      // Clipping to the full rounded outline makes the bar's ends follow the outer corners.
      canvas.clipPath(path);
      canvas.drawRoundRect(rectF, topLeftRadius, topLeftRadius, paint);
      canvas.restore();
    } else if (style == 1) {
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeCap(Paint.Cap.ROUND);
      // Square of side min(width, height), inset by half the stroke plus padding so the stroke
      // stays inside. Example: 200 by 120 with stroke 10 and no padding gives 5, 5, 115, 115.
      RectF rectF =
          new RectF(
              strokeWidth / 2F + paddingLeft,
              strokeWidth / 2F + paddingTop,
              Math.min(measuredWidth, measuredHeight) - strokeWidth / 2F - paddingRight,
              Math.min(measuredWidth, measuredHeight) - strokeWidth / 2F - paddingBottom);
      paint.setColor(trackColor);
      // Full track circle first, then the progress arc drawn over it from -90 degrees (twelve
      // o'clock). The sweep is progress times 3.6 degrees, so 25 gives 90 degrees clockwise.
      canvas.drawArc(rectF, 0, 360, false, paint);
      paint.setColor(progressColor);
      canvas.drawArc(rectF, -90, progress * 360 / 100.0F, false, paint);
    }
    // Drawn last, so the border sits on top of the bar or ring.
    BorderPainter.drawBorder(
        canvas,
        borderColor,
        measuredWidth,
        measuredHeight,
        borderWidth,
        topLeftRadius,
        topRightRadius,
        bottomLeftRadius,
        bottomRightRadius);
  }
}
