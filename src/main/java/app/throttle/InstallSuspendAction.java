/*
 * One-argument suspend action that moves a pending install into manual fallback, but only if it is
 * still waiting in a given state. With index 0 it waits on WAITING_FOR_CALLBACK_AFTER_INTERACTION;
 * any other index waits on WAITING_FOR_INTERACTION_OR_CALLBACK. invoke builds a fresh action with
 * the same host, manager and index and runs its body at once. On a match, the body switches
 * host.target to MANUAL_FALLBACK and calls finishPendingInstall.
 */
package app.throttle;

import app.host.ProxyHost;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

import kotlin.Unit;

import widget.install.FallbackApplied;

import widget.install.FallbackSkipped;

import widget.install.InstallFlowState;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class InstallSuspendAction extends SuspendLambda implements Function1 {
    public final ProxyHost host;
    public final WidgetPinManager manager;
    public final int index;

    public InstallSuspendAction(ProxyHost host, WidgetPinManager manager, Continuation completion, int index) {
        super(1, completion);
        this.index = index;
        this.host = host;
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (index) {
            case 0: {
                // A failure in the incoming result is rethrown here, before any state is examined.
                ResultKt.throwOnFailure(result);
                Object outcome = FallbackSkipped.INSTANCE;
                ProxyHost host = this.host;
                // host.target is cast to InstallFlowState, so a non-null value of another type
                // throws ClassCastException. A null target simply fails the comparison.
                if ((InstallFlowState) host.target == InstallFlowState.WAITING_FOR_CALLBACK_AFTER_INTERACTION) {
                    host.target = InstallFlowState.MANUAL_FALLBACK;
                    outcome = FallbackApplied.INSTANCE;
                }
                // Example: a target of WAITING_FOR_CALLBACK_AFTER_INTERACTION becomes
                // MANUAL_FALLBACK and finishPendingInstall runs. A target already at
                // MANUAL_FALLBACK is left alone, and Unit is returned without finishing.
                if (outcome.equals(FallbackApplied.INSTANCE)) {
                    List widgetProviders = WidgetPinManager.widgetProviders;
                    this.manager.finishPendingInstall();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Reached for every index other than 0, negative values included.
            default: {
                ResultKt.throwOnFailure(result);
                Object outcome = FallbackSkipped.INSTANCE;
                ProxyHost host = this.host;
                if ((InstallFlowState) host.target == InstallFlowState.WAITING_FOR_INTERACTION_OR_CALLBACK) {
                    host.target = InstallFlowState.MANUAL_FALLBACK;
                    outcome = FallbackApplied.INSTANCE;
                }
                if (outcome.equals(FallbackApplied.INSTANCE)) {
                    List widgetProviders = WidgetPinManager.widgetProviders;
                    this.manager.finishPendingInstall();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object completion) {
        switch (index) {
            case 0: {
                Continuation continuation = (Continuation) completion;
                WidgetPinManager manager = this.manager;
                ProxyHost host = this.host;
                InstallSuspendAction action = new InstallSuspendAction(host, manager, continuation, 0);
                Unit unit = Unit.INSTANCE;
                // The body runs synchronously on the caller's thread and its return value is
                // ignored, so Unit is returned either way.
                action.invokeSuspend(unit);
                return unit;
            }
            default: {
                Continuation continuation = (Continuation) completion;
                WidgetPinManager manager = this.manager;
                ProxyHost host = this.host;
                InstallSuspendAction action = new InstallSuspendAction(host, manager, continuation, 1);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
        }
    }
}
