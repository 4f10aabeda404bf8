/*
 * Its serializer method returns DefaultWidgetFontsSerializer.INSTANCE, and WidgetSpec exposes this
 * class as Companion.
 */
package widget6;

import kotlinx.serialization.KSerializer;

public final class WidgetCompanionSerializer {

	public final KSerializer serializer() {
		return DefaultWidgetFontsSerializer.INSTANCE;
	}
}
