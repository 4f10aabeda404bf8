/*
 * Callback that receives the list of granted permissions once an install-shortcut permission
 * request succeeds. It resets the host's pin manager and then restarts the install for the stored
 * state's template, using the request's context. The granted list is only checked for null, not
 * read.
 */
package widget.install;

import java.util.List;

import guide.InstallGuideHost;
import app.permission.PermissionRequest;
import app.throttle.WidgetPinManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultHandler implements Function1 {
   // Branch 0 retries an AwaitingVendorPermission state, any other value an InstallFailed state.
   public final int branch;
   public final InstallGuideHost presenter;
   public final PermissionRequest request;
   public final WidgetInstallRequest state;

   public PermissionResultHandler(InstallGuideHost presenter, PermissionRequest request, WidgetInstallRequest state, int branch) {
      this.branch = branch;
      this.presenter = presenter;
      this.request = request;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.branch) {
      case 0:
         // The argument must be a non-null List, or the cast or null check throws before any state
         // is touched.
         List granted = (List)value;
         Intrinsics.checkNotNullParameter(granted, "it");
         InstallGuideHost host = this.presenter;
         host.pinManager.clearState();
         // Branch 0 needs the state to be an AwaitingVendorPermission, or the cast throws
         // ClassCastException. Clearing before startInstall lets the retry begin from a reset pin
         // manager.
         host.pinManager.startInstall(this.request.context, ((AwaitingVendorPermission)this.state).template);
         break;
      default:
         List grantedAfterFailure = (List)value;
         Intrinsics.checkNotNullParameter(grantedAfterFailure, "it");
         InstallGuideHost retryHost = this.presenter;
         retryHost.pinManager.clearState();
         // Any other branch needs the state to be an InstallFailed. The same clear-then-start
         // order applies, so the template that failed is tried again from a fresh state.
         retryHost.pinManager.startInstall(this.request.context, ((InstallFailed)this.state).template);
      }

      return Unit.INSTANCE;
   }
}
