/*
 * Robolectric tests that use ShadowLog to check which messages a Logger and a LogcatSink pass on
 * to logcat, and how those messages are formatted. logged renders each entry for a tag as
 * priority:message, so that whole sequences can be compared in order.
 */
package com.qualaren.dogclicker.dogtraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import app.log.LogSink.LogLevel;
import app.log.LogcatSink;
import app.log.Logger;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The app.log logger writing through a LogcatSink. */
@RunWith(RobolectricTestRunner.class)
public class LoggingTest {

    private static List<String> logged(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.type + ":" + log.msg).collect(Collectors.toList());
    }

    @Test
    public void levelAndTagFilters() {
        // WARN is the minimum level, and a null tag list applies no tag filter.
        LogcatSink warnSink = new LogcatSink(LogLevel.WARN, null);
        Logger quiet = new Logger(warnSink, "Quiet");
        assertFalse(quiet.isDebugEnabled());
        quiet.debug("dropped", null);
        // Dispatching straight to the sink skips Logger but is still filtered by level.
        warnSink.dispatch(LogLevel.INFO, "Quiet", "dropped", 0);
        quiet.warn("kept");
        assertEquals(Arrays.asList(Log.WARN + ":kept"), logged("Quiet"));

        // The tag filter drops only DEBUG messages of other tags.
        LogcatSink netOnly = new LogcatSink(LogLevel.DEBUG, Arrays.asList("Net"));
        new Logger(netOnly, "Net").debug("net", null);
        Logger other = new Logger(netOnly, "Other");
        // Debug stays enabled for a tag the filter drops, because the tag check happens only when
        // a message is dispatched.
        assertTrue(other.isDebugEnabled());
        other.debug("dropped", null);
        other.warn("warned");
        netOnly.dispatch(LogLevel.INFO, "Other", "informed", 0);
        assertEquals(Arrays.asList(Log.DEBUG + ":net"), logged("Net"));
        assertEquals(Arrays.asList(Log.WARN + ":warned", Log.INFO + ":informed"), logged("Other"));
    }

    @Test
    public void prefixArgsAndStackTraces() {
        // The third argument is a prefix, joined to each message with " - ".
        Logger logger = new Logger(new LogcatSink(LogLevel.DEBUG, null), "Tag", "Net");
        assertEquals("Net - x=5", logger.format("x=%d", 5));
        // Without args the message is not run through String.format.
        assertEquals("Net - 100%", logger.format("100%"));
        assertEquals("x=5", new Logger(logger.sink, "Tag").format("x=%d", 5));

        IllegalStateException failure = new IllegalStateException("boom");
        String trace = Logger.stackTraceOf(failure);
        assertTrue(trace.startsWith("java.lang.IllegalStateException: boom"));
        // The exception comes before the format arguments, and its trace is appended after a
        // newline.
        logger.debug("x=%d", failure, 7);
        logger.debug("plain", null);
        logger.error("failed", failure);
        // Every entry is logged under the Logger's tag, "Tag"; "Net" appears only as the message
        // prefix.
        assertEquals(Arrays.asList(Log.DEBUG + ":Net - x=7\n" + trace, Log.DEBUG + ":Net - plain",
                Log.ERROR + ":Net - failed\n" + trace), logged("Tag"));
    }
}
