/*
 * Four constants. WidgetBackgroundCompanion passes Unspecified when it creates a BackgroundImage.
 */
package widget6;

public enum WidgetOrigin {
	Unspecified,
	Builtin,
	Local,
	Network;
}
