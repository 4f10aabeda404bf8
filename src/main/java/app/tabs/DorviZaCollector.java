/*
 * Suspend lambda of two arguments whose behaviour is chosen by type. Type 0 receives a
 * PhotoWallConfig and pushes its payload into the fragment's ZipComponentLoader. Any other type
 * passes its w_2 argument, with an ActionLambda bound to the fragment, to z_2.s. invoke builds a
 * fresh copy through e that stores the first argument, then runs i on that copy at once with
 * y_2.a, so each call works on its own instance while every copy shares the fragment.
 */
package app.tabs;



import app.dispatch.ActionLambda;
import app.photowall.PhotoWallConfig;
import app.photowall.PhotoWallDefaults;

import dorviza.ZipComponentLoader;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class DorviZaCollector extends SuspendLambda implements Function2 {
    public Object argument;
    public final PhotoWallPreviewTimePlaceFragment fragment;
    /**
     * Fixed at construction; 0 selects the config branch and every other value selects the default
     * branch.
     */
    public final int type;

    public DorviZaCollector(PhotoWallPreviewTimePlaceFragment photoWallPreviewTimePlaceFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.fragment = photoWallPreviewTimePlaceFragment;
    }

    /**
     * Copies keep the fragment but normalise type to 0 or 1, so a collector built with type 7
     * yields copies of type 1, which still take the default branch.
     */
    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        switch (this.type) {
            case 0:
                DorviZaCollector dorviZaCollector = new DorviZaCollector(this.fragment, continuation, 0);
                dorviZaCollector.argument = obj;
                return dorviZaCollector;
            default:
                DorviZaCollector dorviZaCollector2 = new DorviZaCollector(this.fragment, continuation, 1);
                dorviZaCollector2.argument = obj;
                return dorviZaCollector2;
        }
    }

    @Override
    public final Object i(Object obj) {
        switch (this.type) {
            case 0:
                // Rethrows the failure if the resumed value carries one, before the config is
                // read.
                ResultKt.throwOnFailure(obj);
                // Refresh the preview component with the new config
                PhotoWallConfig photoWallConfig = (PhotoWallConfig) this.argument;
                ZipComponentLoader dorviZa = this.fragment.dorviZa;
                // dorviZa is assigned during attach. If it is still null, Intrinsics.n is called and
                // throw null raises a NullPointerException.
                if (dorviZa == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                    throw null;
                }
                dorviZa.refresh(PhotoWallDefaults.toPayload(photoWallConfig));
                return y_2.a;
            default:
                ResultKt.throwOnFailure(obj);
                z_2.s((w_2) this.argument, null, null, new ActionLambda(this.fragment, null, 5), 3);
                return y_2.a;
        }
    }

    /**
     * The second argument must be a Continuation and the first must match this instance's branch,
     * or the casts here or in i fail.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                PhotoWallConfig photoWallConfig = (PhotoWallConfig) obj;
                DorviZaCollector dorviZaCollector = (DorviZaCollector) e((Continuation) obj2, photoWallConfig);
                y_2 unit = y_2.a;
                dorviZaCollector.i(unit);
                return unit;
            default:
                w_2 scope = (w_2) obj;
                DorviZaCollector dorviZaCollector2 = (DorviZaCollector) e((Continuation) obj2, scope);
                y_2 unit2 = y_2.a;
                dorviZaCollector2.i(unit2);
                return unit2;
        }
    }
}
