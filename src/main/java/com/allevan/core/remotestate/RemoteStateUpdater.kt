/*
 * update retries the lambda if the list changed in the meantime, so concurrent writes aren't lost,
 * and the new entry goes last: updating a in [a, b] gives [b, a].
 */
package com.allevan.core.remotestate

import app.remotestate.RemoteStateStore
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonElement

object RemoteStateUpdater {
    /** Puts [value] under [key] into [remoteState], in place of the entry the key had; [merge] is not read. */
    @JvmStatic
    fun update(remoteState: RemoteStateStore, key: String, value: JsonElement, scope: RemoteStateEntry.Scope, merge: Boolean) =
        remoteState.entries.update { entries -> entries.filter { it.key != key } + RemoteStateEntry(key, value, scope) }
}
