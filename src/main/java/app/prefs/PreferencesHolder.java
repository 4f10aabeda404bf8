package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PreferencesHolder {
    public final Context context;
    public final Object lazyPrefs;

    public PreferencesHolder(Context context2) {
        this.context = context2;
        // The preferences are held in a Lazy; getPreferences casts its value. Mode 0 is
        // MODE_PRIVATE, and the preferences come from the application context.
        this.lazyPrefs = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> this.context.getApplicationContext().getSharedPreferences("app_local_settings", 0));
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) ((Lazy) this.lazyPrefs).getValue();
    }
}
