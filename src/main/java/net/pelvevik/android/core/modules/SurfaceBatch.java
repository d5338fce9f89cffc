package net.pelvevik.android.core.modules;

import java.util.List;

public final class SurfaceBatch {
    public final List<SurfaceItem> surfaces;

    public SurfaceBatch(List<SurfaceItem> surfaces) {
        this.surfaces = surfaces;
    }
}
