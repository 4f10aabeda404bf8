/*
 * Marker interface with no members; the view-model fragment base casts its injection component to
 * it before reading a dependency.
 */
package app.folder;

public interface GridListener {
}
