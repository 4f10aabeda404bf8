/*
 * Runs one of two coroutine bodies for a ContactsConfigureFragment. invoke builds a new instance
 * through e, which stores the argument, and then runs i once with Unit. Variant 0 registers
 * configuration actions for the background, font and color pages, and the other variant hands a
 * SuspendBlock to the given scope.
 */
package app.contacts.config2;

import app.contacts.model.ContactsConfig;

import app.ui.state.SuspendBlock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two coroutine bodies in one class. Variant 0 takes a ContactsConfig, and every other variant
 * takes an CoroutineScope. The argument is stored in L$0 before the body runs.
 */
public final class ConfigSyncCoroutine extends SuspendLambda implements Function2 {
    public Object L$0;
    public final int variant;
    public final ContactsConfigureFragment this$0;

    public ConfigSyncCoroutine(ContactsConfigureFragment contactsConfigureFragment, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.this$0 = contactsConfigureFragment;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0: {
                // The new instance shares the outer fragment and keeps variant 0.
                ConfigSyncCoroutine configSyncCoroutine = new ConfigSyncCoroutine(this.this$0, continuation, 0);
                configSyncCoroutine.L$0 = obj;
                return configSyncCoroutine;
            }
            default: {
                // Any non-zero variant is mapped to 1 here, so a copy made from variant 5 runs the
                // same body as variant 1.
                ConfigSyncCoroutine configSyncCoroutine = new ConfigSyncCoroutine(this.this$0, continuation, 1);
                configSyncCoroutine.L$0 = obj;
                return configSyncCoroutine;
            }
        }
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0: {
                // throwOnFailure rethrows if the value passed in is a failed Result, before any
                // fragment state is touched.
                ResultKt.throwOnFailure(obj);
                ContactsConfig contactsConfig = (ContactsConfig) this.L$0;
                ContactsConfigureFragment contactsConfigureFragment = this.this$0;
                // The three calls pass the same config with codes 0, 1 and 2, one for each tag:
                // background, font and color.
                contactsConfigureFragment.solbeRaFragment.whenFragmentReady("background", new ConfigureBackgroundFontColorAction(contactsConfig, 0));
                contactsConfigureFragment.solbeRaFragment.whenFragmentReady("font", new ConfigureBackgroundFontColorAction(contactsConfig, 1));
                contactsConfigureFragment.solbeRaFragment.whenFragmentReady("color", new ConfigureBackgroundFontColorAction(contactsConfig, 2));
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // The stored scope and a SuspendBlock for this fragment with code 17 are passed to
                // BuildersKt.s, and the body returns Unit straight after.
                BuildersKt.s((CoroutineScope) this.L$0, null, null, new SuspendBlock(this.this$0, null, 17), 3);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // The casts throw ClassCastException unless the arguments are a Continuation and
                // the type this variant expects.
                ConfigSyncCoroutine configSyncCoroutine = (ConfigSyncCoroutine) e((Continuation) obj2, (ContactsConfig) obj);
                Unit unit = Unit.INSTANCE;
                configSyncCoroutine.i(unit);
                return unit;
            }
            default: {
                ConfigSyncCoroutine configSyncCoroutine = (ConfigSyncCoroutine) e((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                configSyncCoroutine.i(unit);
                return unit;
            }
        }
    }
}
