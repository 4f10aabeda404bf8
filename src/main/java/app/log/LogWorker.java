/*
 * Drains the sink's queue on its own thread, writing entries through printToFile in arrival order.
 * An interrupt while waiting clears started under the worker's lock, the lock onUpdate uses, so
 * the next log call starts a fresh thread.
 */
package app.log;

import java.util.concurrent.LinkedBlockingQueue;

public final class LogWorker implements Runnable {
    public final FileLogSink sink;
    public final LinkedBlockingQueue<LogEntry> queue;
    public volatile boolean started;

    public LogWorker(FileLogSink sink) {
        this.sink = sink;
        queue = new LinkedBlockingQueue<>();
        
    }

    @Override
    public void run() {
        while (true) {
            try {
                LogEntry logEntry = queue.take();
                if (logEntry == null) {
                    break;
                }
                FileLogSink.printToFile(sink, logEntry.time, logEntry.level, logEntry.tag, logEntry.msg);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
                synchronized (this) {
                    started = false;
                    return;
                }
            }
        }
    }
}
