package app.contacts.widget;

import Fj.w_2;
import Fj.z_2;

import Vh.y_2;

import app.contacts.ContactsConfig;
import app.contacts.HeadPresets;
import dorviza.ZipComponentLoader;

/**
 * Two-argument suspend block. Kind 0 takes a ContactsConfig and kind 1 takes a coroutine scope,
 * kept in input.
 */
public final class VvConfigCoroutine extends ci.i implements ki.c_2 {

    public final int kind;
    public final ContactsPreviewHeadFragment owner;
    public Object input;

    public VvConfigCoroutine(ContactsPreviewHeadFragment contactsPreviewHeadFragment, ai.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = contactsPreviewHeadFragment;
    }

    /**
     * Always returns a fresh instance with the same owner and kind, so runs never share input.
     */
    @Override
    public final ai.c_2 e(ai.c_2 continuation, Object file) {
        switch (this.kind) {
            case 0:
                VvConfigCoroutine vvConfigCoroutine = new VvConfigCoroutine(this.owner, continuation, 0);
                vvConfigCoroutine.input = file;
                return vvConfigCoroutine;
            default:
                VvConfigCoroutine vvConfigCoroutine2 = new VvConfigCoroutine(this.owner, continuation, 1);
                vvConfigCoroutine2.input = file;
                return vvConfigCoroutine2;
        }
    }

    /**
     * Each call runs on its own fresh copy, never on this instance.
     */
    @Override
    public final Object invoke(Object o, Object obj) {
        switch (this.kind) {
            case 0:
                ContactsConfig contactsConfig = (ContactsConfig) o;
                VvConfigCoroutine vvConfigCoroutine = (VvConfigCoroutine) e((ai.c_2) obj, contactsConfig);
                y_2 unit = y_2.a;
                vvConfigCoroutine.i(unit);
                return unit;
            default:
                w_2 coroutineScope = (w_2) o;
                VvConfigCoroutine vvConfigCoroutine2 = (VvConfigCoroutine) e((ai.c_2) obj, coroutineScope);
                y_2 unit2 = y_2.a;
                vvConfigCoroutine2.i(unit2);
                return unit2;
        }
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                Vh.a_2.e(obj);
                ContactsConfig config = (ContactsConfig) this.input;
                ZipComponentLoader zipComponentLoader = this.owner.dorviZa;
                // dorviZa is set when the fragment attaches. Before that, the block ends in an
                // exception and nothing is refreshed.
                if (zipComponentLoader == null) {
                    li.i.n("dorviZa");
                    throw null;
                }
                // The head map is rebuilt from each config received and handed to refresh.
                zipComponentLoader.refresh(HeadPresets.toHeadMap(config));
                break;
            default:
                Vh.a_2.e(obj);
                // Starts TaskCoroutine kind 0 in the scope passed as input without waiting for it.
                z_2.s((w_2) this.input, null, null, new TaskCoroutine(this.owner, null, 0), 3);
                break;
        }
        return y_2.a;
    }
}
