/*
 * Holds the registration page's dependencies. It also includes a store that writes a completed
 * registration into the per-source storage obtained from Stores. The listener is kept for whoever
 * calls onRegistered after a save.
 */
package registrationmodel

import androidx.lifecycle.ViewModel
import app.remotestate.RemoteStateStore
import com.allevan.thuzi.localstorage.ThuziState
import com.allevan.thuzi.registration.model.RegistrationData
import sources.RemoteSource
import storage.Stores

/** The registration page's model: where its data is saved, the remote state it publishes to, and who hears of a registration. */
class RegistrationViewModel(
    @JvmField val source: RemoteSource,
    @JvmField val remoteState: RemoteStateStore,
    @JvmField val registrationListener: RegistrationListener,
) : ViewModel() {
    /**
     * Built with the view model from the same source, so saves always go to that source's storage.
     */
    @JvmField
    val dataStore = RegistrationDataStore(source)
}

/** Saves the registration into the source's Thuzi storage: the token, the e-mail, and the state of the answers and this device. */
class RegistrationDataStore(private val source: RemoteSource) {
    fun save(data: RegistrationData) {
        // The storage is chosen by the source's storageKey, so two sources with the same key share
        // one storage.
        val storage = Stores.of(source.storageKey)
        storage.tokenEntry().cache.write(data.token)
        storage.email = data.email
        // The saved state pairs the answers with the device id already held in the same storage,
        // and is written after the token and the e-mail.
        storage.stateEntry().cache.write(ThuziState(data.answers, ThuziState.Device(storage.deviceId)))
    }
}

/**
 * A fun interface, so a lambda can serve as the listener.
 */
fun interface RegistrationListener {
    fun onRegistered()
}
