package holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The rows' holder. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    protected BaseViewHolder(View itemView) {
        super(itemView);
    }
}
