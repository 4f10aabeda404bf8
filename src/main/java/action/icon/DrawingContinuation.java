/*
 * Holds the saved locals of a suspended icon render between resumptions. When resumed, it hands
 * control back to the renderer's renderIcon method, passing itself as the continuation.
 */
package action.icon;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;

import model.action.WidgetAction;


import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of ActionIconRenderer.render
public final class DrawingContinuation extends ContinuationImpl {
    public List points;
    public ActionIconRenderer owner;
    public WidgetAction paintStyle;
    public Bitmap bitmap;
    public Continuation shader;
    public Canvas canvas;
    public Paint paint;
    public Path path;
    public PathMeasure pathMeasure;
    public float length;
    public float[] position;
    public float[] tangent;
    public float scale;
    public float distance;
    public int frame;
    public int index;
    public int count;
    public int step;
    public final ActionIconRenderer delegate;
    public int state;
    public Object result;

    /**
     * The caller's continuation goes to the superclass, which later receives the final result of
     * renderIcon.
     */
    public DrawingContinuation(ActionIconRenderer delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Keeps the value passed in on resumption. It also sets the sign bit of state, leaving the
        // lower bits as they were, before renderIcon is entered again.
        this.state |= Integer.MIN_VALUE; // 0x80000000
        // Both drawing arguments are null here, and renderIcon gets this object in their place.
        return this.delegate.renderIcon(null, null, this);
    }
}
