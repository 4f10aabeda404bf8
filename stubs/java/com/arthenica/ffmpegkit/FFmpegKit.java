// Replacement for FFmpegKit (com.arthenica.ffmpegkit; no registry serves it), written from the app's calls. A plain
// stand-in: there is no ffmpeg in this build, so nothing is converted. FFmpegKit.executeAsync runs the session on a
// background thread like the real one, hands one log line to the log callback and completes the session with return
// code 1 (ffmpeg's failure code), so the caller's failure path runs.
package com.arthenica.ffmpegkit;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FFmpegKit {

    private static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "FFmpegKit");
        thread.setDaemon(true);
        return thread;
    });

    private FFmpegKit() {
    }

    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback completeCallback,
            LogCallback logCallback, StatisticsCallback statisticsCallback) {
        FFmpegSession session = new FFmpegSession();
        executor.execute(() -> {
            if (logCallback != null) {
                logCallback.apply(new Log(session.getSessionId(), Level.AV_LOG_ERROR,
                        "ffmpeg is not available in this build; nothing was converted"));
            }
            session.complete(new ReturnCode(1));
            if (completeCallback != null) {
                completeCallback.apply(session);
            }
        });
        return session;
    }
}
