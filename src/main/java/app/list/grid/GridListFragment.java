package app.list.grid;

import androidx.fragment.app.Fragment;

import com.allevan.interfacekit.list.viewmodel.ListViewModel;

import kotlinx.coroutines.Dispatchers;

/** A list screen laid out as a grid; its view model is made when first read (LayoutSupplier kind 3). */
public class GridListFragment extends Fragment {
    public static Object initLazyValue(GridListFragment fragment) {
        return new ListViewModel<Object>(Dispatchers.getDefault());
    }
}
