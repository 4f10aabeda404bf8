package app.res;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Represents the downloading state of a font.
 *
 * <p>The {@link #progress} value holds the current download progress.</p>
 *
 * @see ResFontState
 */

public final class DownloadingState implements ResFontState {
    /** The download progress. */
    public final int progress;

    /**
     * Constructs a {@code DownloadingState} with the specified progress.
     *
     * @param progress The download progress.
     */
    public DownloadingState(int progress) {
        // Stored as given, with no range check.
        this.progress = progress;
    }

    /**
     * Compares this object with another for equality based on properties: {@link #progress}
     *
     * @param o The object to compare.
     * @return true if both objects are equal, false otherwise.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        // Equality rests on progress alone, so two instances with the same progress compare equal
        // and count as an unchanged state.
        if (this == o) return true;
        if (!(o instanceof DownloadingState)) return false;

        DownloadingState that = (DownloadingState) o;
        // hashCode returns progress itself, which keeps it consistent with this comparison.
        return progress == that.progress;
    }

    /**
     * Computes the hash code of this object based on property: {@link #progress}
     *
     * @return A computed hash code integer.
     */
    @Override
    public int hashCode() { return progress; }

    /**
     * Returns a string representation of this {@code DownloadingState} instance.
     *
     * @return A string containing the current progress.
     */
    @NonNull
    @Override
    public String toString() { return "Downloading(" + "progress=" + progress + ')'; }
}
