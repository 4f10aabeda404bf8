package app.tab;

import app.coroutines2.SuspendBody;
import app.model.remaining.RemainingTimeConfig;
import app.widget.background.TabConfigFragment;

/**
 * Two bodies chosen by switchId. e(...) stores the received argument in scope, so scope holds a
 * RemainingTimeConfig for id 0 and a coroutine scope otherwise.
 */
public final class TabSetupCoroutine extends ci.i implements ki.c_2 {
    // 0 pushes a config into the tab pages, anything else launches the setup body.
    public final int switchId;
    public Object scope;
    public final RendaVioConfListFragment owner;

    public TabSetupCoroutine(RendaVioConfListFragment rendaVioConfListFragment, ai.c_2 continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.owner = rendaVioConfListFragment;
    }

    @Override
    public final ai.c_2 e(ai.c_2 continuation, Object obj) {
        switch (this.switchId) {
            case 0:
                // Any non-zero id becomes 1 in the copy.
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
                Vh.a_2.e(result);
                RemainingTimeConfig config = (RemainingTimeConfig) this.scope;
                RendaVioConfListFragment owner = this.owner;
                // solbeRaFragment is re-read before each page. If it is unset, the throw ends the
                // body and the later pages never receive the config.
                TabConfigFragment solbeRaFragment = owner.solbeRaFragment;
                if (solbeRaFragment == null) {
                    li.i.n("solbeRaFragment");
                    throw null;
                }
                // Keys background, font, color and action pair with BatteryConfigDefaults ids 0-3
                // in that order, so keys and ids must change together.
                solbeRaFragment.whenFragmentReady("background", new BatteryConfigDefaults(config, 0));
                TabConfigFragment solbeRaFragment2 = owner.solbeRaFragment;
                if (solbeRaFragment2 == null) {
                    li.i.n("solbeRaFragment");
                    throw null;
                }
                solbeRaFragment2.whenFragmentReady("font", new BatteryConfigDefaults(config, 1));
                TabConfigFragment solbeRaFragment3 = owner.solbeRaFragment;
                if (solbeRaFragment3 == null) {
                    li.i.n("solbeRaFragment");
                    throw null;
                }
                solbeRaFragment3.whenFragmentReady("color", new BatteryConfigDefaults(config, 2));
                TabConfigFragment solbeRaFragment4 = owner.solbeRaFragment;
                if (solbeRaFragment4 == null) {
                    li.i.n("solbeRaFragment");
                    throw null;
                }
                solbeRaFragment4.whenFragmentReady("action", new BatteryConfigDefaults(config, 3));
                return Vh.y_2.a;
            default:
                Vh.a_2.e(result);
                // SuspendBody id 15 here, versus 16 in TabObserverCoroutine, is the only
                // difference between the two launch paths apart from the owner.
                Fj.z_2.s((Fj.w_2) this.scope, null, null, new SuspendBody(this.owner, null, 15), 3);
                return Vh.y_2.a;
        }
    }

    @Override
    public final Object invoke(Object p, Object obj) {
        switch (this.switchId) {
            case 0:
                RemainingTimeConfig config = (RemainingTimeConfig) p;
                // invoke builds a fresh copy and runs it at once with unit as the result. This
                // instance's own scope is never read.
                TabSetupCoroutine tabSetupCoroutine = (TabSetupCoroutine) e((ai.c_2) obj, config);
                Vh.y_2 unit = Vh.y_2.a;
                tabSetupCoroutine.i(unit);
                return unit;
            default:
                Fj.w_2 coroutineScope = (Fj.w_2) p;
                TabSetupCoroutine tabSetupCoroutine2 = (TabSetupCoroutine) e((ai.c_2) obj, coroutineScope);
                Vh.y_2 unit2 = Vh.y_2.a;
                tabSetupCoroutine2.i(unit2);
                return unit2;
        }
    }
}
