package app.bridge;

/**
 * Holds the service a repository calls: an API proxy (movies, app info) or the HTTP client itself.
 * Repositories cast service to the API type they were built with.
 */
public final class PhotoChangeCallback {
    public final Object service;

    public PhotoChangeCallback(Object service) {
        this.service = service;
    }
}
