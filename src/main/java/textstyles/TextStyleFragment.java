/*
 * The content is a TextView listing the lazily built subsystem's style names, one per line.
 */
package textstyles;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.allevan.interfacekit.textstyle.subsystem.TextStyleSubsystem;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.reflect.KProperty;

/** A screen that shows text styles: its styles are made when first read. */
public class TextStyleFragment extends Fragment {
    public static final KProperty<Object>[] PROPERTIES = new KProperty[0];
    public final Lazy<TextStyleSubsystem> textStyles = LazyKt.lazy(TextStyleSubsystem::new);

    /** The screen's content: the names of its styles. */
    public static Object createContent(TextStyleFragment fragment) {
        // requireContext throws if the fragment is not attached, so call this only while it is.
        TextView content = new TextView(fragment.requireContext());
        // Names follow the key set's iteration order; an empty map gives empty text.
        content.setText(String.join("\n", fragment.textStyles.getValue().styles.keySet()));
        return content;
    }
}
