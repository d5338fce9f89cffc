package logutils

import android.util.Log
import logging.Logger

fun logDebug(logger: Logger, message: String) = logger.log(Log.DEBUG, message, null)

fun logInfo(logger: Logger, message: String) = logger.log(Log.INFO, message, null)

fun logWarning(logger: Logger, message: String, error: Throwable) = logger.log(Log.WARN, message, error)

fun logError(logger: Logger, message: String, error: Throwable? = null) = logger.log(Log.ERROR, message, error)
