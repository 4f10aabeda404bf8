/*
 * Returns the single AppUserPrefsSerializer instance as the KSerializer for AppUserPrefs.
 */
package app.prefs.user;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.KSerializer;

public final class AppUserPrefsCompanion {
    public final KSerializer serializer() {
        return AppUserPrefsSerializer.INSTANCE;
    }
}
