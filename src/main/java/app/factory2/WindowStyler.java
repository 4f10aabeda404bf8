/*
 * Switches the activity's window to an immersive, edge-to-edge layout: the content is laid out
 * under the system bars, the bars are hidden and an edge swipe shows them only briefly, then
 * insets are dispatched again.
 */
package app.factory2;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import androidx.activity.ComponentActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class WindowStyler {
    public WindowMode windowMode;
    public final ComponentActivity activity;

    public WindowStyler(ComponentActivity activity) {
        this.activity = activity;
    }

    // Lets the content draw behind the system bars and updates them through the version-specific controller.
    public final void applyWindowStyle() {
        Activity activity = this.activity;
        // With false, the window no longer fits the content inside the system bars, so views
        // receive the raw insets and lay out under the bars.
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        // The compat controller picks the version-specific implementation itself.
        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, decorView);
        insetsController.hide(WindowInsetsCompat.Type.systemBars());
        insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        View currentDecorView = activity.getWindow().getDecorView();
        // Asks the view tree to dispatch insets again so inset listeners see the values after the
        // bars are hidden.
        ViewCompat.requestApplyInsets(currentDecorView);
    }
}
