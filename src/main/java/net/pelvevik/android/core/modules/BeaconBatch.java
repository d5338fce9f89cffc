package net.pelvevik.android.core.modules;

import java.util.List;

public final class BeaconBatch {
    public final List<Beacon> beacons;

    public BeaconBatch(List<Beacon> beacons) {
        this.beacons = beacons;
    }
}
