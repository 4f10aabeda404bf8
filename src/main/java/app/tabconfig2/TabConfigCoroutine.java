/*
 * A two-mode suspend lambda bound to a WidgetConfigureFragment. Calling invoke makes a fresh copy
 * through e with the call's argument and runs the body in i. In mode 0, each ContactsConfig it
 * receives configures the background, font and color tabs of the fragment's solbeRaFragment, in
 * that order. Each tab gets a ConfigFragmentBinder built from the config with index 0, 1 or 2. Any
 * other mode passes its w_2 argument and a TaskCoroutine tagged 9 for the same fragment to z_2.s.
 */
package app.tabconfig2;



import app.widget.background.TabConfigFragment;

import app.contacts2.ContactsConfig;

import app.contacts.widget.TaskCoroutine;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class TabConfigCoroutine extends SuspendLambda implements Function2 {
    /**
     * Only the copy made by e gets this set. It holds a ContactsConfig in mode 0 and a w_2
     * otherwise.
     */
    public Object argument;
    /**
     * Mode 0 has its own branch; every other value falls to the default branch.
     */
    public final int kind;
    public final WidgetConfigureFragment fragment;

    public TabConfigCoroutine(WidgetConfigureFragment widgetConfigureFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.fragment = widgetConfigureFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((TabConfigCoroutine) e((Continuation) obj2, (ContactsConfig) obj)).i(y_2.a);
                return y_2.a;
            default:
                ((TabConfigCoroutine) e((Continuation) obj2, (w_2) obj)).i(y_2.a);
                return y_2.a;
        }
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                TabConfigCoroutine collectCoroutine = new TabConfigCoroutine(this.fragment, continuation, 0);
                collectCoroutine.argument = obj;
                return collectCoroutine;
            default:
                TabConfigCoroutine launchCoroutine = new TabConfigCoroutine(this.fragment, continuation, 1);
                launchCoroutine.argument = obj;
                return launchCoroutine;
        }
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                // A failure result passed in is rethrown before any tab is touched.
                ResultKt.throwOnFailure(obj);
                ContactsConfig contactsConfig = (ContactsConfig) this.argument;
                WidgetConfigureFragment widgetConfigureFragment = this.fragment;
                // solbeRaFragment is read again before each tab. If it is null at any step, the
                // branch ends in a throw, and tabs configured before that step stay configured.
                TabConfigFragment tabConfigFragment = widgetConfigureFragment.solbeRaFragment;
                if (tabConfigFragment != null) {
                    // All three binders wrap the same config and differ only by index, which
                    // follows the tab order background 0, font 1, color 2.
                    tabConfigFragment.configureTab("background", new ConfigFragmentBinder(contactsConfig, 0));
                    TabConfigFragment tabConfigFragment2 = widgetConfigureFragment.solbeRaFragment;
                    if (tabConfigFragment2 != null) {
                        tabConfigFragment2.configureTab("font", new ConfigFragmentBinder(contactsConfig, 1));
                        TabConfigFragment tabConfigFragment3 = widgetConfigureFragment.solbeRaFragment;
                        if (tabConfigFragment3 != null) {
                            tabConfigFragment3.configureTab("color", new ConfigFragmentBinder(contactsConfig, 2));
                            return y_2.a;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                throw null;
            default:
                ResultKt.throwOnFailure(obj);
                // This differs from ComponentUpdateCoroutine only in the fragment and the tag 9.
                z_2.s((w_2) this.argument, null, null, new TaskCoroutine(this.fragment, null, 9), 3);
                return y_2.a;
        }
    }
}
