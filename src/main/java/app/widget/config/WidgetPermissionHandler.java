/*
 * Callbacks for the widget setup's two permission requests, one class whose kind picks the role.
 * Kinds 0 and 1 fill in a PermissionRequest. Each adds one permission, wires onGranted to a kind 2
 * or 3 handler of this class, and wires onDenied to WidgetPermissionResultHandler kind 0 or 1. The
 * granted handlers then set one flag of the view model's UiState to true and show a toast. Each
 * request's outcome reaches the UI through that one state flow.
 */
package app.widget.config;


import app.permission.IgnoreBatteryOptimizationsPermission;
import app.permission.NotificationServicePermission;
import app.permission.PermissionRequest;
import com.hjq.toast.Toaster;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.alrenix.xbjbox.R;

public final class WidgetPermissionHandler implements Function1 {
    /**
     * 0 and 1 build requests and 2 handles granted battery optimization. 3, and any other value,
     * takes the default branch for granted notification access.
     */
    public final int kind;
    public final KeepAliveFragment fragment;

    public WidgetPermissionHandler(KeepAliveFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object argument) {
        // The argument's type depends on kind: a PermissionRequest for 0 and 1, and a List for the
        // rest. A mismatch throws ClassCastException at the cast.
        switch (kind) {
            case 0:
            {
                PermissionRequest permissionRequest = (PermissionRequest) argument;
                Intrinsics.checkNotNullParameter(permissionRequest, "$this$requestPermission");
                permissionRequest.addPermission(IgnoreBatteryOptimizationsPermission.INSTANCE);
                // The new handlers capture this same fragment, so their updates reach the view
                // model that fragment returns.
                permissionRequest.onGranted = (new WidgetPermissionHandler(fragment, 2));
                permissionRequest.onDenied = (new WidgetPermissionResultHandler(fragment, 0));
            }
            break;
            case 1:
            {
                PermissionRequest permissionRequest = (PermissionRequest) argument;
                Intrinsics.checkNotNullParameter(permissionRequest, "$this$requestPermission");
                permissionRequest.addPermission(new NotificationServicePermission("widgets-planet-service"));
                permissionRequest.onGranted = (new WidgetPermissionHandler(fragment, 3));
                permissionRequest.onDenied = (new WidgetPermissionResultHandler(fragment, 1));
            }
            break;
            case 2:
            {
                Intrinsics.checkNotNullParameter((List) argument, "it");
                MutableStateFlow stateFlow = fragment.getViewModel().getUiState();
                Object value;
                boolean mutatePlayChance;

                // Retried until stateFlow.compareAndSet accepts the value just read, so a concurrent change is
                // re-read rather than overwritten. notificationEnabled is carried over and
                // batteryOptimizationsIgnored becomes true.
                do {
                    value = stateFlow.getValue();
                    UiState uiState = (UiState) value;
                    mutatePlayChance = uiState.notificationEnabled;
                } while (!stateFlow.compareAndSet(value, new UiState(mutatePlayChance, true)));
                // The state is set before the toast is requested.
                String message = fragment.getString(R.string.message_6);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                Toaster.show(message);
            }
            break;
            default:
            {
                Intrinsics.checkNotNullParameter((List) argument, "it");
                MutableStateFlow stateFlow = fragment.getViewModel().getUiState();
                Object value;
                boolean mutatePlayChance;

                // Same retry loop as kind 2 with the roles swapped: batteryOptimizationsIgnored is
                // kept and notificationEnabled becomes true.
                do {
                    value = stateFlow.getValue();
                    UiState uiState = (UiState) value;
                    mutatePlayChance = uiState.batteryOptimizationsIgnored;
                } while (!stateFlow.compareAndSet(value, new UiState(true, mutatePlayChance)));
                String message = fragment.getString(R.string.message_7);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                Toaster.show(message);
            }
            break;
        }
        return Unit.INSTANCE;
    }
}
