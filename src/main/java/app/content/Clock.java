/*
 * Supplies the current instant through an interface, so callers read time from it.
 */
package app.content;

import java.time.Instant;

public interface Clock {
    Instant now();
}
