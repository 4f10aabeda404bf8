package app.prefs.user;

import KSerializer;
import kotlinx.serialization.KSerializer;

public final class AppUserPrefsCompanion {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final a_2 serializer() {
        return AppUserPrefsSerializer.INSTANCE;
    }
}
