package app.async;

/**
 * Empty marker type; the component returned by a() is cast to it.
 */
public interface HiltComponentMarker {
}
