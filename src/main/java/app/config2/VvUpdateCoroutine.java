package app.config2;

import app.clock.digital.ClockWidgetDefaults;
import app.clock.digital.DigitalConfig;
import app.folder2.TaskCoroutine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import dorviza.ZipComponentLoader;
import kotlinx.coroutines.BuildersKt;

/**
 * Kind 0 refreshes the preview's dorviZa with each DigitalConfig. Kind 1 passes TaskCoroutine
 * kind 21 and the received scope to BuildersKt.s. Any kind other than 0 behaves as 1.
 */
public final class VvUpdateCoroutine extends SuspendLambda implements Function2 {

    public final int kind;
    public final DigitalPreviewFragment owner;
    public Object scope;

    public VvUpdateCoroutine(DigitalPreviewFragment digitalPreviewFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = digitalPreviewFragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0: {
                VvUpdateCoroutine vvUpdateCoroutine = new VvUpdateCoroutine(this.owner, continuation, 0);
                vvUpdateCoroutine.scope = obj;
                return vvUpdateCoroutine;
            }
            default: {
                VvUpdateCoroutine vvUpdateCoroutine2 = new VvUpdateCoroutine(this.owner, continuation, 1);
                vvUpdateCoroutine2.scope = obj;
                return vvUpdateCoroutine2;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                DigitalConfig digitalConfig = (DigitalConfig) obj;
                VvUpdateCoroutine vvUpdateCoroutine = (VvUpdateCoroutine) e((Continuation) obj2, digitalConfig);
                Unit unit = Unit.INSTANCE;
                // invokeSuspend's result is discarded, and invoke always returns Unit.
                vvUpdateCoroutine.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                VvUpdateCoroutine vvUpdateCoroutine2 = (VvUpdateCoroutine) e((Continuation) obj2, coroutineScope);
                Unit unit2 = Unit.INSTANCE;
                vvUpdateCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                DigitalConfig digitalConfig = (DigitalConfig) this.scope;
                DigitalPreviewFragment digitalPreviewFragment = this.owner;
                ZipComponentLoader zipComponentLoader = digitalPreviewFragment.dorviZa;
                // dorviZa is filled in during the first attach by HiltSettingsFragment. A
                // config that arrives before then throws here.
                if (zipComponentLoader != null) {
                    // The whole config is converted on each call, not just the fields that
                    // changed.
                    zipComponentLoader.refresh(ClockWidgetDefaults.toComponentData(digitalConfig));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                throw null;
            default:
                ResultKt.throwOnFailure(obj);
                BuildersKt.s((CoroutineScope) this.scope, null, null, new TaskCoroutine(this.owner, null, 21), 3);
                return Unit.INSTANCE;
        }
    }
}
