package app.res;

/**
 * Download state of an online font ({@link ResFont#state}): {@link IdleState}, {@link DownloadingState},
 * {@link LoadedState} or {@link FailedState}.
 */
public interface ResFontState {
}
