/*
 * Filters log records by level and tag and routes each accepted record to a per-level write
 * method. dispatch first compares the level's ordinal with minLevel. For DEBUG-level records only,
 * it then checks the tag against allowedTags. A record that passes is turned into text by
 * formatMessage and handed to writeDebug, writeInfo, writeWarn or writeError by ordinal, which
 * subclasses supply.
 */
package app.log;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BaseLogSink implements LogSink {
    /**
     * Null means no tag filter; otherwise only listed tags pass at DEBUG level.
     */
    public final Set<String> allowedTags;
    public final LogSink.LogLevel minLevel;

    public BaseLogSink(LogSink.LogLevel level, List<String> tags) {
        if (tags != null) {
            // Copies the list, so later changes to it do not affect filtering, and duplicate tags
            // collapse.
            this.allowedTags = new HashSet(tags);
        } else {
            this.allowedTags = null;
        }
        this.minLevel = level;
    }

    public String formatMessage(LogSink.LogLevel level, String tag, String message, long timestamp) {
        throw null;
    }

    public void dispatch(LogSink.LogLevel level, String tag, String message, long timestamp) {
        String contents;
        boolean shouldWrite = true;
        // Example: with minLevel WARN at ordinal 2, an INFO record at ordinal 1 is dropped here.
        if (level.ordinal() < this.minLevel.ordinal()) {
            shouldWrite = false;
        } else if (!(this.allowedTags == null || level.ordinal() > LogSink.LogLevel.DEBUG.ordinal() || this.allowedTags.contains(tag))) {
            shouldWrite = false;
        }
        if (shouldWrite) {
            contents = formatMessage(level, tag, message, timestamp);
            // Ordinals 0 to 3 map onto the four write methods; any higher ordinal reaches the
            // default and throws.
            switch (level.ordinal()) {
                case 0:
                    writeDebug(tag, contents);
                    return;
                case 1:
                    writeInfo(tag, contents);
                    return;
                case 2:
                    writeWarn(tag, contents);
                    return;
                case 3:
                    writeError(tag, contents);
                    return;
                default:
                    throw new RuntimeException("Should not reach here!");
            }
        }
    }

    public void writeDebug(String tag, String message) {
        throw null;
    }

    public void writeInfo(String tag, String message) {
        throw null;
    }

    public void writeWarn(String tag, String message) {
        throw null;
    }

    public void writeError(String tag, String message) {
        throw null;
    }
}
