package net.pelvevik.android.core.modules;

import org.json.JSONObject;

/** A beacon as the server sent it. */
public final class Beacon {
    public final JSONObject data;

    public Beacon(JSONObject data) {
        this.data = data;
    }
}
