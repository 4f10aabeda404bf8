/*
 * Pushes every DigitalConfig from DigitalPreviewFragment's view model into the preview's
 * ZipComponentLoader, after converting it with ClockWidgetDefaults.toJsonMap. The kind 1 instance
 * launches a collector over getStateCfg() in the scope it receives, with a new kind 0 instance as
 * the per-item block. Each kind 0 run then calls refresh exactly once. Both kinds finish without
 * suspending, so invoke calls invokeSuspend at once with Unit.
 */
package app.config2;

import app.clock.digital.ClockWidgetDefaults;
import app.clock.digital.DigitalConfig;
import app.coroutines2.StateCollect;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import dorviza.ZipComponentLoader;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Kind 0 refreshes the preview's dorviZa with each DigitalConfig. Kind 1 launches the config
 * collector (kind 0 over the view model's config) in the received scope. Any kind other than 0
 * behaves as 1.
 */
public final class VvUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int kind;
    public final DigitalPreviewFragment owner;
    /**
     * Despite the name, for kind 0 this holds the DigitalConfig being applied. For kind 1 it holds
     * the CoroutineScope used for launch.
     */
    public Object scope;

    public VvUpdateCoroutine(DigitalPreviewFragment digitalPreviewFragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = digitalPreviewFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Returns a new instance for each call, so every collected config gets its own object.
        // Kind 0 stays 0 and any other kind is normalized to 1.
        switch (this.kind) {
            case 0: {
                VvUpdateCoroutine vvUpdateCoroutine = new VvUpdateCoroutine(this.owner, continuation, 0);
                vvUpdateCoroutine.scope = value;
                return vvUpdateCoroutine;
            }
            default: {
                VvUpdateCoroutine vvUpdateCoroutine2 = new VvUpdateCoroutine(this.owner, continuation, 1);
                vvUpdateCoroutine2.scope = value;
                return vvUpdateCoroutine2;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0:
                // Casting first means a non-DigitalConfig item throws ClassCastException before
                // the loader is read.
                DigitalConfig digitalConfig = (DigitalConfig) value;
                VvUpdateCoroutine vvUpdateCoroutine = (VvUpdateCoroutine) create(digitalConfig, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                vvUpdateCoroutine.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) value;
                VvUpdateCoroutine vvUpdateCoroutine2 = (VvUpdateCoroutine) create(coroutineScope, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                vvUpdateCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                DigitalConfig digitalConfig = (DigitalConfig) this.scope;
                ZipComponentLoader zipComponentLoader = this.owner.dorviZa;
                // dorviZa is filled in during the first attach by HiltSettingsFragment. A
                // config that arrives before then throws here.
                if (zipComponentLoader != null) {
                    // refresh is called once per emitted config, on the coroutine running the
                    // collector, with the map produced by toJsonMap.
                    zipComponentLoader.refresh(ClockWidgetDefaults.toJsonMap(digitalConfig));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                throw null;
            default:
                ResultKt.throwOnFailure(result);
                // The collector runs in the received scope with DEFAULT start, and the new kind 0
                // block has no continuation of its own.
                BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(this.owner.getViewModel().getStateCfg(), new VvUpdateCoroutine(this.owner, null, 0)));
                return Unit.INSTANCE;
        }
    }
}
