package maze.ui;

import Fj.w_2;
import Fj.z_2;

import Vh.y_2;

import app.coroutines2.SuspendBody;

import app.widget.background.TabConfigFragment;

import app.callbacks.CallbackDispatcher;

import maze2.MazeConfig;

// Tag 0 forwards a config to the color tab; any other tag launches a coroutine in the given scope.
public final class TabConfigContinuation extends ci.i implements ki.c_2 {
    public Object data;
    public final int tag;
    public final MazeConfListFragment owner;

    public TabConfigContinuation(MazeConfListFragment owner, ai.c_2 continuation, int tag) {
        super(2, continuation);
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final ai.c_2 e(ai.c_2 continuation, Object data) {
        // Each call builds a fresh instance with the same tag and owner, so one run's data is
        // never overwritten by another run.
        switch (this.tag) {
            case 0:
                TabConfigContinuation tabConfigContinuation = new TabConfigContinuation(this.owner, continuation, 0);
                tabConfigContinuation.data = data;
                return tabConfigContinuation;
            default:
                TabConfigContinuation tabConfigContinuation2 = new TabConfigContinuation(this.owner, continuation, 1);
                tabConfigContinuation2.data = data;
                return tabConfigContinuation2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                ((TabConfigContinuation) e((ai.c_2) obj2, (MazeConfig) obj)).i(y_2.a);
                return y_2.a;
            default:
                ((TabConfigContinuation) e((ai.c_2) obj2, (w_2) obj)).i(y_2.a);
                return y_2.a;
        }
    }

    @Override
    public final Object i(Object result) {
        switch (this.tag) {
            case 0:
                Vh.a_2.e(result);
                MazeConfig config = (MazeConfig) this.data;
                final TabConfigFragment tabConfigFragment = this.owner.solbeRaFragment;
                // The tab fragment has to be set before a config arrives; without it this block
                // never goes on to deliver the config.
                if (tabConfigFragment == null) {
                    li.i.n("solbeRaFragment");
                    throw null;
                }
                // The config is handed over only once the color tab is ready, not immediately.
                tabConfigFragment.whenFragmentReady("color", new CallbackDispatcher(27, config));
                return y_2.a;
            default:
                Vh.a_2.e(result);
                // Tag 1 receives the coroutine scope as its data.
                z_2.s((w_2) this.data, null, null, new SuspendBody(this.owner, null, 19), 3);
                return y_2.a;
        }
    }
}
