/*
 * Coroutine bodies that collect flow values for a RendaVioPreviewFragment. Each emission goes
 * through invoke, which calls e to make a fresh instance of the same kind holding the value and
 * continuation, then runs i on it with Unit. i checks the incoming result, acts on the stored
 * value and returns Unit without suspending, so there is no resume state to track.
 */
package app.tabconfig;


import app.calendar.RendaVioConfig;
import app.calendar.RendaVioDefaults;
import app.coroutines2.SuspendBody;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import dorviza.ZipComponentLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0 refreshes the preview's loader with each RendaVioConfig it receives. Kind 1 passes its
 * value and SuspendBody 7 to z_2.s.
 */
public final class ComponentDispatchCollector extends SuspendLambda implements Function2 {
    /**
     * Set by e on each fresh copy; i casts it to RendaVioConfig for kind 0 and to w_2 otherwise.
     */
    public Object value;
    public final int kind;
    public final RendaVioPreviewFragment owner;

    public ComponentDispatchCollector(RendaVioPreviewFragment rendaVioPreviewFragment, Continuation continuation, int kind) {
        // Arity 2 matches the (value, continuation) pair that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.owner = rendaVioPreviewFragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0:
                ComponentDispatchCollector rendaVioPreviewCollector = new ComponentDispatchCollector(this.owner, continuation, 0);
                rendaVioPreviewCollector.value = value;
                return rendaVioPreviewCollector;
            default:
                ComponentDispatchCollector baseViewModelBindingCollector = new ComponentDispatchCollector(this.owner, continuation, 1);
                baseViewModelBindingCollector.value = value;
                return baseViewModelBindingCollector;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // A value that is not a RendaVioConfig throws ClassCastException before any work,
                // because the cast happens in the argument list.
                return ((ComponentDispatchCollector) e((Continuation) obj2, (RendaVioConfig) obj)).i(Unit.INSTANCE);
            default:
                return ((ComponentDispatchCollector) e((Continuation) obj2, (w_2) obj)).i(Unit.INSTANCE);
        }
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if the incoming result holds a failure; with the Unit that invoke
                // passes, execution continues.
                ResultKt.throwOnFailure(obj);
                RendaVioConfig rendaVioConfig = (RendaVioConfig) this.value;
                ZipComponentLoader zipComponentLoader = this.owner.dorviZa;
                // dorviZa is set only during attach injection. Collecting earlier throws an
                // uninitialized property error.
                if (zipComponentLoader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                    throw null;
                }
                // RendaVioDefaults.toRemoteMap turns the config into a map, which goes to the
                // injected loader, so every new emission refreshes it again.
                zipComponentLoader.refresh(RendaVioDefaults.toRemoteMap(rendaVioConfig));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                z_2.s((w_2) this.value, null, null, new SuspendBody(this.owner, null, 7), 3);
                return Unit.INSTANCE;
        }
    }
}
