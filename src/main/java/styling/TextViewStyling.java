/*
 * Applies only a style's size to a TextView, in scaled pixels so the user's font scale is
 * honoured.
 */
package styling;

import android.util.TypedValue;
import android.widget.TextView;

import com.allevan.interfacekit.textstyle.subsystem.TextStyle;

public final class TextViewStyling {
    public static void applyTextStyle(TextView view, TextStyle style) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.appearance.size);
    }
}
