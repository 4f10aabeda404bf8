/*
 * Declares an interface with no members, usable only as a type.
 */
package ui.maze;

public interface WheelPreviewListener {}
