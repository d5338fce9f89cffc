/*
 * Unlike the inflating bindings, it looks nothing up: the caller supplies both views. It also does
 * not implement ViewBinding.
 */
package databinding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

/** An image row's views: its card and the content inside it. */
public final class ItemImageBinding {
    public final MaterialCardView card;
    public final View content;

    public ItemImageBinding(MaterialCardView card, View content) {
        this.card = card;
        this.content = content;
    }
}
