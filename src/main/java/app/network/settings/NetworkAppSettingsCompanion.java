/*
 * Static entry point that hands out the single serializer instance for NetworkAppSettings.
 */
package app.network.settings;

import kotlinx.serialization.KSerializer;

public final class NetworkAppSettingsCompanion {
	public final KSerializer serializer() {
		return NetworkAppSettingsSerializer.INSTANCE;
	}
}
