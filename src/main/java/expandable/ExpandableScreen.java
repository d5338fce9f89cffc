/*
 * Implementers decide what expanding reveals; expand takes no arguments and returns nothing.
 */
package expandable;

/** A screen that first shows part of its content; expand shows the rest. */
public interface ExpandableScreen {
    void expand();
}
