/*
 * Handles the request for notification listener access in PlayerConfFragment. Kind 0 configures a
 * PermissionRequest for the app's listener service and hooks up both outcomes. Kind 1 is the
 * granted callback and sets listening to true, while the denied callback sets it to false.
 */
package app.settings;

import app.permission.NotificationListenerServicePermission;
import app.permission.PermissionRequest;


import com.alrenix.service.notification.AppNotificationListenerService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationPermissionHandler implements Function1 {
   public final int kind;
   public final PlayerConfFragment owner;

   public NotificationPermissionHandler(PlayerConfFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            // Configures the notification listener permission request.
            PermissionRequest request = (PermissionRequest) value;
            // The permission is identified by the service's fully qualified class name.
            request.addPermission(new NotificationListenerServicePermission(AppNotificationListenerService.class.getName()));
            PlayerConfFragment fragment;
            request.onGranted = new NotificationPermissionHandler(fragment = this.owner, 1);
            request.onDenied = (list, denied) -> {
               ((Boolean) denied).getClass();
               // Before this, a null denied flag throws on getClass(). This check throws if the
               // list is null, even though its contents are not used.
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<unused var>");
               fragment.getViewModel().setListening(false);
               return Unit.INSTANCE;
            };
            break;
         }
         default:
            this.owner.getViewModel().setListening(true);
            break;
      }
      return Unit.INSTANCE;
   }
}
