/*
 * Serializable type with no fields, whose Companion returns DefaultWidgetFontsSerializer.INSTANCE
 * as its serializer.
 */
package widget6;

import kotlinx.serialization.Serializable;

@Serializable
public final class WidgetSpec {
	public static final WidgetCompanionSerializer Companion = new WidgetCompanionSerializer();
}
