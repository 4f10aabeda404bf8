package app.gif;

/**
 * The message the video-to-GIF screen shows ({@link ToGifUiState#userMessage}): {@link IdleUiState},
 * {@link ProcessingUiState}, {@link FailedUiState} or {@link SuccessUiState}.
 */
public interface GridListener {
}
