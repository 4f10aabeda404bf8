package app.ui.config;



import dorviza.ZipComponentLoader;

import app.roadsign.RoadSignConfig;
import app.roadsign.RoadSignThemes;

import app.coroutines2.SuspendBody;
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
 * w_2 and passes it to z_2.s with SuspendBody kind 23.
 */
public final class VvConfigCoroutine extends SuspendLambda
        implements Function2 {
    public final int kind;

    public VvConfigCoroutine(RoadSignPreviewFragment owner, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }
    public final RoadSignPreviewFragment owner;

    @Override
    public final Object invoke(Object obj, Object obj2) {
            switch (this.kind) {
                case 0: {
                    VvConfigCoroutine coroutine = (VvConfigCoroutine) e((Continuation) obj2, (RoadSignConfig) obj);
                    y_2 unit = y_2.a;
                    coroutine.i(unit);
                    return unit;
                }
                default: {
                    VvConfigCoroutine coroutine = (VvConfigCoroutine) e((Continuation) obj2, (w_2) obj);
                    y_2 unit = y_2.a;
                    coroutine.i(unit);
                    return unit;
                }
            }
    }

    @Override
    public final Object i(
            Object obj) {
            switch (this.kind) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    RoadSignConfig roadSignConfig = (RoadSignConfig) this.value;
                    ZipComponentLoader zipComponentLoader = this.owner.dorviZa;
                    // dorviZa is assigned during injection in HiltBaseComponentFragment; a run
                    // before that throws instead of refreshing.
                    if (zipComponentLoader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                        throw null;
                    }
                    // The whole config is converted and refreshed on every run; nothing here
                    // compares it with the previous one.
                    zipComponentLoader.refresh(RoadSignThemes.toJsonMap(roadSignConfig));
                    return y_2.a;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    z_2.s((w_2) this.value, null, null,
                            new SuspendBody(this.owner, null, 23), 3);
                    return y_2.a;
                }
            }
    }

    @Override
    public final Continuation e(Continuation completion, Object obj) {
            // Kind 0 is kept, and any other kind becomes 1. The argument goes into value for i to
            // read.
            switch (this.kind) {
                case 0: {
                    VvConfigCoroutine coroutine = new VvConfigCoroutine(this.owner, completion, 0);
                    coroutine.value = obj;
                    return coroutine;
                }
                default: {
                    VvConfigCoroutine coroutine = new VvConfigCoroutine(this.owner, completion, 1);
                    coroutine.value = obj;
                    return coroutine;
                }
            }
    }


    public Object value;
}
