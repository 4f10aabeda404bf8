/*
 * A two-argument suspend lambda bound to a RoadSignConfListFragment, with kind picking one of two
 * bodies. Each run goes through e, which makes a new instance holding the argument in value, and
 * then through i, which executes the body on that instance. Kind 0 takes a RoadSignConfig and
 * pushes it into the background, font, color and action pages of the owner's solbeRaFragment,
 * using ConfigApplier kinds 0 to 3. The other kind takes a w_2 value and passes it, together with
 * a SuspendBody of kind 22, to z_2.s.
 */
package app.ui.config;



import app.roadsign.RoadSignConfig;

import app.widget.background.TabConfigFragment;

import app.coroutines2.SuspendBody;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class TabConfigCoroutine extends SuspendLambda
        implements Function2 {
    /**
     * 0 selects the config-to-pages body. Any other value acts as 1, because e turns it into 1
     * when it creates the new instance.
     */
    public final int kind;

    public TabConfigCoroutine(RoadSignConfListFragment owner, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }
    public final RoadSignConfListFragment owner;

    @Override
    public final Object invoke(Object obj, Object obj2) {
            switch (this.kind) {
                case 0: {
                    // The receiving instance serves only as a template. A new one takes the config
                    // and the caller's continuation, and i then runs that new instance's body
                    // directly.
                    TabConfigCoroutine coroutine = (TabConfigCoroutine) e((Continuation) obj2, (RoadSignConfig) obj);
                    y_2 unit = y_2.a;
                    coroutine.i(unit);
                    return unit;
                }
                default: {
                    TabConfigCoroutine coroutine = (TabConfigCoroutine) e((Continuation) obj2, (w_2) obj);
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
                    // Rethrows if the resume value carries a failure, before any config is read.
                    ResultKt.throwOnFailure(obj);
                    RoadSignConfig roadSignConfig = (RoadSignConfig) this.value;
                    // The field is read again before each page update. If it is null at any step,
                    // an uninitialized-property exception is thrown and pages already updated keep
                    // the new config. For example, a null after the font update leaves background
                    // and font updated but color and action not.
                    TabConfigFragment tabConfigFragment = this.owner.solbeRaFragment;
                    if (tabConfigFragment != null) {
                        // All four ConfigApplier objects share the same roadSignConfig. Their
                        // kinds 0, 1, 2 and 3 go with background, font, color and action
                        // respectively.
                        tabConfigFragment.updatePage("background",
                                new ConfigApplier(roadSignConfig, 0));
                        TabConfigFragment tabConfigFragment2 = this.owner.solbeRaFragment;
                        if (tabConfigFragment2 != null) {
                            tabConfigFragment2.updatePage("font",
                                    new ConfigApplier(roadSignConfig, 1));
                            TabConfigFragment tabConfigFragment3 = this.owner.solbeRaFragment;
                            if (tabConfigFragment3 != null) {
                                tabConfigFragment3.updatePage("color",
                                        new ConfigApplier(roadSignConfig, 2));
                                TabConfigFragment tabConfigFragment4 = this.owner.solbeRaFragment;
                                if (tabConfigFragment4 != null) {
                                    tabConfigFragment4.updatePage("action",
                                            new ConfigApplier(roadSignConfig, 3));
                                    return y_2.a;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    // A new SuspendBody holding the owner and kind 22 is built on each run.
                    z_2.s((w_2) this.value, null, null,
                            new SuspendBody(this.owner, null, 22), 3);
                    return y_2.a;
                }
            }
    }

    @Override
    public final Continuation e(Continuation completion, Object obj) {
            switch (this.kind) {
                case 0: {
                    TabConfigCoroutine coroutine = new TabConfigCoroutine(this.owner, completion, 0);
                    coroutine.value = obj;
                    return coroutine;
                }
                default: {
                    TabConfigCoroutine coroutine = new TabConfigCoroutine(this.owner, completion, 1);
                    coroutine.value = obj;
                    return coroutine;
                }
            }
    }


    /**
     * Written only in e, right after construction, and read by i as the incoming argument.
     */
    public Object value;
}
