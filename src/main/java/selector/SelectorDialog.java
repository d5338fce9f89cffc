/*
 * Shows, for each filter group whose id is in selectedIds, a label and one checkbox per option,
 * ticked from the option's isActive. Both public fields must be set before show(), since render
 * dereferences both. Every render rebuilds the whole list from the current value of
 * selectorDataState. A tap hands its option to that snapshot's update callback and then renders
 * again.
 */
package selector;

import android.app.Dialog;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.bindings.DeferredAction;

import com.allevan.interfacekit.filtering.FilteringScreen;

import flow.ValueState;

import java.util.List;

import selectordata.SelectorData;

/** The filter selector: the options of the selected filters, each ticked or not; a tap goes to the selector data's updater. */
public class SelectorDialog extends Dialog {
    public ValueState<SelectorData> selectorDataState;
    public List<String> selectedIds;
    private final LinearLayout content;

    public SelectorDialog(Context context) {
        super(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        setContentView(content);
    }

    @Override
    public void show() {
        render();
        super.show();
    }

    private void render() {
        // Clearing first makes each render replace the list rather than append a second copy.
        content.removeAllViews();
        SelectorData data = selectorDataState.getValue();
        for (FilteringScreen.State.Group group : data.groups) {
            if (!selectedIds.contains(group.id)) {
                continue;
            }
            TextView label = new TextView(getContext());
            label.setText(group.label);
            content.addView(label);
            for (FilteringScreen.State.Group.Option option : group.options) {
                CheckBox box = new CheckBox(getContext());
                box.setText(option.label);
                box.setChecked(option.isActive);
                box.setOnClickListener(clicked -> {
                    new DeferredAction(0, data.update, option).invoke();
                    // Rebuilding rereads the state, so the box ends up showing whatever isActive
                    // the update left, not merely its own toggle.
                    render();
                });
                content.addView(box);
            }
        }
    }
}
