// Stand-in for the logging helper over Koin's Logger (readable name): priority is an android.util.Log priority.
package logs;

import logging.LogTarget;

import org.koin.core.logger.Level;

public final class Logger {
    public static void log(LogTarget target, String message, Throwable error, Object[] args, int priority) {
        Level level = priority >= 6 ? Level.ERROR : priority == 5 ? Level.WARNING : priority == 4 ? Level.INFO : Level.DEBUG;
        target.logger.log(level, error == null ? message : message + ": " + error);
    }
}
