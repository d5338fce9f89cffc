/*
 * Shows search entries in a RecyclerView list, using one row layout for title-and-subtitle
 * entries. When a new list is submitted, the diff callback given to ListAdapter decides which rows
 * change. onCreateViewHolder inflates the row and checks that each required child exists. The
 * holder then styles the row once from theme colors and text styles. Each bind sets the texts,
 * starts an image load in the given coroutine scope, and sets a debounced click that reports the
 * entry through onItemClick. Whatever each load returns is added to the holder's images list, and
 * clearImages is called when the row is recycled.
 */
package search.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import clicks.ClickExtensions;

import colors.ColorResolver;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.allevan.interfacekit.color.ColorSet;
import com.allevan.interfacekit.color.Colors;
import com.allevan.interfacekit.search.logic.SearchEntry;
import com.allevan.interfacekit.textstyle.subsystem.TextStyleSubsystem;
import com.allevan.interfacekit.textstyle.subsystem.TextStyle;

import databinding.SearchItemBinding;

import environment.Environment;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import palette.Palette;

import recycler.ScopedViewHolder;

import styles.TextStyles;

import styling.TextViewStyling;

import views.ViewExtensions;

public final class SearchEntryAdapter extends ListAdapter {
    public static final Companion Companion = new Companion();
    /**
     * Every row click ends here, by way of a ClickHandler of kind 0 that carries the bound entry.
     */
    public final Function1<SearchEntry.ViewData, Unit> onItemClick;
    /**
     * Passed to every image load started in bind.
     */
    public final CoroutineScope imageLoader;
    /**
     * Read in each holder's constructor, so it applies to every row this adapter creates.
     */
    public final boolean showStroke;

    public SearchEntryAdapter(boolean showStroke, ResultConsumer onItemClick, LifecycleCoroutineScope imageLoader) {
        super(new SearchEntryDiffCallback());
        this.showStroke = showStroke;
        this.onItemClick = onItemClick;
        this.imageLoader = imageLoader;
    }

    @Override
    public final int getItemViewType(int position) {
        SearchEntry.ViewData viewData = (SearchEntry.ViewData) this.getItem(position);
        if (viewData instanceof SearchEntry.ViewData.TitleSubtitle) {
            return 1;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((EntryViewHolder) holder).bind((SearchEntry.ViewData) this.getItem(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Accepts only the type that getItemViewType returns. Any other value fails before
        // inflation.
        if (viewType != 1) {
            throw new IllegalArgumentException("Unknown viewType");
        }
        View view = inflater.inflate(2131427507, parent, false);
        // missingId always holds the id of the child being checked, so a null lookup makes the
        // exception name that child. Children are checked in order (card, image, subtitle, title),
        // and the first one missing stops the chain.
        int missingId = 2131230885;
        MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(view, 2131230885);
        if (card != null) {
            missingId = 2131231439;
            AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131231439);
            if (image != null) {
                missingId = 2131231440;
                MaterialTextView subtitle = (MaterialTextView) ViewBindings.findChildViewById(view, 2131231440);
                if (subtitle != null) {
                    missingId = 2131231441;
                    MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(view, 2131231441);
                    if (title != null) {
                        SearchItemBinding binding = new SearchItemBinding((FrameLayout) view, card, image, subtitle, title);
                        return new SubtitleViewHolder(binding);
                    }
                }
            }
        }
        // Reached only when a required child is absent. The resource name turns the id into
        // readable text for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        ScopedViewHolder viewHolder = (EntryViewHolder) holder;
        // Called on every recycle, so image work started for the old entry does not carry over to
        // the next bind.
        viewHolder.clearImages();
    }

    public static final class Companion {}

    public final class SubtitleViewHolder extends EntryViewHolder.TypedEntryViewHolder<SearchEntry.ViewData.TitleSubtitle> {
        public final SearchItemBinding itemBinding;

        public SubtitleViewHolder(SearchItemBinding binding) {
            super(binding);
            this.itemBinding = binding;
            // Styling runs once per holder and not on every bind, because none of it depends on
            // the entry.
            Colors.SearchColors.EntryColors theme = Colors.search.entry;
            // The white drawable is tinted with the theme's background state list, so the color on
            // screen comes from the tint and not from the white.
            ColorDrawable background = new ColorDrawable(Color.WHITE);
            background.setTintList(theme.background.toColorStateList());
            binding.rootView.setBackground(background);
            Palette palette = Environment.palette();
            ArrayList nameKeys = theme.colorKeys("name");
            // The title color is resolved from the palette with the theme's "name" keys, and the
            // default primary text color is passed as the fallback.
            int titleColor = ColorResolver.resolve(palette, nameKeys, ColorSet.Companion.defaults().text.primary);
            TextView title = binding.searchItemTitle;
            title.setTextColor(titleColor);
            TextStyles.SearchTextStyles style = TextStyles.search;
            TextStyleSubsystem titleStyles = style.entry;
            TextViewStyling.applyTextStyle(title, titleStyles.resolve("name", TextStyle.Preset.headlineM));
            // The subtitle uses the same pattern, with the "subtitle" keys and the tertiary text
            // color as the fallback.
            int subtitleColor = ColorResolver.resolve(Environment.palette(), theme.colorKeys("subtitle"), ColorSet.Companion.defaults().text.tertiary);
            TextView subtitle = binding.searchItemSubtitle;
            subtitle.setTextColor(subtitleColor);
            TextStyleSubsystem subtitleStyles = style.entry;
            TextViewStyling.applyTextStyle(subtitle, subtitleStyles.resolve("subtitle", TextStyle.Preset.bodyXS));
            ColorSet stroke = theme.stroke;
            // The stroke keys come from the theme's stroke set and not from the entry theme, and
            // the tertiary border color is the fallback.
            int strokeColor = ColorResolver.resolve(Environment.palette(), stroke.colorKeys("stroke"), ColorSet.Companion.defaults().border.tertiary);
            MaterialCardView card = binding.searchItemCard;
            card.setStrokeColor(strokeColor);
            // With showStroke false the card is GONE and takes no space at all.
            card.setVisibility(showStroke ? View.VISIBLE : View.GONE);
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void invoke(SearchEntry.ViewData.TitleSubtitle data) {
            SearchItemBinding binding = this.itemBinding;
            FrameLayout root = binding.rootView;
            // The listener is replaced on every bind so that a recycled row reports its current
            // entry. The value 1000 is passed as the debounce setting.
            ClickExtensions.setDebouncedClickListener(root, 1000, new ClickHandler(0, SearchEntryAdapter.this, data));
            binding.searchItemTitle.setText(data.title);
            MaterialTextView subtitle = binding.searchItemSubtitle;
            ViewExtensions.setOptionalText(subtitle, data.subtitle);
            AppCompatImageView imageView = binding.searchItemImage;
            // The old image is cleared before the new load starts, so a recycled row does not show
            // the previous entry's picture while loading.
            imageView.setImageResource(android.R.color.transparent);
            ArrayList images = this.images;
            CoroutineScope scope = SearchEntryAdapter.this.imageLoader;
            // Whatever loadImage returns is kept in images so it can be handled on recycle. The
            // remaining arguments are passed unchanged.
            images.add(ViewExtensions.loadImage(imageView, data.image, scope, false, false, null, 60));
        }
    }

}
