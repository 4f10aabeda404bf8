/*
 * Applies saved widget settings to the tab pages whenever the view model's config changes. A kind
 * 1 instance, invoked with a CoroutineScope, launches a child that collects getStateCfg() with
 * collectLatest, using a kind 0 instance as the collector. For each ContactsConfig, kind 0 passes
 * ConfWidgetApplier objects of kinds 0, 1 and 2 to the owner's tab fragment for the background,
 * font and color pages. invoke runs the body directly, and neither body suspends.
 */
package app.contacts.widget;



import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import app.contacts.ContactsConfig;
import app.widget.background.TabConfigFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class TabConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 applies one config to the pages, and any other value starts collection; create keeps 0 and
     * maps every other value to 1.
     */
    public final int kind;
    public final ConfWidgetFragment owner;
    /**
     * The value passed to create: a ContactsConfig for kind 0, a CoroutineScope for kind 1.
     */
    public Object input;

    public TabConfigCoroutine(ConfWidgetFragment confWidgetFragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = confWidgetFragment;
    }

    /**
     * Returns a fresh instance per value, so each emitted config gets its own input instead of
     * overwriting a shared one.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                TabConfigCoroutine tabConfigCoroutine = new TabConfigCoroutine(this.owner, continuation, 0);
                tabConfigCoroutine.input = value;
                return tabConfigCoroutine;
            default:
                TabConfigCoroutine tabConfigCoroutine2 = new TabConfigCoroutine(this.owner, continuation, 1);
                tabConfigCoroutine2.input = value;
                return tabConfigCoroutine2;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0:
                ContactsConfig contactsConfig = (ContactsConfig) value;
                // create is given the caller's continuation, and the new instance's body runs at
                // once on this thread; its result is discarded and Unit is returned.
                TabConfigCoroutine tabConfigCoroutine = (TabConfigCoroutine) create(contactsConfig, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                tabConfigCoroutine.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) value;
                TabConfigCoroutine tabConfigCoroutine2 = (TabConfigCoroutine) create(coroutineScope, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                tabConfigCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // Rethrows if result holds a failure; invoke always passes Unit, so this passes
                // through.
                ResultKt.throwOnFailure(result);
                ContactsConfig savedConfig = (ContactsConfig) this.input;
                ConfWidgetFragment confWidgetFragment = this.owner;
                TabConfigFragment tabConfigFragment = confWidgetFragment.solbeRaFragment;
                // solbeRaFragment is read again before every use. If it is null, the block ends in
                // an exception before that page gets the config.
                if (tabConfigFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                // Tab names pair with applier kinds: background 0, font 1, color 2.
                tabConfigFragment.whenFragmentReady("background", new ConfWidgetApplier(savedConfig, 0));
                TabConfigFragment tabConfigFragment2 = confWidgetFragment.solbeRaFragment;
                if (tabConfigFragment2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                tabConfigFragment2.whenFragmentReady("font", new ConfWidgetApplier(savedConfig, 1));
                TabConfigFragment tabConfigFragment3 = confWidgetFragment.solbeRaFragment;
                if (tabConfigFragment3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                tabConfigFragment3.whenFragmentReady("color", new ConfWidgetApplier(savedConfig, 2));
                break;
            // The kind 0 instance built in the launch below has a null continuation and only
            // serves as a template; collectLatest calls its invoke, which creates a new instance
            // per config.
            default:
                ResultKt.throwOnFailure(result);
                // Collects the config with kind 0 in the scope passed as input. This branch returns
                // without waiting for it.
                BuildersKt.launch((CoroutineScope) this.input, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, c) -> FlowKt.collectLatest(this.owner.getViewModel().getStateCfg(), new TabConfigCoroutine(this.owner, null, 0), (Continuation) c));
                break;
        }
        return Unit.INSTANCE;
    }
}
