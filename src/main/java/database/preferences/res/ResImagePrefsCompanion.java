/*
 * Static entry point that hands callers the shared ResImagePrefsSerializer instance.
 */
package database.preferences.res;

import kotlinx.serialization.KSerializer;

public final class ResImagePrefsCompanion {
    public final KSerializer serializer() {
        return ResImagePrefsSerializer.INSTANCE;
    }
}
