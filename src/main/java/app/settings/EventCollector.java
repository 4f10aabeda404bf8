/*
 * Runs one of two coroutine bodies, chosen by index. Index 0 takes a MediaInfo and hands it to
 * owner.bindMediaState. Any other index takes a CoroutineScope and launches two
 * WidgetPreviewCollector coroutines, numbered 0 and 1, in that scope. The coroutine runtime calls
 * invoke, which calls create to build a fresh instance holding the argument in value, then runs
 * invokeSuspend on that instance with Unit. Neither branch suspends, so each call finishes in one
 * pass and returns Unit.
 */
package app.settings;



import media.session.MediaInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class EventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Only 0 is the media branch; every
     * other value behaves like 1, and create copies it as 1.
     */
    public final int index;
    /**
     * Null on an instance built by the constructor alone; only instances made by create carry the
     * argument here.
     */
    public Object value;
    public final WidgetPreviewFragment owner;

    public EventCollector(WidgetPreviewFragment widgetPreviewFragment, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.owner = widgetPreviewFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.index) {
            case 0:
                // Rethrows if the resumed result is a failure; invoke always passes Unit, so this
                // only matters when the coroutine is resumed another way.
                ResultKt.throwOnFailure(result);
                this.owner.bindMediaState((MediaInfo) this.value);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.value;
                // Both launches are independent children of the given scope with the default
                // start. Neither is awaited, so this branch returns once both are scheduled, and
                // cancelling the scope cancels both.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetPreviewCollector(this.owner, 0));
                WidgetPreviewCollector secondCollector = new WidgetPreviewCollector(this.owner, 1);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, secondCollector);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies owner and index into a fresh instance that holds the new value. Callers must pass
        // a MediaInfo for index 0 and a CoroutineScope otherwise, or the casts in invokeSuspend fail.
        switch (this.index) {
            case 0:
                EventCollector eventCollector = new EventCollector(this.owner, continuation, 0);
                eventCollector.value = value;
                return eventCollector;
            default:
                EventCollector eventCollector2 = new EventCollector(this.owner, continuation, 1);
                eventCollector2.value = value;
                return eventCollector2;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.index) {
            case 0:
                // invoke casts the argument before calling create, so an argument of the wrong
                // type fails here with a ClassCastException.
                return ((EventCollector) create((MediaInfo) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((EventCollector) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
