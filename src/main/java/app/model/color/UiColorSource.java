/*
 * Tags each UiColor; UiColor stores, compares and parcels it by constant name alongside the int
 * value.
 */
package app.model.color;

public enum UiColorSource {
    Unspecified,
    Custom,
    Builtin
}
