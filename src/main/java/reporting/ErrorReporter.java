/*
 * Writes errors with their exceptions to logcat at error level, and tracked future values at debug
 * level, both under one tag.
 */
package reporting;

import android.util.Log;

import ipc.ExecutorFuture;

/**
 * Writes failures and tracked values to logcat.
 */
public class ErrorReporter {
    public static final String TAG = "ErrorReporter";

    public static void report(String message, Throwable ex) {
        Log.e(TAG, message, ex);
    }

    public static void track(ExecutorFuture future, String label) {
        Log.d(TAG, label + ": " + future.value);
    }
}
