package app.tabconfig2;

import Fj.w_2;
import Fj.z_2;

import Vh.y_2;

import app.widget.background.TabConfigFragment;

import app.contacts2.ContactsConfig;

import app.contacts.widget.TaskCoroutine;

/**
 * Two coroutine bodies share this class. Kind 0 applies a ContactsConfig to three tabs. Any other
 * kind launches a TaskCoroutine in the scope passed as its argument.
 */
public final class TabConfigCoroutine extends ci.i implements ki.c_2 {
    public Object argument;
    public final int kind;
    public final WidgetConfigureFragment fragment;

    public TabConfigCoroutine(WidgetConfigureFragment widgetConfigureFragment, ai.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.fragment = widgetConfigureFragment;
    }

    /**
     * Each call builds a fresh instance through e, so the argument and continuation belong to that
     * call alone, and then runs it at once.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((TabConfigCoroutine) e((ai.c_2) obj2, (ContactsConfig) obj)).i(y_2.a);
                return y_2.a;
            default:
                ((TabConfigCoroutine) e((ai.c_2) obj2, (w_2) obj)).i(y_2.a);
                return y_2.a;
        }
    }

    @Override
    public final ai.c_2 e(ai.c_2 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // The copy keeps its kind, so it runs the same branch as the instance that made
                // it.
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
                Vh.a_2.e(obj);
                ContactsConfig contactsConfig = (ContactsConfig) this.argument;
                WidgetConfigureFragment widgetConfigureFragment = this.fragment;
                // solbeRaFragment is read again before each tab. If it is null at any step, the
                // branch ends in a throw, and tabs configured before that step stay configured.
                TabConfigFragment tabConfigFragment = widgetConfigureFragment.solbeRaFragment;
                if (tabConfigFragment != null) {
                    // All three tabs get a binder over the same config, differing only in kind 0,
                    // 1 or 2.
                    tabConfigFragment.configureTab("background", new ConfigFragmentBinder(contactsConfig, 0));
                    TabConfigFragment tabConfigFragment2 = widgetConfigureFragment.solbeRaFragment;
                    if (tabConfigFragment2 != null) {
                        tabConfigFragment2.configureTab("font", new ConfigFragmentBinder(contactsConfig, 1));
                        TabConfigFragment tabConfigFragment3 = widgetConfigureFragment.solbeRaFragment;
                        if (tabConfigFragment3 != null) {
                            tabConfigFragment3.configureTab("color", new ConfigFragmentBinder(contactsConfig, 2));
                            return y_2.a;
                        }
                        li.i.n("solbeRaFragment");
                        throw null;
                    }
                    li.i.n("solbeRaFragment");
                    throw null;
                }
                li.i.n("solbeRaFragment");
                throw null;
            default:
                Vh.a_2.e(obj);
                // TaskCoroutine kind 9 is used here. ComponentUpdateCoroutine passes kind 10 for
                // the preview fragment.
                z_2.s((w_2) this.argument, null, null, new TaskCoroutine(this.fragment, null, 9), 3);
                return y_2.a;
        }
    }
}
