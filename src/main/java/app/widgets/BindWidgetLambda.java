package app.widgets;

import app.db.layouts.StatementAction;
import app.bundle.RouteNavigator;
import app.ui2.FragmentBindingDelegate;
import bindwidget.BindWidgetFragment;
import ui.state.LoadState;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import widget6.WidgetTarget;

import android.app.Activity;

import com.alrenix.feature.widgets.databinding.FragmentWidgetsBindWidgetBinding;
import com.alrenix.ui.loading.LSEStateView;

import java.util.List;

/**
 * Case 0 renders the bind-widget UI state; any other case launches a child job in the given scope.
 */
public final class BindWidgetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object argument;
    public final int stateIndex;
    public final BindWidgetFragment fragment;

    public BindWidgetLambda(BindWidgetFragment fragment, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.fragment = fragment;
    }

    /**
     * Each call returns a new instance with the same stateIndex, holding value as its argument.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (stateIndex != 0) {
            BindWidgetLambda lambda = new BindWidgetLambda(fragment, completion, 1);
            lambda.argument = value;
            return lambda;
        } else {
            BindWidgetLambda lambda = new BindWidgetLambda(fragment, completion, 0);
            lambda.argument = value;
            return lambda;
        }
    }

    /**
     * p1 is a TaskScope when stateIndex is nonzero and a UiState when it is 0. p2 is the
     * completion. The body runs at once and Unit is returned.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        if (stateIndex != 0) {
            CoroutineScope scope = (CoroutineScope) p1;
            BindWidgetLambda lambda = (BindWidgetLambda) create(scope, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        } else {
            UiState state = (UiState) p1;
            BindWidgetLambda lambda = (BindWidgetLambda) create(state, (Continuation) p2);
            Unit unit = Unit.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int i = stateIndex;
        Unit unit = Unit.INSTANCE;
        if (i != 0) {
            // A failure carried by the resumed value is rethrown before any work is done.
            ResultKt.throwOnFailure(value);
            // The job runs in the scope that create stored in argument.
            BindWidgetFragment owner = this.fragment;
            BuildersKt.launch((CoroutineScope) this.argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, completion) -> owner.collectState(completion));
            return unit;
        } else {
            ResultKt.throwOnFailure(value);
            UiState state = (UiState) this.argument;
            FragmentBindingDelegate holder = this.fragment.getBinder();
            ((FragmentWidgetsBindWidgetBinding) holder.requireBinding()).toolbar.setTitle(state.title);
            List templates = state.templates;
            LSEStateView stateView;
            // While loading, the adapter list is left untouched and only the loading view shows.
            if (state.isLoading) {
                stateView = ((FragmentWidgetsBindWidgetBinding) holder.requireBinding()).stateView;
                int defaultState = LSEStateView.DEFAULT_STATE;
                stateView.showLoading();
            } else {
                PlaceholderWidgetDelegate adapter = this.fragment.adapter;
                // adapter is set after construction. Reaching this point first throws instead of
                // dropping the templates.
                if (adapter == null) {
                    Intrinsics.throwUninitializedProperty("adapter");
                    throw null;
                }

                adapter.submitList(templates);
                stateView = ((FragmentWidgetsBindWidgetBinding) holder.requireBinding()).stateView;
                // An empty list shows the empty view. Otherwise the state view is hidden (8 is
                // View.GONE) and its state is set to SUCCESS directly.
                if (templates.isEmpty()) {
                    stateView.showEmpty();
                } else {
                    stateView.setVisibility(8);
                    stateView.state = LoadState.SUCCESS;
                }
            }

            BindCompletedEvent completed = state.userEvent;
            if (completed != null) {
                // The pending bind is cleared before either branch acts on the result.
                this.fragment.getViewModel().pendingBind.setValue(null);
                // A Landatra bind returns appWidgetId and templateId to the caller as a fragment
                // result, then finishes. Any other source navigates to main/app and moves the task
                // to the back.
                if (state.source == WidgetTarget.Landatra) {
                    this.fragment.landatraBound = true;
                    Pair[] pairs = new Pair[2];
                    int appWidgetId = this.fragment.getViewModel().appWidgetId;
                    Integer boxedId = Integer.valueOf(appWidgetId);
                    pairs[0] = new Pair("appWidgetId", boxedId);
                    String templateId = completed.templateId;
                    pairs[1] = new Pair("templateId", templateId);
                    FragmentKt.setFragmentResult(this.fragment, "landatra_bind_widget_result", BundleKt.bundleOf(pairs));
                    this.fragment.finishBinding();
                } else {
                    RouteNavigator.navigate("main/app", new StatementAction(25));
                    Activity activity = this.fragment.getActivity();
                    // getActivity returns null when the fragment is not attached, so the task move
                    // is skipped then.
                    if (activity != null) {
                        activity.moveTaskToBack(true);
                    }
                }
            } else if (completed != null) {
                throw new IllegalStateException();
            }

            return unit;
        }
    }
}
