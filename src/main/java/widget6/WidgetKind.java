/*
 * Four constants. WidgetBackgroundCompanion passes Unspecified when it creates a
 * BackgroundGradient.
 */
package widget6;

public enum WidgetKind {
	Unspecified,
	Custom,
	More,
	Builtin;
}
