package launcher;

import android.content.Context;

/**
 * The install controller AppComponent builds on every call from the application context; it goes
 * to WidgetPinManager (provider case 6).
 */
public final class InstallLauncher {
    public final Context context;

    public InstallLauncher(Context context) {
        this.context = context;
    }
}
