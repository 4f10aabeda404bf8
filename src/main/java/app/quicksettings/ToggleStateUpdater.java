/*
 * Writes one Boolean into one of the five UiState fields held in the fragment's view model state
 * flow, with index 0 to 4 choosing wifi, mobile network, bluetooth, location and torch in that
 * order. Callers use invoke(), which goes through create() to get a fresh instance carrying the
 * value and then runs invokeSuspend() on it at once, without ever suspending. invokeSuspend()
 * swaps in a copy built by UiState.copy with a mask whose one clear bit marks the field to change.
 * It retries compareAndSet until no other writer has changed the state in between.
 */
package app.quicksettings;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

// Stores one toggle value of the UI state; the index selects which one.
public final class ToggleStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create() right after construction and read only in invokeSuspend(). Each Boolean gets
     * its own fresh instance.
     */
    public boolean enabled;

    /**
     * Chooses the field to write: 0 wifi, 1 mobile network, 2 bluetooth, 3 location, and 4 or any
     * other value torch.
     */
    public final int index;

    /**
     * Read on each invokeSuspend, so the view model and its flow are looked up at that moment
     * rather than at construction.
     */
    public final AlviVexConfFragment fragment;

    public ToggleStateUpdater(AlviVexConfFragment alviVexConfFragment, Continuation continuation, int index) {
        // Arity 2 matches Function2: the Boolean value and the continuation.
        super(2, continuation);
        this.index = index;
        this.fragment = alviVexConfFragment;
    }

    /**
     * Never mutates this. It returns a new instance with the same fragment and index, except that
     * an index outside 0 to 3 becomes 4. value must be a non-null Boolean, or the cast or unboxing
     * throws.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // All branches differ only in the index given to the new instance; each shares this
        // fragment reference.
        int i = this.index;
        AlviVexConfFragment alviVexConfFragment = this.fragment;
        switch (i) {
            case 0:
                ToggleStateUpdater toggleStateUpdater = new ToggleStateUpdater(alviVexConfFragment, continuation, 0);
                toggleStateUpdater.enabled = ((Boolean) value).booleanValue();
                return toggleStateUpdater;
            case 1:
                ToggleStateUpdater toggleStateUpdater2 = new ToggleStateUpdater(alviVexConfFragment, continuation, 1);
                toggleStateUpdater2.enabled = ((Boolean) value).booleanValue();
                return toggleStateUpdater2;
            case 2:
                ToggleStateUpdater toggleStateUpdater3 = new ToggleStateUpdater(alviVexConfFragment, continuation, 2);
                toggleStateUpdater3.enabled = ((Boolean) value).booleanValue();
                return toggleStateUpdater3;
            case 3:
                ToggleStateUpdater toggleStateUpdater4 = new ToggleStateUpdater(alviVexConfFragment, continuation, 3);
                toggleStateUpdater4.enabled = ((Boolean) value).booleanValue();
                return toggleStateUpdater4;
            // The index-4 instance made here updates stateTorch in invokeSuspend.
            default:
                ToggleStateUpdater toggleStateUpdater5 = new ToggleStateUpdater(alviVexConfFragment, continuation, 4);
                toggleStateUpdater5.enabled = ((Boolean) value).booleanValue();
                return toggleStateUpdater5;
        }
    }

    /**
     * value is the Boolean. A fresh instance from create() runs
     * invokeSuspend() right away, and the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        // The switch only picks a branch, and every branch runs the same steps, since create()
        // reads this.index itself. Unboxing value throws NullPointerException on null, or
        // ClassCastException on a non-Boolean, before create() is reached.
        switch (this.index) {
            case 0:
                ToggleStateUpdater toggleStateUpdater = (ToggleStateUpdater) create(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                // Unit.INSTANCE is passed as a success result, so throwOnFailure in invokeSuspend
                // lets it through.
                toggleStateUpdater.invokeSuspend(unit);
                return unit;
            case 1:
                ToggleStateUpdater toggleStateUpdater2 = (ToggleStateUpdater) create(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                toggleStateUpdater2.invokeSuspend(unit2);
                return unit2;
            case 2:
                ToggleStateUpdater toggleStateUpdater3 = (ToggleStateUpdater) create(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) continuation);
                Unit unit3 = Unit.INSTANCE;
                toggleStateUpdater3.invokeSuspend(unit3);
                return unit3;
            case 3:
                ToggleStateUpdater toggleStateUpdater4 = (ToggleStateUpdater) create(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) continuation);
                Unit unit4 = Unit.INSTANCE;
                toggleStateUpdater4.invokeSuspend(unit4);
                return unit4;
            default:
                ToggleStateUpdater toggleStateUpdater5 = (ToggleStateUpdater) create(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) continuation);
                Unit unit5 = Unit.INSTANCE;
                toggleStateUpdater5.invokeSuspend(unit5);
                return unit5;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every case reads enabled, fetches the state flow and loops on compareAndSet; the cases
        // differ only in which copy argument receives enabled and in the mask.
        int i = this.index;
        AlviVexConfFragment alviVexConfFragment = this.fragment;
        switch (i) {
            case 0: {
                // Rethrows if result holds a failure; invoke() always passes Unit.INSTANCE.
                ResultKt.throwOnFailure(result);
                boolean enabled = this.enabled;
                MutableStateFlow stateUi = alviVexConfFragment.getViewModel().stateFlow;
                // A null stateFlow raises UninitializedPropertyAccessException naming _stateUi;
                // the throw null after it is never reached.
                if (stateUi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
                    throw null;
                }
                Object value;
                // Repeats with a fresh read until stateUi.compareAndSet accepts the replacement.
                // Mask 30 (binary 11110) keeps every field except stateWifi, so the false arguments
                // are discarded.
                do {
                    // MutableStateFlow.compareAndSet compares by equals, which UiState overrides,
                    // so a concurrent write of an equal state still lets this iteration succeed.
                    value = stateUi.getValue();
                } while (!stateUi.compareAndSet(value, UiState.copy((UiState) value, enabled, false, false, false, false, 30)));
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                boolean enabled = this.enabled;
                MutableStateFlow stateUi = alviVexConfFragment.getViewModel().stateFlow;
                if (stateUi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
                    throw null;
                }
                Object value;
                // Mask 29 (binary 11101) keeps everything except stateMobileNetwork, so only that
                // field takes enabled. The loop rereads until stateUi.compareAndSet accepts.
                do {
                    value = stateUi.getValue();
                } while (!stateUi.compareAndSet(value, UiState.copy((UiState) value, false, enabled, false, false, false, 29)));
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                boolean enabled = this.enabled;
                MutableStateFlow stateUi = alviVexConfFragment.getViewModel().stateFlow;
                if (stateUi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
                    throw null;
                }
                Object value;
                // Mask 27 (binary 11011) clears only bit 4, so stateBluetooth takes enabled and
                // the other four fields keep their current values.
                do {
                    value = stateUi.getValue();
                } while (!stateUi.compareAndSet(value, UiState.copy((UiState) value, false, false, enabled, false, false, 27)));
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                boolean enabled = this.enabled;
                MutableStateFlow stateUi = alviVexConfFragment.getViewModel().stateFlow;
                if (stateUi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
                    throw null;
                }
                Object value;
                // Mask 23 (binary 10111) clears only bit 8, so only stateLocation changes.
                do {
                    value = stateUi.getValue();
                } while (!stateUi.compareAndSet(value, UiState.copy((UiState) value, false, false, false, enabled, false, 23)));
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                boolean enabled = this.enabled;
                MutableStateFlow stateUi = alviVexConfFragment.getViewModel().stateFlow;
                if (stateUi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
                    throw null;
                }
                Object value;
                // Mask 15 (binary 01111) clears bit 16, so stateTorch takes enabled; this branch
                // also serves any index other than 0 to 3.
                do {
                    value = stateUi.getValue();
                } while (!stateUi.compareAndSet(value, UiState.copy((UiState) value, false, false, false, false, enabled, 15)));
                return Unit.INSTANCE;
            }
        }
    }
}
