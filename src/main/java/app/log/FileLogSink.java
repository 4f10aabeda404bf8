/*
 * Writes log entries to files in one folder on a background thread. onUpdate stamps each call with
 * the current time and queues it, starting the worker thread on first use. The worker passes
 * entries one at a time to printToFile. printToFile picks the file name, clears files matched by
 * the clean filter when it switches files, moves an oversized file to a .bak copy and writes the
 * flattened line. Open-file state is kept in the shared fileHandle.
 */
package app.log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback3.ResultListener;
import app.data.RemoteService;
import app.filename.FileNameGenerator;
import app.flattener.Flattener;
import app.platform.PrintHelper;
import androidx.lifecycle.ViewModelLazy;
import filefilter.DelegatingFileFilter;
import io.filter.FileFilter;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;

/**
 * A {@link ResultListener} that writes log to file.
 */
public final class FileLogSink implements ResultListener {

    public final String folderPath;
    public final FileNameGenerator fileNameGenerator;
    public final DelegatingFileFilter sizeLimiter;
    public final FileFilter cleanFilter;
    public final Object flattener;
    public final RemoteService fileHandle;

    public volatile LogWorker worker;

    /**
     * Creates a new instance from the given settings and creates the log directory if it does not
     * exist yet.
     */
    public FileLogSink(ViewModelLazy settings) {
        folderPath = (String) settings.folderPath;
        fileNameGenerator = (FileNameGenerator) settings.fileNameGenerator;
        sizeLimiter = (DelegatingFileFilter) settings.sizeLimiter;
        cleanFilter = (FileFilter) settings.cleanFilter;
        flattener = settings.flattener;
        fileHandle = new RemoteService(this);
        worker = new LogWorker(this);
        File dir = new File(folderPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    @Override
    public void onUpdate(int level, @Nullable String tag, @NonNull String msg) {
        long time = System.currentTimeMillis();
        // Double-checked start: the unlocked test keeps later calls lock-free, and the second test
        // under the worker's monitor stops two first callers from both starting a thread.
        if (!worker.started) {
            synchronized (worker) {
                if (!worker.started) {
                    // The worker hasn't started yet, we should startup a new thread to process log
                    // entries.
                    new Thread(worker).start();
                    worker.started = true;
                }
            }
        }

        LogEntry entry = new LogEntry();
        entry.time = time;
        entry.level = level;
        entry.tag = tag;
        entry.msg = msg;

        try {
            // The queue has no bound, so this does not wait on the writer. An interrupt only
            // prints its trace, and the entry is dropped.
            worker.queue.put(entry);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public static void printToFile(FileLogSink log, long time, int level,
                                               String tag, String msg) {
        DelegatingFileFilter sizeLimiter = log.sizeLimiter;
        FileNameGenerator rollingPolicy = log.fileNameGenerator;
        RemoteService fileHandle = log.fileHandle;
        String name = (String) fileHandle.fileName;
        boolean hasOpenedFile = fileHandle.bufferedWriter != null && ((File) fileHandle.file).exists();
        // A name is generated when none is held, when no writer is open or its file is gone, or
        // when the generator reports changeable names. Otherwise the current file is reused.
        if (name == null || !hasOpenedFile || rollingPolicy.isFileNameChangeable()) {
            name = rollingPolicy.generateFileName(System.currentTimeMillis());
            if (name == null || name.trim().length() == 0) {
                PrintHelper.instance.warn("File name should not be empty, ignore log: " + msg);
                return;
            }
            // Only a different name or an unopened file triggers a switch, so a generator
            // returning the same name keeps appending to the same file.
            if (!name.equals(fileHandle.fileName) || !hasOpenedFile) {
                // Close the previous last log file, if exists
                fileHandle.closeFile();

                // Delete the log files accepted by the clean filter
                File base = new File(log.folderPath);
                File[] files = base.listFiles();
                if (files != null) {
                    for (File file : files) {
                        // Cleaning runs only on a switch, over every entry listed in the folder.
                        if (log.cleanFilter.accept(file)) {
                            file.delete();
                        }
                    }
                }

                // Attempt to open a new file with 'name'
                if (!fileHandle.openFile(name)) {
                    return;
                }
            }
        }
        File file = (File) fileHandle.file;
        // When the size limiter accepts the file, it is closed and renamed over any older backup,
        // e.g. app.log becomes app.log.bak, and a new file with the same name is opened.
        if (sizeLimiter.delegate.accept(file)) {
            fileHandle.closeFile();
            String fileName = file.getName();
            String baseName = file.getParent();
            File backup = new File(baseName, fileName + ".bak");
            if (backup.exists()) {
                backup.delete();
            }
            file.renameTo(new File(baseName, fileName + ".bak"));
            if (!fileHandle.openFile(name)) {
                return;
            }
        }
        // Each entry becomes one line with a newline and a flush; a failed write drops that line.
        CharSequence formatted = ((Flattener) log.flattener).flatten(tag, msg, level, time);
        try {
            ((BufferedWriter) fileHandle.bufferedWriter).write(formatted.toString());
            ((BufferedWriter) fileHandle.bufferedWriter).newLine();
            ((BufferedWriter) fileHandle.bufferedWriter).flush();
        } catch (IOException ex) {
            // Ignored if write failed.
        }
    }
}
