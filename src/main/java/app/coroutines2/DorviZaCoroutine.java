package app.coroutines2;

import kotlin.coroutines.Continuation;

import app.model.RendaVioConfig;
import app.model.RendaVioDefaults;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import dorviza.ZipComponentLoader;

/**
 * Suspend lambda for the preview with two bodies chosen by kind. Kind 0 receives a
 * RendaVioConfig and redraws the component. Any other kind receives a CoroutineScope and
 * launches the preview's config collector.
 */
public final class DorviZaCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public Object tabValue;
    public final int kind;
    public final RendaVioPreviewFragment fragment;

    public DorviZaCoroutine(RendaVioPreviewFragment rendaVioPreviewFragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = rendaVioPreviewFragment;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The copy keeps this kind and stores the argument in tabValue, so invokeSuspend runs the
        // same body on the value it was given.
        switch (this.kind) {
            case 0: {
                DorviZaCoroutine dorviZaCoroutine = new DorviZaCoroutine(this.fragment, continuation, 0);
                dorviZaCoroutine.tabValue = object;
                return dorviZaCoroutine;
            }
            default: {
                DorviZaCoroutine dorviZaCoroutine = new DorviZaCoroutine(this.fragment, continuation, 1);
                dorviZaCoroutine.tabValue = object;
                return dorviZaCoroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(object);
                RendaVioConfig config = (RendaVioConfig) this.tabValue;
                ZipComponentLoader zipComponentLoader = this.fragment.dorviZa;
                // dorviZa is set on the first attach by the Hilt list base. Before that this
                // throws an uninitialized-property error.
                if (zipComponentLoader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                    throw null;
                }
                // Each emission turns the whole config into a map, so refresh always receives a
                // full snapshot, not a diff.
                zipComponentLoader.refresh(RendaVioDefaults.toMap(config));
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(object);
                // The preview's config collector is started in the received scope: each config goes
                // to kind 0. Nothing here waits for it to finish.
                BuildersKt.launch((CoroutineScope) this.tabValue, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(this.fragment.viewModel.getValue().getStateCfg(), new DorviZaCoroutine(this.fragment, null, 0)));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // Each call runs the body on a fresh copy. No body ever suspends, so the result is always
        // Unit.
        switch (this.kind) {
            case 0: {
                RendaVioConfig config = (RendaVioConfig) object;
                DorviZaCoroutine dorviZaCoroutine = (DorviZaCoroutine) this.create(config, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                dorviZaCoroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) object;
                DorviZaCoroutine dorviZaCoroutine = (DorviZaCoroutine) this.create(scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                dorviZaCoroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
