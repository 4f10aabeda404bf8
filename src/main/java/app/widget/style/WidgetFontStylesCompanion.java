package app.widget.style;

public final class WidgetFontStylesCompanion {
	/**
	 * Returns the single shared serializer for WidgetFontStyles.
	 */
	public final Oj.a_2 serializer() {
		return WidgetFontStylesSerializer.INSTANCE;
	}
}
