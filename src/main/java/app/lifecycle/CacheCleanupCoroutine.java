/*
 * Holds two coroutine bodies chosen by variant, which the constructor used fixes. Variant 0 passes
 * a non-null value to action and, when flag is set, removes key from the saved-state maps of the
 * controller's previous back-stack entry. Variant 1 runs against a CoroutineScope and launches a
 * PlatformSlot job with the same fragment, key, action and flag. create copies the fields into a
 * fresh instance and stores its argument in result; invoke runs that instance at once with Unit.
 */
package app.lifecycle;

import app.concurrent.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import app.base.LazyKt;
import app.base.Unit;

import androidx.lifecycle.O_2;

import app.ui2.BindingFragment;

import app.functions.ActionCallback;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.navigation.NavigationUtils;

import app.config.ThemeConfig;

import java.util.Map;

public final class CacheCleanupCoroutine extends SuspendLambda implements Function2 {
    /**
     * The argument given to create: the value to deliver in variant 0, the scope to launch in for
     * variant 1.
     */
    public Object result;
    public final ActionCallback action;
    public final boolean flag;
    public final BindingFragment repository;
    public final String key;
    public final int variant;

    /**
     * Fragment after flag selects variant 0.
     */
    public CacheCleanupCoroutine(ActionCallback action, boolean flag, BindingFragment bindingFragment, String key, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.action = action;
        this.flag = flag;
        this.repository = bindingFragment;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                CacheCleanupCoroutine cleanup = new CacheCleanupCoroutine(this.action, this.flag, this.repository, this.key, continuation);
                cleanup.result = value;
                return cleanup;
            default:
                CacheCleanupCoroutine launcher = new CacheCleanupCoroutine(this.repository, this.key, this.action, this.flag, continuation);
                launcher.result = value;
                return launcher;
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        switch (this.variant) {
            case 0: {
                LazyKt.checkResult(input);
                // The body works on result set by create; input is only passed to checkResult.
                Object value = this.result;
                // A null value skips both the action and the cleanup.
                if (value != null) {
                    this.action.invoke(value);
                    if (this.flag) {
                        ThemeConfig entry = (ThemeConfig) NavigationUtils.findController(this.repository).backStack.previousEntry();
                        // With no previous entry, or no state on it, nothing is removed.
                        if (entry != null) {
                            O_2 state = (O_2) entry.stateHandle.getValue();
                            if (state != null) {
                                // The key is removed from map a, then c, then d.
                                Map map = state.a;
                                String entryKey = this.key;
                                map.remove(entryKey);
                                if (state.c.remove(entryKey) != null) {
                                    throw new ClassCastException();
                                }
                                state.d.remove(entryKey);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyKt.checkResult(input);
                CoroutineScope coroutineScope = (CoroutineScope) this.result;
                // Returns Unit right after the launch call; the new job gets the same four fields.
                CoroutineLauncher.launch(coroutineScope, null, null, new PlatformSlot(this.repository, this.key, this.action, this.flag, null), 3);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                Object created = create(first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                ((CacheCleanupCoroutine) created).invokeSuspend(unit);
                return unit;
            default:
                Object launched = create((CoroutineScope) first, (Continuation) second);
                Unit launchedUnit = Unit.INSTANCE;
                ((CacheCleanupCoroutine) launched).invokeSuspend(launchedUnit);
                return launchedUnit;
        }
    }

    /**
     * Fragment and key first selects variant 1.
     */
    public CacheCleanupCoroutine(BindingFragment bindingFragment, String key, ActionCallback action, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.repository = bindingFragment;
        this.key = key;
        this.action = action;
        this.flag = flag;
    }
}
