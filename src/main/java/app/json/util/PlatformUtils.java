package app.json.util;

import F0.n_2;
import F0.p_2;
import F0.u_2;

import kotlin.jvm.internal.Intrinsics;

import We.A_2;
import We.F_2;
import We.G_2;
import We.w_2;

import kotlin.text.StringsKt;

import android.graphics.Typeface;

import com.google.android.gms.internal.measurement.A4_2;
import com.google.android.gms.internal.measurement.B4_2;
import com.google.android.gms.internal.measurement.D5_2;
import com.google.android.gms.internal.measurement.E5_2;
import com.google.android.gms.internal.measurement.G4_2;
import com.google.android.gms.internal.measurement.H4_2;
import com.google.android.gms.internal.measurement.s5_2;
import com.google.android.gms.internal.measurement.v5_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.z4_2;
import com.allevan.event.scheduleItem.ScheduleItem;

import ee.O_2;
import ee.T_2;

import app.content.ContentApplyWaiter;
import app.content.TagProvider;
import app.schedule.ScheduleItemRecord;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Set;
import java.util.logging.Logger;

import kotlinx.serialization.json.JsonPrimitive;

import kotlin.collections.CollectionsKt;

import v3.I_2;

public class PlatformUtils implements u_2, I_2 {
    public static PlatformUtils instance;

    /**
     * first goes in the high 32 bits and second in the low 32 bits, both as raw bits. The mask
     * stops a negative second from sign-extending over the high half. For example, (1f, 0f) gives
     * 0x3F80000000000000.
     */
    public static final long packFloats(float first, float second) {
        return (Float.floatToRawIntBits(second) & 4294967295L) | (((long) Float.floatToRawIntBits(first)) << 32);
    }

    /**
     * Appends count comma-separated "?" marks, so 3 gives "?,?,?". A count of zero or less appends
     * nothing.
     */
    public static final void appendPlaceholders(StringBuilder builder, int count) {
        for (int index = 0; index < count; index++) {
            builder.append("?");
            if (index < count - 1) {
                builder.append(",");
            }
        }
    }

    public static float distanceFloat(float x1, float y1, float x2, float y2) {
        double dx = x1 - x2, dy = y1 - y2;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    public static float distanceInt(int x1, int y1, int x2, int y2) {
        double dX = x1 - x2, dY = y1 - y2;
        return (float) Math.sqrt(dY * dY + dX * dX);
    }

    public static int sumInts(int[] numbers) {
        int sum = 0;
        for (int point : numbers) {
            sum += point;
        }
        return sum;
    }

    public static final A_2 wrapSource(G_2 source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return new A_2(source);
    }

    /**
     * Only the first count entries are checked. The exception names the first null index found.
     */
    public static void requireNonNullElements(Object[] elements, int count) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                throw new NullPointerException(new StringBuilder(20).append("at index ").append(index).toString());
            }
        }
    }

    /**
     * Returns Typeface.DEFAULT directly only when style matches 0, weight equals p_2.w and the
     * name is null or empty.
     */
    public static Typeface createNamedTypeface(String name, p_2 weight, int style) {
        if (n_2.a(style, 0) && Intrinsics.areEqual(weight, p_2.w) && (name == null || name.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // The last argument to Typeface.create is the italic flag, true when style matches 1. A
        // null name starts from Typeface.DEFAULT.
        return Typeface.create(name == null ? Typeface.DEFAULT : Typeface.create(name, 0), weight.u, n_2.a(style, 1));
    }

    /**
     * Requires a non-null cause and then checks the message, not the cause's message, for
     * "getsockname failed".
     */
    public static final boolean isSocketNameError(AssertionError assertionError) {
        Logger defaultLogger = We.u_2.a;
        Throwable cause = assertionError.getCause();
        if (cause != null) {
            String message = assertionError.getMessage();
            return message != null && StringsKt.contains(message, "getsockname failed", false);
        }
        return false;
    }

    /**
     * value is sign-extended to long, so for a negative byte every bit from 8 to 63 tests as set.
     * For example, testBit((byte) -1, 40) is true.
     */
    public static boolean testBit(byte value, int bit) {
        return (1L << bit & value) != 0L;
    }

    /**
     * True only for the content "true" or "false" when f() does not hold.
     */
    public static final boolean isBooleanLiteral(JsonPrimitive jsonPrimitive) {
        Intrinsics.checkNotNullParameter(jsonPrimitive, "<this>");
        if (!jsonPrimitive.f()) {
            String content = jsonPrimitive.e();
            if (Intrinsics.areEqual(content, "true") || Intrinsics.areEqual(content, "false")) {
                return true;
            }
        }
        return false;
    }

    /**
     * No parse happens here. Any content other than true, false or null counts as a number.
     */
    public static final boolean isNumberLiteral(JsonPrimitive jsonPrimitive) {
        Intrinsics.checkNotNullParameter(jsonPrimitive, "<this>");
        if (jsonPrimitive.f()) {
            return false;
        }
        String content = jsonPrimitive.e();
        switch (content.hashCode()) {
            case 3569038:
                if (content.equals("true")) {
                    return false;
                }
                break;
            case 3392903:
                if (content.equals("null")) {
                    return false;
                }
                break;
            case 97196323:
                if (content.equals("false")) {
                    return false;
                }
                break;
        }
        return true;
    }

    /**
     * value is scaled only when scale is below 1 and not NaN. Otherwise it is returned unchanged.
     */
    public static final long scaleLong(long value, float scale) {
        return (!Float.isNaN(scale) && !(scale >= 1.0f)) ? d0.A_2.b(value, d0.A_2.d(value) * scale) : value;
    }

    /**
     * Rounds half away from zero, since the cast truncates. For example, 2.5 gives 3 and -2.5
     * gives -3.
     */
    public static int roundHalfUp(float value) {
        return (int) (value + (value < 0.0f ? -0.5f : 0.5f));
    }

    public static final Object selectEnum(Set options, Enum first, Enum second, Object current, boolean singleSelection) {
        if (!singleSelection) {
            return CollectionsKt.y0((Iterable) (current != null ? CollectionsKt.J0(tc.I_2.Z(options, current)) : options));
        }
        // In single selection first is preferred over second. If first is available, a current of
        // second is cleared. A null current takes the available option.
        Enum available = options.contains(first) ? first : options.contains(second) ? second : null;
        if (Intrinsics.areEqual(available, first) && Intrinsics.areEqual(current, second)) {
            current = null;
        } else if (current == null) {
            current = available;
        }
        return current;
    }

    public static final We.c_2 createSocketWriter(Socket socket) throws IOException {
        Logger defaultLogger = We.u_2.a;
        F_2 timeout = new F_2(socket);
        OutputStream sink = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(sink, "getOutputStream(...)");
        w_2 sink2 = new w_2(sink, timeout);
        return new We.c_2(timeout, sink2);
    }

    public static final We.d_2 createSocketReader(Socket socket) throws IOException {
        Logger defaultLogger = We.u_2.a;
        F_2 timeout = new F_2(socket);
        InputStream source = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(source, "getInputStream(...)");
        We.q_2 source2 = new We.q_2(source, timeout);
        return new We.d_2(timeout, source2);
    }

    public static final ScheduleItem toScheduleItem(ScheduleItemRecord record) {
        Intrinsics.checkNotNullParameter(record, "<this>");
        return new ScheduleItem(record.id, record.title, record.subtitle, record.description, record.startDate, record.endDate, record.locationId, record.imageUrl, record.tags);
    }

    public static final T_2 createProjectTagSource(kotlinx.coroutines.flow.Flow flow, TagProvider currentProjectTagProvider) {
        Intrinsics.checkNotNullParameter(flow, "<this>");
        Intrinsics.checkNotNullParameter(currentProjectTagProvider, "currentProjectTagProvider");
        return new T_2(flow, new O_2(currentProjectTagProvider.getTagFlow()), new ContentApplyWaiter(3, null));
    }

    /**
     * kind selects which value b() returns. 13 to 17 have their own cases, and every other value
     * uses the default.
     */
    public PlatformUtils(int kind) {
        this.kind = kind;
    }

    public final int kind;

    @Override
    public Typeface c(F0.q_2 family, p_2 weight, int style) {
        return createNamedTypeface(family.z, weight, style);
    }

    @Override
    public Typeface a(p_2 weight, int style) {
        return createNamedTypeface(null, weight, style);
    }

    @Override
    public Object b() {
        switch (kind) {
            case 13:
                return ((G4_2) H4_2.v.get()).a();
            case 14:
                return (int) ((z4_2) w4_2.v.get()).i();
            case 15:
                return ((z4_2) w4_2.v.get()).L();
            case 16:
                return ((v5_2) s5_2.v.get()).b();
            case 17:
                return ((D5_2) E5_2.v.get()).c();
            default:
                return ((A4_2) B4_2.v.get()).a();
        }
    }
}
