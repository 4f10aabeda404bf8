/*
 * Hands out the shared WidgetFontStylesSerializer instance for WidgetFontStyles.
 */
package app.widget.style;

import kotlinx.serialization.KSerializer;

public final class WidgetFontStylesCompanion {
	public final KSerializer serializer() {
		return WidgetFontStylesSerializer.INSTANCE;
	}
}
