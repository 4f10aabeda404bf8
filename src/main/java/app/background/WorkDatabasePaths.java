/*
 * Holds a WorkManager log tag and the suffixes of the files SQLite keeps beside a database.
 */
package app.background;

import androidx.work.Logger;
import kotlin.jvm.internal.Intrinsics;

public abstract class WorkDatabasePaths {

    public static final String[] SUFFIXES;

    public static final String TAG;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("WrkDbPathHelper");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"WrkDbPathHelper\")");
        TAG = tagWithPrefix;
        // These are the rollback journal, shared memory and write-ahead log files, so a database
        // named db has companions db-journal, db-shm and db-wal.
        SUFFIXES = new String[]{"-journal", "-shm", "-wal"};
    }
}
