/*
 * Builds preset WidgetBackground values as copies of WidgetBackgroundDefaults.DEFAULT. Each preset
 * sets type, rounded and one sub-background, and takes the other six fields from DEFAULT through
 * the copy$default mask. The serializer method returns the shared WidgetBackgroundSerializer.
 */
package widget6;

import app.model.color.GradientColor;

import kotlinx.serialization.KSerializer;

public final class WidgetBackgroundCompanion {

	public final KSerializer serializer() {
		return WidgetBackgroundSerializer.INSTANCE;
	}

	public static WidgetBackground createDefaultBackground$default(final int color, final int rounded) {
		final WidgetBackground defaultBackground = WidgetBackgroundDefaults.DEFAULT;
		BackgroundColor.Companion.getClass();

		// Mask 476 = 0x1DC keeps gradient, image, gif, blur, alpha and brightness from DEFAULT, so
		// the null arguments are replaced before the null checks. Type becomes 1 and color and
		// rounded come from the arguments.
		return WidgetBackground.copy$default(defaultBackground, 1, new BackgroundColor(SourceType.Unspecified, color, ""), null, null, null, rounded, 0, 0, 0, 476);
	}

	public static WidgetBackground createColorBackground$default(final WidgetBackgroundCompanion widgetBackgroundCompanion, final int color) {
		widgetBackgroundCompanion.getClass();
		// Uses a rounded value of 20, the same value DEFAULT holds.
		return createDefaultBackground$default(color, 20);
	}

	public static WidgetBackground createGradientBackground$default(WidgetBackgroundCompanion companion, final GradientColor gradientColor) {
		companion.getClass();
		final WidgetBackground defaultBackground = WidgetBackgroundDefaults.DEFAULT;
		BackgroundGradient.Companion.getClass();
		// Derives a random int from the text of a random double and passes it to the new
		// sub-background's constructor.
		final int hashCode = String.valueOf(Math.random()).hashCode();
		// Mask 474 = 0x1DA keeps color, image, gif, blur, alpha and brightness. Type becomes 2 and
		// gradient and rounded 20 come from the arguments.
		return WidgetBackground.copy$default(defaultBackground, 2, null, new BackgroundGradient(WidgetKind.Unspecified, gradientColor, hashCode, 8), null, null, 20, 0, 0, 0, 474);
	}

	public static WidgetBackground createImageBackground$default(WidgetBackgroundCompanion companion, final String url) {
		companion.getClass();
		final WidgetBackground defaultBackground = WidgetBackgroundDefaults.DEFAULT;
		BackgroundImage.Companion.getClass();
		final int hashCode = String.valueOf(Math.random()).hashCode();
		// Mask 470 = 0x1D6 keeps color, gradient, gif, blur, alpha and brightness. Type becomes 3
		// and image and rounded 20 come from the arguments.
		return WidgetBackground.copy$default(defaultBackground, 3, null, null, new BackgroundImage(WidgetOrigin.Unspecified, hashCode, url, ""), null, 20, 0, 0, 0, 470);
	}
}
