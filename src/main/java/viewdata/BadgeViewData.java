package viewdata;

/** A badge as a list shows it. */
public final class BadgeViewData {
    public final String name;

    public BadgeViewData(String name) {
        this.name = name;
    }
}
