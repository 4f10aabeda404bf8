/*
 * Resolves a ThemeSettingsHolder once, when the class is first loaded, through a Hilt entry point
 * on the running MainApplication, and exposes it as a static field.
 */
package app.entry;

import app.lifecycle.AppUtils;

import app.auth.ThemeSettingsHolder;

import com.alrenix.xbjbox.MainApplication;

import dagger.hilt.EntryPoints;
import kotlin.jvm.internal.Intrinsics;

public abstract class EntryPointHolder {
    public static final ThemeSettingsHolder entryPoint;

    static {
        int versionCode = AppUtils.cachedVersionCode;
        MainApplication mainApplication = MainApplication.instance;
        // A null MainApplication.instance throws here and fails class initialization, so this
        // class must not be loaded before the application instance is set.
        Intrinsics.checkNotNull(mainApplication);
        entryPoint = EntryPoints.get(mainApplication, WidgetConfigEntryPoint.class).themeSettingsHolder();
    }
}
