package net.pelvevik.android.core;

import java.util.List;

import net.pelvevik.android.core.modules.Beacon;
import net.pelvevik.android.core.modules.SettingsModule;
import net.pelvevik.android.core.modules.SurfaceItem;

/** What the last poll brought (null where it brought none). */
public final class SdkCache {
    private final List<Beacon> beacons;
    private final SettingsModule settings;
    private final List<SurfaceItem> surfaces;

    SdkCache(List<Beacon> beacons, SettingsModule settings, List<SurfaceItem> surfaces) {
        this.beacons = beacons;
        this.settings = settings;
        this.surfaces = surfaces;
    }

    public List<Beacon> getBeacons() { return beacons; }

    public SettingsModule getSettings() { return settings; }

    public List<SurfaceItem> getSurfaces() { return surfaces; }
}
