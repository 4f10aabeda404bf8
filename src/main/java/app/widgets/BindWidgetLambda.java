package app.widgets;

import app.db.layouts.StatementAction;
import adapters.AdapterUpdater;
import async.ContinuationHandle;
import app.data.TypedHolder;
import bundles.Bundles;
import core.KeyValue;
import core.Results;
import core.UnitValue;
import errors.InvalidStateException;
import kotlin.jvm.internal.Intrinsics;
import app.coroutines2.SuspendBody;
import lambdas.BinaryFunction;
import ui.state.LoadState;
import navigation.Router;
import results.FragmentResults;
import suspending.SuspendingLambda;
import tasks.TaskBuilders;
import tasks.TaskScope;
import widget6.WidgetTarget;

import android.app.Activity;

import com.alrenix.feature.widgets.databinding.FragmentWidgetsBindWidgetBinding;
import com.alrenix.ui.loading.LSEStateView;

import java.util.List;

/**
 * Case 0 renders the bind-widget UI state; any other case launches a child job in the given scope.
 */
public final class BindWidgetLambda extends SuspendingLambda implements BinaryFunction {
    public Object argument;
    public final int stateIndex;
    public final BindWidgetFragment fragment;

    public BindWidgetLambda(BindWidgetFragment fragment, ContinuationHandle completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.fragment = fragment;
    }

    /**
     * Each call returns a new instance with the same stateIndex, holding value as its argument.
     */
    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        int i = stateIndex;
        if (i != 0) {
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
        int i = stateIndex;
        if (i != 0) {
            TaskScope scope = (TaskScope) p1;
            BindWidgetLambda lambda = (BindWidgetLambda) create((ContinuationHandle) p2, scope);
            UnitValue unit = UnitValue.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        } else {
            UiState state = (UiState) p1;
            BindWidgetLambda lambda = (BindWidgetLambda) create((ContinuationHandle) p2, state);
            UnitValue unit = UnitValue.INSTANCE;
            lambda.invokeSuspend(unit);
            return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int i = stateIndex;
        UnitValue unit = UnitValue.INSTANCE;
        if (i != 0) {
            // A failure carried by the resumed value is rethrown before any work is done.
            Results.throwOnFailure(value);
            // The job runs in the scope that create stored in argument.
            TaskBuilders.launchDefault((TaskScope) this.argument, null, null, new SuspendBody(this.fragment, null, 14), 3);
            return unit;
        } else {
            Results.throwOnFailure(value);
            UiState state = (UiState) this.argument;
            TypedHolder holder = this.fragment.typedHolder;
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

                AdapterUpdater.submitList(adapter, templates);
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

            BindCompletedEvent completed = state.bindResult;
            if (completed != null) {
                // The pending bind is cleared before either branch acts on the result.
                this.fragment.widgetState().pendingBind.update(null);
                // A Landatra bind returns appWidgetId and templateId to the caller as a fragment
                // result, then finishes. Any other source navigates to main/app and moves the task
                // to the back.
                if (state.source == WidgetTarget.Landatra) {
                    this.fragment.landatraBound = true;
                    KeyValue[] pairs = new KeyValue[2];
                    int appWidgetId = this.fragment.widgetState().appWidgetId;
                    Integer boxedId = new Integer(appWidgetId);
                    pairs[0] = new KeyValue("appWidgetId", boxedId);
                    String templateId = completed.templateId;
                    pairs[1] = new KeyValue("templateId", templateId);
                    FragmentResults.setResult(this.fragment, "landatra_bind_widget_result", Bundles.of(pairs));
                    this.fragment.finishBinding();
                } else {
                    Router.navigate("main/app", new StatementAction(25));
                    Activity activity = this.fragment.getActivity();
                    // getActivity returns null when the fragment is not attached, so the task move
                    // is skipped then.
                    if (activity != null) {
                        activity.moveTaskToBack(true);
                    }
                }
            } else if (completed != null) {
                throw new InvalidStateException(0);
            }

            return unit;
        }
    }
}
