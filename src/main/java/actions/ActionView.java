/*
 * Gives a view one call that carries out its action.
 */
package actions;

/** A view that runs its action when clicked. */
public interface ActionView {
    void performAction();
}
