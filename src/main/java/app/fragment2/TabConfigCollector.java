package app.fragment2;

import Fj.w_2;
import Fj.z_2;

import Vh.y_2;

import app.contacts.config.ContactsConfig;
import app.ui.state.SuspendBlock;
import app.widget.background.TabConfigFragment;

/**
 * Coroutine body with two roles chosen by kind. Kind 0 pushes each ContactsConfig into the
 * background, font and color pages. Any other kind launches SuspendBlock mode 2 in the scope it
 * receives.
 */
public final class TabConfigCollector extends ci.i implements ki.c_2 {
    public Object input;
    public final int kind;
    public final WidgetConfigureFragment fragment;

    public TabConfigCollector(WidgetConfigureFragment widgetConfigureFragment, ai.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = widgetConfigureFragment;
    }

    @Override
    public final ai.c_2 e(ai.c_2 continuation, Object value) {
        int i = this.kind;
        WidgetConfigureFragment widgetConfigureFragment = this.fragment;
        switch (i) {
            case 0:
                TabConfigCollector tabConfigCollector = new TabConfigCollector(widgetConfigureFragment, continuation, 0);
                tabConfigCollector.input = value;
                return tabConfigCollector;
            default:
                TabConfigCollector tabConfigCollector2 = new TabConfigCollector(widgetConfigureFragment, continuation, 1);
                tabConfigCollector2.input = value;
                return tabConfigCollector2;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0:
                ContactsConfig contactsConfig = (ContactsConfig) value;
                // The new instance's body runs at once with the unit value as its result, and the
                // caller gets that unit back.
                TabConfigCollector tabConfigCollector = (TabConfigCollector) e((ai.c_2) continuation, contactsConfig);
                y_2 unit = y_2.a;
                tabConfigCollector.i(unit);
                return unit;
            default:
                w_2 scope = (w_2) value;
                TabConfigCollector tabConfigCollector2 = (TabConfigCollector) e((ai.c_2) continuation, scope);
                y_2 unit2 = y_2.a;
                tabConfigCollector2.i(unit2);
                return unit2;
        }
    }

    @Override
    public final Object i(Object result) {
        int i = this.kind;
        switch (i) {
            case 0:
                Vh.a_2.e(result);
                ContactsConfig contactsConfig = (ContactsConfig) this.input;
                WidgetConfigureFragment widgetConfigureFragment = this.fragment;
                // settingsPage must be assigned before the first config arrives. When it is null,
                // this throws instead of skipping the update.
                TabConfigFragment tabConfigFragment = widgetConfigureFragment.settingsPage;
                if (tabConfigFragment == null) {
                    li.i.n("solbeRaFragment");
                    throw null;
                }
                // All three pages get a callback built from the same config. Index 0, 1 and 2
                // pairs with the keys background, font and color, in that order.
                tabConfigFragment.whenFragmentReady("background", new ConfigureFragmentCallback(contactsConfig, 0));
                TabConfigFragment tabConfigFragment2 = widgetConfigureFragment.settingsPage;
                if (tabConfigFragment2 == null) {
                    li.i.n("solbeRaFragment");
                    throw null;
                }
                tabConfigFragment2.whenFragmentReady("font", new ConfigureFragmentCallback(contactsConfig, 1));
                TabConfigFragment tabConfigFragment3 = widgetConfigureFragment.settingsPage;
                // This third registration follows the same null rule, with the check inverted.
                if (tabConfigFragment3 != null) {
                    tabConfigFragment3.whenFragmentReady("color", new ConfigureFragmentCallback(contactsConfig, 2));
                    return y_2.a;
                }
                li.i.n("solbeRaFragment");
                throw null;
            default:
                Vh.a_2.e(result);
                w_2 coroutineScope = (w_2) this.input;
                // The scope comes from input, set in e(). Mode 2 of SuspendBlock is the one tied
                // to this fragment.
                z_2.s(coroutineScope, null, null, new SuspendBlock(this.fragment, null, 2), 3);
                return y_2.a;
        }
    }
}
