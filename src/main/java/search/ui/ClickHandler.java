/*
 * Runs one of several click actions, chosen by kind, and each action casts owner and payload to
 * its own types. Kind 0 passes the clicked search entry to its adapter's item callback. Kind 1
 * passes a schedule item's date to a dates adapter. Any other kind expands a screen and hides a
 * button. The clicked view is cast but never read, and every branch returns Unit so that the class
 * can serve as a Kotlin one-argument function.
 */
package search.ui;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.allevan.event.scheduleItem.viewmodel.ScheduleItemState;
import com.allevan.interfacekit.search.logic.SearchEntry;

import expandable.ExpandableScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nextdates.NextDatesAdapter;

public final class ClickHandler implements Function1 {
    /**
     * Picks the branch in invoke. The owner and payload given with a kind must match the types
     * that branch casts to, or invoke throws ClassCastException.
     */
    public final int kind;

    public final Object owner;
    public final Object payload;

    public ClickHandler(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object param) {
        View it = (View) param;
        switch (this.kind) {
            case 0: {
                SearchEntryAdapter adapter = (SearchEntryAdapter) owner;
                SearchEntry.ViewData.TitleSubtitle data = (SearchEntry.ViewData.TitleSubtitle) payload;
                // The adapter does not handle the click itself. It hands the entry to the callback
                // it was built with.
                adapter.onItemClick.invoke(data);
                return Unit.INSTANCE;
            }
            case 1: {
                NextDatesAdapter adapter = (NextDatesAdapter) owner;
                ScheduleItemState.NextDateItem nextDateItem = (ScheduleItemState.NextDateItem) payload;
                // Only the item's date goes to the callback, not the whole item.
                adapter.onDateClick.invoke(nextDateItem.date);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 ends up here. The button is hidden once it has
            // expanded the screen.
            default: {
                ExpandableScreen screen = (ExpandableScreen) owner;
                View button = (MaterialButton) payload;
                screen.expand();
                button.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
        }
    }
}
