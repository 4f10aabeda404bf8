/*
 * Coroutine body with two variants used by the folder configuration sheet. Variant 0 receives a
 * FolderConfig and passes it in a WidgetCallback to the tab container's "background" fragment once
 * that fragment is ready. Variant 1 receives a CoroutineScope and passes an ActionLambda for the
 * same sheet, with that scope, to BuildersKt.s. In both variants invoke first calls e to make a
 * fresh copy bound to the received value and continuation, then runs invokeSuspend on that copy.
 * The instance the caller builds thus only provides the variant and owner.
 */
package app.folder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.widget.WidgetCallback;

import app.widget.folder2.FolderConfig;

import app.widget.background.TabConfigFragment;

import app.dispatch.ActionLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

public final class TabConfigCollector extends SuspendLambda implements Function2 {
    /**
     * Set only on copies made by e: a FolderConfig for variant 0 and a CoroutineScope for variant
     * 1.
     */
    public Object receiver;
    /**
     * Any value other than 0 behaves as variant 1.
     */
    public final int variant;
    public final FolderConfSheetFragment owner;

    public TabConfigCollector(FolderConfSheetFragment owner, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Continuation e(Continuation completion, Object obj) {
        switch (this.variant) {
            case 0:
                TabConfigCollector collector = new TabConfigCollector(this.owner, completion, 0);
                collector.receiver = obj;
                return collector;
            default:
                TabConfigCollector observer = new TabConfigCollector(this.owner, completion, 1);
                observer.receiver = obj;
                return observer;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows first if the coroutine was resumed with a failure, before any work is
                // done.
                ResultKt.throwOnFailure(obj);
                FolderConfig newConfig = (FolderConfig) this.receiver;
                TabConfigFragment tabConfigFragment = this.owner.container;
                // If the sheet has not set its container yet, this throws instead of skipping the
                // update; the throw null after it is never reached.
                if (tabConfigFragment != null) {
                    tabConfigFragment.whenFragmentReady("background", new WidgetCallback(10, newConfig));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                throw null;
            default:
                ResultKt.throwOnFailure(obj);
                BuildersKt.s((CoroutineScope) this.receiver, null, null, new ActionLambda(this.owner, null, 21), 3);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // These casts check the argument types, so a value that is not a FolderConfig
                // throws ClassCastException before any copy is made.
                TabConfigCollector collector = (TabConfigCollector) e((Continuation) obj2, (FolderConfig) obj);
                Unit unit = Unit.INSTANCE;
                // Neither branch suspends, so invokeSuspend finishes here and Unit is returned
                // directly.
                collector.invokeSuspend(unit);
                return unit;
            default:
                TabConfigCollector observer = (TabConfigCollector) e((Continuation) obj2, (CoroutineScope) obj);
                Unit unit2 = Unit.INSTANCE;
                observer.invokeSuspend(unit2);
                return unit2;
        }
    }
}
