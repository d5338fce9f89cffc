package images;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemImageBinding;

/** A list of images. */
public final class ImageAdapter {
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemImageBinding binding;

        public Holder(ItemImageBinding binding) {
            super(binding.card);
            this.binding = binding;
        }
    }
}
