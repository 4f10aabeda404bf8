/*
 * Pushes the current contacts config into the preview's zip component loader each time it changes.
 * A kind 1 instance, called with a CoroutineScope, launches a collector over the view model's
 * getStateCfg() flow, using collectLatest and a kind 0 instance. Kind 0 turns each ContactsConfig
 * into a head map with HeadPresets.toHeadMap and passes it to dorviZa.refresh. Both bodies run
 * straight through without suspending.
 */
package app.contacts.widget;



import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import app.contacts.ContactsConfig;
import app.contacts.HeadPresets;
import dorviza.ZipComponentLoader;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class VvConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Chosen by the creator: 0 handles one config and anything else starts collection; create
     * turns any nonzero kind into 1.
     */
    public final int kind;
    public final ContactsPreviewHeadFragment owner;
    /**
     * Set only by create to the first invoke argument; kind 0 casts it to ContactsConfig, kind 1
     * to CoroutineScope.
     */
    public Object input;

    public VvConfigCoroutine(ContactsPreviewHeadFragment contactsPreviewHeadFragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = contactsPreviewHeadFragment;
    }

    @Override
    public final Continuation create(Object file, Continuation continuation) {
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

    @Override
    public final Object invoke(Object o, Object obj) {
        switch (this.kind) {
            case 0:
                ContactsConfig contactsConfig = (ContactsConfig) o;
                // The new instance runs its body right away and the method returns Unit; the
                // continuation is only handed to the constructor and is not resumed here.
                VvConfigCoroutine vvConfigCoroutine = (VvConfigCoroutine) create(contactsConfig, (Continuation) obj);
                Unit unit = Unit.INSTANCE;
                vvConfigCoroutine.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) o;
                VvConfigCoroutine vvConfigCoroutine2 = (VvConfigCoroutine) create(coroutineScope, (Continuation) obj);
                Unit unit2 = Unit.INSTANCE;
                vvConfigCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A value of another type here throws ClassCastException before the loader is
                // read.
                ContactsConfig config = (ContactsConfig) this.input;
                ZipComponentLoader zipComponentLoader = this.owner.dorviZa;
                // dorviZa is set when the fragment attaches. Before that, the block ends in an
                // exception and nothing is refreshed.
                if (zipComponentLoader == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                    throw null;
                }
                // The whole map is rebuilt from the config and handed over on each emission.
                zipComponentLoader.refresh(HeadPresets.toHeadMap(config));
                break;
            // Kind 1: the kind 0 collector built in the launch below has a null continuation;
            // collectLatest creates a new instance per config through its invoke.
            default:
                ResultKt.throwOnFailure(result);
                // Collects the config with kind 0 in the scope passed as input without waiting for it.
                BuildersKt.launch((CoroutineScope) this.input, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, c) -> FlowKt.collectLatest(this.owner.getViewModel().getStateCfg(), new VvConfigCoroutine(this.owner, null, 0), (Continuation) c));
                break;
        }
        return Unit.INSTANCE;
    }
}
