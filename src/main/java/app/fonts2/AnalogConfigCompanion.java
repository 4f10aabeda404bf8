/*
 * Hands out the shared AnalogConfigSerializer instance for AnalogConfig serialization.
 */
package app.fonts2;

import kotlinx.serialization.KSerializer;

public final class AnalogConfigCompanion {
	public final KSerializer serializer() {
		return AnalogConfigSerializer.INSTANCE;
	}
}
