/*
 * A two-mode suspend lambda bound to a ContactsPreviewFragment. Calling invoke makes a fresh copy
 * through e that carries the call's argument, then runs the body in i on that copy. In mode 0,
 * each ContactsConfig it receives becomes a payload that reloads the fragment's dorviZa loader.
 * Any other mode passes its w_2 argument and a TaskCoroutine tagged 10 for the same fragment to
 * z_2.s.
 */
package app.tabconfig2;



import dorviza.ZipComponentLoader;

import app.contacts2.ContactsConfig;
import app.contacts2.ContactsPresets;

import app.contacts.widget.TaskCoroutine;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ComponentUpdateCoroutine extends SuspendLambda implements Function2 {
    /**
     * This is set only on the copy made by e, and i reads it. It holds a ContactsConfig in mode 0
     * and a w_2 otherwise.
     */
    public Object argument;
    /**
     * Only 0 is tested for; every other value takes the second branch.
     */
    public final int kind;
    public final ContactsPreviewFragment fragment;

    public ComponentUpdateCoroutine(ContactsPreviewFragment contactsPreviewFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.fragment = contactsPreviewFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((ComponentUpdateCoroutine) e((Continuation) obj2, (ContactsConfig) obj)).i(y_2.a);
                return y_2.a;
            default:
                ((ComponentUpdateCoroutine) e((Continuation) obj2, (w_2) obj)).i(y_2.a);
                return y_2.a;
        }
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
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
                // If the coroutine is resumed with a failure result, that failure is rethrown
                // before any work is done.
                ResultKt.throwOnFailure(obj);
                ContactsConfig contactsConfig = (ContactsConfig) this.argument;
                ContactsPreviewFragment contactsPreviewFragment = this.fragment;
                // dorviZa is set during attach. If collection starts before that, this branch
                // ends in a throw and nothing is refreshed.
                ZipComponentLoader zipComponentLoader = contactsPreviewFragment.dorviZa;
                if (zipComponentLoader != null) {
                    // A new payload is built from the whole config on every emission and handed to
                    // refresh.
                    zipComponentLoader.refresh(ContactsPresets.toPayload(contactsConfig));
                    return y_2.a;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                throw null;
            default:
                ResultKt.throwOnFailure(obj);
                // Tag 10 is what tells this TaskCoroutine apart from the one TabConfigCoroutine
                // builds with tag 9.
                z_2.s((w_2) this.argument, null, null, new TaskCoroutine(this.fragment, null, 10), 3);
                return y_2.a;
        }
    }
}
