/*
 * Suspend lambda of two arguments whose branch is picked by type. Type 0 takes a PhotoWallConfig
 * and registers a TabConfigApplier for it with the fragment's tab host under the keys background,
 * font and action. Every other type passes its w_2 argument and an ActionLambda bound to the
 * fragment to z_2.s. invoke makes a fresh instance through e holding the first argument, then runs
 * i on that instance right away with y_2.a.
 */
package app.tabs;



import app.dispatch.ActionLambda;
import app.photowall.PhotoWallConfig;
import app.widget.background.TabConfigFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class TabConfigCollector extends SuspendLambda implements Function2 {
    public Object argument;
    public final PhotoWallConfTabFragment fragment;
    /**
     * Chosen at construction; copies made by e carry 0 when this is 0 and 1 otherwise.
     */
    public final int type;

    public TabConfigCollector(PhotoWallConfTabFragment photoWallConfTabFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.fragment = photoWallConfTabFragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        switch (this.type) {
            case 0:
                TabConfigCollector tabConfigCollector = new TabConfigCollector(this.fragment, continuation, 0);
                tabConfigCollector.argument = obj;
                return tabConfigCollector;
            default:
                TabConfigCollector tabConfigCollector2 = new TabConfigCollector(this.fragment, continuation, 1);
                tabConfigCollector2.argument = obj;
                return tabConfigCollector2;
        }
    }

    @Override
    public final Object i(Object obj) {
        switch (this.type) {
            case 0:
                // A failed resume value is rethrown here, so no applier is registered for it.
                ResultKt.throwOnFailure(obj);
                // Hand the new config to the background, font and action tabs once they are ready
                PhotoWallConfig photoWallConfig = (PhotoWallConfig) this.argument;
                PhotoWallConfTabFragment photoWallConfTabFragment = this.fragment;
                TabConfigFragment tabConfigFragment = photoWallConfTabFragment.solbeRaFragment;
                // solbeRaFragment is read again before each registration. If it is null at any
                // point, Intrinsics.n is called and throw null raises a NullPointerException.
                if (tabConfigFragment != null) {
                    // The three registrations share one config object and differ only in key and
                    // in applier index 0, 1 or 2.
                    tabConfigFragment.whenFragmentReady("background", new TabConfigApplier(photoWallConfig, 0));
                    TabConfigFragment tabConfigFragment2 = photoWallConfTabFragment.solbeRaFragment;
                    // Registrations run one after another, so if the field turns null midway, the
                    // earlier ones stay in place when the exception is thrown.
                    if (tabConfigFragment2 != null) {
                        tabConfigFragment2.whenFragmentReady("font", new TabConfigApplier(photoWallConfig, 1));
                        TabConfigFragment tabConfigFragment3 = photoWallConfTabFragment.solbeRaFragment;
                        if (tabConfigFragment3 != null) {
                            tabConfigFragment3.whenFragmentReady("action", new TabConfigApplier(photoWallConfig, 2));
                            return y_2.a;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                // Reached when the field is null at the first read; nothing has been registered at
                // that point.
                Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                throw null;
            default:
                ResultKt.throwOnFailure(obj);
                // The ActionLambda here is built with 4, whereas DorviZaCollector passes 5.
                z_2.s((w_2) this.argument, null, null, new ActionLambda(this.fragment, null, 4), 3);
                return y_2.a;
        }
    }

    /**
     * The value returned is always y_2.a. The first argument's type must match this instance's
     * branch, or the cast fails.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                PhotoWallConfig photoWallConfig = (PhotoWallConfig) obj;
                TabConfigCollector tabConfigCollector = (TabConfigCollector) e((Continuation) obj2, photoWallConfig);
                y_2 unit = y_2.a;
                tabConfigCollector.i(unit);
                return unit;
            default:
                w_2 scope = (w_2) obj;
                TabConfigCollector tabConfigCollector2 = (TabConfigCollector) e((Continuation) obj2, scope);
                y_2 unit2 = y_2.a;
                tabConfigCollector2.i(unit2);
                return unit2;
        }
    }
}
