/*
 * Holds a search row's views, all supplied by the caller. Unlike the screen bindings, it has no
 * inflate and looks nothing up by id.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/** A search row's views (layout 2131427507). */
public final class SearchItemBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final MaterialCardView searchItemCard;
    public final AppCompatImageView searchItemImage;
    public final MaterialTextView searchItemSubtitle;
    public final MaterialTextView searchItemTitle;

    /**
     * Takes views the caller has already found; the root must be the row's FrameLayout, which
     * getRoot returns.
     */
    public SearchItemBinding(FrameLayout rootView, MaterialCardView searchItemCard, AppCompatImageView searchItemImage,
            MaterialTextView searchItemSubtitle, MaterialTextView searchItemTitle) {
        this.rootView = rootView;
        this.searchItemCard = searchItemCard;
        this.searchItemImage = searchItemImage;
        this.searchItemSubtitle = searchItemSubtitle;
        this.searchItemTitle = searchItemTitle;
    }

    @Override
    public View getRoot() {
        // Returns the FrameLayout, typed as View to satisfy ViewBinding.
        return rootView;
    }
}
