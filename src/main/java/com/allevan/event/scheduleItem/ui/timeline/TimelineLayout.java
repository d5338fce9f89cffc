/*
 * Keeps the Fragment it was built with in a public final field, and nothing else.
 */
package com.allevan.event.scheduleItem.ui.timeline;

import androidx.fragment.app.Fragment;

/** The timeline's layout, measured from the fragment that shows it. */
public final class TimelineLayout {
    public final Fragment fragment;

    public TimelineLayout(Fragment fragment) {
        this.fragment = fragment;
    }
}
