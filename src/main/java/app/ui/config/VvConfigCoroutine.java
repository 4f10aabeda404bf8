/*
 * Keeps a RoadSignPreviewFragment's ZipComponentLoader in step with its view model's
 * configuration. Kind 1 launches a job in the given scope and returns at once. That job collects
 * getStateCfg with collectLatest and hands each config to a kind-0 template. create copies the
 * template per value, and invokeSuspend converts the config with RoadSignThemes.toJsonMap and
 * calls refresh.
 */
package app.ui.config;



import dorviza.ZipComponentLoader;

import app.roadsign.RoadSignConfig;
import app.roadsign.RoadSignThemes;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0 receives a RoadSignConfig and hands it to dorviZa as a JSON map. Kind 1 receives a
 * CoroutineScope and collects the view model's config in it with kind 0.
 */
public final class VvConfigCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * 0 is the per-config refresh and 1 starts the collection. create turns any other value into
     * 1.
     */
    public final int kind;

    public VvConfigCoroutine(RoadSignPreviewFragment owner, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }
    public final RoadSignPreviewFragment owner;

    @Override
    public final Object invoke(Object value, Object continuation) {
            switch (this.kind) {
                case 0: {
                    // collectLatest calls this with each config and its own continuation. The body
                    // runs on the new instance at once rather than on this receiver.
                    VvConfigCoroutine coroutine = (VvConfigCoroutine) create((RoadSignConfig) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
                default: {
                    VvConfigCoroutine coroutine = (VvConfigCoroutine) create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            }
    }

    @Override
    public final Object invokeSuspend(
            Object obj) {
            switch (this.kind) {
                case 0: {
                    // Rethrows a failed resume value before the config is used.
                    ResultKt.throwOnFailure(obj);
                    RoadSignConfig roadSignConfig = (RoadSignConfig) this.value;
                    ZipComponentLoader zipComponentLoader = this.owner.dorviZa;
                    // dorviZa is assigned during injection in HiltBaseComponentFragment; a run
                    // before that throws instead of refreshing.
                    if (zipComponentLoader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                        throw null;
                    }
                    // Each config that arrives is converted in full and passed to refresh.
                    zipComponentLoader.refresh(RoadSignThemes.toJsonMap(roadSignConfig));
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    // Uses the given scope with no extra context and the default start, so the job
                    // is scheduled at once. The kind-0 instance passed to collectLatest has a null
                    // completion and serves only as a template. collectLatest cancels an
                    // unfinished action when a newer config arrives.
                    BuildersKt.launch((CoroutineScope) this.value, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (Function2) (scope, c) -> FlowKt.collectLatest(this.owner.getViewModel().getStateCfg(), new VvConfigCoroutine(this.owner, null, 0), (Continuation) c));
                    return Unit.INSTANCE;
                }
            }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
            // Kind 0 is kept, and any other kind becomes 1. The argument goes into value for invokeSuspend to
            // read.
            switch (this.kind) {
                case 0: {
                    VvConfigCoroutine coroutine = new VvConfigCoroutine(this.owner, completion, 0);
                    coroutine.value = value;
                    return coroutine;
                }
                default: {
                    VvConfigCoroutine coroutine = new VvConfigCoroutine(this.owner, completion, 1);
                    coroutine.value = value;
                    return coroutine;
                }
            }
    }


    /**
     * Set only by create and read by invokeSuspend. It holds a RoadSignConfig for kind 0 and a
     * CoroutineScope for kind 1.
     */
    public Object value;
}
