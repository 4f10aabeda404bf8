package app.usage.preview;

import app.contacts.widget.TaskCoroutine;
import app.widget.background.TabConfigFragment;
import appusage.model.AppUsageConfig;

/**
 * Two bodies, chosen by kind. Kind 0 registers section handlers for a received AppUsageConfig.
 * Kind 1 passes a new TaskCoroutine of kind 6 to Fj.z_2.s with the received value.
 */
public final class TabConfigCoroutine extends ci.i implements ki.c_2 {

    public final int kind;
    public final ConfWidgetFragment fragment;
    public Object value;

    public TabConfigCoroutine(ConfWidgetFragment confWidgetFragment, ai.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = confWidgetFragment;
    }

    @Override
    public final ai.c_2 e(ai.c_2 continuation, Object value) {
        switch (this.kind) {
            case 0:
                TabConfigCoroutine tabConfigCoroutine = new TabConfigCoroutine(this.fragment, continuation, 0);
                tabConfigCoroutine.value = value;
                return tabConfigCoroutine;
            default:
                TabConfigCoroutine tabConfigCoroutine2 = new TabConfigCoroutine(this.fragment, continuation, 1);
                tabConfigCoroutine2.value = value;
                return tabConfigCoroutine2;
        }
    }

    @Override
    public final Object i(Object result) {
        int kind = this.kind;
        ConfWidgetFragment confWidgetFragment = this.fragment;
        switch (kind) {
            case 0:
                Vh.a_2.e(result);
                AppUsageConfig appUsageConfig = (AppUsageConfig) this.value;
                TabConfigFragment tabConfigFragment = confWidgetFragment.tabContainer;
                // tabContainer must be set before a config arrives. If it is null, li.i.n is
                // called and then throw null raises NullPointerException.
                if (tabConfigFragment == null) {
                    li.i.n("solbeRaFragment");
                    throw null;
                }
                // Handlers 0, 1 and 2 go to the "background", "font" and "color" sections in that
                // order. The field is re-read and null-checked before each registration.
                tabConfigFragment.whenFragmentReady("background", new ConfSectionHandler(appUsageConfig, 0));
                TabConfigFragment tabConfigFragment2 = confWidgetFragment.tabContainer;
                if (tabConfigFragment2 == null) {
                    li.i.n("solbeRaFragment");
                    throw null;
                }
                tabConfigFragment2.whenFragmentReady("font", new ConfSectionHandler(appUsageConfig, 1));
                TabConfigFragment tabConfigFragment3 = confWidgetFragment.tabContainer;
                if (tabConfigFragment3 == null) {
                    li.i.n("solbeRaFragment");
                    throw null;
                }
                tabConfigFragment3.whenFragmentReady("color", new ConfSectionHandler(appUsageConfig, 2));
                break;
            default:
                Vh.a_2.e(result);
                Fj.z_2.s((Fj.w_2) this.value, null, null, new TaskCoroutine(confWidgetFragment, null, 6), 3);
                break;
        }
        return Vh.y_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.kind) {
            case 0:
                TabConfigCoroutine tabConfigCoroutine = (TabConfigCoroutine) e((ai.c_2) continuation, (AppUsageConfig) obj);
                Vh.y_2 unit = Vh.y_2.a;
                tabConfigCoroutine.i(unit);
                return unit;
            default:
                TabConfigCoroutine tabConfigCoroutine2 = (TabConfigCoroutine) e((ai.c_2) continuation, (Fj.w_2) obj);
                Vh.y_2 unit2 = Vh.y_2.a;
                tabConfigCoroutine2.i(unit2);
                return unit2;
        }
    }
}
