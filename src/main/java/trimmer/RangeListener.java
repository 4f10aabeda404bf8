package trimmer;

/**
 * Told about the range picked on a VideoTrimmerView, in milliseconds of the video. Written from its
 * callers: VideoTrimmerView reports to it and VideoToGifFragment implements it.
 */
public interface RangeListener {
    /** The range is still moving: only the time labels follow it. */
    void updateTimeLabels(long startMillis, long endMillis);

    /** The range is settled: the player loads it. */
    void loadTrimRange(long startMillis, long endMillis);
}
