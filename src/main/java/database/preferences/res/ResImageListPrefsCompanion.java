/*
 * Static entry point that hands callers the shared ResImageListPrefsSerializer instance.
 */
package database.preferences.res;

import kotlinx.serialization.KSerializer;

public final class ResImageListPrefsCompanion {
    public final KSerializer serializer() {
        return ResImageListPrefsSerializer.INSTANCE;
    }
}
