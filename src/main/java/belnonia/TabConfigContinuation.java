/*
 * A suspend lambda with two variants, started from PhotoWallConfFragment. invoke creates a fresh
 * copy through e, storing the first argument in value, then runs i on it with Unit. Variant 0
 * receives a PhotoWallConfig and registers three ConfFragmentBinder callbacks on the fragment's
 * solbeRaFragment under "background", "color" and "action". Any other variant receives a w_2 and
 * passes it to z_2.s with a TaskCoroutine built for the fragment. Neither branch suspends, so each
 * run completes in one call.
 */
package belnonia;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.photowall.config.PhotoWallConfig;

import app.contacts.widget.TaskCoroutine;

import app.widget.background.TabConfigFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class TabConfigContinuation extends SuspendLambda implements Function2 {
    /**
     * 0 selects the PhotoWallConfig branch; every other value behaves as 1, and e copies it
     * forward only as 0 or 1.
     */
    public final int variant;
    public final PhotoWallConfFragment fragment;
    /**
     * Written only by e on the new copy; holds the PhotoWallConfig for variant 0 or the w_2 for
     * variant 1.
     */
    public Object value;

    public TabConfigContinuation(PhotoWallConfFragment photoWallConfFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.fragment = photoWallConfFragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                TabConfigContinuation tabConfigContinuation = new TabConfigContinuation(this.fragment, continuation, 0);
                tabConfigContinuation.value = obj;
                return tabConfigContinuation;
            default:
                TabConfigContinuation tabConfigContinuation2 = new TabConfigContinuation(this.fragment, continuation, 1);
                tabConfigContinuation2.value = obj;
                return tabConfigContinuation2;
        }
    }

    @Override
    public final Object i(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                PhotoWallConfig photoWallConfig = (PhotoWallConfig) this.value;
                PhotoWallConfFragment photoWallConfFragment = this.fragment;
                TabConfigFragment tabConfigFragment = photoWallConfFragment.solbeRaFragment;
                // solbeRaFragment must be set before this runs. Each of the three lookups throws
                // UninitializedPropertyAccessException if it is still null.
                if (tabConfigFragment != null) {
                    // Binders 0, 1 and 2 go to "background", "color" and "action" in that order,
                    // each capturing the same config.
                    tabConfigFragment.whenFragmentReady("background", new ConfFragmentBinder(photoWallConfig, 0));
                    // The field is read again before each registration instead of reusing the
                    // first read.
                    TabConfigFragment tabConfigFragment2 = photoWallConfFragment.solbeRaFragment;
                    if (tabConfigFragment2 != null) {
                        tabConfigFragment2.whenFragmentReady("color", new ConfFragmentBinder(photoWallConfig, 1));
                        TabConfigFragment tabConfigFragment3 = photoWallConfFragment.solbeRaFragment;
                        if (tabConfigFragment3 != null) {
                            tabConfigFragment3.whenFragmentReady("action", new ConfFragmentBinder(photoWallConfig, 2));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                // The w_2 stored by e is passed straight through with a new TaskCoroutine for this
                // fragment.
                z_2.s((w_2) this.value, null, null, new TaskCoroutine(this.fragment, null, 3), 3);
                break;
        }
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj is the input and obj2 the continuation; a mistyped input throws
                // ClassCastException in the cast, before e runs.
                return ((TabConfigContinuation) e((Continuation) obj2, (PhotoWallConfig) obj)).i(Unit.INSTANCE);
            default:
                return ((TabConfigContinuation) e((Continuation) obj2, (w_2) obj)).i(Unit.INSTANCE);
        }
    }
}
