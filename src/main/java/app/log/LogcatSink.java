/*
 * Sends records to Android's Log at the matching priority, passing the message through unchanged;
 * level and tag filtering come from BaseLogSink.
 */
package app.log;

import android.util.Log;

import java.util.List;

public class LogcatSink extends BaseLogSink {
    public LogcatSink(LogSink.LogLevel level, List<String> tags) {
        super(level, tags);
    }

    @Override
    public void writeError(String tag, String message) {
        Log.e(tag, message);
    }

    @Override
    public void writeDebug(String tag, String message) {
        Log.d(tag, message);
    }

    @Override
    public void writeInfo(String tag, String message) {
        Log.i(tag, message);
    }

    @Override
    public void writeWarn(String tag, String message) {
        Log.w(tag, message);
    }

    @Override
    public String formatMessage(LogSink.LogLevel level, String tag, String message, long timestamp) {
        // Level, tag and timestamp are ignored, so logcat output carries only the message text.
        return message;
    }
}
