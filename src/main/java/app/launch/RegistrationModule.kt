/*
 * Each definition is a single instance, created on first request and shared afterwards.
 */
package app.launch

import app.remotestate.RemoteStateStore
import com.allevan.ticketing.providers.TicketingProvider
import json.JsonCodec
import kotlinx.serialization.json.Json
import org.koin.dsl.module
import sources.RemoteSource

/**
 * The registration's and account's definitions: the codec registration responses are read with (a feature's
 * params are read in part), the remote state, the source of the Thuzi session and the ticketing provider.
 */
val registrationModule = module {
    // With ignoreUnknownKeys, response fields the classes don't declare are skipped instead of
    // failing decoding.
    single { JsonCodec(Json { ignoreUnknownKeys = true }) }
    single { RemoteStateStore() }
    single { RemoteSource("thuzi") }
    single { TicketingProvider(null) }
}
