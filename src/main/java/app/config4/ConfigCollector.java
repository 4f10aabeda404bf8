/*
 * Runs one of three coroutine bodies for the save-layout screen, chosen by kind. Kind 0 takes a
 * UiState and enables the save button from its isGranted flag. Kind 1 takes a TrafficConfig and
 * passes it to four configuration pages of the owner's solbeRaFragment. Any other kind takes a
 * CoroutineScope and hands two TrafficConfLoadCoroutine variants to BuildersKt.s. Each call of
 * invoke builds a fresh instance through e, stores the argument in L$0, then runs invokeSuspend
 * once with no suspension point.
 */
package app.config4;

import app.traffic.model.TrafficConfig;
import app.widget.background.TabConfigFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

/* Suspend lambda collecting the save screen's state and config flows */
public final class ConfigCollector extends SuspendLambda implements Function2 {
    /**
     * The argument this instance was created with. Its type depends on kind: UiState for 0,
     * TrafficConfig for 1, CoroutineScope for any other value.
     */
    public Object L$0;
    /**
     * Fixed at construction and copied into every instance made by e, so a copy runs the same
     * branch as the instance it came from.
     */
    public final int kind;
    public final SaveLayoutState owner;

    public ConfigCollector(SaveLayoutState owner, Continuation continuation, int input) {
        // Arity 2 matches Function2: a value plus the continuation.
        super(2, continuation);
        this.kind = input;
        this.owner = owner;
    }

    /**
     * Returns a new instance with the same owner and the argument in L$0, so concurrent
     * invocations never share L$0. Kinds other than 0 and 1 become kind 2, which still reaches the
     * scope branch.
     */
    @Override
    public final Continuation e(Continuation continuation, Object object) {
        switch (this.kind) {
            case 0: {
                ConfigCollector configCollector = new ConfigCollector(this.owner, continuation, 0);
                configCollector.L$0 = object;
                return configCollector;
            }
            case 1: {
                ConfigCollector configCollector = new ConfigCollector(this.owner, continuation, 1);
                configCollector.L$0 = object;
                return configCollector;
            }
        }
        ConfigCollector configCollector = new ConfigCollector(this.owner, continuation, 2);
        configCollector.L$0 = object;
        return configCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SaveLayoutState saveLayoutState = this.owner;
        switch (kind) {
            case 0: {
                // Rethrows if the resumed result carries a failure; invoke always passes Unit, so
                // this passes.
                ResultKt.throwOnFailure(object);
                UiState uiState = (UiState) this.L$0;
                saveLayoutState.getBinding().btnSave.setEnabled(uiState.isGranted);
                return unit;
            }
            case 1: {
                TabConfigFragment solbeRaFragment;
                ResultKt.throwOnFailure(object);
                TrafficConfig trafficConfig = (TrafficConfig) this.L$0;
                // solbeRaFragment is read and null-checked before each of the four calls; a null
                // field throws the uninitialised-property exception and the trailing throw is
                // never reached.
                if ((solbeRaFragment = saveLayoutState.solbeRaFragment) == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                // Each page tag is paired with the TrafficConfigAction variant of matching index
                // (background 0, font 1, color 2, action 3), all carrying the same config.
                solbeRaFragment.whenFragmentReady("background", new TrafficConfigAction(trafficConfig, 0));
                if ((solbeRaFragment = saveLayoutState.solbeRaFragment) == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                solbeRaFragment.whenFragmentReady("font", new TrafficConfigAction(trafficConfig, 1));
                if ((solbeRaFragment = saveLayoutState.solbeRaFragment) == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                solbeRaFragment.whenFragmentReady("color", new TrafficConfigAction(trafficConfig, 2));
                if ((solbeRaFragment = saveLayoutState.solbeRaFragment) == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                solbeRaFragment.whenFragmentReady("action", new TrafficConfigAction(trafficConfig, 3));
                return unit;
            }
        }
        // Default branch, reached for kind 2 and any other value outside 0 and 1.
        ResultKt.throwOnFailure(object);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        BuildersKt.s(scope, null, null, new TrafficConfLoadCoroutine(saveLayoutState, null, 0), 3);
        BuildersKt.s(scope, null, null, new TrafficConfLoadCoroutine(saveLayoutState, null, 1), 3);
        return unit;
    }

    /**
     * The value comes first and the continuation second, the reverse of e's parameter order. The
     * result of invokeSuspend is discarded and Unit is returned; because no branch suspends, the
     * body has finished before invoke returns.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                ConfigCollector configCollector = (ConfigCollector) this.e((Continuation) object2, object);
                Unit unit = Unit.INSTANCE;
                configCollector.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ConfigCollector configCollector = (ConfigCollector) this.e((Continuation) object2, object);
                Unit unit = Unit.INSTANCE;
                configCollector.invokeSuspend(unit);
                return unit;
            }
        }
        ConfigCollector configCollector = (ConfigCollector) this.e((Continuation) object2, object);
        Unit unit = Unit.INSTANCE;
        configCollector.invokeSuspend(unit);
        return unit;
    }
}
