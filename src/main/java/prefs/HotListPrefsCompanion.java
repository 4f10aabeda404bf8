/*
 * Returns the shared HotListPrefsSerializer instance as the KSerializer for HotListPrefs.
 */
package prefs;

import kotlinx.serialization.KSerializer;

public final class HotListPrefsCompanion {
    public final KSerializer serializer() {
        return HotListPrefsSerializer.instance;
    }
}
