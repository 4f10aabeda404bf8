/*
 * Groups the five font styles a calendar uses for plain days, weekend days, today's text, today's
 * background and the month label. It is an immutable value with field-by-field equality, and
 * kotlinx.serialization reads and writes it through FontStylesSerializer.
 */
package calendar2;

import font.FontStyle;

import java.util.Objects;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FontStyles {
	public static final FontStylesCompanion Companion = new FontStylesCompanion();
	public final FontStyle day;
	public final FontStyle day67;
	public final FontStyle today;
	public final FontStyle todayBg;
	public final FontStyle month;

	/**
	 * Decoding constructor. seen is a bitmask with one bit per field in element order, from day =
	 * 1 through month = 16. All five bits (31) must be set, or a missing-field exception naming
	 * the absent elements is thrown before any field is assigned.
	 */
	public FontStyles(int seen, FontStyle day, FontStyle day67, FontStyle today, FontStyle todayBg, FontStyle month) {
		// all five elements are required
		if (31 != (seen & 0x1f)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 31, FontStylesSerializer.INSTANCE.getDescriptor());
		}
		this.day = day;
		this.day67 = day67;
		this.today = today;
		this.todayBg = todayBg;
		this.month = month;
	}

	/**
	 * Builds the value directly from five styles; create does the same.
	 */
	public FontStyles(FontStyle day, FontStyle day67, FontStyle today, FontStyle todayBg, FontStyle month) {
		this.day = day;
		this.day67 = day67;
		this.today = today;
		this.todayBg = todayBg;
		this.month = month;
	}

	public static FontStyles create(
		FontStyle day,
		FontStyle day67,
		FontStyle today,
		FontStyle todayBg,
		FontStyle month
	) {
		return new FontStyles(day, day67, today, todayBg, month);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof FontStyles)) {
			return false;
		} else {
			FontStyles styles = (FontStyles) other;
			if (!Objects.equals(this.day, styles.day)) {
				return false;
			} else if (!Objects.equals(this.day67, styles.day67)) {
				return false;
			} else if (!Objects.equals(this.today, styles.today)) {
				return false;
			} else if (!Objects.equals(this.todayBg, styles.todayBg)) {
				return false;
			} else {
				return Objects.equals(this.month, styles.month);
			}
		}
	}

	@Override
	public final int hashCode() {
		// hashCode calls each field's hashCode, so all five fields must be non-null here. equals,
		// by contrast, compares through Objects.equals.
		int result = this.day.hashCode();
		result = ((result * 31 + this.day67.hashCode()) * 31 + this.today.hashCode()) * 31;
		return (result + this.todayBg.hashCode()) * 31 + this.month.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("FontStyles(day=").append(this.day).append(", day67=").append(this.day67)
			.append(", today=").append(this.today).append(", todayBg=").append(this.todayBg)
			.append(", month=").append(this.month).append(")");
		return builder.toString();
	}
}
