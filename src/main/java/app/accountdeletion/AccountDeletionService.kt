/*
 * Sends the deletion as a JSON POST on the IO dispatcher and maps the HTTP outcome to one of two
 * results.
 */
package app.accountdeletion

import com.allevan.thuzi.ThuziRequest
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

enum class DeletionResult { SUCCESS, FAIL }

/**
 * Posts the account deletion that [request] gives to the account server (the "thuzi.server" setting, then
 * [apiUrl]), signed with the token; a 2xx answer is SUCCESS, any other answer or none is FAIL.
 */
internal class AccountDeletionService(private val apiUrl: String, private val request: () -> ThuziRequest.AccountDeletion) {
    /**
     * withContext moves the blocking network work off the caller's thread; the caller resumes with
     * the result.
     */
    suspend fun delete(token: String): DeletionResult = withContext(Dispatchers.IO) {
        try {
            val connection = URL(System.getProperty("thuzi.server") + apiUrl).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Authorization", "Bearer $token")
            // The body is built here, at send time, from the request lambda.
            connection.outputStream.use { it.write(Json.encodeToString(ThuziRequest.AccountDeletion.serializer(), request()).toByteArray()) }
            // Reading responseCode completes the exchange. For example, 204 gives SUCCESS, while
            // 401 or 500 gives FAIL.
            if (connection.responseCode in 200..299) DeletionResult.SUCCESS else DeletionResult.FAIL
        } catch (e: IOException) {
            DeletionResult.FAIL
        }
    }
}
