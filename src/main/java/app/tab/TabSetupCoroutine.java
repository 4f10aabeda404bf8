/*
 * Suspend lambda for the configuration list fragment, with two bodies chosen by switchId. invoke
 * copies itself through e, stores the argument in scope, and runs i on the copy at once with Unit.
 * Code 0 treats scope as a RemainingTimeConfig and registers it with the owner's tabsFragment for
 * the background, font, color and action pages, in that order, each wrapped in a
 * BatteryConfigDefaults with codes 0 to 3. Any other code passes the CoroutineScope and a
 * SuspendBody built with code 15 to BuildersKt.s.
 */
package app.tab;

import app.coroutines2.SuspendBody;
import app.model.remaining.RemainingTimeConfig;
import app.widget.background.TabConfigFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class TabSetupCoroutine extends SuspendLambda implements Function2 {
    // 0 pushes a config into the tab pages, anything else launches the setup body.
    public final int switchId;
    /**
     * A RemainingTimeConfig for code 0 and a CoroutineScope otherwise. Only e sets it.
     */
    public Object scope;
    public final RendaVioConfListFragment owner;

    public TabSetupCoroutine(RendaVioConfListFragment rendaVioConfListFragment, Continuation continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.owner = rendaVioConfListFragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        switch (this.switchId) {
            case 0:
                // The copy keeps the owner, and non-zero codes become 1.
                TabSetupCoroutine tabSetupCoroutine = new TabSetupCoroutine(this.owner, continuation, 0);
                tabSetupCoroutine.scope = obj;
                return tabSetupCoroutine;
            default:
                TabSetupCoroutine tabSetupCoroutine2 = new TabSetupCoroutine(this.owner, continuation, 1);
                tabSetupCoroutine2.scope = obj;
                return tabSetupCoroutine2;
        }
    }

    @Override
    public final Object i(Object result) {
        switch (this.switchId) {
            case 0:
                // Rethrows a failed result before any page is touched.
                ResultKt.throwOnFailure(result);
                RemainingTimeConfig config = (RemainingTimeConfig) this.scope;
                RendaVioConfListFragment owner = this.owner;
                // tabsFragment is re-read before each page. If it is unset, the throw ends the
                // body and the later pages never receive the config.
                TabConfigFragment tabsFragment = owner.tabsFragment;
                if (tabsFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tabsFragment");
                    throw null;
                }
                // Each page key is paired with its own BatteryConfigDefaults code: 0 for
                // background, then 1, 2 and 3 for font, color and action. The same config instance
                // is shared by all four.
                tabsFragment.whenFragmentReady("background", new BatteryConfigDefaults(config, 0));
                TabConfigFragment tabsFragment2 = owner.tabsFragment;
                if (tabsFragment2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tabsFragment");
                    throw null;
                }
                tabsFragment2.whenFragmentReady("font", new BatteryConfigDefaults(config, 1));
                TabConfigFragment tabsFragment3 = owner.tabsFragment;
                if (tabsFragment3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tabsFragment");
                    throw null;
                }
                tabsFragment3.whenFragmentReady("color", new BatteryConfigDefaults(config, 2));
                TabConfigFragment tabsFragment4 = owner.tabsFragment;
                if (tabsFragment4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tabsFragment");
                    throw null;
                }
                tabsFragment4.whenFragmentReady("action", new BatteryConfigDefaults(config, 3));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // Passes the scope from invoke and a SuspendBody built with this owner and code
                // 15.
                BuildersKt.s((CoroutineScope) this.scope, null, null, new SuspendBody(this.owner, null, 15), 3);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object p, Object obj) {
        switch (this.switchId) {
            case 0:
                RemainingTimeConfig config = (RemainingTimeConfig) p;
                TabSetupCoroutine tabSetupCoroutine = (TabSetupCoroutine) e((Continuation) obj, config);
                Unit unit = Unit.INSTANCE;
                // The body runs synchronously inside invoke. The value i returns is ignored, and
                // Unit is returned.
                tabSetupCoroutine.i(unit);
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) p;
                TabSetupCoroutine tabSetupCoroutine2 = (TabSetupCoroutine) e((Continuation) obj, coroutineScope);
                Unit unit2 = Unit.INSTANCE;
                tabSetupCoroutine2.i(unit2);
                return unit2;
        }
    }
}
