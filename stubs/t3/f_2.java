// Stand-in for com.google.android.gms.maps.model.MarkerOptions (obfuscated name): x the icon, u the position, y/z the anchor.
package t3;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.LatLng;

public final class f_2 {
    public Bitmap x;
    public LatLng u;
    public float y = 0.5f;
    public float z = 1f;
}
