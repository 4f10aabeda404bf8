// Replacement for FFmpegKit (com.arthenica.ffmpegkit; no registry serves it), written from the app's calls. A plain
// stand-in: there is no ffmpeg in this build, so nothing is converted. The progress figures of a session.
package com.arthenica.ffmpegkit;

public final class Statistics {

    private final long sessionId;

    private final int videoFrameNumber;

    private final float videoFps;

    private final float videoQuality;

    private final long size;

    private final double time;

    private final double bitrate;

    private final double speed;

    public Statistics(long sessionId, int videoFrameNumber, float videoFps, float videoQuality, long size, double time,
            double bitrate, double speed) {
        this.sessionId = sessionId;
        this.videoFrameNumber = videoFrameNumber;
        this.videoFps = videoFps;
        this.videoQuality = videoQuality;
        this.size = size;
        this.time = time;
        this.bitrate = bitrate;
        this.speed = speed;
    }

    public long getSessionId() {
        return sessionId;
    }

    public int getVideoFrameNumber() {
        return videoFrameNumber;
    }

    public float getVideoFps() {
        return videoFps;
    }

    public float getVideoQuality() {
        return videoQuality;
    }

    public long getSize() {
        return size;
    }

    public double getTime() {
        return time;
    }

    public double getBitrate() {
        return bitrate;
    }

    public double getSpeed() {
        return speed;
    }
}
