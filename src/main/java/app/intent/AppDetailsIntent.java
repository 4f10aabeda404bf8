/*
 * Builds the intent that opens the system app-details screen for this package. settingsIntent and
 * detailsIntent both return it and can be overridden.
 */
package app.intent;


import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alrenix.xbjbox.MainApplication;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;

public class AppDetailsIntent {

    public final Lazy context;

    public AppDetailsIntent() {
        Function0 factory = () -> {
            // Like IntentHelper's context, this throws if MainApplication.instance has not been
            // set yet.
            MainApplication context = MainApplication.instance;
            Intrinsics.checkNotNull(context);
            return context;
        };
        context = LazyKt.lazy(factory);
    }

    public final Intent appDetailsIntent() {
        // The data URI is "package:" followed by this app's package name, read through the lazy
        // context.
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
