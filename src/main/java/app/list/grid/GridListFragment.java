/*
 * Builds the grid screen's list view model, which runs on Dispatchers.Default, through a static
 * method callable from lambdas.
 */
package app.list.grid;

import androidx.fragment.app.Fragment;

import com.allevan.interfacekit.list.viewmodel.ListViewModel;

import kotlinx.coroutines.Dispatchers;

/** A list screen laid out as a grid; initLazyValue makes a new view model on each call (ScreenLambda). */
public class GridListFragment extends Fragment {
    public static Object initLazyValue(GridListFragment fragment) {
        return new ListViewModel<Object>(Dispatchers.getDefault());
    }
}
