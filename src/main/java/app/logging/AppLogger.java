/*
 * Process-wide logger that writes messages under one fixed tag through a LogSink given at
 * construction. The shared instance is built lazily with a sink backed by android.util.Log. Its
 * constructor probes the sink once to find the lowest loggable level. The static helpers route
 * messages through that instance, which drops levels below the probed minimum.
 */
package app.logging;

import android.util.Log;

public final class AppLogger {
    private static final String TAG = "AppAuth";
    public static AppLogger instance;

    public static AppLogger getInstance() {
        synchronized (AppLogger.class) {
            if (instance == null) {
                instance = new AppLogger(DefaultLogSink.instance);
            }
            return instance;
        }
    }

    public final LogSink sink;
    public final int minLogLevel;

    public AppLogger(LogSink sink) {
        this.sink = sink;
        // Step down from ASSERT while the tag stays loggable; the last loggable level is the minimum.
        int logLevel = Log.ASSERT;
        while (logLevel >= Log.VERBOSE && sink.isLoggable(TAG, logLevel)) {
            logLevel--;
        }
        // Example: if ASSERT (7) down to INFO (4) are loggable but DEBUG (3) is not, the loop
        // stops at 3 and the minimum is 4. If ASSERT itself is not loggable, the minimum is 8 and
        // every message is dropped.
        minLogLevel = logLevel + 1;
    }

    public static void error(String message, Object... replacements) {
        getInstance().log(Log.ERROR, null, message, replacements);
    }

    public static void warn(String message, Object... replacements) {
        getInstance().log(Log.WARN, null, message, replacements);
    }

    public static void debug(String message, Object... replacements) {
        getInstance().log(Log.DEBUG, null, message, replacements);
    }

    public void log(int level, Throwable throwable, String message, Object... replacements) {
        if (minLogLevel > level)
            return;
        // Formatting runs only with at least one replacement, so a message containing % but no
        // arguments is printed as is.
        String logMessage = replacements != null && replacements.length >= 1
                ? String.format(message, replacements)
                : message;
        sink.println(level, TAG, logMessage);
    }

    public static final class DefaultLogSink implements LogSink {
        public static final DefaultLogSink instance = new DefaultLogSink();

        @Override
        public void println(int priority, String tag, String msg) {
            Log.println(priority, tag, msg);
        }

        @Override
        public boolean isLoggable(String tag, int level) {
            return Log.isLoggable(tag, level);
        }
    }

    public interface LogSink {
        void println(int priority, String tag, String msg);

        boolean isLoggable(String tag, int level);
    }
}
