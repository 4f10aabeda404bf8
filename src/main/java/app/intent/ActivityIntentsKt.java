/*
 * On first use, chooses an app-settings intent source from the numeric DeviceInfo.brandHash. Also
 * offers static wrappers for checking and starting intents.
 */
package app.intent;


import android.content.Context;
import android.content.Intent;

import app.device.DeviceInfo;
import app.intent.variant.IntentVariant;
import kotlin.jvm.functions.Function0;
import app.widget10.ListConverter;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ActivityIntentsKt {

    /**
     * IntentHelper casts this value to AppDetailsIntent when its instance is built.
     */
    public static final Lazy appSettings;

    static {
        // Runs once, on the first appSettings.getValue(). Each known hash maps to an IntentVariant
        // with its own number, and any other hash gets the plain AppDetailsIntent.
        Function0 factory = () -> {
            int hashCode = DeviceInfo.brandHash;
            if (hashCode == -1675632421) {
                return new IntentVariant(1);
            }
            if (hashCode == 2432928) {
                return new IntentVariant(3);
            }
            if (hashCode == 3620012) {
                return new IntentVariant(6);
            }
            if (hashCode == 2141820391) {
                return new IntentVariant(0);
            }
            if (hashCode == 73239724) {
                return new IntentVariant(2);
            }
            if (hashCode == -765372454) {
                return new IntentVariant(4);
            }
            if (hashCode == 2551079) {
                return new IntentVariant(5);
            }
            return new AppDetailsIntent();
        };
        appSettings = LazyKt.lazy(factory);
    }

    public static final boolean canResolve(Intent intent) {
        // Forces IntentHelper to initialize, then delegates to it.
        IntentHelper.INSTANCE.getClass();
        return IntentHelper.canResolve(intent);
    }

    public static final void startSafely(Intent intent, String errorToast) {
        IntentHelper.INSTANCE.getClass();
        try {
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
            // application context rather than from an activity. Any failure shows errorToast and
            // prints the stack trace instead of propagating.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ((Context) IntentHelper.context.getValue()).startActivity(intent);
        } catch (Exception e) {
            ListConverter.showToast(errorToast);
            e.printStackTrace();
        }
    }
}
