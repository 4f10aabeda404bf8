/*
 * Keeps the navigation host weakly so a cleared controller is dropped; logIgnoredRoute warns when
 * a route has no host.
 */
package app.bundle;

import android.util.Log;

import java.lang.ref.WeakReference;

public final class NavHostHolder {
    public WeakReference navHost;

    public static void logIgnoredRoute(String action, String route) {
        Log.w("AppNavigator", "Ignore " + action + " because there is no active nav host. route=" + route);
    }
}
