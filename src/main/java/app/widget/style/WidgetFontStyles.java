/*
 * Holds the two FontStyle settings, percent and lightning, as one serializable value. The direct
 * constructor requires both to be non-null. The mask constructor builds a default for each field
 * that is absent from decoded input, using a localized label, size 14 and either a white or a
 * green color. WidgetFontStylesSerializer rebuilds these same defaults to decide which fields to
 * omit when writing, so a change to one set of defaults must be made in both places.
 */
package app.widget.style;

import android.graphics.Color;
import app.model.color.UiColorCompanion;
import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import font.FontStyle;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class WidgetFontStyles {
	public static final WidgetFontStylesCompanion Companion = new WidgetFontStylesCompanion();
	public final FontStyle percent;
	public final FontStyle lightning;

	public WidgetFontStyles(FontStyle percent, FontStyle lightning) {
		Intrinsics.checkNotNullParameter(percent, "percent");
		Intrinsics.checkNotNullParameter(lightning, "lightning");
		this.percent = percent;
		this.lightning = lightning;
	}

	// Fields whose bit is clear in seen were missing from the decoded input and take their defaults.
	public WidgetFontStyles(int seen, FontStyle percent, FontStyle lightning) {
		if ((seen & 1) == 0) {
			// Building a default reads a resource string through MainApplication.instance, so
			// decoding input that lacks percent needs the application instance to exist.
			this.percent = new FontStyle(MainApplication.instance.getString(R.string.string_src_widget11842), 14, UiColorCompanion.ofColor(Color.parseColor("#FFFFFF")), null, 0, null, 0, 120);
		} else {
			this.percent = percent;
		}
		if ((seen & 2) == 0) {
			// The lightning default differs from the percent default only in its label and in its
			// color, #69CF0A in place of white.
			this.lightning = new FontStyle(MainApplication.instance.getString(R.string.string_src_widget11840), 14, UiColorCompanion.ofColor(Color.parseColor("#69CF0A")), null, 0, null, 0, 120);
		} else {
			this.lightning = lightning;
		}
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof WidgetFontStyles)) {
			return false;
		}
		WidgetFontStyles other2 = (WidgetFontStyles) other;
		// Both fields must be equal; the serializer depends on this when it compares values
		// against rebuilt defaults.
		return Intrinsics.areEqual(this.percent, other2.percent) && Intrinsics.areEqual(this.lightning, other2.lightning);
	}

	public final int hashCode() {
		// The hash is computed as 31 times the percent hash plus the lightning hash, the usual
		// order-sensitive mix of the two fields.
		return this.lightning.hashCode() + (this.percent.hashCode() * 31);
	}

	public final String toString() {
		return "FontStyles(percent=" + this.percent + ", lightning=" + this.lightning + ")";
	}
}
