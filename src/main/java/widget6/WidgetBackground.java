/*
 * Describes a widget background as kotlinx-serializable data. The int type selects which of four
 * held sub-backgrounds applies: color, gradient, image or gif. Each instance carries all four
 * sub-backgrounds at once, along with rounded, blur, alpha and brightness. copy$default builds a
 * new instance that mixes the source's fields with new values under a bitmask, and
 * WidgetBackgroundCompanion uses it to derive presets from WidgetBackgroundDefaults.DEFAULT.
 * typeHash hashes only the sub-background that type selects, while equals and hashCode cover all
 * nine fields.
 */
package widget6;



import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WidgetBackground {
	public static final WidgetBackgroundCompanion Companion;
	/**
	 * typeHash reads this field: 0 means no sub-background, 1 color, 2 gradient, 3 image and 4
	 * gif. Any other value makes typeHash throw.
	 */
	public final int type;
	public final BackgroundColor color;
	public final BackgroundGradient gradient;
	public final BackgroundImage image;
	public final BackgroundGif gif;
	public final int rounded;
	public final int blur;
	public final int alpha;
	public final int brightness;

	// Deserialization constructor; each bit of seen marks a field that was read.
	public WidgetBackground(final int seen, final int type, final BackgroundColor backgroundColor, final BackgroundGradient backgroundGradient, final BackgroundImage backgroundImage, final BackgroundGif backgroundGif, final int rounded, final int blur, final int alpha, final int brightness) {
		// 511 (0x1FF) is nine set bits, one per element in descriptor order: type 1, color 2,
		// gradient 4, image 8, gif 16, rounded 32, blur 64, alpha 128 and brightness 256. For
		// example, seen 0x1FE (type missing) gives 510 != 511, so decoding fails.
		if (511 != (seen & 0x1FF)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 511, WidgetBackgroundSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.type = type;
		this.color = backgroundColor;
		this.gradient = backgroundGradient;
		this.image = backgroundImage;
		this.gif = backgroundGif;
		this.rounded = rounded;
		this.blur = blur;
		this.alpha = alpha;
		this.brightness = brightness;
	}

	/**
	 * All four sub-backgrounds must be non-null even when type selects only one of them, or none.
	 */
	public WidgetBackground(final int type, final BackgroundColor color, final BackgroundGradient gradient, final BackgroundImage image, final BackgroundGif gif, final int rounded, final int blur, final int alpha, final int brightness) {
		Intrinsics.checkNotNullParameter(color, "color");
		Intrinsics.checkNotNullParameter(gradient, "gradient");
		Intrinsics.checkNotNullParameter(image, "image");
		Intrinsics.checkNotNullParameter(gif, "gif");
		this.type = type;
		this.color = color;
		this.gradient = gradient;
		this.image = image;
		this.gif = gif;
		this.rounded = rounded;
		this.blur = blur;
		this.alpha = alpha;
		this.brightness = brightness;
	}

	// Each set bit of mask takes that field from widgetBackground instead of the argument.
	public static WidgetBackground copy$default(final WidgetBackground widgetBackground, final int newType, BackgroundColor backgroundColor, BackgroundGradient backgroundGradient, BackgroundImage backgroundImage, BackgroundGif gif, final int newRounded, final int newBlur, final int newAlpha, final int newBrightness, final int mask) {
		// Mask bits follow the constructor parameter order: 0x1 type, 0x2 color, 0x4 gradient, 0x8
		// image, 0x10 gif, 0x20 rounded, 0x40 blur, 0x80 alpha and 0x100 brightness.
		int type;
		if ((mask & 0x1) != 0x0) {
			type = widgetBackground.type;
		}
		else {
			type = newType;
		}
		if ((mask & 0x2) != 0x0) {
			backgroundColor = widgetBackground.color;
		}
		if ((mask & 0x4) != 0x0) {
			backgroundGradient = widgetBackground.gradient;
		}

		if ((mask & 0x8) != 0x0) {
			backgroundImage = widgetBackground.image;
		}

		if ((mask & 0x10) != 0x0) {
			gif = widgetBackground.gif;
		}
		int rounded;
		if ((mask & 0x20) != 0x0) {
			rounded = widgetBackground.rounded;
		}
		else {
			rounded = newRounded;
		}
		int blur;
		if ((mask & 0x40) != 0x0) {
			blur = widgetBackground.blur;
		}
		else {
			blur = newBlur;
		}
		int alpha;
		if ((mask & 0x80) != 0x0) {
			alpha = widgetBackground.alpha;
		}
		else {
			alpha = newAlpha;
		}
		int brightness;
		if ((mask & 0x100) != 0x0) {
			brightness = widgetBackground.brightness;
		}
		else {
			brightness = newBrightness;
		}

		// Dereferences the source, so a null widgetBackground throws even when mask is zero.
		widgetBackground.getClass();
		// The checks run after merging, so a null argument passes only when its mask bit replaces
		// it with the source's field.
		Intrinsics.checkNotNullParameter(backgroundColor, "color");
		Intrinsics.checkNotNullParameter(backgroundGradient, "gradient");
		Intrinsics.checkNotNullParameter(backgroundImage, "image");
		Intrinsics.checkNotNullParameter(gif, "gif");
		return new WidgetBackground(type, backgroundColor, backgroundGradient, backgroundImage, gif, rounded, blur, alpha, brightness);
	}

	/**
	 * Sums plain field values rather than weighting them by 31. Only rounded and brightness join
	 * the sub-background's id or value, blur joins only for types 3 and 4, and alpha never
	 * contributes. For example, type 1 with color.value 5, rounded 20 and brightness 0 gives 25.
	 */
	public final int typeHash() {
		final int type = this.type;
		int hash;
		if (type != 0) {
			if (type != 1) {
				if (type != 2) {
					if (type != 3) {
						if (type != 4) {
							throw new IllegalArgumentException("Invalid type");
						}
						hash = Integer.hashCode(this.gif.id) + Integer.hashCode(this.rounded) + Integer.hashCode(this.brightness) + Integer.hashCode(this.blur);
					}
					else {
						hash = Integer.hashCode(this.image.id) + Integer.hashCode(this.rounded) + Integer.hashCode(this.brightness) + Integer.hashCode(this.blur);
					}
				}
				else {
					hash = Integer.hashCode(this.gradient.id) + Integer.hashCode(this.rounded) + Integer.hashCode(this.brightness);
				}
			}
			else {
				hash = Integer.hashCode(this.color.value) + Integer.hashCode(this.rounded) + Integer.hashCode(this.brightness);
			}
		}
		else {
			hash = 0;
		}
		return hash;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this != o) {
			if (!(o instanceof WidgetBackground)) {
				return false;
			}
			final WidgetBackground widgetBackground = (WidgetBackground)o;
			if (this.type != widgetBackground.type) {
				return false;
			}
			if (!Intrinsics.areEqual(this.color, widgetBackground.color)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.gradient, widgetBackground.gradient)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.image, widgetBackground.image)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.gif, widgetBackground.gif)) {
				return false;
			}
			if (this.rounded != widgetBackground.rounded) {
				return false;
			}
			if (this.blur != widgetBackground.blur) {
				return false;
			}
			if (this.alpha != widgetBackground.alpha) {
				return false;
			}
			if (this.brightness != widgetBackground.brightness) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Applies a 31-multiplier polynomial over the nine fields in declaration order and relies
		// on each sub-background's own hashCode. It never throws for an unknown type, unlike
		// typeHash.
		final int hash = Integer.hashCode(this.type) * 31;
		final int hash1 = (this.color.hashCode() + hash) * 31;
		final int hash2 = (this.gradient.hashCode() + hash1) * 31;
		final int hash3 = (this.image.hashCode() + hash2) * 31;
		final int hash4 = (this.gif.hashCode() + hash3) * 31;
		final int hash5 = (hash4 + Integer.hashCode(this.rounded)) * 31;
		final int hash6 = (hash5 + Integer.hashCode(this.blur)) * 31;
		final int hash7 = (hash6 + Integer.hashCode(this.alpha)) * 31;
		return Integer.hashCode(this.brightness) + hash7;
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("WidgetBackground(type=");
		sb.append(this.type);
		sb.append(", color=");
		sb.append(this.color);
		sb.append(", gradient=");
		sb.append(this.gradient);
		sb.append(", image=");
		sb.append(this.image);
		sb.append(", gif=");
		sb.append(this.gif);
		sb.append(", rounded=");
		sb.append(this.rounded);
		sb.append(", blur=");
		sb.append(this.blur).append(", alpha=").append(this.alpha).append(", brightness=");
		return sb.append(this.brightness).append(")").toString();
	}

	static {
		// Runs last in the class's static initialization, after the field declarations above.
		Companion = new WidgetBackgroundCompanion();
	}
}
