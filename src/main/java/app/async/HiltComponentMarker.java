package app.async;

/**
 * Empty marker type; the component returned by generatedComponent() is cast to it.
 */
public interface HiltComponentMarker {
}
