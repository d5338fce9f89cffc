package layout;

import screen.LayoutDataFragment;

/** LayoutDataFragment under the name some screens use: layoutData() is getLayoutData(). */
public class LayoutFragment extends LayoutDataFragment {
    public final Object layoutData() {
        return getLayoutData();
    }
}
