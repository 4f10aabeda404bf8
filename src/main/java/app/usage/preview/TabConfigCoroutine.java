/*
 * Runs two small suspend bodies for a ConfWidgetFragment, each started through invoke with one
 * argument. Kind 0 takes an AppUsageConfig and registers handlers for the background, font and
 * color pages on the fragment's tabContainer, each a ConfSectionHandler of kind 0, 1 or 2 holding
 * that config. Kind 1 takes a CoroutineScope and launches a TaskCoroutine of kind 6 in it. Neither
 * body suspends, so invoke finishes its work before returning Unit.
 */
package app.usage.preview;

import app.contacts.widget.TaskCoroutine;
import app.widget.background.TabConfigFragment;
import appusage.model.AppUsageConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Two bodies, chosen by kind. Kind 0 registers section handlers for a received AppUsageConfig.
 * Kind 1 launches a new TaskCoroutine of kind 6 in the received CoroutineScope.
 */
public final class TabConfigCoroutine extends SuspendLambda implements Function2 {

    public final int kind;
    public final ConfWidgetFragment fragment;
    /**
     * Set only by create on the new instance; invokeSuspend casts it to the type its kind expects.
     */
    public Object value;

    public TabConfigCoroutine(ConfWidgetFragment confWidgetFragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = confWidgetFragment;
    }

    /**
     * Returns a fresh instance of the same kind with its own value, so the instance invoke was
     * called on is left unchanged and can serve further calls.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                TabConfigCoroutine tabConfigCoroutine = new TabConfigCoroutine(this.fragment, continuation, 0);
                tabConfigCoroutine.value = value;
                return tabConfigCoroutine;
            default:
                TabConfigCoroutine tabConfigCoroutine2 = new TabConfigCoroutine(this.fragment, continuation, 1);
                tabConfigCoroutine2.value = value;
                return tabConfigCoroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        ConfWidgetFragment confWidgetFragment = this.fragment;
        switch (kind) {
            case 0:
                // Rethrows if result carries a failure; invoke always passes Unit, so that path
                // never throws here.
                ResultKt.throwOnFailure(result);
                AppUsageConfig appUsageConfig = (AppUsageConfig) this.value;
                TabConfigFragment tabConfigFragment = confWidgetFragment.tabContainer;
                // tabContainer must be set before a config arrives. If it is null, Intrinsics.n is
                // called and then throw null raises NullPointerException.
                if (tabConfigFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                // Registration is by page key; when the handler actually runs is decided by
                // TabConfigFragment.whenFragmentReady.
                tabConfigFragment.whenFragmentReady("background", new ConfSectionHandler(appUsageConfig, 0));
                TabConfigFragment tabConfigFragment2 = confWidgetFragment.tabContainer;
                if (tabConfigFragment2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                tabConfigFragment2.whenFragmentReady("font", new ConfSectionHandler(appUsageConfig, 1));
                TabConfigFragment tabConfigFragment3 = confWidgetFragment.tabContainer;
                if (tabConfigFragment3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                tabConfigFragment3.whenFragmentReady("color", new ConfSectionHandler(appUsageConfig, 2));
                break;
            default:
                ResultKt.throwOnFailure(result);
                // EmptyCoroutineContext adds nothing, so the task runs with the scope's own
                // context; launch returns at once and the task's failure or cancellation follows
                // the scope's rules.
                BuildersKt.launch((CoroutineScope) this.value, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskCoroutine(confWidgetFragment, null, 6));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a new instance with create and calls invokeSuspend directly with Unit instead of
     * resuming it, so both bodies run synchronously on the caller's thread.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.kind) {
            case 0:
                // A value of any other type throws ClassCastException here, before create runs.
                TabConfigCoroutine tabConfigCoroutine = (TabConfigCoroutine) create((AppUsageConfig) obj, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                tabConfigCoroutine.invokeSuspend(unit);
                return unit;
            default:
                TabConfigCoroutine tabConfigCoroutine2 = (TabConfigCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                tabConfigCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
