// Stand-in for the logging helper over Koin's Logger (readable name): priority is an android.util.Log priority.
package logs;

import android.util.Log;

import logging.LogTarget;

import org.koin.core.logger.Level;

public final class Logger {
    public static void log(LogTarget target, String message, Throwable error, Object[] args, int priority) {
        Level level = priority >= Log.ERROR ? Level.ERROR : priority == Log.WARN ? Level.WARNING : priority == Log.INFO ? Level.INFO : Level.DEBUG;
        target.logger.log(level, error == null ? message : message + ": " + error);
    }
}
