/*
 * A Kotlin suspend lambda whose body is chosen by caseIndex. create copies the lambda for each
 * call and stores the received argument in stackRotateJob. invoke then runs invokeSuspend on that
 * copy at once and returns Unit. Variant 0 reads a PhotoWallConfig and rewrites
 * host.stackAdapter's item list in place. Variant 1 reads a CoroutineScope and starts a
 * TaskCoroutine in it.
 */
package app.base.hilt;

import scope.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.home3.StackAdapter;
import app.contacts.widget.TaskCoroutine;
import photowall.model2.PhotoWallConfig;
import photowall.model2.PhotoWallConfigKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Coroutine body for {@link PhotoWallPreviewFragment} with two variants: variant 0 replaces the
 * stack adapter's items with the photo data expanded from a {@link PhotoWallConfig}; variant 1
 * launches a {@link TaskCoroutine} in the received scope.
 */
public final class StackListUpdateJob extends SuspendLambda implements Function2 {
    /**
     * Shared by every copy that create makes, so each variant acts on the same fragment.
     */
    public final PhotoWallPreviewFragment host;
    /**
     * Holds the argument given to create: a PhotoWallConfig for variant 0 or a CoroutineScope for
     * variant 1.
     */
    public Object stackRotateJob;
    public final int caseIndex;

    public StackListUpdateJob(PhotoWallPreviewFragment host, Continuation continuation, int i) {
        // Arity 2 matches Function2: the received argument plus the continuation.
        super(2, continuation);
        this.caseIndex = i;
        this.host = host;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per call keeps each invocation's argument separate, and the copy keeps
        // the same caseIndex.
        switch (caseIndex) {
            case 0: {
                StackListUpdateJob job = new StackListUpdateJob(host, continuation, 0);
                job.stackRotateJob = obj;
                return job;
            }
            default: {
                StackListUpdateJob job = new StackListUpdateJob(host, continuation, 1);
                job.stackRotateJob = obj;
                return job;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                PhotoWallConfig config = (PhotoWallConfig) obj;
                StackListUpdateJob job = (StackListUpdateJob) create(config, (Continuation) obj2);
                Unit result = Unit.INSTANCE;
                // The body runs straight away on the new copy, and Unit is returned.
                job.invokeSuspend(result);
                return result;
            }
            default: {
                final CoroutineScope scope = (CoroutineScope) obj;
                StackListUpdateJob job = (StackListUpdateJob) create(scope, (Continuation) obj2);
                Unit result = Unit.INSTANCE;
                job.invokeSuspend(result);
                return result;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0: {
                // Rethrows if the resumed result is a failure; on this direct call the result is
                // Unit, so it passes.
                ResultKt.throwOnFailure(result);
                PhotoWallConfig config = (PhotoWallConfig) stackRotateJob;

                // Update the stack adapter with the photo data expanded from the config
                StackAdapter stackAdapter = host.stackAdapter;
                if (stackAdapter != null) {
                    ArrayList uriPairs = PhotoWallConfigKt.expandPhotoData(config);

                    // Replace all items
                    List items = stackAdapter.items;

                    // Mutating the adapter's own list keeps the same list object. An empty
                    // expansion leaves the adapter with no items.
                    items.clear();
                    items.addAll(uriPairs);
                    // A full refresh is needed because the list was replaced without per-item
                    // notifications.
                    stackAdapter.notifyDataSetChanged();
                } else {
                    // A null adapter means the lateinit property was read before it was set, which
                    // throws UninitializedPropertyAccessException; the throw null after it only
                    // satisfies the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("stackAdapter");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                final CoroutineScope coroutineScope = (CoroutineScope) stackRotateJob;
                // Starts a TaskCoroutine tied to host in the scope received through create.
                CoroutineLauncher.launch(coroutineScope, null, null, new TaskCoroutine(host, null, 16), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
