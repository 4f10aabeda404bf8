/*
 * Click callback that starts a permission request from the host's activity through
 * AppUtils.requestPermissions, giving it a RequestPermissionBlock to configure the request. The
 * mapping is crossed: branch 0 here creates block branch 1, which expects InstallFailed, and any
 * other branch creates block branch 0, which expects AwaitingVendorPermission. The state passed in
 * must match that choice, or the cast in PermissionResultHandler throws once permission is
 * granted.
 */
package widget.install;

import guide.InstallGuideHost;
import app.edgetoedge.EdgeToEdgeActivity;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RequestVendorPermissionAction implements Function0 {
   // Selects which of the merged click handlers this instance stands for.
   public final int branch;
   public final InstallGuideHost presenter;
   public final WidgetInstallRequest state;

   public RequestVendorPermissionAction(InstallGuideHost presenter, WidgetInstallRequest state, int branch) {
      this.branch = branch;
      this.presenter = presenter;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.branch) {
      case 0:
         InstallGuideHost host = this.presenter;
         EdgeToEdgeActivity activity = host.activity;
         // The host's activity must already be set. Otherwise this throws
         // UninitializedPropertyAccessException naming activityContext, and no request starts.
         if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityContext");
            throw null;
         }

         // Branch 0 maps to block branch 1, so the state here has to be an InstallFailed.
         AppUtils.requestPermissions(activity, new RequestPermissionBlock(host, this.state, 1));
         break;
      default:
         InstallGuideHost otherHost = this.presenter;
         EdgeToEdgeActivity otherActivity = otherHost.activity;
         if (otherActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityContext");
            throw null;
         }

         // Any other branch maps to block branch 0, so the state here has to be an
         // AwaitingVendorPermission.
         AppUtils.requestPermissions(otherActivity, new RequestPermissionBlock(otherHost, this.state, 0));
      }

      return Unit.INSTANCE;
   }
}
