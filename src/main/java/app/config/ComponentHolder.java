package app.config;

/**
 * An empty marker type. The generated component is cast to it before reading dorviZa.
 */
public interface ComponentHolder {
}
