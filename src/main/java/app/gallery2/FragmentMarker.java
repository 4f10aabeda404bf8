/*
 * Declares an empty interface with no members, usable only as a type.
 */
package app.gallery2;

public interface FragmentMarker {
}
