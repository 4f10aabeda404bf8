/*
 * Suspend lambda tied to a ContactsPreviewFragment. A caller invokes it with a value and a
 * continuation, and invoke passes both to create, which builds a fresh instance holding the value
 * in input. invokeSuspend on that new instance then does its work straight away and returns Unit
 * without suspending. Every instance built by create shares the same owner, so both variants read
 * the fragment's state as it is when they run.
 */
package app.contacts.config2;

import async.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import runtime.ResultChecks;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.ui.state.SuspendBlock;

import app.contacts.model.ContactsConfig;
import app.contacts.model.ContactsDefaults;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import dorviza.ZipComponentLoader;

/**
 * One class backs two suspend lambdas, chosen by resumeLabel. Label 0 forwards a ContactsConfig to
 * the owner's dorviZa, and any other label launches a SuspendBlock in the given scope.
 */
public final class FolderEventCoroutine extends SuspendLambda implements Function2 {

    public final int resumeLabel;

    /**
     * Argument captured by create: a ContactsConfig when resumeLabel is 0 and a CoroutineScope for
     * any other label. invokeSuspend casts it back to that type.
     */
    public Object input;

    public final ContactsPreviewFragment owner;

    /**
     * The 2 passed to SuspendLambda is the lambda's arity, matching Function2's two parameters:
     * the value and the continuation.
     */
    public FolderEventCoroutine(ContactsPreviewFragment owner, Continuation continuation, int label) {
        super(2, continuation);
        this.resumeLabel = label;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Any label other than 0 becomes 1 in the copy, so a later create on that copy still takes
        // the scope branch.
        switch (this.resumeLabel) {
            case 0:
                FolderEventCoroutine configCoroutine = new FolderEventCoroutine(this.owner, continuation, 0);
                configCoroutine.input = value;
                return configCoroutine;
            default:
                FolderEventCoroutine scopeCoroutine = new FolderEventCoroutine(this.owner, continuation, 1);
                scopeCoroutine.input = value;
                return scopeCoroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.resumeLabel) {
            case 0:
                ResultChecks.throwOnFailure(result);
                ContactsConfig contactsConfig = (ContactsConfig) this.input;
                // dorviZa is read from the owner when the body runs, not when the lambda was
                // created, so a field set later is still seen.
                ZipComponentLoader zipComponentLoader = this.owner.dorviZa;
                if (zipComponentLoader != null) {
                    zipComponentLoader.onLoaded(ContactsDefaults.toMap(contactsConfig));
                    return Unit.INSTANCE;
                }
                // An unset dorviZa throws here, so the following throw is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                throw null;
            default:
                ResultChecks.throwOnFailure(result);
                // Starts a SuspendBlock bound to the same owner in the scope taken from input,
                // then returns at once without waiting for that block.
                CoroutineLauncher.launch((CoroutineScope) this.input, null, null, new SuspendBlock(this.owner, null, 18), 3);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call builds a new instance through create, so input on this object is never written
        // by invoke.
        switch (this.resumeLabel) {
            case 0:
                return ((FolderEventCoroutine) create((ContactsConfig) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FolderEventCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
