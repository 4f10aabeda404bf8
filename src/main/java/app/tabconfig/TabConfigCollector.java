/*
 * Coroutine bodies that collect flow values for a RendaVioConfListFragment. invoke passes each
 * emitted value to e, which makes a fresh collector of the same kind holding it, and then runs i
 * with Unit. For kind 0, i hands the config to the background, font, color and action tabs of
 * solbeRaFragment, each through a ConfFragmentDispatcher built with the config and an index from 0
 * to 3. Neither kind suspends, so each emission completes in one call to i.
 */
package app.tabconfig;


import app.calendar.RendaVioConfig;
import app.coroutines2.SuspendBody;
import app.widget.background.TabConfigFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0 pushes each RendaVioConfig it receives to the four config tabs. Kind 1 passes its value
 * and SuspendBody 6 to z_2.s.
 */
public final class TabConfigCollector extends SuspendLambda implements Function2 {
    /**
     * Set by e on each new collector; i casts it to RendaVioConfig for kind 0 and to w_2
     * otherwise.
     */
    public Object value;
    public final int kind;
    public final RendaVioConfListFragment owner;

    public TabConfigCollector(RendaVioConfListFragment rendaVioConfListFragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = rendaVioConfListFragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object value) {
        // A new instance per emission keeps one value from overwriting another that is still being
        // handled.
        switch (this.kind) {
            case 0:
                TabConfigCollector rendaVioConfCollector = new TabConfigCollector(this.owner, continuation, 0);
                rendaVioConfCollector.value = value;
                return rendaVioConfCollector;
            default:
                TabConfigCollector baseViewModelCollector = new TabConfigCollector(this.owner, continuation, 1);
                baseViewModelCollector.value = value;
                return baseViewModelCollector;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((TabConfigCollector) e((Continuation) obj2, (RendaVioConfig) obj)).i(Unit.INSTANCE);
            default:
                // Arguments arrive as (value, continuation); the value is cast before e, so a
                // wrong type fails with ClassCastException.
                return ((TabConfigCollector) e((Continuation) obj2, (w_2) obj)).i(Unit.INSTANCE);
        }
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows when the incoming result is a failure; the Unit from invoke lets the
                // body run.
                ResultKt.throwOnFailure(obj);
                RendaVioConfig rendaVioConfig = (RendaVioConfig) this.value;
                RendaVioConfListFragment rendaVioConfListFragment = this.owner;
                TabConfigFragment tab_conf_fragment = rendaVioConfListFragment.solbeRaFragment;
                // solbeRaFragment is a late field. Reading it before it is set throws instead of
                // returning null.
                if (tab_conf_fragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                tab_conf_fragment.whenFragmentReady("background", new ConfFragmentDispatcher(rendaVioConfig, 0));
                // The field is read again and checked before each tab; if any check throws, the
                // tabs after it are not reached.
                TabConfigFragment tab_conf_fragment2 = rendaVioConfListFragment.solbeRaFragment;
                if (tab_conf_fragment2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                tab_conf_fragment2.whenFragmentReady("font", new ConfFragmentDispatcher(rendaVioConfig, 1));
                TabConfigFragment tab_conf_fragment3 = rendaVioConfListFragment.solbeRaFragment;
                if (tab_conf_fragment3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                tab_conf_fragment3.whenFragmentReady("color", new ConfFragmentDispatcher(rendaVioConfig, 2));
                TabConfigFragment tab_conf_fragment4 = rendaVioConfListFragment.solbeRaFragment;
                if (tab_conf_fragment4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                // Keys and dispatcher indexes pair up in order: background 0, font 1, color 2,
                // action 3.
                tab_conf_fragment4.whenFragmentReady("action", new ConfFragmentDispatcher(rendaVioConfig, 3));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // Mirrors ComponentDispatchCollector's kind 1, except that SuspendBody gets kind 6
                // instead of 7, with this list fragment as owner.
                z_2.s((w_2) this.value, null, null, new SuspendBody(this.owner, null, 6), 3);
                return Unit.INSTANCE;
        }
    }
}
