/*
 * Inflates the map screen layout and looks up its four views by id once, in the constructor,
 * keeping them in public final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.filtering.FilterBar;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;

/** The map screen's views: map, filter bar, my-location and search buttons. */
public final class GeoMapFragmentBinding implements ViewBinding {
    public final View root;
    public final MapView map;
    public final FilterBar filterBar;
    public final MaterialButton myLocationButton;
    public final MaterialButton searchButton;

    private GeoMapFragmentBinding(View root) {
        this.root = root;
        // findViewById returns null for an id the layout lacks, so that field would then be null.
        this.map = root.findViewById(app.R.id.geo_map);
        this.filterBar = root.findViewById(app.R.id.geo_map_filter_bar);
        this.myLocationButton = root.findViewById(app.R.id.geo_map_my_location);
        this.searchButton = root.findViewById(app.R.id.geo_map_search);
    }

    public static GeoMapFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params, and the caller must add
        // getRoot() to it.
        return new GeoMapFragmentBinding(inflater.inflate(app.R.layout.geo_map_fragment, parent, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
