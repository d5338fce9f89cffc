/*
 * Builds a cold flow that, under the repository mutex, saves the push token, unregisters a stored
 * registration that no longer matches, then clears, keeps or remotely registers the current one.
 * Each path emits one RegistrationResult or throws, and the whole sequence reruns on every
 * collection.
 */
package app.notification.repository

import androidx.core.app.NotificationManagerCompat
import app.localization.currentLocales
import app.logging.logError
import app.logging.logInfo
import app.remotestate.StoreScopeState
import app.scope.resolve
import app.settings.notificationSettings
import com.allevan.core.networking.CoreRequest.Registration as RemoteRegistration
import com.allevan.core.notification.repository.Registration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

internal fun ConcreteNotificationRepository.registerCoroutine(pushToken: String?): Flow<RegistrationResult> =
    flow {
        // Every return and throw below calls releaseLock first; the finally releases the lock when
        // anything else throws or the collector is cancelled while it is still held.
        mutex.lock(this)
        try {
            // The token is saved before any check, so it stays stored even when the project is
            // missing, registration is cleared or the remote call fails.
            val storeScopeState = storeScope.resolve() as StoreScopeState
            storeScopeState.repositoryRef.notificationSettings.pushToken.write(pushToken)

            val isEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
            val senderId = configurationSource.configuration.value?.notifications?.senderId
            val projectId = projectRepository.currentProjectId()
            // A missing project reaches the collector as an exception rather than a Failure
            // result.
            if (projectId == null) {
                releaseLock()
                throw IllegalStateException("Project should be set at this point.")
            }

            // Unregister old configuration
            val oldRegistration = (storeScope.resolve() as StoreScopeState)
                .repositoryRef.notificationSettings.registration.storage.read()
            // The stored registration is compared on token, sender and project only; a change in
            // isEnabled alone skips unregistering but still leads to a new registration below.
            if (
                oldRegistration != null &&
                !(oldRegistration.label == pushToken
                        && oldRegistration.senderId == senderId
                        && oldRegistration.projectId == projectId)
            ) {
                storeScopeState.repositoryRef.notificationSettings.registration.storage.read()?.let { registration ->
                    try {
                        remoteRepository.unregister(
                            projectId = unregisterProjectId(registration.senderId),
                            pushToken = unregisterPushToken(registration.projectId),
                        )
                    } catch (error: Throwable) {
                        // A failed unregister is only logged, so the flow still goes on to
                        // register.
                        logger.logError("Failure to unregister notifications for ${registration.projectId}", error)
                    }
                }
            }

            // Without a sender or token there is nothing to register, so the stored registration
            // is cleared and Success is emitted.
            if (senderId.isNullOrEmpty() || pushToken.isNullOrEmpty()) {
                storeScopeState.repositoryRef.notificationSettings.registration.write(null)
                releaseLock()
                emit(RegistrationResult.Success)
                return@flow
            }
            val newRegistration = Registration(senderId, projectId, pushToken, isEnabled)
            // This equality also covers isEnabled, so an identical record avoids a remote call.
            if (newRegistration == storeScopeState.repositoryRef.notificationSettings.registration.storage.read()) {
                releaseLock()
                emit(RegistrationResult.Success)
                return@flow
            }

            var failed = false
            // The inner flow lets the retry policy and catch wrap the remote call, and catch does
            // not rethrow, so the failed flag carries the outcome out.
            flow<Unit> {
                remoteRepository.register(
                    projectId = unregisterProjectId(senderId),
                    pushToken = unregisterPushToken(projectId),
                    registration = RemoteRegistration(
                        pushToken = pushToken,
                        locale = currentLocales()
                            .primary()
                            .toLanguageTag(),
                        isEnabled = isEnabled,
                    ),
                )
            }.withRetryPolicy()
                .catch { error ->
                    logger.logError("Failure to register notifications on $projectId", error)
                    releaseLock()
                    // The failure is reported on the outer collector
                    this@flow.emit(RegistrationResult.Failure(error))
                    failed = true
                }.collect()
            // After a failure the new registration is not saved and Success is not emitted.
            if (failed) return@flow

            storeScopeState.repositoryRef.notificationSettings.registration.write(newRegistration)
            logger.logInfo("Successfully registered to notifications for $projectId")
            releaseLock()
            emit(RegistrationResult.Success)
        } finally {
            // The ownership check skips a second release on paths that already called releaseLock.
            if (mutex.holdsLock(this)) releaseLock()
        }
    }
