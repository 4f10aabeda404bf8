package app.log;

/**
 * Mutable holder for one queued log call, filled by onUpdate.
 */
public final class LogEntry {
    public long time;
    public int level;
    public String tag;
    public String msg;
}
