/*
 * Coroutine body for WidgetConfigureFragment with two roles chosen by kind. Kind 0 takes an
 * emitted ComingMoviesConfig and registers it, wrapped in a ConfigureCallback of kind 0 and one of
 * kind 1, with the fragment's TabConfigFragment container under the keys background and action.
 * Any other kind takes a CoroutineScope and launches a SuspendActionLambda for the fragment in it.
 * invoke creates a fresh instance holding its argument in value and runs invokeSuspend at once.
 */
package app.movies;

import id.ComingMoviesConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.tasks.SuspendActionLambda;

import app.widget.background.TabConfigFragment;

public final class TabConfigCollector extends SuspendLambda implements Function2 {
    /**
     * 0 selects the config branch; every other value selects the launching branch, and create
     * turns it into 1.
     */
    public final int kind;
    public Object value;
    public final WidgetConfigureFragment fragment;

    public TabConfigCollector(WidgetConfigureFragment widgetConfigureFragment, Continuation continuation, int i) {
        // Arity 2 matches Function2: the value and the continuation.
        super(2, continuation);
        this.kind = i;
        this.fragment = widgetConfigureFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                TabConfigCollector collector = new TabConfigCollector(this.fragment, continuation, 0);
                collector.value = obj;
                return collector;
            default:
                TabConfigCollector collector2 = new TabConfigCollector(this.fragment, continuation, 1);
                collector2.value = obj;
                return collector2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // invoke always resumes with Unit, so throwOnFailure does not throw on that path;
                // it rethrows only a failure result passed in.
                ResultKt.throwOnFailure(obj);
                ComingMoviesConfig comingMoviesConfig = (ComingMoviesConfig) this.value;
                WidgetConfigureFragment widgetConfigureFragment = this.fragment;
                TabConfigFragment tabConfigFragment = widgetConfigureFragment.container;
                // container is read like a late-initialised field. If it is still null, this
                // throws UninitializedPropertyAccessException naming solbeRaFragment.
                if (tabConfigFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                // Both registrations share the same config instance, so the background and action
                // pages are set up from one emitted value.
                tabConfigFragment.whenFragmentReady("background", new ConfigureCallback(comingMoviesConfig, 0));
                // container is read and checked again; if this second check throws, the background
                // registration has already been made.
                TabConfigFragment tabConfigFragment2 = widgetConfigureFragment.container;
                if (tabConfigFragment2 != null) {
                    tabConfigFragment2.whenFragmentReady("action", new ConfigureCallback(comingMoviesConfig, 1));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                throw null;
            default:
                ResultKt.throwOnFailure(obj);
                // The new coroutine runs as a child of the received scope; this branch returns
                // without waiting for it.
                BuildersKt.launch$default((CoroutineScope) this.value, null, null, new SuspendActionLambda(this.fragment, null, 22), 3);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComingMoviesConfig comingMoviesConfig = (ComingMoviesConfig) obj;
                TabConfigCollector collector = (TabConfigCollector) create(comingMoviesConfig, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                TabConfigCollector collector2 = (TabConfigCollector) create(coroutineScope, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                collector2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
