/*
 * Draws a shape badge with one line of centered text, scaled about a pivot and shifted sideways so
 * it stays inside textBounds. getHorizontalOffset works out that shift from the current bounds.
 * draw applies the shift, plus a lift tied to cornerRadius, before drawing the shape and the text.
 * buildCornerShape turns the negated shift into an EdgeTriangle, which onBoundsChange installs
 * when shapeDependsOnBounds is set. Intrinsic sizes come from the paint's text size and the
 * measured text plus padding, with minHeight and minWidth as floors.
 */
package app.badge;

import app.fenvivel.LandatraLayoutChangeListener;

import textdrawable.TextDelegate;
import textdrawable.TextHelper;

import com.google.android.material.shape.AbsoluteCornerSize;
import shape.EdgeTriangle;
import shape.ShapeBuilder;
import shape.ShapeDrawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

public final class BadgeDrawable extends ShapeDrawable implements TextDelegate {
    public final Context context;
    public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    public final TextHelper textHelper = new TextHelper(this);
    public final LandatraLayoutChangeListener callbackHelper = new LandatraLayoutChangeListener(4, this);
    /**
     * Area the badge is kept inside; getHorizontalOffset compares it with getBounds() on each
     * call, so a change shows at the next draw or bounds change.
     */
    public final Rect textBounds = new Rect();
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /**
     * Pivot as a fraction of the bounds size: 0.5 scales about the center, 0 about the left or top
     * edge.
     */
    public float pivotXFraction = 0.5f;
    public float pivotYFraction = 0.5f;
    /**
     * Multiplied by 255 in draw, so keep it in 0..1; it reaches the text paint only when a text
     * style is set.
     */
    public float alpha = 1.0f;
    public CharSequence text;
    public boolean shapeDependsOnBounds;
    public int horizontalPadding;
    public int minHeight;
    public int minWidth;
    public int cornerRadius;
    public int edgeOffset;
    public int horizontalInset;

    public BadgeDrawable(Context context, int styleResId) {
        super(context, null, 0, styleResId);
        this.context = context;
        float density = context.getResources().getDisplayMetrics().density;
        TextPaint paint = this.textHelper.paint;
        paint.density = density;
        // Center alignment makes drawText treat its x argument, rect.centerX(), as the middle of
        // the text.
        paint.setTextAlign(Paint.Align.CENTER);
    }

    // Horizontal shift that keeps the drawable inside textBounds; 0 when it already fits.
    public final float getHorizontalOffset() {
        Rect rect;
        int distance;
        int offset;

        rect = this.textBounds;
        distance = (rect.right - getBounds().right);
        offset = this.edgeOffset;
        int gap = this.horizontalInset;
        // The right edge is checked first and wins when both sides overshoot: textBounds.right
        // 100, bounds right 110, edgeOffset 4 and inset 2 give 100-110-4-2 = -16, a 16 px shift
        // left.
        if (distance - offset - gap < 0) {
            return rect.right - getBounds().right - offset - gap;
        }
        // With textBounds.left 0, bounds left 10, edgeOffset 4 and inset 2, 0-10-4+2 = -12 gives
        // 0; a positive result shifts the badge right by that amount.
        if (((rect.left - getBounds().left) - offset) + gap <= 0) {
            return 0.0f;
        }
        return ((rect.left - getBounds().left) - offset) + gap;
    }

    public final EdgeTriangle buildCornerShape() {
        float offset = -getHorizontalOffset();
        // limit = (width - √2·cornerRadius)/2; with width 40 and radius 10 it is about 12.93, so a
        // shift of -16 becomes 16 and is clamped to 12.93. When width is below √2·radius, limit is
        // negative and the clamp always returns limit.
        float limit = (float) ((getBounds().width() - (Math.sqrt(2.0d) * this.cornerRadius)) / 2.0d);
        return new EdgeTriangle(new AbsoluteCornerSize(this.cornerRadius), Math.min(Math.max(offset, -limit), limit));
    }

    @Override
    public final void draw(Canvas view) {
        view.save();
        float offset = getHorizontalOffset();
        // Raises the shape by (√2 - 1)·cornerRadius, about 4.14 px for a radius of 10.
        float offsetY = (float) (-(Math.sqrt(2.0d) * this.cornerRadius - this.cornerRadius));
        float scaleX = this.scaleX;
        float scaleY = this.scaleY;
        // Scale is set before the translate, so the shift is applied in scaled units; the pivot
        // sits pivotXFraction of the width from the left edge.
        view.scale(scaleX, scaleY, (getBounds().width() * this.pivotXFraction) + getBounds().left, (getBounds().height() * this.pivotYFraction) + getBounds().top);
        view.translate(offset, offsetY);
        super.draw(view);

        CharSequence charSequence = text;
        if (charSequence != null) {
            Rect rect = getBounds();
            float centerY = rect.centerY();
            TextHelper textHelper = this.textHelper;
            TextPaint paint = textHelper.paint;
            Paint.FontMetrics metricsInt = this.fontMetrics;
            paint.getFontMetrics(metricsInt);

            // ascent is negative, so subtracting the mean of descent and ascent centers the
            // glyphs: centerY 20, ascent -12 and descent 4 give a baseline of 20 + 4 = 24.
            int baseline = (int) (centerY - ((metricsInt.descent + metricsInt.ascent) / 2.0f));
            if (textHelper.textStyle != null) {
                paint.drawableState = getState();
                textHelper.textStyle.updateDrawState(this.context, textHelper.paint, textHelper.callback);
                paint.setAlpha((int) (this.alpha * 255.0f));
            }
            CharSequence text = this.text;
            // The text is drawn inside the same save, so it follows the scale and shift applied to
            // the shape.
            view.drawText(text, 0, text.length(), rect.centerX(), (float) baseline, paint);
        }
        // Undoes the scale and translate so later drawing on this canvas is unaffected.
        view.restore();
    }

    @Override
    public final int getIntrinsicHeight() {
        float height = this.textHelper.paint.getTextSize();
        // Falls back to minHeight when the text size is smaller; the float is truncated to int.
        return (int) Math.max(height, this.minHeight);
    }

    @Override
    public final int getIntrinsicWidth() {
        float width = this.text == null ? 0.0f : this.textHelper.measureText(this.text.toString());
        // A null text counts as width 0, giving max(2·padding, minWidth); 30.6 px of text with
        // padding 8 gives 46.6 against minWidth 40, returned as 46.
        return (int) Math.max((width + (this.horizontalPadding * 2)), this.minWidth);
    }

    @Override
    public final void onBoundsChange(Rect r) {
        super.onBoundsChange(r);
        // The edge offset and its clamp both depend on the bounds, so the shape model is rebuilt
        // with a fresh edge whenever the bounds change.
        if (this.shapeDependsOnBounds) {
            ShapeBuilder shapeAppearanceModel = shapeState.shapeModel.toBuilder();
            shapeAppearanceModel.edge = buildCornerShape();
            setShapeAppearanceModel(shapeAppearanceModel.build());
        }
    }
}
