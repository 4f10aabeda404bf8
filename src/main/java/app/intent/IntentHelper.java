/*
 * Static helpers around a lazily held application context: checking whether an intent resolves,
 * getting a package's launch intent, starting activities without letting exceptions escape, and
 * building dial and web-view intents. The singleton's appSettings comes from ActivityIntentsKt.
 */
package app.intent;

import kotlin.text.StringsKt;


import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import com.alrenix.xbjbox.MainApplication;
import kotlin.jvm.functions.Function0;
import app.widget10.ListConverter;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.alrenix.xbjbox.R;

public final class IntentHelper {

    /**
     * Created before the static context field below is assigned, so instance initialization must
     * not read context.
     */
    public static final IntentHelper INSTANCE = new IntentHelper();
    public static final Lazy context;

    /**
     * Reading this on first construction runs the brand-based factory in ActivityIntentsKt.
     */
    public final AppDetailsIntent appSettings = (AppDetailsIntent) ActivityIntentsKt.appSettings.getValue();

    static {
        Function0 factory = () -> {
            MainApplication context2 = MainApplication.instance;
            Intrinsics.checkNotNull(context2);
            return context2;
        };
        context = LazyKt.lazy(factory);
    }

    // 65536 is PackageManager.MATCH_DEFAULT_ONLY
    public static boolean canResolve(Intent intent) {
        // API 33 and later take ResolveInfoFlags, while older releases take the int flags. Either
        // way, true means at least one activity matched.
        if (Build.VERSION.SDK_INT >= 33) {
            Collection activities = ((Context) context.getValue()).getPackageManager().queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(65536L));
            Intrinsics.checkNotNullExpressionValue(activities, "queryIntentActivities(...)");
            if (activities.isEmpty()) {
                return false;
            }
        } else {
            Collection activities = ((Context) context.getValue()).getPackageManager().queryIntentActivities(intent, 65536);
            Intrinsics.checkNotNullExpressionValue(activities, "queryIntentActivities(...)");
            if (activities.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    public static Intent getLaunchIntent(String packageName) {
        // getLaunchIntentForPackage returns null when no launch intent is found for the package.
        return ((Context) context.getValue()).getPackageManager().getLaunchIntentForPackage(packageName);
    }

    public static void startSafely(IntentHelper intentHelper, Intent intent) {
        intentHelper.getClass();
        Lazy lazyContext = IntentHelper.context;
        // The error text is read from the error_toast string resource before the start is
        // attempted.
        String errorToast = ((Context) lazyContext.getValue()).getString(R.string.error_toast);
        intentHelper.getClass();
        Intrinsics.checkNotNullParameter(errorToast, "errorToast");
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ((Context) lazyContext.getValue()).startActivity(intent);
        } catch (Exception e) {
            ListConverter.showToast(errorToast);
            e.printStackTrace();
        }
    }

    public final Intent dialIntent(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.appSettings.getClass();
        // The phone string is appended unchanged; for example, "123" gives "tel:123".
        return new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(phone)));
    }

    public final Intent viewIntent(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.appSettings.getClass();
        if (!StringsKt.startsWith(url, "http", false)) {
            url = "http://" + url;
        }
        return new Intent("android.intent.action.VIEW", Uri.parse(url));
    }
}
