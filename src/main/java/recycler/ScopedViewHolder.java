/*
 * A RecyclerView holder that tracks started image loads in a raw list, so a later call can cancel
 * them together.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlinx.coroutines.Job;

/** A row holder that keeps the image loads it started, so they stop when the row is reused. */
public class ScopedViewHolder extends RecyclerView.ViewHolder {
    /**
     * This is a raw list: clearImages cancels only the elements that are coroutine Jobs and simply
     * drops any others.
     */
    public final ArrayList images = new ArrayList();

    public ScopedViewHolder(View itemView) {
        super(itemView);
    }

    public final void clearImages() {
        for (Object load : images) {
            if (load instanceof Job) {
                ((Job) load).cancel(null);
            }
        }
        // The list is emptied after cancelling, so the next bind starts tracking from nothing.
        images.clear();
    }
}
