/*
 * Keeps the locals of ZooWidget.move alive across suspension: direction, move result, a time
 * value, grid positions, animation speed and progress, and several untyped slots. The meaning of
 * each field is set by move itself.
 */
package app.widget.work;

import app.factory.Direction;
import app.factory.MoveResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

  public final class MoveContinuation extends ContinuationImpl {
    public ZooWidget widget;
    public Direction direction;
    public Continuation continuation;
    public MoveResult moveResult;
    public float[] floats;
    public Object first;
    public Object second;
    public long now;
    public int index;
    public int row;
    public int col;
    public int x;
    public int y;
    public int target;
    public float speed;
    public float progress;
    public Object result;
    public int label;
    public final ZooWidget owner;

    public MoveContinuation(final ZooWidget owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // move gets null as its first argument on resume, so the direction and anything else it
        // still needs must come from the fields saved here.
        return this.owner.move(null, this);
    }

}
