package app.coroutine;

/**
 * The dispatcher binding (provider case 20) that RemoteService receives; one instance per
 * component.
 */
public final class CoroutineProvider {
}
