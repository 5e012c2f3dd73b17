package app.log;

/**
 * A destination for log messages. The order of the levels is the order of their severity.
 */
public interface LogSink {
    enum LogLevel {
        DEBUG,
        INFO,
        WARN,
        ERROR
    }
}
