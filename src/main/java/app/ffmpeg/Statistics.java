/*
 * Mutable record of figures for one session: frame number, fps, quality, output size, time,
 * bitrate and speed. toString lists them inside Statistics{...} after sessionId, using Java's
 * default number formatting.
 */
package app.ffmpeg;

public final class Statistics {

    /**
     * There is no constructor, so every field starts at zero until set directly.
     */
    public int videoFrameNumber;
    public double bitrate;
    public long sessionId;
    public double speed;

    public float videoFps;

    public float videoQuality;
    public long size;
    public double time;

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Statistics{sessionId=");
        builder.append(this.sessionId);
        builder.append(", videoFrameNumber=");
        builder.append(this.videoFrameNumber);
        builder.append(", videoFps=");
        builder.append(this.videoFps);
        builder.append(", videoQuality=");
        builder.append(this.videoQuality);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(", bitrate=");
        builder.append(this.bitrate);
        builder.append(", speed=");
        builder.append(this.speed);
        builder.append('}');
        return builder.toString();
    }
}
