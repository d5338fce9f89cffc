/*
 * A Fragment that carries an untyped layout-data object, set through a chained setter and read by
 * subclasses that cast it.
 */
package screen;

import androidx.fragment.app.Fragment;

/** A screen shown for a feature: it holds the layout data decoded from the feature's params. */
public class LayoutDataFragment extends Fragment {
    private Object layoutData;

    public final Object getLayoutData() {
        return layoutData;
    }

    /**
     * Returns this, so a new screen can be created and given its data in one expression;
     * getLayoutData returns null until this is called.
     */
    public final LayoutDataFragment withLayoutData(Object layoutData) {
        this.layoutData = layoutData;
        return this;
    }
}
