/*
 * Exposes the single shared serializer instance for AppSettingsPrefs.
 */
package app.prefs3;

import kotlinx.serialization.KSerializer;

public final class AppSettingsPrefsCompanion {

	public final KSerializer serializer() {
		return AppSettingsPrefsSerializer.INSTANCE;
	}
}
