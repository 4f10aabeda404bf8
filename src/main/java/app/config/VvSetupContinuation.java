/*
 * Feeds a TextPreviewFragment's preview. Id 0 turns each TextConfig, together with the current
 * style of the fragment's TextViewModel, into an s_2 value and passes it to dorviZa.refresh. Id 1
 * starts a TaskCoroutine in a given scope. invoke makes a new instance through create, stores the
 * argument in L$0 and runs invokeSuspend once with Unit.
 */
package app.config;

import app.folder2.TaskCoroutine;

import com.alibaba.fastjson2.s_2;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;

import dorviza.ZipComponentLoader;

import widget.text.model.DefaultColorStyles;
import widget.text.model.TextConfig;

/**
 * A suspend lambda with two bodies chosen by caseId. Id 0 pushes a TextConfig into dorviZa. Id
 * 1 takes a CoroutineScope and starts a task.
 */
public final class VvSetupContinuation extends SuspendLambda implements Function2 {
    public final int caseId;
    /**
     * Argument from create: a TextConfig for id 0, a CoroutineScope for id 1.
     */
    public Object L$0;
    public final TextPreviewFragment this$0;

    public VvSetupContinuation(TextPreviewFragment textPreviewFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.this$0 = textPreviewFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any id other than 0 creates an id 1 copy.
        switch (this.caseId) {
            case 0:
                VvSetupContinuation vvSetupContinuation = new VvSetupContinuation(this.this$0, continuation, 0);
                vvSetupContinuation.L$0 = obj;
                return vvSetupContinuation;
            default:
                VvSetupContinuation vvSetupContinuation2 = new VvSetupContinuation(this.this$0, continuation, 1);
                vvSetupContinuation2.L$0 = obj;
                return vvSetupContinuation2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            case 0:
                ResultKt.throwOnFailure(obj);
                TextPreviewFragment textPreviewFragment = this.this$0;
                // The style is read from the view model each time, so the same TextConfig can give
                // different data after a style change.
                s_2 data = DefaultColorStyles.toJson((TextConfig) this.L$0, ((TextViewModel) textPreviewFragment.viewModelDelegate.getValue()).getState().style);
                ZipComponentLoader zipComponentLoader = textPreviewFragment.dorviZa;
                // dorviZa is assigned during attach. Before that, this throws an
                // uninitialized-property exception for "dorviZa".
                if (zipComponentLoader != null) {
                    zipComponentLoader.refresh(data);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                throw null;
            default:
                // throwOnFailure rethrows a failed result before any work starts.
                ResultKt.throwOnFailure(obj);
                CoroutineLauncher.launch((CoroutineScope) this.L$0, null, null, new TaskCoroutine(this.this$0, null, 7), 3);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                // The cast fails if id 0 receives anything but a TextConfig, or id 1 anything but
                // a CoroutineScope.
                return ((VvSetupContinuation) create((TextConfig) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((VvSetupContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
