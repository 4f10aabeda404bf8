/*
 * Immutable record of one log line from an FFmpeg session: session id, numeric level and text.
 * toString renders Log{sessionId=..., level=..., message='...'}, naming levels 1 to 10 with
 * AV_LOG_* constants.
 */
package app.ffmpeg;


public final class LogMessage {

    public final long sessionId;

    public final int level;

    public final String message;

    @Override // java.lang.Object
    public final String toString() {
        String levelName;
        StringBuilder builder = new StringBuilder();
        builder.append("Log{sessionId=");
        builder.append(this.sessionId);
        builder.append(", level=");
        switch (this.level) {
            case 1:
                levelName = "AV_LOG_STDERR";
                break;
            case 2:
                levelName = "AV_LOG_QUIET";
                break;
            case 3:
                levelName = "AV_LOG_PANIC";
                break;
            case 4:
                levelName = "AV_LOG_FATAL";
                break;
            case 5:
                levelName = "AV_LOG_ERROR";
                break;
            case 6:
                levelName = "AV_LOG_WARNING";
                break;
            case 7:
                levelName = "AV_LOG_INFO";
                break;
            case 8:
                levelName = "AV_LOG_VERBOSE";
                break;
            case 9:
                levelName = "AV_LOG_DEBUG";
                break;
            case 10:
                levelName = "AV_LOG_TRACE";
                break;
            // Any other level, 0 and negatives included, prints as the word null instead of
            // failing.
            default:
                levelName = "null";
                break;
        }
        builder.append(levelName);
        builder.append(", message='");
        // The message is quoted but not escaped, so a quote inside it prints as is; a null message
        // prints as null.
        builder.append(this.message);
        builder.append("'}");
        return builder.toString();
    }

    /**
     * Parameter order is level, sessionId, message, not the field order.
     */
    public LogMessage(int level, long sessionId, String message) {
        this.sessionId = sessionId;
        this.level = level;
        this.message = message;
    }
}
