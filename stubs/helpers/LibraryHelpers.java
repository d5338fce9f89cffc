// Stand-in for an R8-merged helper class of library functions (readable name): runBlocking and launch as Java calls them, and error logging.
package helpers;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LibraryHelpers {
    /** kotlinx.coroutines.runBlocking. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        // An interrupt comes out as IllegalStateException here, where runBlocking itself throws
        // InterruptedException.
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** kotlinx.coroutines.launch with its defaults: mask bit 1 leaves the context out, bit 2 the start. */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** Logs the error with the logger (org.koin.core.logger.Logger). */
    public static void logError(Object logger, Throwable error) {
        ((org.koin.core.logger.Logger) logger).error(String.valueOf(error));
    }
}
