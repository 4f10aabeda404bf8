/*
 * Holds a single required primary ColorStyle and is marked serializable, with its serializer
 * provider exposed through Companion. The direct constructor rejects a null primary. The mask
 * constructor used during decoding fails with a missing-field exception when primary was absent.
 * Equality and hashing depend only on primary.
 */
package app.widget.style;

import kotlinx.serialization.internal.PluginExceptionsKt;


import app.model.color.ColorStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ColorStyles {
	public static final ColorStylesSerializerProvider Companion = new ColorStylesSerializerProvider();
	
	public final ColorStyle primary;

	public ColorStyles(ColorStyle colorStyle) {
		Intrinsics.checkNotNullParameter(colorStyle, "primary");
		this.primary = colorStyle;
	}

	// Bit 0 of seen marks primary as present in the decoded input; it is required.
	public ColorStyles(int seen, ColorStyle primary) {
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, ColorStylesSerializer.INSTANCE.getDescriptor());
			// throwMissingFieldException always throws; this statement only tells the compiler
			// that the branch does not continue.
			throw null;
		}
		this.primary = primary;
	}

	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof ColorStyles)) {
			return false;
		}
		ColorStyles other = (ColorStyles) object;
		if (!Intrinsics.areEqual(this.primary, other.primary)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// The hash uses primary alone, which matches equals, so equal instances always hash alike.
		return this.primary.hashCode();
	}

	public final String toString() {
		return "ColorStyles(primary=" + this.primary + ")";
	}
}
