/*
 * Hands an action id and the screen's layout state to the screen's Actions, which carry out the
 * action.
 */
package actionrunner;

import layout.LayoutState;

/** Runs a screen's action by id. */
public final class ActionRunner {
    /** A screen's actions. */
    public interface Actions {
        void run(String id, LayoutState layout);
    }

    public static void run(Actions actions, Object scope, LayoutState layout, String id) {
        actions.run(id, layout);
    }
}
