/*
 * Runs one of two coroutine bodies for a ContactsPreviewCellFragment. invoke builds a fresh
 * instance through e, stores the incoming value in its input, and runs i on that copy, which reads
 * input back. Kind 0 expects each value to be a ContactsConfig. Any other kind expects a w_2 scope
 * and hands it, with a new SuspendBlock, to z_2.s.
 */
package app.fragment2;



import app.contacts.config.ContactsConfig;
import app.contacts.config.ContactsDefaults;
import app.ui.state.SuspendBlock;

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
 * Coroutine body chosen by kind. Kind 0 refreshes dorviZa with each ContactsConfig converted
 * to JSON. Any other kind launches SuspendBlock mode 3 in the scope it receives.
 */
public final class DorviZaCollector extends SuspendLambda implements Function2 {
    /**
     * Set by e on the new instance and read back by i. It holds a ContactsConfig for kind 0 and a
     * w_2 for any other kind.
     */
    public Object input;
    public final int kind;
    public final ContactsPreviewCellFragment fragment;

    public DorviZaCollector(ContactsPreviewCellFragment contactsPreviewCellFragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = contactsPreviewCellFragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object value) {
        // Any kind other than 0 produces a copy with kind 1, so kind 5, for example, becomes 1 on
        // the copy. The default branches of invoke and i treat the two alike.
        int i = this.kind;
        ContactsPreviewCellFragment contactsPreviewCellFragment = this.fragment;
        switch (i) {
            case 0:
                DorviZaCollector collector = new DorviZaCollector(contactsPreviewCellFragment, continuation, 0);
                collector.input = value;
                return collector;
            default:
                DorviZaCollector collector2 = new DorviZaCollector(contactsPreviewCellFragment, continuation, 1);
                collector2.input = value;
                return collector2;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The receiving instance only serves as a template: the work runs on the copy from e, and
        // the value returned is y_2.a whatever i returns.
        switch (this.kind) {
            case 0:
                ContactsConfig contactsConfig = (ContactsConfig) value;
                DorviZaCollector collector = (DorviZaCollector) e((Continuation) continuation, contactsConfig);
                y_2 unit = y_2.a;
                collector.i(unit);
                return unit;
            default:
                w_2 scope = (w_2) value;
                DorviZaCollector collector2 = (DorviZaCollector) e((Continuation) continuation, scope);
                y_2 unit2 = y_2.a;
                collector2.i(unit2);
                return unit2;
        }
    }

    @Override
    public final Object i(Object result) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Rethrows if result carries a failure, before input is touched.
                ResultKt.throwOnFailure(result);
                ContactsConfig contactsConfig = (ContactsConfig) this.input;
                ZipComponentLoader zipComponentLoader = this.fragment.dorviZa;
                // dorviZa is injected on attach. If a config arrives while it is null, this
                // throws instead of dropping the config.
                if (zipComponentLoader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                    throw null;
                }
                // The config is converted on every call, so each ContactsConfig that arrives
                // triggers its own refresh.
                zipComponentLoader.refresh(ContactsDefaults.toJsonObject(contactsConfig));
                return y_2.a;
            default:
                ResultKt.throwOnFailure(result);
                w_2 coroutineScope = (w_2) this.input;
                // The SuspendBlock gets this collector's fragment and mode 3. Whatever z_2.s
                // returns is discarded and y_2.a is returned.
                z_2.s(coroutineScope, null, null, new SuspendBlock(this.fragment, null, 3), 3);
                return y_2.a;
        }
    }
}
