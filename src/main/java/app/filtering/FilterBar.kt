/*
 * Draws a FilterOptions as one check box per item and reports taps back through its select
 * callback.
 */
package app.filtering

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout

/** A row of the screen's filter choices, one check box each; a tap selects or deselects it. */
class FilterBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    fun show(options: FilterOptions) {
        // Each call rebuilds the row from scratch, so new options replace the old boxes.
        removeAllViews()
        for (item in options.items) {
            addView(CheckBox(context).apply {
                text = item.label
                isChecked = item.active
                // The box toggles itself on tap. Its checked look matches the item's state again
                // only after the next show.
                setOnClickListener { options.select(item) }
            })
        }
        visibility = View.VISIBLE
    }
}
