// Replacement for FFmpegKit (com.arthenica.ffmpegkit; no registry serves it), written from the app's calls. A plain
// stand-in: there is no ffmpeg in this build, so nothing is converted. The two settings helpers the app's code names:
// the session history size (FFmpegKit keeps that many ended sessions) and the joining of an argument list for
// messages.
package com.arthenica.ffmpegkit;

public final class FFmpegKitConfig {

    private static final int SESSION_HISTORY_SIZE = 10;

    private FFmpegKitConfig() {
    }

    public static int getSessionHistorySize() {
        return SESSION_HISTORY_SIZE;
    }

    /** The arguments joined by single spaces; an empty string for null. */
    public static String argumentsToString(String[] arguments) {
        if (arguments == null) {
            return "";
        }
        return String.join(" ", arguments);
    }
}
