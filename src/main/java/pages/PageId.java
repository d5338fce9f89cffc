/*
 * Wraps one page id string as an immutable value.
 */
package pages;

/** The id of a page, as a page provider names it. */
public final class PageId {
    public final String id;

    public PageId(String id) {
        this.id = id;
    }
}
