/*
 * Zero-argument click callback that always resets the host's pin manager and then acts by branch.
 * Branches 0, 2 and 3 only reset, and branch 1 also shows install help. Branch 4 navigates up, and
 * any other value navigates up and then moves the task to the back. The NavController comes
 * through a Reference held by the host's nav holder. If that reference is missing or cleared, the
 * route is logged and no navigation happens.
 */
package widget.install;

import java.lang.ref.Reference;

import guide.InstallGuideHost;
import app.bundle.NavHostHolder;
import app.bundle.RouteNavigator;
import app.edgetoedge.EdgeToEdgeActivity;
import app.throttle.WidgetPinManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;

public final class NavigateUpOrExitAction implements Function0 {
   // Selects which of the merged click handlers this instance stands for.
   public final int branch;
   public final InstallGuideHost presenter;

   public NavigateUpOrExitAction(InstallGuideHost presenter, int branch) {
      this.branch = branch;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke() {
      switch(this.branch) {
      case 0:
         this.presenter.pinManager.clearState();
         break;
      case 1:
         this.presenter.pinManager.clearState();
         // Help opens only after the pin state has been cleared.
         RouteNavigator.showInstallHelp();
         break;
      case 2:
         this.presenter.pinManager.clearState();
         break;
      case 3:
         this.presenter.pinManager.clearState();
         break;
      case 4:
         InstallGuideHost upHost = this.presenter;
         upHost.pinManager.clearState();
         // A null Reference and a cleared referent are handled alike: logIgnoredRoute records the
         // skipped "navigateUp" and the action returns without navigating.
         Reference upNavHostRef = upHost.navHolder.navHost;
         NavController navController;
         if (upNavHostRef == null || (navController = (NavController)upNavHostRef.get()) == null) {
            NavHostHolder.logIgnoredRoute("navigateUp", null);
            return Unit.INSTANCE;
         }

         navController.navigateUp();
         return Unit.INSTANCE;
      default:
         InstallGuideHost exitHost = this.presenter;
         exitHost.pinManager.clearState();
         Reference exitNavHostRef = exitHost.navHolder.navHost;
         // Unlike branch 4, a missing controller does not end this branch. After logging, it still
         // goes on to move the task to the back.
         if (exitNavHostRef == null || (navController = (NavController)exitNavHostRef.get()) == null) {
            NavHostHolder.logIgnoredRoute("navigateUp", null);
         } else {
            navController.navigateUp();
         }

         EdgeToEdgeActivity activity = exitHost.activity;
         // A host whose activity was never set throws UninitializedPropertyAccessException naming
         // activityContext, so this branch needs the activity assigned beforehand.
         if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityContext");
            throw null;
         }

         // Passing true moves the whole task to the background even when this activity is not the
         // task's root, so nothing is finished.
         activity.moveTaskToBack(true);
      }

      return Unit.INSTANCE;
   }
}
