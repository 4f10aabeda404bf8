package video.trimmer;

/**
 * What a TrimmerSeekBar and the thumbnail strip under it report to their VideoTrimmerView. Range
 * ends are fractions (0 to 1) of the seek bar's window; the scroll offset is a fraction of the
 * strip. Written from VideoTrimmerView, which implements it.
 */
public interface TrimmerSeekBarListener {
    /** A handle is being dragged; false rejects the new range (the handle stays where it was). */
    boolean updateDragRange(float start, float end);

    /** A handle was let go at this range. */
    void onRangeDragged(float start, float end);

    void onScrolled(float offset);

    void notifyScrollEnded();
}
