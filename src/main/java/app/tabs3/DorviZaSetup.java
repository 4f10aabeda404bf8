/*
 * Coroutine body with two behaviours chosen by kind, both bound to one RendaVioPreviewFragment.
 * invoke builds a fresh copy through e, which stores the first argument in L$0, then runs i once
 * on that copy. Kind 0 converts the received config to a map and refreshes the fragment's injected
 * loader with it. Other kinds give z_2.s the received scope and a new TaskCoroutine for the
 * fragment built with 10.
 */
package app.tabs3;



import app.rendavio.model.RendaVioConfig;
import app.rendavio.model.Default21Styles;
import app.folder2.TaskCoroutine;
import dorviza.ZipComponentLoader;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument coroutine body. Kind 0 receives a RendaVioConfig, and any other kind receives a
 * w_2 scope held in L$0.
 */
public final class DorviZaSetup extends SuspendLambda implements Function2
{
    /**
     * Set by e to the first argument; i casts it to the type its kind expects.
     */
    public Object L$0;

    /**
     * 0 picks the config branch; e copies any other value as 1, so all non-zero kinds act alike.
     */
    public final int kind;

    public final RendaVioPreviewFragment fragment;

    public DorviZaSetup(RendaVioPreviewFragment rendaVioPreviewFragment, Continuation continuation, int value)
    {
        // Arity 2 matches the two-argument invoke.
        super(2, continuation);
        this.kind = value;
        this.fragment = rendaVioPreviewFragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj)
    {
        // A new instance is made on each call, so each run keeps its own L$0 and never overwrites
        // this one's.
        switch (kind)
        {
            case 0:
            {
                DorviZaSetup dorviZaSetup = new DorviZaSetup(fragment, continuation, 0);
                dorviZaSetup.L$0 = obj;
                return dorviZaSetup;
            }
            default:
            {
                DorviZaSetup dorviZaSetup = new DorviZaSetup(fragment, continuation, 1);
                dorviZaSetup.L$0 = obj;
                return dorviZaSetup;
            }
        }
    }

    @Override
    public final Object i(Object value)
    {
        switch (kind)
        {
            case 0:
            {
                // Stops with the stored exception if the resumed value is a failure result.
                ResultKt.throwOnFailure(value);
                RendaVioConfig it = (RendaVioConfig) L$0;
                // dorviZa is set during injection. If a config arrives before that, Intrinsics.n is
                // reached and execution stops.
                ZipComponentLoader zipComponentLoader = fragment.dorviZa;
                if (zipComponentLoader == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                    throw null;
                }
                zipComponentLoader.refresh(Default21Styles.eventToMap(it));
                return y_2.a;
            }
            default:
            {
                ResultKt.throwOnFailure(value);
                w_2 scope = (w_2) L$0;
                z_2.s(scope, null, null, new TaskCoroutine(fragment, null, 10), 3);
                return y_2.a;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        switch (kind)
        {
            case 0:
            {
                RendaVioConfig config = (RendaVioConfig) p1;
                // The return value of i is not used; y_2.a is returned directly.
                DorviZaSetup dorviZaSetup = (DorviZaSetup) e((Continuation) p2, config);
                y_2 result = y_2.a;
                dorviZaSetup.i(result);
                return result;
            }
            default:
            {
                w_2 config = (w_2) p1;
                DorviZaSetup dorviZaSetup = (DorviZaSetup) e((Continuation) p2, config);
                y_2 result = y_2.a;
                dorviZaSetup.i(result);
                return result;
            }
        }
    }
}
