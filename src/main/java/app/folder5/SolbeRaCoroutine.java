/*
 * Suspend lambda whose behaviour is chosen by kind, with owner as the FolderConfFragment it acts
 * on. Kind 0 takes a FolderConfig and hands it to the background page of owner.menuHolder through
 * a ConfActionHandler. Any other kind takes a CoroutineScope and launches a TaskCoroutine for
 * owner in it. invoke calls create to get a fresh instance carrying the argument in value, then
 * runs invokeSuspend on it. Neither branch suspends, so both return Unit at once.
 */
package app.folder5;

import folder.config.FolderConfig;

import kotlin.coroutines.Continuation;

import core.Results;
import kotlin.Unit;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import app.usage.preview.ConfActionHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.contacts.widget.TaskCoroutine;

import app.widget.background.TabConfigFragment;

public final class SolbeRaCoroutine extends SuspendLambda implements Function2 {
    /**
     * The argument given to create: a FolderConfig for kind 0, and a CoroutineScope for any other
     * kind.
     */
    public Object value;
    public final int kind;
    public final FolderConfFragment owner;

    public SolbeRaCoroutine(FolderConfFragment folderConfFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = folderConfFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kind 0 copies as kind 0 and every other kind copies as kind 1, so the new instance takes
        // the same branch in invokeSuspend.
        switch (this.kind) {
            case 0:
                SolbeRaCoroutine solbeRaCoroutine = new SolbeRaCoroutine(this.owner, continuation, 0);
                solbeRaCoroutine.value = obj;
                return solbeRaCoroutine;
            default:
                SolbeRaCoroutine solbeRaCoroutine2 = new SolbeRaCoroutine(this.owner, continuation, 1);
                solbeRaCoroutine2.value = obj;
                return solbeRaCoroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if the resume value carries a failure.
                Results.throwOnFailure(obj);
                FolderConfig folderConfig = (FolderConfig) this.value;
                TabConfigFragment tabConfigFragment = this.owner.menuHolder;
                // Reading menuHolder before it is set throws UninitializedPropertyAccessException
                // naming solbeRaFragment.
                if (tabConfigFragment != null) {
                    tabConfigFragment.whenFragmentReady("background", new ConfActionHandler(10, folderConfig));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                throw null;
            default:
                Results.throwOnFailure(obj);
                // Launches into the scope given to invoke, so the TaskCoroutine runs as a child of
                // that scope and not of this lambda.
                CoroutineLauncher.launch((CoroutineScope) this.value, null, null, new TaskCoroutine(this.owner, null, 20), 3);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if obj is not the type this kind expects.
                SolbeRaCoroutine solbeRaCoroutine = (SolbeRaCoroutine) create((FolderConfig) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                solbeRaCoroutine.invokeSuspend(unit);
                return unit;
            default:
                SolbeRaCoroutine solbeRaCoroutine2 = (SolbeRaCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                solbeRaCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }
}
