/*
 * Empty serializable type with no fields; its instances compare by identity.
 */
package widget6;

import kotlinx.serialization.Serializable;

@Serializable
public final class DefaultWidgetColors {
   public static final DefaultWidgetColorsCompanion Companion = new DefaultWidgetColorsCompanion();
}
