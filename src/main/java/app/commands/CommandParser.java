package app.commands;

import ee.h_2;

import kotlinx.serialization.json.JsonElement;

public interface CommandParser {
    /**
     * params may be null for parsers that build commands without parameters.
     */
    h_2<Boolean> parse(JsonElement params, androidx.fragment.app.FragmentActivity host);
}
