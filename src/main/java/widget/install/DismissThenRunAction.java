/*
 * Zero-argument callback that first resets the host's pin manager and then runs the wrapped
 * callback. Every branch value, unknown ones included, does these same two steps in this order,
 * then returns Unit so Kotlin callers can use it as a () -> Unit function.
 */
package widget.install;

import guide.InstallGuideHost;
import app.throttle.WidgetPinManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissThenRunAction implements Function0 {
   // Selects which of the merged click handlers this instance stands for.
   public final int branch;
   public final InstallGuideHost presenter;
   public final Function0 callback;

   public DismissThenRunAction(InstallGuideHost presenter, Function0 callback, int branch) {
      this.branch = branch;
      this.presenter = presenter;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      switch(this.branch) {
      case 0:
         // Clearing first means the wrapped callback always runs against a pin manager that has
         // already been reset.
         this.presenter.pinManager.clearState();
         this.callback.invoke();
         break;
      case 1:
         this.presenter.pinManager.clearState();
         this.callback.invoke();
         break;
      case 2:
         this.presenter.pinManager.clearState();
         this.callback.invoke();
         break;
      default:
         this.presenter.pinManager.clearState();
         this.callback.invoke();
      }

      return Unit.INSTANCE;
   }
}
