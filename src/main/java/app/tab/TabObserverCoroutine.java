/*
 * Suspend lambda for the preview fragment that runs one of two bodies chosen by switchId. invoke
 * makes a fresh copy through e, stores the first argument in scope, and runs i on the copy at once
 * with Unit. With code 0, scope is a RemainingTimeConfig whose style parameters, built by
 * MazeStyleDefaults, are passed to refresh on the owner's dorviZa. With any other code, scope is a
 * CoroutineScope, which is handed to BuildersKt.s together with a SuspendBody built with code 16.
 */
package app.tab;

import dorviza.ZipComponentLoader;

import app.model.remaining.MazeStyleDefaults;
import app.model.remaining.RemainingTimeConfig;
import app.coroutines2.SuspendBody;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class TabObserverCoroutine extends SuspendLambda implements Function2 {
    // 0 refreshes the preview from a config, anything else launches the observer body.
    public final int switchId;
    /**
     * Holds the first invoke argument: a RemainingTimeConfig for code 0 and a CoroutineScope
     * otherwise.
     */
    public Object scope;
    public final RendaVioPreviewFragment owner;

    public TabObserverCoroutine(RendaVioPreviewFragment rendaVioPreviewFragment, Continuation continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.owner = rendaVioPreviewFragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        switch (this.switchId) {
            case 0:
                // The copy keeps the owner. Any non-zero code is copied as 1, which takes the same
                // default branch.
                TabObserverCoroutine tabObserverCoroutine = new TabObserverCoroutine(this.owner, continuation, 0);
                tabObserverCoroutine.scope = obj;
                return tabObserverCoroutine;
            default:
                TabObserverCoroutine tabObserverCoroutine2 = new TabObserverCoroutine(this.owner, continuation, 1);
                tabObserverCoroutine2.scope = obj;
                return tabObserverCoroutine2;
        }
    }

    @Override
    public final Object i(Object result) {
        switch (this.switchId) {
            case 0:
                // Rethrows if the incoming result is a failure, before any work is done.
                ResultKt.throwOnFailure(result);
                RemainingTimeConfig config = (RemainingTimeConfig) this.scope;
                // HiltScopedViewBindingFragment assigns dorviZa on first attach. Before that,
                // the throw ends this body.
                ZipComponentLoader zipComponentLoader = this.owner.dorviZa;
                if (zipComponentLoader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                    throw null;
                }
                // Each run builds new style parameters from the given config and refreshes with
                // them.
                zipComponentLoader.refresh(MazeStyleDefaults.buildStyleParams(config));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // Passes the scope from invoke and a SuspendBody built with this owner and code
                // 16.
                BuildersKt.s((CoroutineScope) this.scope, null, null, new SuspendBody(this.owner, null, 16), 3);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object p, Object obj) {
        switch (this.switchId) {
            case 0:
                RemainingTimeConfig config = (RemainingTimeConfig) p;
                TabObserverCoroutine tabObserverCoroutine = (TabObserverCoroutine) e((Continuation) obj, config);
                Unit unit = Unit.INSTANCE;
                // The body runs directly on the new copy, and Unit is returned whatever i returns.
                tabObserverCoroutine.i(unit);
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) p;
                TabObserverCoroutine tabObserverCoroutine2 = (TabObserverCoroutine) e((Continuation) obj, coroutineScope);
                Unit unit2 = Unit.INSTANCE;
                tabObserverCoroutine2.i(unit2);
                return unit2;
        }
    }
}
