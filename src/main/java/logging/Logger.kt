package logging

/** Receives log lines; priority is an android.util.Log priority. */
fun interface Logger {
    fun log(priority: Int, message: String, error: Throwable?)
}
