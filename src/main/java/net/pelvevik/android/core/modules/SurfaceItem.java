package net.pelvevik.android.core.modules;

import org.json.JSONObject;

/** A surface as the server sent it. */
public final class SurfaceItem {
    public final JSONObject data;

    public SurfaceItem(JSONObject data) {
        this.data = data;
    }
}
