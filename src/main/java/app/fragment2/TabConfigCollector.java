/*
 * Extends SuspendLambda with arity 2 on behalf of a WidgetConfigureFragment. invoke makes a copy
 * through e with the value stored in input, then runs i on that copy. For kind 0, each
 * ContactsConfig is pushed to the fragment's settingsPage by queuing one ConfigureFragmentCallback
 * per tab: "background", "font" and "color" with modes 0, 1 and 2. Any other kind passes the
 * received w_2 scope and a SuspendBlock in mode 2 to z_2.s.
 */
package app.fragment2;



import app.contacts.config.ContactsConfig;
import app.ui.state.SuspendBlock;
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
    /**
     * Filled only on the copies made by e, and read by i.
     */
    public Object input;
    public final int kind;
    public final WidgetConfigureFragment fragment;

    public TabConfigCollector(WidgetConfigureFragment widgetConfigureFragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = widgetConfigureFragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object value) {
        int i = this.kind;
        WidgetConfigureFragment widgetConfigureFragment = this.fragment;
        switch (i) {
            case 0:
                TabConfigCollector tabConfigCollector = new TabConfigCollector(widgetConfigureFragment, continuation, 0);
                tabConfigCollector.input = value;
                return tabConfigCollector;
            default:
                // Kinds other than 0 collapse to 1 on the copy, and i treats them identically.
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
                TabConfigCollector tabConfigCollector = (TabConfigCollector) e((Continuation) continuation, contactsConfig);
                y_2 unit = y_2.a;
                // The result of i is not passed back. The call returns y_2.a.
                tabConfigCollector.i(unit);
                return unit;
            default:
                w_2 scope = (w_2) value;
                TabConfigCollector tabConfigCollector2 = (TabConfigCollector) e((Continuation) continuation, scope);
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
                ResultKt.throwOnFailure(result);
                ContactsConfig contactsConfig = (ContactsConfig) this.input;
                WidgetConfigureFragment widgetConfigureFragment = this.fragment;
                TabConfigFragment tabConfigFragment = widgetConfigureFragment.settingsPage;
                // settingsPage is read again before each registration. If it is null at the start,
                // none of the three callbacks is queued, and the error names solbeRaFragment
                // rather than the field.
                if (tabConfigFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                // Each tab key gets its own callback holding the same config. The keys and modes
                // pair background with 0, font with 1 and color with 2, in the order kept below.
                tabConfigFragment.whenFragmentReady("background", new ConfigureFragmentCallback(contactsConfig, 0));
                TabConfigFragment tabConfigFragment2 = widgetConfigureFragment.settingsPage;
                if (tabConfigFragment2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                tabConfigFragment2.whenFragmentReady("font", new ConfigureFragmentCallback(contactsConfig, 1));
                TabConfigFragment tabConfigFragment3 = widgetConfigureFragment.settingsPage;
                if (tabConfigFragment3 != null) {
                    tabConfigFragment3.whenFragmentReady("color", new ConfigureFragmentCallback(contactsConfig, 2));
                    return y_2.a;
                }
                Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                throw null;
            default:
                ResultKt.throwOnFailure(result);
                w_2 coroutineScope = (w_2) this.input;
                // Mode 2 and this fragment go to SuspendBlock, and the value from z_2.s is
                // dropped.
                z_2.s(coroutineScope, null, null, new SuspendBlock(this.fragment, null, 2), 3);
                return y_2.a;
        }
    }
}
