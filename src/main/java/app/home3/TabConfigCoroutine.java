/*
 * Coroutine body used by WidgetConfigFragment in two variants chosen by kind. Variant 0 receives a
 * ComingMoviesConfig and queues one callback under the "background" key and one under "action", so
 * each tab gets the config once its fragment is ready. Variant 1 receives a coroutine scope and
 * launches a SwitchSuspendLambda of kind 10 there. invoke copies itself through e with the
 * argument in value, then runs the copy at once through i.
 */
package app.home3;


import app.aliapp.action.SwitchSuspendLambda;
import app.widget.background.TabConfigFragment;
import comingmovies.config.ComingMoviesConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class TabConfigCoroutine extends SuspendLambda implements Function2 {
    /**
     * The argument of the current run: a ComingMoviesConfig for kind 0 or a CoroutineScope for
     * kind 1.
     */
    public Object value;

    /**
     * Copied by e, so each new instance runs the same variant as the one that created it.
     */
    public final int kind;

    public final WidgetConfigFragment fragment;

    public TabConfigCoroutine(WidgetConfigFragment widgetConfigFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.fragment = widgetConfigFragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                TabConfigCoroutine tabConfigCoroutine = new TabConfigCoroutine(this.fragment, continuation, 0);
                tabConfigCoroutine.value = obj;
                return tabConfigCoroutine;
            default:
                TabConfigCoroutine tabConfigCoroutine2 = new TabConfigCoroutine(this.fragment, continuation, 1);
                tabConfigCoroutine2.value = obj;
                return tabConfigCoroutine2;
        }
    }

    @Override
    public final Object i(Object obj) {
        y_2 unit = y_2.a;
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ComingMoviesConfig coming = (ComingMoviesConfig) this.value;
                WidgetConfigFragment widgetConfigFragment = this.fragment;
                // solbeRaFragment must be set before a config arrives; a null value fails here.
                TabConfigFragment tabConfigFragment = widgetConfigFragment.solbeRaFragment;
                if (tabConfigFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                // The same config object goes to both callbacks; variant 0 is registered under
                // "background" here and variant 1 under "action" below.
                tabConfigFragment.whenFragmentReady("background", new BackgroundActionCallback(coming, 0));
                // The field is read again rather than reused, so each registration rechecks that
                // the tab fragment is set.
                TabConfigFragment tabConfigFragment2 = widgetConfigFragment.solbeRaFragment;
                if (tabConfigFragment2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                tabConfigFragment2.whenFragmentReady("action", new BackgroundActionCallback(coming, 1));
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // Launched in the received scope, so it ends when that scope is cancelled.
                BuildersKt.s((CoroutineScope) this.value, null, null, new SwitchSuspendLambda(this.fragment, null, 10), 3);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The result of the copy's i is ignored; the shared unit value is returned after
                // the body has run.
                TabConfigCoroutine tabConfigCoroutine = (TabConfigCoroutine) e((Continuation) obj2, (ComingMoviesConfig) obj);
                y_2 unit = y_2.a;
                tabConfigCoroutine.i(unit);
                return unit;
            default:
                TabConfigCoroutine tabConfigCoroutine2 = (TabConfigCoroutine) e((Continuation) obj2, (CoroutineScope) obj);
                y_2 unit2 = y_2.a;
                tabConfigCoroutine2.i(unit2);
                return unit2;
        }
    }
}
