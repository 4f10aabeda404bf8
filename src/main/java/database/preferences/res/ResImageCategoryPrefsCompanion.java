/*
 * Hands out the shared ResImageCategoryPrefsSerializer instance as the type's serializer.
 */
package database.preferences.res;

import kotlinx.serialization.KSerializer;

public final class ResImageCategoryPrefsCompanion {
    public final KSerializer serializer() {
        return ResImageCategoryPrefsSerializer.INSTANCE;
    }
}
