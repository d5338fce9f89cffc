/*
 * Gives the project switcher typed access to its screen's layout data through a static accessor.
 */
package projectswitcher;

import com.allevan.interfacekit.multiproject.ProjectSwitchingLayoutData;

import screen.LayoutDataFragment;

/** The project switcher; its layout data is a ProjectSwitchingLayoutData. */
public class ProjectSwitcherScreen extends LayoutDataFragment {
    /** The screen's layout data as the switcher reads it (LazyValueSupplier kind 5). */
    public static Object switchingLayoutData(ProjectSwitcherScreen screen) {
        // The cast throws ClassCastException for any other kind of layout data; a null value
        // passes through unchanged.
        return (ProjectSwitchingLayoutData) screen.getLayoutData();
    }
}
