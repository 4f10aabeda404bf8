/*
 * Two modes the grid view checks for touch handling and content binding.
 */
package app.landatra.grid;

public enum GridMode {
    EDIT,
    READ_ONLY
}
