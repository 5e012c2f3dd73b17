/*
 * Builds message text and passes it to the sink's dispatch with the current time in milliseconds.
 * format applies String.format when arguments are given and then adds the optional prefix. debug
 * and error append a stack trace after a newline. The sink is cast to BaseLogSink on each call, so
 * it must be one.
 */
package app.log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Logger {
    public final LogSink sink;
    public final String tag;
    public final String prefix;

    public Logger(LogSink sinkImpl, String logTag) {
        this.sink = sinkImpl;
        this.tag = logTag;
        this.prefix = null;
    }

    public Logger(LogSink sinkImpl, String logTag, String prefix) {
        this.sink = sinkImpl;
        this.tag = logTag;
        this.prefix = prefix;
    }

    public void debug(String message, Throwable ex, Object... args) {
        // Checks minLevel first, so formatting and stack-trace work are skipped when DEBUG records
        // would be dropped anyway.
        if (isDebugEnabled()) {
            String formatted = format(message, args);
            if (ex != null) {
                formatted = TextUtils.newBuilderConcat(formatted, "\n").append(stackTraceOf(ex)).toString();
            }
            ((BaseLogSink) this.sink).dispatch(LogSink.LogLevel.DEBUG, this.tag, formatted, System.currentTimeMillis());
        }
    }

    public boolean isDebugEnabled() {
        // True only when minLevel's ordinal is at most DEBUG's; the tag filter is not considered
        // here.
        return ((BaseLogSink) this.sink).minLevel.ordinal() <= LogSink.LogLevel.DEBUG.ordinal();
    }

    public void error(final String message, Throwable error) {
        String full = format(message) + "\n" + stackTraceOf(error);
        ((BaseLogSink)this.sink).dispatch(LogSink.LogLevel.ERROR, this.tag, full, System.currentTimeMillis());
    }

    public void warn(final String message) {
        ((BaseLogSink)this.sink).dispatch(
                LogSink.LogLevel.WARN,
                this.tag,
                format(message),
                System.currentTimeMillis()
        );
    }

    public final String format(String message, Object... args) {
        // With no args the message is left as is, so a literal % is never read as a format
        // specifier.
        if (args.length > 0) {
            message = String.format(message, args);
        }
        if (this.prefix != null) {
            // Example: prefix "net" and message "down" give "net - down".
            message = this.prefix + " - " + message;
        }
        return message;
    }

    public static String stackTraceOf(Throwable t) {
        StringWriter writer = new StringWriter();
        t.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
