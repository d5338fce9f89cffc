/*
 * Static helpers for class comparison, rectangles, unsigned numbers, geographic offsets and spec
 * objects, plus an instance side whose variant picks which global source b() reads. The static
 * methods share no state.
 */
package app.remotestate;

import com.google.android.gms.internal.measurement.k5_2;
import com.google.android.gms.internal.measurement.l5;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.z4_2;
import com.google.android.gms.maps.model.LatLng;

import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;

public final class GeneralHelpers implements v3.I_2 {
    public final int variant;

    public GeneralHelpers(int variant) {
        this.variant = variant;
    }

    /**
     * Compares runtime classes exactly, so a subclass and its parent count as different; a null
     * argument throws NullPointerException.
     */
    public static final boolean isSameClass(Object first, Object second) {
        return first.getClass() == second.getClass();
    }

    /**
     * The third and fourth values are the first two plus the matching components of size, so the
     * far edges lie at offset plus size.
     */
    public static final c0.d_2 toRect(long offset, long size) {
        return new c0.d_2(c0.c_2.d(offset),
                c0.c_2.e(offset),
                c0.f_2.d(size) + c0.c_2.d(offset),
                c0.f_2.b(size) + c0.c_2.e(offset));
    }

    /**
     * True only when yd.i.l accepts the descriptor and its class id's e() value is in Tc.d_2.a; a
     * null class id is looked up as null.
     */
    public static final boolean isInKnownSet(Wc.e_2 descriptor) {
        LinkedHashSet knownNames = Tc.d_2.a;
        if (yd.i.l(descriptor)) {
            LinkedHashSet names = Tc.d_2.a;
            vd.b_2 classId = Cd.e_2.f(descriptor);
            if (CollectionsKt.contains(names, classId != null ? classId.e() : null)) {
                return true;
            }
        }
        return false;
    }

    // Reads the bits of the value as an unsigned number.
    public static final double unsignedLongToDouble(long value) {
        // The right shift by 11 leaves at most 53 bits, which a double holds exactly, and the low
        // 11 bits are added afterwards. For -1 this gives (2^53-1)*2048 + 2047 = 2^64-1, which
        // rounds to 1.8446744073709552E19.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    // Point reached from the given position after a distance in meters along a heading in degrees.
    public static LatLng offsetLatLng(LatLng latLng, double distance, double heading) {
        // Dividing by a sphere radius of 6,371,009 m gives the angular distance in radians.
        // Example: from (0, 0) with heading 90 and a distance of about 111,195 m, the angle is one
        // degree, sinLatitude is 0 and the result is (0, 1).
        double angularDistance = distance / 6.371009E06;
        double radians = Math.toRadians(heading);
        double radians2 = Math.toRadians(latLng.latitude);
        double radians3 = Math.toRadians(latLng.longitude);
        double cos = Math.cos(angularDistance);
        double sin2 = Math.sin(angularDistance);
        double sin3 = Math.sin(radians2);
        double sinCos = sin2 * Math.cos(radians2);
        double sinLatitude = Math.cos(radians) * sinCos + cos * sin3;
        double atan2 = Math.atan2(Math.sin(radians) * sinCos, cos - sin3 * sinLatitude);
        return new LatLng(Math.toDegrees(Math.asin(sinLatitude)), Math.toDegrees(radians3 + atan2));
    }

    public static u.F_2 newSpec(float value, M0.g_2 spec, int mask) {
        // Bit 2 of mask replaces value with a stiffness of 1500, and bit 4 drops spec to null, so
        // mask 6 yields (1, 1500, null); the first argument is always 1.
        float stiffness = (mask & 2) != 0 ? 1500f : value;
        M0.g_2 spec2 = (mask & 4) != 0 ? null : spec;
        return new u.F_2(1f, stiffness, spec2);
    }

    public static u.L_2 newSpecWithOffset(int duration, u.t_2 spec) {
        return new u.L_2(duration, 0, spec);
    }

    public static M0.c_2 unitSize() {
        return new M0.c_2(1.0f, 1.0f);
    }

    @Override
    public Object b() {
        switch (variant) {
            case 10:
                return (int) ((z4_2) w4_2.v.get()).g();
            default:
                return ((k5_2) l5.v.get()).a();
        }
    }

    public void accept(vd.b_2 classId) {}
}
