/*
 * Serves two FolderConfFragment callbacks with one suspend lambda class, chosen by kind. invoke
 * makes a fresh instance through e, which copies kind and stores the incoming value in result. It
 * then runs i on that instance at once with Unit. Kind 0 treats the value as a FolderConfig and
 * hands it to the background tab in a WidgetCallback. Any other kind treats the value as a
 * CoroutineScope and passes an ActionLambda bound to the owner to z_2.s.
 */
package app.folder2;

import app.folder.config2.FolderConfig;

import app.dispatch.ActionLambda;

import app.widget.WidgetCallback;

import app.widget.background.TabConfigFragment;

import kotlinx.coroutines.CoroutineScope;


import kotlin.Unit;

import Vh.a_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class TabConfigCollector extends SuspendLambda implements Function2 {
    /**
     * Argument captured by e: a FolderConfig for kind 0, a CoroutineScope for any other kind.
     */
    public Object result;
    // 0: applies the collected folder config to the background tab, otherwise launches a coroutine in the collected scope
    public final int kind;
    public final FolderConfFragment owner;

    public TabConfigCollector(FolderConfFragment folderConfFragment, Continuation completion, int kind) {
        // Arity 2 matches Function2: the collected value plus the continuation.
        super(2, completion);
        this.kind = kind;
        this.owner = folderConfFragment;
    }

    @Override
    public final Continuation e(Continuation completion, Object value) {
        switch (this.kind) {
            case 0: {
                // A new instance on each call keeps one collection's value from overwriting
                // another's result.
                TabConfigCollector continuation = new TabConfigCollector(this.owner, completion, 0);
                continuation.result = value;
                return continuation;
            }

            default: {
                TabConfigCollector continuation = new TabConfigCollector(this.owner, completion, 1);
                continuation.result = value;
                return continuation;
            }
        }
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                a_2.e(obj);
                FolderConfig albumWidget = (FolderConfig) this.result;
                TabConfigFragment tabFragment = this.owner.previewContainer;
                if (tabFragment != null) {
                    // The config is wrapped in WidgetCallback kind 19 and given to the tab
                    // registered as background.
                    tabFragment.whenFragmentReady("background", new WidgetCallback(19, albumWidget));
                }
                else {
                    // Reached when previewContainer is null; this call always throws, so the
                    // following throw null never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                return Unit.INSTANCE;
            }

            default: {
                a_2.e(obj);
                // The collected scope goes to z_2.s with an ActionLambda of kind 29 bound to
                // owner, and Unit is returned once that call returns.
                z_2.s((CoroutineScope) this.result, null, null, new ActionLambda(this.owner, null, 29), 3);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0: {
                FolderConfig folderConfig = (FolderConfig) value;
                // Nothing here suspends: the value becomes a fresh instance whose body runs at
                // once, so Unit comes back directly.
                TabConfigCollector collector = (TabConfigCollector) e((Continuation) continuation, folderConfig);
                Unit unit = Unit.INSTANCE;
                collector.i(unit);
                return unit;
            }

            default: {
                CoroutineScope scope = (CoroutineScope) value;
                TabConfigCollector collector = (TabConfigCollector) e((Continuation) continuation, scope);
                Unit unit = Unit.INSTANCE;
                collector.i(unit);
                return unit;
            }
        }
    }
}
