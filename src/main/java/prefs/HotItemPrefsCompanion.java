/*
 * Returns the shared HotItemPrefsSerializer instance as the KSerializer for HotItemPrefs.
 */
package prefs;

import kotlinx.serialization.KSerializer;

public final class HotItemPrefsCompanion {
    public final KSerializer serializer() {
        return HotItemPrefsSerializer.instance;
    }
}
