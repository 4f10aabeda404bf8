/*
 * A coroutine body for a FishConfigFragment. When a config arrives, it registers a callback for
 * the "background" page and one for the "font" page on the fragment's tab container, each carrying
 * that config. Otherwise it launches SwitchSuspendLambda with tag 14 on its input. As in the other
 * loaders, invoke creates a new instance through e, puts the argument into input, and runs i on
 * it.
 */
package app.settings7;



import app.aliapp.action.SwitchSuspendLambda;
import app.widget.background.TabConfigFragment;
import app.brarenex.model.BrareNexConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * kind 0 hands a BrareNexConfig to the background and font pages. Any other kind launches
 * SwitchSuspendLambda with tag 14 on the w_2 input.
 */
public final class TabConfigSetup extends SuspendLambda implements Function2 {
    public final int kind;
    /**
     * Set by e: a BrareNexConfig for kind 0, and a w_2 otherwise.
     */
    public Object input;
    public final FishConfigFragment fragment;

    /**
     * The arity of 2 matches invoke's two arguments, the value and the continuation.
     */
    public TabConfigSetup(final FishConfigFragment fragment, final Continuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Continuation e(final Continuation continuation, final Object o) {
        switch (kind) {
            default: {
                // Every kind other than 0 is copied as 1.
                final TabConfigSetup tabConfigSetup = new TabConfigSetup(this.fragment, continuation, 1);
                tabConfigSetup.input = o;
                return tabConfigSetup;
            }
            case 0: {
                final TabConfigSetup tabConfigSetup2 = new TabConfigSetup(this.fragment, continuation, 0);
                tabConfigSetup2.input = o;
                return tabConfigSetup2;
            }
        }
    }

    @Override
    public final Object i(final Object o) {
        switch (kind) {
            default: {
                // A failed Result passed as o is rethrown before any work is done.
                ResultKt.throwOnFailure(o);
                z_2.s((w_2) input, null, null, new SwitchSuspendLambda(this.fragment, null, 14), 3);
                return y_2.a;
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                final BrareNexConfig brareNexConfig = (BrareNexConfig) input;
                final FishConfigFragment fragment = this.fragment;
                // If tabContainer is unset, the method throws UninitializedPropertyAccessException
                // under the name "solbeRaFragment".
                final TabConfigFragment solbeRaFragment = fragment.tabContainer;
                if (solbeRaFragment != null) {
                    // FishConfigCallback kind 0 goes with the background page and kind 1 with the
                    // font page. Both receive the same config.
                    solbeRaFragment.whenFragmentReady("background", new FishConfigCallback(brareNexConfig, 0));
                    // The field is read and checked again rather than reusing the earlier value.
                    // The throw below uses the same name.
                    final TabConfigFragment tabContainer = fragment.tabContainer;
                    if (tabContainer != null) {
                        tabContainer.whenFragmentReady("font", new FishConfigCallback(brareNexConfig, 1));
                        // Returns only after both pages have a callback registered.
                        return y_2.a;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            default: {
                final w_2 coroutineScope = (w_2) o;
                // The scope becomes input on a new instance, and then i runs.
                return ((TabConfigSetup) e((Continuation) o2, coroutineScope)).i(y_2.a);
            }
            case 0: {
                // Each config gets its own instance, so the callbacks use the config from that
                // call.
                return ((TabConfigSetup) e((Continuation) o2, (BrareNexConfig) o)).i(y_2.a);
            }
        }
    }
}
