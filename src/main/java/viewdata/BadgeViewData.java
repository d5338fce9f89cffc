package viewdata;

/** A badge as a list shows it. */
public final class BadgeViewData {
}
