/*
 * Handles the notification listener permission for PlayerConfigFragment. Kind 0 configures a
 * PermissionRequest for AppNotificationListenerService, and its granted and denied handlers set
 * the view model's notification flag to true or false.
 */
package app.settings3;


import app.permission.NotificationListenerServicePermission;
import app.permission.PermissionRequest;

import com.alrenix.service.notification.AppNotificationListenerService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationAccessHandler implements Function1 {
   public final int kind;
   public final PlayerConfigFragment owner;

   public NotificationAccessHandler(PlayerConfigFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         PermissionRequest request = (PermissionRequest)value;
         Intrinsics.checkNotNullParameter(request, "$this$requestPermission");
         // The permission is identified by the listener service's fully qualified class name.
         request.addPermission(new NotificationListenerServicePermission(AppNotificationListenerService.class.getName()));
         PlayerConfigFragment fragment;
         // A kind 1 handler for the same fragment becomes the granted callback.
         request.onGranted = new NotificationAccessHandler(fragment = this.owner, 1);
         request.onDenied = (list, denied) -> {
            ((Boolean) denied).getClass();
            Intrinsics.checkNotNullParameter(list, "<unused var>");
            fragment.viewModel.getValue().setNotificationEnabled(false);
            return Unit.INSTANCE;
         };
         break;
      }
      default:
         // Any kind other than 0 lands here. The granted list is checked for null but otherwise
         // unused.
         Intrinsics.checkNotNullParameter((List)value, "it");
         this.owner.viewModel.getValue().setNotificationEnabled(true);
         break;
      }

      return Unit.INSTANCE;
   }
}
