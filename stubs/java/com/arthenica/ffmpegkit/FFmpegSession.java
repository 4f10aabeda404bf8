// Replacement for FFmpegKit (com.arthenica.ffmpegkit; no registry serves it), written from the app's calls. A plain
// stand-in: there is no ffmpeg in this build, so nothing is converted. One run of a command: its id and, once it has
// ended, its return code.
package com.arthenica.ffmpegkit;

import java.util.concurrent.atomic.AtomicLong;

public final class FFmpegSession {

    private static final AtomicLong sessionIdGenerator = new AtomicLong(1);

    private final long sessionId;

    private volatile ReturnCode returnCode;

    FFmpegSession() {
        this.sessionId = sessionIdGenerator.getAndIncrement();
    }

    public long getSessionId() {
        return sessionId;
    }

    /** Null while the session runs. */
    public ReturnCode getReturnCode() {
        return returnCode;
    }

    void complete(ReturnCode returnCode) {
        this.returnCode = returnCode;
    }
}
