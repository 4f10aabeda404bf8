/*
 * Four constants with the same names as WidgetOrigin, in a distinct type that cannot be used in
 * its place.
 */
package widget6;

public enum WidgetSource {
	Unspecified,
	Builtin,
	Local,
	Network;
}
