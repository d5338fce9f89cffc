// Stand-in for androidx.core.util.Preconditions (androidx.core comes only as an AAR).
package androidx.core.util;

import java.util.Objects;

public final class Preconditions {
    public static <T> T checkNotNull(T reference) {
        return Objects.requireNonNull(reference);
    }
}
