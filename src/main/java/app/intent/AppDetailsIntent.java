package app.intent;


import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.tabconfig.ComponentFactory;
import kotlin.Lazy;
import kotlin.LazyKt;

public class AppDetailsIntent {

    public final Lazy context;

    public AppDetailsIntent() {
        ComponentFactory factory = new ComponentFactory(17);
        context = LazyKt.lazy(factory);
    }

    /**
     * Opens the system settings page for this app, using the package name of the context that
     * getValue returns.
     */
    public final Intent appDetailsIntent() {
        return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + getContext().getPackageName()));
    }

    public Intent settingsIntent() {
        return appDetailsIntent();
    }

    public Intent detailsIntent() {
        return appDetailsIntent();
    }

    public final Context getContext() {
        return (Context) context.getValue();
    }
}
