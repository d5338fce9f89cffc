package net.pelvevik.android.core.modules;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/** The SDK settings as the server sent them; "features" lists the keys that are on. */
public final class SettingsModule {
    public final JSONObject data;
    public final Set<Object> features = new HashSet<>();

    public SettingsModule(JSONObject data) {
        this.data = data;
        JSONArray keys = data.optJSONArray("features");
        for (int i = 0; keys != null && i < keys.length(); i++) { features.add(keys.opt(i)); }
    }
}
