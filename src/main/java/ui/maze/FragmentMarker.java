/*
 * Empty interface; ViewBindingHiltFragment casts its generated component to this type.
 */
package ui.maze;

public interface FragmentMarker {}
