/*
 * Returns the shared ColorStylesSerializer instance for serialization lookups.
 */
package clock.style;

import kotlinx.serialization.KSerializer;

public final class ColorStylesCompanion
{
	public final KSerializer serializer(){
		return ColorStylesSerializer.INSTANCE;
	}
}
