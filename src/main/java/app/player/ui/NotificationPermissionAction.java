/*
 * Callback for a permission-request builder; kind selects its role. Kind 0 fills in a
 * PermissionRequest that asks for notification listener access. Any other kind handles the granted
 * result by enabling the fragment's view model. A denial disables it, so the view model's enabled
 * state follows the user's answer.
 */
package app.player.ui;

import app.permission.NotificationListenerServicePermission;
import app.permission.PermissionRequest;

import com.alrenix.service.notification.AppNotificationListenerService;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class NotificationPermissionAction implements Function1 {
    public final int kind;
    public final PlayerConfFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PermissionRequest permissionRequest = (PermissionRequest) obj;
                Intrinsics.checkNotNullParameter(permissionRequest, "$this$requestPermission");
                permissionRequest.addPermission(new NotificationListenerServicePermission(AppNotificationListenerService.class.getName()));
                // The granted handler is a kind 1 copy bound to the same fragment.
                permissionRequest.onGranted = new NotificationPermissionAction(this.fragment, 1);
                // Denial handler: unboxing the flag throws if it is null, the list is only
                // null-checked, and the view model is switched off.
                permissionRequest.onDenied = (list, denied) -> {
                    ((Boolean) denied).getClass();
                    Intrinsics.checkNotNullParameter(list, "<unused var>");
                    this.fragment.getViewModel().setEnabled(false);
                    return Unit.INSTANCE;
                };
                break;
            // Kind 1, and any kind other than 0, lands here; the granted list is checked for null
            // but not read.
            default:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                this.fragment.getViewModel().setEnabled(true);
                break;
        }
        return Unit.INSTANCE;
    }

    public NotificationPermissionAction(PlayerConfFragment playerConfFragment, int kind) {
        this.kind = kind;
        this.fragment = playerConfFragment;
    }
}
