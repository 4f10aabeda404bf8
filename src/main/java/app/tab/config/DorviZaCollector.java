/*
 * Streams config state from the preview fragment's view model into its ZipComponentLoader. A mode
 * 1 instance receives a CoroutineScope and launches collection of stateCfg, handing each value to
 * a new mode 0 instance. That instance converts the RendaVioConfig with
 * RendaVioDefaults.toShareMap and passes the result to refresh. Both modes share the owner
 * fragment and keep their argument in collectedValue.
 */
package app.tab.config;

import kotlin.ResultKt;
import app.coroutines2.StateCollect;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.rendavio.fontstyle.RendaVioConfig;
import app.rendavio.fontstyle.RendaVioDefaults;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import dorviza.ZipComponentLoader;

/**
 * Suspend lambda with two modes. Mode 0 refreshes dorviZa from each emitted config. Mode 1
 * launches the config collector in the scope it receives.
 */
public final class DorviZaCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument given to create: a RendaVioConfig in mode 0, a CoroutineScope in mode 1.
     */
    public Object collectedValue;
    public final int mode;
    public final RendaVioPreviewFragment owner;

    public DorviZaCollector(RendaVioPreviewFragment rendaVioPreviewFragment, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = rendaVioPreviewFragment;
    }

    /**
     * Builds a fresh instance with the same owner and mode and leaves the receiving instance
     * unchanged, so each call gets its own collectedValue.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                DorviZaCollector collector = new DorviZaCollector(this.owner, continuation, 0);
                collector.collectedValue = value;
                return collector;
            default:
                DorviZaCollector collector2 = new DorviZaCollector(this.owner, continuation, 1);
                collector2.collectedValue = value;
                return collector2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                // Rethrows a failed Result before any work is done.
                ResultKt.throwOnFailure(result);
                RendaVioConfig config = (RendaVioConfig) this.collectedValue;
                // dorviZa is assigned at attach time. If it is still null here, an
                // uninitialized-property exception naming dorviZa is thrown.
                ZipComponentLoader zipComponentLoader = this.owner.dorviZa;
                if (zipComponentLoader != null) {
                    zipComponentLoader.refresh(RendaVioDefaults.toShareMap(config));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                throw null;
            default:
                ResultKt.throwOnFailure(result);
                // The mode 0 collector passed in has a null continuation and an unset
                // collectedValue, and serves only as the owner-bound callback given to
                // StateCollect.collecting. The launched Job is not kept.
                BuildersKt.launch((CoroutineScope) this.collectedValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(this.owner.getViewModelLazy().getValue().getStateCfg(), new DorviZaCollector(this.owner, null, 0)));
                return Unit.INSTANCE;
        }
    }

    /**
     * Runs the body at once on a new instance and returns Unit, ignoring what invokeSuspend
     * returns. Neither body suspends.
     */
    @Override
    public final Object invoke(Object argument, Object continuation) {
        switch (this.mode) {
            case 0:
                DorviZaCollector collector = (DorviZaCollector) create((RendaVioConfig) argument, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            default:
                DorviZaCollector collector2 = (DorviZaCollector) create((CoroutineScope) argument, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                collector2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
