package app.playing.render;

import model.action.WidgetAction;


import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds renderIcon's locals across suspension points so renderIcon can resume where it stopped; label
 * records the resume point and result carries the value it resumes with.
 */
public final class PlayingRenderContinuation extends ContinuationImpl {
    public PlayingRenderer renderer;
    public List list;
    public WidgetAction state;
    public Continuation scope;
    public Bitmap bitmap;
    public Canvas canvas;
    public Paint paint;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public float[] floats;
    public float firstFloat;
    public float secondFloat;
    public float thirdFloat;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public int fourthInt;
    public Object result;
    public int label;
    public final PlayingRenderer this$0;

    public PlayingRenderContinuation(PlayingRenderer playingRenderer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playingRenderer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed before re-entering renderIcon
        this.label |= Integer.MIN_VALUE;
        // Null arguments are passed on re-entry because the fields saved above, not the arguments,
        // carry renderIcon's state.
        return this.this$0.renderIcon(null, null, this);
    }
}
