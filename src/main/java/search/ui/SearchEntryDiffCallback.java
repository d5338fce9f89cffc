/*
 * Tells ListAdapter how to compare old and new search entries when a list is submitted. Both
 * checks return true only when both entries are TitleSubtitle. Identity compares title, subtitle,
 * image and route, and content compares the same fields without route.
 */
package search.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.allevan.interfacekit.search.logic.SearchEntry;

import java.util.Objects;

public final class SearchEntryDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        SearchEntry.ViewData oldData = (SearchEntry.ViewData) oldItem;
        SearchEntry.ViewData newData = (SearchEntry.ViewData) newItem;
        boolean same;
        if (oldData instanceof SearchEntry.ViewData.TitleSubtitle && newData instanceof SearchEntry.ViewData.TitleSubtitle) {
            SearchEntry.ViewData.TitleSubtitle oldEntry = (SearchEntry.ViewData.TitleSubtitle) oldData;
            SearchEntry.ViewData.TitleSubtitle newEntry = (SearchEntry.ViewData.TitleSubtitle) newData;
            // Identity uses all four fields, so a change to any one of them makes the pair count
            // as different items. That shows as a removal plus an insertion, not an in-place
            // update. Objects.equals treats two null fields as equal.
            same = Objects.equals(oldEntry.title, newEntry.title) && Objects.equals(oldEntry.subtitle, newEntry.subtitle) && Objects.equals(oldEntry.image, newEntry.image) && Objects.equals(oldEntry.route, newEntry.route);
        } else {
            // Any pair that is not TitleSubtitle is never treated as the same item.
            same = false;
        }

        return same;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        SearchEntry.ViewData oldData = (SearchEntry.ViewData) oldItem;
        SearchEntry.ViewData newData = (SearchEntry.ViewData) newItem;
        boolean same;
        if (oldData instanceof SearchEntry.ViewData.TitleSubtitle && newData instanceof SearchEntry.ViewData.TitleSubtitle) {
            SearchEntry.ViewData.TitleSubtitle oldEntry = (SearchEntry.ViewData.TitleSubtitle) oldData;
            SearchEntry.ViewData.TitleSubtitle newEntry = (SearchEntry.ViewData.TitleSubtitle) newData;
            // DiffUtil asks this only for pairs that areItemsTheSame accepted, and those already
            // match on title, subtitle, image and route. So for TitleSubtitle pairs this returns
            // true.
            same = Objects.equals(oldEntry.title, newEntry.title) && Objects.equals(oldEntry.subtitle, newEntry.subtitle) && Objects.equals(oldEntry.image, newEntry.image);
        } else {
            same = false;
        }

        return same;
    }

}
