package app.tabs3;

import Fj.w_2;
import Fj.z_2;

import Vh.y_2;

import app.rendavio.model.RendaVioConfig;
import app.folder2.TaskCoroutine;
import app.widget.background.TabConfigFragment;

/**
 * Two-argument coroutine body whose branch is chosen by kind. Kind 0 receives a RendaVioConfig,
 * and any other kind receives a w_2 scope. L$0 holds that first argument.
 */
public final class TabConfigSetup extends ci.i implements ki.c_2
{
    public Object L$0;

    public final int kind;

    public final WidgetConfigFragment fragment;

    public TabConfigSetup(WidgetConfigFragment widgetConfigFragment, ai.c_2 continuation, int value)
    {
        super(2, continuation);
        this.kind = value;
        this.fragment = widgetConfigFragment;
    }

    @Override
    public final ai.c_2 e(ai.c_2 continuation, Object obj)
    {
        // Every call returns a fresh instance, so L$0 is never shared between runs. Any kind other
        // than 0 becomes 1.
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
                Vh.a_2.e(value);
                RendaVioConfig rendaVioConfig = (RendaVioConfig) L$0;
                WidgetConfigFragment widgetConfigFragment = fragment;
                // solbeRaFragment is read again before each use. If it is null at any point,
                // li.i.n is given the property name and execution stops there.
                TabConfigFragment tabConfigFragment = widgetConfigFragment.solbeRaFragment;
                if (tabConfigFragment == null)
                {
                    li.i.n("solbeRaFragment");
                    throw null;
                }
                // Four tabs, keyed "background", "font", "color" and "action", each get a
                // BatteryConfigDefaults of kinds 0 to 3 built from the same config.
                tabConfigFragment.whenFragmentReady("background", new BatteryConfigDefaults(rendaVioConfig, 0));
                TabConfigFragment tabConfigFragment2 = widgetConfigFragment.solbeRaFragment;
                if (tabConfigFragment2 == null)
                {
                    li.i.n("solbeRaFragment");
                    throw null;
                }
                tabConfigFragment2.whenFragmentReady("font", new BatteryConfigDefaults(rendaVioConfig, 1));
                TabConfigFragment tabConfigFragment3 = widgetConfigFragment.solbeRaFragment;
                if (tabConfigFragment3 == null)
                {
                    li.i.n("solbeRaFragment");
                    throw null;
                }
                tabConfigFragment3.whenFragmentReady("color", new BatteryConfigDefaults(rendaVioConfig, 2));
                TabConfigFragment tabConfigFragment4 = widgetConfigFragment.solbeRaFragment;
                if (tabConfigFragment4 == null)
                {
                    li.i.n("solbeRaFragment");
                    throw null;
                }
                tabConfigFragment4.whenFragmentReady("action", new BatteryConfigDefaults(rendaVioConfig, 3));
                return y_2.a;
            }
            default:
            {
                Vh.a_2.e(value);
                w_2 item = (w_2) L$0;
                // Kind 1 launches TaskCoroutine kind 9 in the received scope.
                z_2.s(item, null, null, new TaskCoroutine(fragment, null, 9), 3);
                return y_2.a;
            }
        }
    }

    /**
     * Builds a new instance and runs its body at once with the unit value. That unit value is also
     * the return value.
     */
    @Override
    public final Object invoke(Object p1, Object p2)
    {
        switch (kind)
        {
            case 0:
            {
                RendaVioConfig config = (RendaVioConfig) p1;
                TabConfigSetup tabConfigSetup = (TabConfigSetup) e((ai.c_2) p2, config);
                y_2 result = y_2.a;
                tabConfigSetup.i(result);
                return result;
            }
            default:
            {
                w_2 config = (w_2) p1;
                TabConfigSetup tabConfigSetup = (TabConfigSetup) e((ai.c_2) p2, config);
                y_2 result = y_2.a;
                tabConfigSetup.i(result);
                return result;
            }
        }
    }
}
