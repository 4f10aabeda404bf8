// Replacement for FFmpegKit (com.arthenica.ffmpegkit; no registry serves it), written from the app's calls. A plain
// stand-in: there is no ffmpeg in this build, so nothing is converted. Receives the progress figures of a session
// (the stand-in converts nothing, so it sends none).
package com.arthenica.ffmpegkit;

@FunctionalInterface
public interface StatisticsCallback {
    void apply(Statistics statistics);
}
