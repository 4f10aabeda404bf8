/*
 * Serves two coroutine bodies for ConfigHostFragment, chosen by mode. Mode 0 receives a
 * ComingMoviesConfig and forwards its background to the owner's background fragment. Any other
 * mode launches a SuspendActionLambda for the owner in the scope it receives. As in similar
 * collectors, create builds a fresh instance that carries the argument, and invoke runs it at once
 * with a Unit result.
 */
package ui.fragments;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.tasks.SuspendActionLambda;

import app.comingmovies.config.ComingMoviesConfig;
import app.widget.background.WidgetBackgroundFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves both roles, and the mode field decides which branch every method takes.
 */
public final class ConfigStateCollector extends SuspendLambda implements Function2 {

    /**
     * Holds a ComingMoviesConfig in mode 0 and a CoroutineScope otherwise.
     */
    public Object value;
    public final ConfigHostFragment owner;
    public final int mode;

    public ConfigStateCollector(ConfigHostFragment configHostFragment,
                                Continuation continuation, int i) {
        super(2, continuation);
        mode = i;
        this.owner = configHostFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (mode) {
            case 0:
                ConfigStateCollector configStateCollector2 =
                        new ConfigStateCollector(this.owner, continuation, 0);
                configStateCollector2.value = obj;
                return configStateCollector2;
            default:
                ConfigStateCollector configStateCollector =
                        new ConfigStateCollector(this.owner, continuation, 1);
                configStateCollector.value = obj;
                return configStateCollector;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                ConfigStateCollector configStateCollector =
                        (ConfigStateCollector) create((ComingMoviesConfig) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                configStateCollector.invokeSuspend(unit2);
                return unit2;
            default:
                ConfigStateCollector collector =
                        (ConfigStateCollector) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ComingMoviesConfig configState = (ComingMoviesConfig) value;
                // The owner's background fragment must be set before a config arrives. Otherwise
                // this throws UninitializedPropertyAccessException.
                WidgetBackgroundFragment widgetBackgroundFragment = owner.confBackgroundFragment;
                if (widgetBackgroundFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("confBackgroundFragment");
                    throw null;
                }
                widgetBackgroundFragment.updateBackground(configState.background);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) value;
                // The launch is fire-and-forget: this body returns Unit without waiting for the
                // launched work.
                CoroutineLauncher.launch(coroutineScope, null, null, new SuspendActionLambda(owner, null, 11), 3);
                return Unit.INSTANCE;
        }
    }
}
