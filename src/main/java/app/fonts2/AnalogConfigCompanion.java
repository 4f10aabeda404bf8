package app.fonts2;

public final class AnalogConfigCompanion {
	/**
	 * Returns the single shared serializer for AnalogConfig.
	 */
	public final Oj.a_2 serializer() {
		return AnalogConfigSerializer.INSTANCE;
	}
}
