package app.tab;

import dorviza.ZipComponentLoader;

import app.model.remaining.MazeStyleDefaults;
import app.model.remaining.RemainingTimeConfig;
import app.coroutines2.SuspendBody;

/**
 * Id 0 applies one config to the preview; any other id starts the observer body in the received
 * scope.
 */
public final class TabObserverCoroutine extends ci.i implements ki.c_2 {
    // 0 refreshes the preview from a config, anything else launches the observer body.
    public final int switchId;
    public Object scope;
    public final RendaVioPreviewFragment owner;

    public TabObserverCoroutine(RendaVioPreviewFragment rendaVioPreviewFragment, ai.c_2 continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.owner = rendaVioPreviewFragment;
    }

    @Override
    public final ai.c_2 e(ai.c_2 continuation, Object obj) {
        switch (this.switchId) {
            case 0:
                TabObserverCoroutine tabObserverCoroutine = new TabObserverCoroutine(this.owner, continuation, 0);
                tabObserverCoroutine.scope = obj;
                return tabObserverCoroutine;
            default:
                TabObserverCoroutine tabObserverCoroutine2 = new TabObserverCoroutine(this.owner, continuation, 1);
                tabObserverCoroutine2.scope = obj;
                return tabObserverCoroutine2;
        }
    }

    @Override
    public final Object i(Object result) {
        switch (this.switchId) {
            case 0:
                Vh.a_2.e(result);
                RemainingTimeConfig config = (RemainingTimeConfig) this.scope;
                // HiltScopedViewBindingFragment assigns dorviZa on first attach. Before that,
                // the throw ends this body.
                ZipComponentLoader zipComponentLoader = this.owner.dorviZa;
                if (zipComponentLoader == null) {
                    li.i.n("dorviZa");
                    throw null;
                }
                // Every config rebuilds the full style parameters. No comparison with the previous
                // config is made here.
                zipComponentLoader.refresh(MazeStyleDefaults.buildStyleParams(config));
                return Vh.y_2.a;
            default:
                Vh.a_2.e(result);
                // SuspendBody id 16; the setup path uses 15.
                Fj.z_2.s((Fj.w_2) this.scope, null, null, new SuspendBody(this.owner, null, 16), 3);
                return Vh.y_2.a;
        }
    }

    @Override
    public final Object invoke(Object p, Object obj) {
        switch (this.switchId) {
            case 0:
                RemainingTimeConfig config = (RemainingTimeConfig) p;
                // A fresh copy per call holds the config in scope and runs immediately with unit.
                TabObserverCoroutine tabObserverCoroutine = (TabObserverCoroutine) e((ai.c_2) obj, config);
                Vh.y_2 unit = Vh.y_2.a;
                tabObserverCoroutine.i(unit);
                return unit;
            default:
                Fj.w_2 coroutineScope = (Fj.w_2) p;
                TabObserverCoroutine tabObserverCoroutine2 = (TabObserverCoroutine) e((ai.c_2) obj, coroutineScope);
                Vh.y_2 unit2 = Vh.y_2.a;
                tabObserverCoroutine2.i(unit2);
                return unit2;
        }
    }
}
