/*
 * Draws one line per entry in lines over a carousel RecyclerView, with a color from E.b_2.b and a
 * stroke width read from a dimension resource. When e() holds on the layout manager, the line is
 * vertical at x 0 and runs between l() and h() of its b. Otherwise it is horizontal at y 0 and
 * runs between i() and j().
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import J4.d_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends RecyclerView.ItemDecoration {
    public final Paint linePaint;
    public final List lines;

    public CarouselDebugDecoration() {
        Paint p = new Paint();
        this.linePaint = p;
        // The list is unmodifiable, so calling add on lines throws UnsupportedOperationException.
        this.lines = Collections.unmodifiableList(new ArrayList<>());
        p.setStrokeWidth(5.0f);
        p.setColor(-65281);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int rgb;
        super.onDrawOver(canvas, recyclerView, state);
        // Replaces the 5-pixel width set in the constructor on every draw.
        float dimension = recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_divider_width);
        Paint paint = this.linePaint;
        paint.setStrokeWidth(dimension);
        for (d_2 item : (List<d_2>) this.lines) {
            item.getClass();
            rgb = E.b_2.b(-65281, 0.0f, -16776961);
            paint.setColor(rgb);
            // The cast throws ClassCastException if the RecyclerView holds another kind of layout
            // manager.
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).e()) {
                canvas.drawLine(0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).b.l(), 0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).b.h(), paint);
            } else {
                canvas.drawLine(((CarouselLayoutManager) recyclerView.getLayoutManager()).b.i(), 0.0f, (float) ((CarouselLayoutManager) recyclerView.getLayoutManager()).b.j(), 0.0f, paint);
            }
        }
    }
}
