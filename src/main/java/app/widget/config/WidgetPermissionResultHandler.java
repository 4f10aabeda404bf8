/*
 * Denial callbacks paired with the requests built by WidgetPermissionHandler, taking the
 * permission list and a Boolean. Kind 0 clears batteryOptimizationsIgnored only when the Boolean
 * is true and otherwise leaves the state alone. Any other kind clears notificationEnabled whatever
 * the Boolean says. Each update keeps the other flag and retries compareAndSet until no concurrent
 * change intervened.
 */
package app.widget.config;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WidgetPermissionResultHandler implements Function2 {
    public final int kind;
    public final KeepAliveFragment fragment;

    public WidgetPermissionResultHandler(KeepAliveFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {

        List list = (List) argument;
        // Unboxed below for kind 0 and checked by getClass for the rest, so a null Boolean throws
        // NullPointerException in either branch.
        Boolean bool = (Boolean) continuation;
        Object value;
        switch (kind) {
            case 0: {
                boolean granted = bool;
                Intrinsics.checkNotNullParameter(list, "permissions");
                if (granted) {
                    MutableStateFlow stateFlow = fragment.getViewModel().getUiState();
                    boolean mutatePlayChance;
                    do {
                        value = stateFlow.getValue();
                        UiState uiState = (UiState) value;
                        mutatePlayChance = uiState.notificationEnabled;
                    } while (!stateFlow.compareAndSet(value, new UiState(mutatePlayChance, false)));
                }
                break;
            }
            // Covers kind 1 and any other value. Neither denial path shows a toast.
            default: {
                bool.getClass();
                Intrinsics.checkNotNullParameter(list, "permissions");
                MutableStateFlow stateFlow = fragment.getViewModel().getUiState();
                boolean mutatePlayChance;

                do {
                    value = stateFlow.getValue();
                    UiState uiState = (UiState) value;
                    mutatePlayChance = uiState.batteryOptimizationsIgnored;
                } while (!stateFlow.compareAndSet(value, new UiState(false, mutatePlayChance)));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
