package Fa;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.filtering.FilterBar;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;

/** The map screen's views (GeoMapFragment's view binding, obfuscated name): e the my-location button, h the search button. */
public final class a_2 implements ViewBinding {
    public final View root;
    public final MapView map;
    public final FilterBar filterBar;
    public final MaterialButton e;
    public final MaterialButton h;

    private a_2(View root) {
        this.root = root;
        this.map = root.findViewById(app.R.id.geo_map);
        this.filterBar = root.findViewById(app.R.id.geo_map_filter_bar);
        this.e = root.findViewById(app.R.id.geo_map_my_location);
        this.h = root.findViewById(app.R.id.geo_map_search);
    }

    public static a_2 inflate(LayoutInflater inflater, ViewGroup parent) {
        return new a_2(inflater.inflate(app.R.layout.geo_map_fragment, parent, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
