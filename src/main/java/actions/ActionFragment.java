/*
 * Exposes a screen's actions and a scope object, so ActionRunner can run the actions.
 */
package actions;

import actionrunner.ActionRunner;

/** A screen that runs actions by id: its actions, and the scope they run in. */
public interface ActionFragment {
    ActionRunner.Actions actionContext();

    Object actionScope();
}
