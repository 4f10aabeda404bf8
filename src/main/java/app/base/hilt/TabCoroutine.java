package app.base.hilt;

import Fj.w_2;
import Fj.z_2;

import Vh.y_2;

import app.widget.background.TabConfigFragment;

import photowall.model2.PhotoWallConfig;

import app.usage.preview.ConfActionHandler;
import app.contacts.widget.TaskCoroutine;

/**
 * Two-argument suspend body chosen by kind. value holds the first argument, which e stores on the
 * new instance.
 */
public final class TabCoroutine extends ci.i implements ki.c_2 {
    public Object value;
    public final int kind;
    public final PhotoWallConfFragment owner;

    public TabCoroutine(PhotoWallConfFragment owner, ai.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final ai.c_2 e(ai.c_2 continuation, Object obj) {
        switch (kind) {
            case 0: {
                TabCoroutine coroutine = new TabCoroutine(owner, continuation, 0);
                coroutine.value = obj;
                return coroutine;
            }
            default: {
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
                Vh.a_2.e(obj);
                PhotoWallConfig photoWallConfig = (PhotoWallConfig) value;
                TabConfigFragment tabConfigFragment = owner.solbeRaFragment;
                // If solbeRaFragment is still unset, li.i.n is called and throw null raises a
                // NullPointerException, so the handler is never registered.
                if (tabConfigFragment == null) {
                    li.i.n("solbeRaFragment");
                    throw null;
                }
                tabConfigFragment.g0("action", new ConfActionHandler(6, photoWallConfig));
                break;
            }
            default: {
                Vh.a_2.e(obj);
                // Starts a kind-15 TaskCoroutine in the scope passed as the argument.
                z_2.s((w_2) value, null, null, new TaskCoroutine(owner, null, 15), 3);
                break;
            }
        }
        return y_2.a;
    }

    /**
     * Builds the instance through e and runs i at once with the unit value. Neither body suspends,
     * so unit is returned directly.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                PhotoWallConfig photoWallConfig = (PhotoWallConfig) obj;
                TabCoroutine coroutine = (TabCoroutine) e((ai.c_2) obj2, photoWallConfig);
                y_2 unit = y_2.a;
                coroutine.i(unit);
                return unit;
            }
            default: {
                w_2 coroutineScope = (w_2) obj;
                TabCoroutine coroutine = (TabCoroutine) e((ai.c_2) obj2, coroutineScope);
                y_2 unit = y_2.a;
                coroutine.i(unit);
                return unit;
            }
        }
    }
}
