package app.intent;


import android.content.Context;
import android.content.Intent;

import app.tabconfig.ComponentFactory;
import app.widget10.ListConverter;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Static entry points that go through IntentHelper and its shared context.
 */
public abstract class ActivityIntentsKt {

    public static final Lazy appSettings;

    static {
        ComponentFactory factory = new ComponentFactory(19);
        appSettings = LazyKt.lazy(factory);
    }

    public static final boolean canResolve(Intent intent) {
        IntentHelper.INSTANCE.getClass();
        return IntentHelper.canResolve(intent);
    }

    /**
     * Like IntentHelper.startSafely, but the caller supplies the toast text. Exceptions are caught
     * and shown as that toast.
     */
    public static final void startSafely(Intent intent, String errorToast) {
        IntentHelper.INSTANCE.getClass();
        try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(268435456);
            ((Context) IntentHelper.context.getValue()).startActivity(intent);
        } catch (Exception e) {
            ListConverter.showToast(errorToast);
            e.printStackTrace();
        }
    }
}
