/*
 * ApplyingFailed carries the cause and the failed content, which also appears in its message.
 */
package com.allevan.core.content.manager

sealed class ContentManagerException(message: String, cause: Throwable) : Exception(message, cause) {
    class ApplyingFailed(cause: Throwable, val content: Content) :
        ContentManagerException("Applying failed for content: $content", cause)
}
