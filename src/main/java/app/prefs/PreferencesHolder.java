package app.prefs;

import app.dispatch.TaskDispatcher;

import Lazy;
import LazyThreadSafetyMode;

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
        h lazyThreadSafetyMode = h.NONE;
        TaskDispatcher initializer = new TaskDispatcher(13, this);
        // The preferences are held in a g_2 built by Vh.a_2.c from a TaskDispatcher with code 13.
        // getPreferences casts its value.
        this.lazyPrefs = LazyKt.lazy(lazyThreadSafetyMode, initializer);
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) ((g_2) this.lazyPrefs).getValue();
    }
}
