/*
 * Turns JSON parameters and a host activity into a flow of Boolean results.
 */
package app.commands;

import kotlinx.coroutines.flow.Flow;

import kotlinx.serialization.json.JsonElement;

public interface CommandParser {
    Flow<Boolean> parse(JsonElement params, androidx.fragment.app.FragmentActivity host);
}
