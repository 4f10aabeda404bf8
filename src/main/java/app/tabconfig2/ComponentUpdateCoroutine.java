package app.tabconfig2;

import Fj.w_2;
import Fj.z_2;

import Vh.y_2;

import dorviza.ZipComponentLoader;

import app.contacts2.ContactsConfig;
import app.contacts2.ContactsPresets;

import app.contacts.widget.TaskCoroutine;

/**
 * Kind 0 sends each ContactsConfig to the preview's loader as a payload. Any other kind launches
 * TaskCoroutine kind 10 in the scope passed as its argument.
 */
public final class ComponentUpdateCoroutine extends ci.i implements ki.c_2 {
    public Object argument;
    public final int kind;
    public final ContactsPreviewFragment fragment;

    public ComponentUpdateCoroutine(ContactsPreviewFragment contactsPreviewFragment, ai.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.fragment = contactsPreviewFragment;
    }

    /**
     * Each call builds its own instance through e, so arguments never mix between runs, and then
     * runs it at once.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((ComponentUpdateCoroutine) e((ai.c_2) obj2, (ContactsConfig) obj)).i(y_2.a);
                return y_2.a;
            default:
                ((ComponentUpdateCoroutine) e((ai.c_2) obj2, (w_2) obj)).i(y_2.a);
                return y_2.a;
        }
    }

    @Override
    public final ai.c_2 e(ai.c_2 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // The copy keeps its kind, so it runs the same branch as the instance that made
                // it.
                ComponentUpdateCoroutine collectCoroutine = new ComponentUpdateCoroutine(this.fragment, continuation, 0);
                collectCoroutine.argument = obj;
                return collectCoroutine;
            default:
                ComponentUpdateCoroutine launchCoroutine = new ComponentUpdateCoroutine(this.fragment, continuation, 1);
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
                ContactsPreviewFragment contactsPreviewFragment = this.fragment;
                // dorviZa is set during attach. If collection starts before that, this branch
                // ends in a throw and nothing is refreshed.
                ZipComponentLoader zipComponentLoader = contactsPreviewFragment.dorviZa;
                if (zipComponentLoader != null) {
                    zipComponentLoader.refresh(ContactsPresets.toPayload(contactsConfig));
                    return y_2.a;
                }
                li.i.n("dorviZa");
                throw null;
            default:
                Vh.a_2.e(obj);
                z_2.s((w_2) this.argument, null, null, new TaskCoroutine(this.fragment, null, 10), 3);
                return y_2.a;
        }
    }
}
