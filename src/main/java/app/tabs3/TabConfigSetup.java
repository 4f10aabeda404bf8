/*
 * Coroutine body with two behaviours chosen by kind, bound to one WidgetConfigFragment. invoke
 * makes a fresh copy through e, holding the first argument in L$0, then runs i once on it. Kind 0
 * takes a received config and visits the background, font, color and action tabs in that order.
 * For each tab it asks the fragment's solbeRaFragment to run a BatteryConfigDefaults, built from
 * that config with index 0 to 3, once the tab is ready. Other kinds give z_2.s the received scope
 * and a new TaskCoroutine for the fragment built with 9.
 */
package app.tabs3;



import app.rendavio.model.RendaVioConfig;
import app.folder2.TaskCoroutine;
import app.widget.background.TabConfigFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument coroutine body whose branch is chosen by kind. Kind 0 receives a RendaVioConfig,
 * and any other kind receives a w_2 scope. L$0 holds that first argument.
 */
public final class TabConfigSetup extends SuspendLambda implements Function2
{
    /**
     * Set by e to the first argument, then cast by i to RendaVioConfig for kind 0 or to w_2
     * otherwise.
     */
    public Object L$0;

    /**
     * 0 selects the config branch; e copies every other value as 1.
     */
    public final int kind;

    public final WidgetConfigFragment fragment;

    public TabConfigSetup(WidgetConfigFragment widgetConfigFragment, Continuation continuation, int value)
    {
        super(2, continuation);
        this.kind = value;
        this.fragment = widgetConfigFragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj)
    {
        // Never reuses this instance; each call yields a new one with its own L$0.
        switch (kind)
        {
            case 0:
            {
                TabConfigSetup tabConfigSetup = new TabConfigSetup(fragment, continuation, 0);
                tabConfigSetup.L$0 = obj;
                return tabConfigSetup;
            }
            default:
            {
                TabConfigSetup tabConfigSetup = new TabConfigSetup(fragment, continuation, 1);
                tabConfigSetup.L$0 = obj;
                return tabConfigSetup;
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
                // A failure result stops the body here, before any tab is touched.
                ResultKt.throwOnFailure(value);
                RendaVioConfig rendaVioConfig = (RendaVioConfig) L$0;
                WidgetConfigFragment widgetConfigFragment = fragment;
                // solbeRaFragment is read again before each use. If it is null at any point,
                // Intrinsics.n is given the property name and execution stops there.
                TabConfigFragment tabConfigFragment = widgetConfigFragment.solbeRaFragment;
                if (tabConfigFragment == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                // The tag and the BatteryConfigDefaults index pair up: background 0, font 1, color
                // 2, action 3.
                tabConfigFragment.whenFragmentReady("background", new BatteryConfigDefaults(rendaVioConfig, 0));
                TabConfigFragment tabConfigFragment2 = widgetConfigFragment.solbeRaFragment;
                if (tabConfigFragment2 == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                tabConfigFragment2.whenFragmentReady("font", new BatteryConfigDefaults(rendaVioConfig, 1));
                TabConfigFragment tabConfigFragment3 = widgetConfigFragment.solbeRaFragment;
                if (tabConfigFragment3 == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                tabConfigFragment3.whenFragmentReady("color", new BatteryConfigDefaults(rendaVioConfig, 2));
                TabConfigFragment tabConfigFragment4 = widgetConfigFragment.solbeRaFragment;
                if (tabConfigFragment4 == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                // If an earlier check failed, this and later tabs get no defaults, since execution
                // stops at that check.
                tabConfigFragment4.whenFragmentReady("action", new BatteryConfigDefaults(rendaVioConfig, 3));
                return y_2.a;
            }
            default:
            {
                ResultKt.throwOnFailure(value);
                w_2 item = (w_2) L$0;
                // Only the scope and the new TaskCoroutine vary here; the two nulls and the 3 are
                // passed as given.
                z_2.s(item, null, null, new TaskCoroutine(fragment, null, 9), 3);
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
                // The return value of i is ignored; y_2.a is returned to the caller directly.
                TabConfigSetup tabConfigSetup = (TabConfigSetup) e((Continuation) p2, config);
                y_2 result = y_2.a;
                tabConfigSetup.i(result);
                return result;
            }
            default:
            {
                w_2 config = (w_2) p1;
                TabConfigSetup tabConfigSetup = (TabConfigSetup) e((Continuation) p2, config);
                y_2 result = y_2.a;
                tabConfigSetup.i(result);
                return result;
            }
        }
    }
}
