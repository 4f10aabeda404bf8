/*
 * Saved state for a suspended NavigationUtils.resolveLayout call. The fields hold its values
 * across a suspension, and label tracks where to resume.
 */
package app.landatra;

import kotlin.coroutines.Continuation;

import app.auth.LandaTraLayoutRepository;

import landatra.model.LandatraLayoutDocument;

import app.navigation.NavigationUtils;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutResolveContinuation extends ContinuationImpl {

    public String layoutId;

    public LandaTraLayoutRepository repository;

    public ak.b_2 store;

    public Continuation continuation;

    public LandatraLayoutDocument document;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of label, then calls resolveLayout with null arguments, passing this
        // object whose fields hold the values from before the suspension.
        this.label |= Integer.MIN_VALUE;
        return NavigationUtils.resolveLayout(null, null, null, this);
    }

    public LayoutResolveContinuation(Continuation continuation) {
        super(continuation);
    }
}
