/*
 * Runs one of two coroutine bodies for a PhotoWallConfFragment, chosen by kind. invoke builds a
 * fresh instance through e, which stores the call's first argument in value, and then runs i on
 * it. Kind 0 registers a ConfActionHandler built from a PhotoWallConfig on the owner's tab
 * fragment. Any other kind passes the value as a w_2 to z_2.s together with a new TaskCoroutine
 * for the owner.
 */
package app.base.hilt;



import app.widget.background.TabConfigFragment;

import photowall.model2.PhotoWallConfig;

import app.usage.preview.ConfActionHandler;
import app.contacts.widget.TaskCoroutine;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class TabCoroutine extends SuspendLambda implements Function2 {
    public Object value;
    public final int kind;
    public final PhotoWallConfFragment owner;

    public TabCoroutine(PhotoWallConfFragment owner, Continuation continuation, int kind) {
        // Arity 2 matches the two arguments invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        switch (kind) {
            case 0: {
                TabCoroutine coroutine = new TabCoroutine(owner, continuation, 0);
                coroutine.value = obj;
                return coroutine;
            }
            default: {
                // Any kind other than 0 yields a kind 1 instance, so the new instance always runs
                // the default branch of i.
                TabCoroutine coroutine = new TabCoroutine(owner, continuation, 1);
                coroutine.value = obj;
                return coroutine;
            }
        }
    }

    @Override
    public final Object i(Object obj) {
        switch (kind) {
            case 0: {
                // Rethrows when the resume value carries a failure, before any owner state is
                // read.
                ResultKt.throwOnFailure(obj);
                PhotoWallConfig photoWallConfig = (PhotoWallConfig) value;
                TabConfigFragment tabConfigFragment = owner.solbeRaFragment;
                // If solbeRaFragment is still unset, Intrinsics.n is called and throw null raises a
                // NullPointerException, so the handler is never registered.
                if (tabConfigFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                // The handler is built from the constant 6 and the config read from value, and it
                // is passed under the key action.
                tabConfigFragment.g0("action", new ConfActionHandler(6, photoWallConfig));
                break;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                z_2.s((w_2) value, null, null, new TaskCoroutine(owner, null, 15), 3);
                break;
            }
        }
        return y_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                PhotoWallConfig photoWallConfig = (PhotoWallConfig) obj;
                TabCoroutine coroutine = (TabCoroutine) e((Continuation) obj2, photoWallConfig);
                y_2 unit = y_2.a;
                // The result of i is not used; invoke always returns y_2.a.
                coroutine.i(unit);
                return unit;
            }
            default: {
                w_2 coroutineScope = (w_2) obj;
                TabCoroutine coroutine = (TabCoroutine) e((Continuation) obj2, coroutineScope);
                y_2 unit = y_2.a;
                coroutine.i(unit);
                return unit;
            }
        }
    }
}
