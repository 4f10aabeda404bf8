// Replacement for FFmpegKit (com.arthenica.ffmpegkit; no registry serves it), written from the app's calls. A plain
// stand-in: there is no ffmpeg in this build, so nothing is converted. One log line of a session.
package com.arthenica.ffmpegkit;

public final class Log {

    private final long sessionId;

    private final Level level;

    private final String message;

    public Log(long sessionId, Level level, String message) {
        this.sessionId = sessionId;
        this.level = level;
        this.message = message;
    }

    public long getSessionId() {
        return sessionId;
    }

    public Level getLevel() {
        return level;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "Log{sessionId=" + sessionId + ", level=" + level + ", message='" + message + "'}";
    }
}
