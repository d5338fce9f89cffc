/*
 * Inflates the search layout and binds its four views by id once, in the private constructor, so
 * inflate is the only way to get an instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/** The search screen's views: back control, query field, empty-search image and results list. */
public final class SearchFragmentBinding implements ViewBinding {
    public final View rootView;
    public final ImageButton back;
    public final TextInputEditText query;
    public final ImageView empty;
    public final RecyclerView results;

    private SearchFragmentBinding(View rootView) {
        this.rootView = rootView;
        // An id missing from the layout yields null, and a view of another class under an id
        // throws ClassCastException at its assignment.
        this.back = rootView.findViewById(app.R.id.search_back);
        this.query = rootView.findViewById(app.R.id.search_query);
        this.empty = rootView.findViewById(app.R.id.search_empty);
        this.results = rootView.findViewById(app.R.id.search_results);
    }

    public static SearchFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the returned root is not yet inside parent, and the caller
        // must add it.
        return new SearchFragmentBinding(inflater.inflate(app.R.layout.search_fragment, parent, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
