// Replacement for FFmpegKit (com.arthenica.ffmpegkit; no registry serves it), written from the app's calls. A plain
// stand-in: there is no ffmpeg in this build, so nothing is converted. Receives the log lines of a session.
package com.arthenica.ffmpegkit;

@FunctionalInterface
public interface LogCallback {
    void apply(Log log);
}
