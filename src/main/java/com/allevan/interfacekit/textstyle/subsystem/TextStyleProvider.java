/*
 * Callers fill the public map, and resolve builds a new TextStyle on every call.
 */
package com.allevan.interfacekit.textstyle.subsystem;

import java.util.HashMap;
import java.util.Map;

/** The text styles of one component, by key; a key the theme does not set takes the fallback preset. */
public class TextStyleProvider {
    public final Map<String, TextStyle.Preset> presets = new HashMap<>();

    public final TextStyle resolve(String key, TextStyle.Preset fallback) {
        // A key that is absent or mapped to null yields the fallback; with an empty map,
        // resolve("title", bodyS) gives bodyS.
        TextStyle.Preset preset = presets.get(key);
        return new TextStyle(preset != null ? preset : fallback);
    }
}
