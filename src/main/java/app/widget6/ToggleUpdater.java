/*
 * Turns a Boolean flow emission into one of TorchWidget's five state flags. By index, the cases
 * set wifiOn, dataRoamingOn, bluetoothOn and locationOn, and the default case sets torchOn.
 * TorchWidget.collect gives collectLatest an instance with a null continuation. For each value,
 * invoke calls create, which builds a fresh instance holding the unboxed value, then runs
 * invokeSuspend on it. That method writes the flag and invokes owner.debouncedUpdate so the icons
 * get redrawn. Every branch runs to the end without suspending.
 */
package app.widget6;


import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 3 pick a named flag. Any other value takes the torch branch, and create copies
     * it as 4.
     */
    public final int index;
    /**
     * The unboxed emission. It is false on the instance built by the constructor, which only
     * serves as a template for create.
     */
    public boolean value;
    public final TorchWidget owner;

    public ToggleUpdater(TorchWidget torchWidget, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.owner = torchWidget;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.index) {
            case 0:
                ToggleUpdater toggleUpdater = new ToggleUpdater(this.owner, continuation, 0);
                // A non-Boolean argument throws ClassCastException, and a null throws
                // NullPointerException while unboxing.
                toggleUpdater.value = ((Boolean) value).booleanValue();
                return toggleUpdater;
            case 1:
                ToggleUpdater toggleUpdater2 = new ToggleUpdater(this.owner, continuation, 1);
                toggleUpdater2.value = ((Boolean) value).booleanValue();
                return toggleUpdater2;
            case 2:
                ToggleUpdater toggleUpdater3 = new ToggleUpdater(this.owner, continuation, 2);
                toggleUpdater3.value = ((Boolean) value).booleanValue();
                return toggleUpdater3;
            case 3:
                ToggleUpdater toggleUpdater4 = new ToggleUpdater(this.owner, continuation, 3);
                toggleUpdater4.value = ((Boolean) value).booleanValue();
                return toggleUpdater4;
            default:
                ToggleUpdater toggleUpdater5 = new ToggleUpdater(this.owner, continuation, 4);
                toggleUpdater5.value = ((Boolean) value).booleanValue();
                return toggleUpdater5;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.index) {
            case 0:
                // The value is unboxed and boxed again before create, so a null emission fails
                // here rather than in create.
                return ((ToggleUpdater) create(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ToggleUpdater) create(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ToggleUpdater) create(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ToggleUpdater) create(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ToggleUpdater) create(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.index) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The flag is written before the debouncer is invoked, so the redraw it triggers
                // reads the new value.
                this.owner.wifiOn = this.value;
                Function1 debouncer = this.owner.debouncedUpdate;
                // debouncedUpdate is set only in TorchWidget.onPrepare. An update that arrives
                // earlier never returns normally:
                // Intrinsics.throwUninitializedPropertyAccessException runs, and throw null follows
                // if it returns.
                if (debouncer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("updateDebounced");
                    throw null;
                }
                debouncer.invoke(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                // Index 1 is fed by CenterService.getActiveFlow in TorchWidget.
                this.owner.dataRoamingOn = this.value;
                Function1 debouncer2 = this.owner.debouncedUpdate;
                if (debouncer2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("updateDebounced");
                    throw null;
                }
                debouncer2.invoke(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                // Index 2 is fed by getPausedFlow.
                this.owner.bluetoothOn = this.value;
                Function1 debouncer3 = this.owner.debouncedUpdate;
                if (debouncer3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("updateDebounced");
                    throw null;
                }
                debouncer3.invoke(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(result);
                // Index 3 is fed by getMutedFlow.
                this.owner.locationOn = this.value;
                Function1 debouncer4 = this.owner.debouncedUpdate;
                if (debouncer4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("updateDebounced");
                    throw null;
                }
                debouncer4.invoke(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // Any index other than 0 to 3 lands here; TorchWidget uses 4, fed by
                // getPlayingFlow. This is the only place torchOn changes.
                this.owner.torchOn = this.value;
                Function1 debouncer5 = this.owner.debouncedUpdate;
                if (debouncer5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("updateDebounced");
                    throw null;
                }
                debouncer5.invoke(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
