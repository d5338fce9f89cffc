/*
 * Pairs the filter groups to show with the callback that receives a tapped option; both fields are
 * final and set only by the constructor.
 */
package selectordata;

import com.allevan.interfacekit.filtering.FilteringScreen;

import functions.ValueCallback;

import java.util.List;

/** What the filter selector shows (the filters as groups of options) and where it sends the user's taps. */
public final class SelectorData {
    public final List<FilteringScreen.State.Group> groups;
    public final ValueCallback update;

    public SelectorData(List<FilteringScreen.State.Group> groups, ValueCallback update) {
        this.groups = groups;
        this.update = update;
    }
}
