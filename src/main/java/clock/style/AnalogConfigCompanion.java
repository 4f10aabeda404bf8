/*
 * Returns the shared AnalogConfigSerializer instance for serialization lookups.
 */
package clock.style;

import kotlinx.serialization.KSerializer;

public final class AnalogConfigCompanion
{
	public final KSerializer serializer(){
		return AnalogConfigSerializer.INSTANCE;
	}
}
