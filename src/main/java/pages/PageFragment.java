/*
 * Marks a layout screen that can be embedded as a page and records which fragment hosts it.
 */
package pages;

import layout.LayoutFragment;

/** A screen that can be shown as one page of another: hostComponent is the component showing it (null when shown alone). */
public class PageFragment extends LayoutFragment {
    public androidx.fragment.app.Fragment hostComponent;
}
