/*
 * Only holds the tap callback; it is untyped, so its argument goes unchecked.
 */
package badges;

import kotlin.jvm.functions.Function1;

/** A list of badges; a tap on one goes to onBadgeClick. */
public final class BadgeAdapter {
    public final Function1 onBadgeClick;

    public BadgeAdapter(Function1 onBadgeClick) {
        this.onBadgeClick = onBadgeClick;
    }
}
