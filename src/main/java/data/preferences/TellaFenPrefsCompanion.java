/*
 * Exposes the shared TellaFenPrefsSerializer singleton as the serializer for TellaFenPrefs.
 */
package data.preferences;

import kotlinx.serialization.KSerializer;

public final class TellaFenPrefsCompanion
{
    public final KSerializer serializer()
    {
        return TellaFenPrefsSerializer.INSTANCE;
    }
}
