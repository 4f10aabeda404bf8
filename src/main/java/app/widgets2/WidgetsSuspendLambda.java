/*
 * Drives the MyWidgetsFragment screen from coroutines: one body draws a UiState into the adapter,
 * tabs and state view and then clears a shown message in the view model's state flow, one passes
 * install requests to the injected install guide, and one starts two CollectWidgetsContinuation
 * collectors. create copies fragment and bodyIndex into a fresh instance that holds the argument,
 * and invoke runs that copy's invokeSuspend at once. No body suspends, so each finishes in one
 * pass and returns Unit.
 */
package app.widgets2;


import app.ui2.FragmentBindingDelegate;
import android.app.Activity;
import app.messages.UserMessage;
import widget.install.WidgetInstallRequest;
import app.widget10.ListConverter;
import com.google.android.material.tabs.TabLayout;
import guide.InstallGuideHost;
import ui.state.LoadState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import widget6.WidgetTemplate;

import com.alrenix.feature.widgets.databinding.FragmentWidgetsMyWidgetsBinding;

import java.util.List;
import androidx.fragment.app.FragmentManager;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * One class serves three coroutine bodies, selected by bodyIndex. 0 renders a UiState, 1 shows
 * the install dialog for a WidgetInstallRequest, 2 launches two collectors in a scope.
 */
public final class WidgetsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the lambda's argument (state, request or scope). It is distinct from the resume value
     * passed into invokeSuspend.
     */
    public Object result;

    /**
     * 0 and 1 select their bodies; every other value runs the collector-launching body.
     */
    public final int bodyIndex;

    /**
     * Passed unchanged into every copy made by create, so all bodies act on the same fragment.
     */
    public final MyWidgetsFragment fragment;

    /**
     * Arity 2 matches Function2: one argument plus the continuation.
     */
    public WidgetsSuspendLambda(MyWidgetsFragment fragment, Continuation continuation, int index) {
        super(2, continuation);
        bodyIndex = index;
        this.fragment = fragment;
    }

    /**
     * Each call builds a new instance, so separate invocations never share the result field.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (bodyIndex) {
            case 0:
                WidgetsSuspendLambda s = new WidgetsSuspendLambda(
                        fragment, continuation, 0);
                s.result = value;
                return s;
            case 1:
                s = new WidgetsSuspendLambda(fragment, continuation, 1);
                s.result = value;
                return s;
            default:
                s = new WidgetsSuspendLambda(fragment, continuation, 2);
                s.result = value;
                return s;
        }
    }

    /**
     * The resume value is only checked for failure; the real input is always read from
     * this.result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (bodyIndex) {
            case 0:
                MyWidgetsFragment fragment = this.fragment;
                FragmentBindingDelegate binder = fragment.getBinder();
                ResultKt.throwOnFailure(result);
                UiState state = (UiState) this.result;
                boolean loading = state.isLoading;
                List<? extends WidgetTemplate> templates = state.widgetTemplates;
                // While loading, the list, tabs and empty state are left untouched and only the
                // LOADING state is shown.
                if (!loading) {
                    fragment.getAdapter().submitList(templates);

                    // index of the tab matching the current size, or -1
                    Integer[] tabDimens = fragment.getTabSizes();
                    // Stays -1 when no tab size equals state.size, and -1 is then passed to
                    // tabLayout.getTabAt unchanged. Comparing Integer with int unboxes the entry, so a
                    // null entry would throw.
                    int tabIndex = -1;
                    // Example: if getTabSizes gave {2, 4} and state.size is 4, the loop stops with
                    // tabIndex 1.
                    for (int index = 0, len = tabDimens.length; index < len; index++) {
                        if (tabDimens[index] == state.size) {
                            tabIndex = index;
                            break;
                        }
                    }

                    // requireBinding is called for each use, so this body throws if the view
                    // binding is no longer available.
                    TabLayout.Tab tab = ((FragmentWidgetsMyWidgetsBinding) binder.requireBinding()).tabLayout.getTabAt(tabIndex);
                    ((FragmentWidgetsMyWidgetsBinding) binder.requireBinding()).tabLayout.selectTab(tab, true);
                    ((FragmentWidgetsMyWidgetsBinding) binder.requireBinding()).stateView.setState(!templates.isEmpty() ? LoadState.SUCCESS : LoadState.EMPTY);
                } else {
                    ((FragmentWidgetsMyWidgetsBinding) binder.requireBinding()).stateView.setState(LoadState.LOADING);
                }
                // Checked whether or not loading, so a message is shown in either case.
                UserMessage userMessage = state.userMessage;
                if (userMessage != null) {
                    ListConverter.show(userMessage.message);
                    // Reads the state flow from the view model, which is created on first access
                    // if not yet built.
                    MutableStateFlow stateSource = fragment.getViewModelLazy().getValue().getStateSource();
                    Object current;

                    // clear the shown message
                    do {
                        // Retries until compareAndSet wins, so a change made by another writer
                        // between getValue and compareAndSet is kept rather than overwritten; only
                        // userMessage is replaced, with null.
                        current = stateSource.getValue();
                    } while (!stateSource.compareAndSet(current, UiState.copy((UiState) current, false, null, 0, null, 13)));
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                WidgetInstallRequest request = (WidgetInstallRequest) this.result;
                MyWidgetsFragment fragment1 = this.fragment;
                InstallGuideHost installGuide = fragment1.installWidgetDialogUtils;
                if (installGuide != null) {
                    FragmentManager fragmentManager = fragment1.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    // show gets three callbacks; the first and third do nothing and return Unit,
                    // only the second acts.
                    installGuide.show(request, fragmentManager, () -> Unit.INSTANCE, () -> {
                        // Sends the whole task to the background; without an activity nothing happens.
                        Activity hostActivity = fragment1.getActivity();
                        if (hostActivity != null) {
                            hostActivity.moveTaskToBack(true);
                        }
                        return Unit.INSTANCE;
                    }, () -> Unit.INSTANCE);
                } else {
                    // Reached only if injection never set the field. Intrinsics.throwUninitializedPropertyAccessException throws, so the
                    // throw null is never executed.
                    Intrinsics.throwUninitializedPropertyAccessException("installWidgetDialogUtils");
                    throw null;
                }
                return Unit.INSTANCE;
            default:
                // Both launches return at once without waiting, so this body ends while the two
                // collectors keep running in scope until it is cancelled.
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.result;
                MyWidgetsFragment fragment2 = this.fragment;
                // Collector 0 and collector 1 run as separate coroutines, so neither blocks the
                // other.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (sc, cont) -> new CollectWidgetsContinuation(fragment2, 0).invokeSuspend((Continuation) cont));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (sc, cont) -> new CollectWidgetsContinuation(fragment2, 1).invokeSuspend((Continuation) cont));
                return Unit.INSTANCE;
        }
    }

    /**
     * Each branch casts value to its body's input type; a wrong type throws ClassCastException
     * before create runs.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (bodyIndex) {
            case 0:
                UiState uiState = (UiState) value;
                // The body never suspends, so running invokeSuspend directly with Unit as the resume value
                // completes it and returns Unit.
                WidgetsSuspendLambda s = (WidgetsSuspendLambda) create(uiState, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                // Whatever invokeSuspend returns is discarded, and Unit is always returned in its
                // place.
                s.invokeSuspend(unit);
                return unit;
            case 1:
                WidgetInstallRequest request = (WidgetInstallRequest) value;
                // Same direct run as the UiState body, since the install body also never suspends.
                s = (WidgetsSuspendLambda) create(request, (Continuation) continuation);
                unit = Unit.INSTANCE;
                s.invokeSuspend(unit);
                return unit;
            default:
                // The cast only checks the type; value is then passed on as an Object.
                value = (CoroutineScope) value;

                s = (WidgetsSuspendLambda) create(value, (Continuation) continuation);
                unit = Unit.INSTANCE;
                s.invokeSuspend(unit);
                return unit;
        }
    }
}
