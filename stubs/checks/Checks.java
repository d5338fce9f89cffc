// Stand-in for androidx.core.util.Preconditions (renamed).
package checks;

import java.util.Objects;

public final class Checks {
    public static <T> T checkNotNull(T reference) {
        return Objects.requireNonNull(reference);
    }
}
