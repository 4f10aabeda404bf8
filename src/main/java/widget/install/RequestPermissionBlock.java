/*
 * Block that configures a PermissionRequest. It adds the install-shortcut permission and sets a
 * PermissionResultHandler as onGranted, passing along the same host and state. Branch 0 builds
 * handler branch 0, which expects an AwaitingVendorPermission state, and any other branch builds
 * handler branch 1, which expects an InstallFailed state.
 */
package widget.install;

import guide.InstallGuideHost;
import app.permission.InstallShortcutPermission;
import app.permission.PermissionRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPermissionBlock implements Function1 {
   // Selects which of the merged permission blocks this instance stands for.
   public final int branch;
   public final InstallGuideHost presenter;
   public final WidgetInstallRequest state;

   public RequestPermissionBlock(InstallGuideHost presenter, WidgetInstallRequest state, int branch) {
      this.branch = branch;
      this.presenter = presenter;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.branch) {
      case 0:
         PermissionRequest request = (PermissionRequest)value;
         Intrinsics.checkNotNullParameter(request, "$this$requestPermission");
         // The permission must be added before the request runs, because onGranted only fires for
         // the permissions listed on the request.
         request.addPermission(InstallShortcutPermission.INSTANCE);
         // The handler keeps this request so it can read request.context later when it restarts
         // the install.
         request.onGranted = new PermissionResultHandler(this.presenter, request, this.state, 0);
         break;
      default:
         PermissionRequest otherRequest = (PermissionRequest)value;
         Intrinsics.checkNotNullParameter(otherRequest, "$this$requestPermission");
         otherRequest.addPermission(InstallShortcutPermission.INSTANCE);
         // Handler branch 1 casts the state to InstallFailed, so this path must only be reached
         // with that state.
         otherRequest.onGranted = new PermissionResultHandler(this.presenter, otherRequest, this.state, 1);
      }

      return Unit.INSTANCE;
   }
}
