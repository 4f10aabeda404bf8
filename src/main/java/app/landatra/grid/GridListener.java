package app.landatra.grid;

/**
 * What the grid reports to: its listener is the layout editor fragment, and every caller casts it
 * to LandatraLayoutEditorFragment, so the type names no members. Written from its callers.
 */
public interface GridListener {
}
