/*
 * A plain fragment that owns one ListViewModel, created with the main dispatcher.
 */
package screens;

import androidx.fragment.app.Fragment;

import com.allevan.interfacekit.list.viewmodel.ListViewModel;

import kotlinx.coroutines.Dispatchers;

/** A list screen and its view model. */
public class ListFragment extends Fragment {
    /**
     * Created directly with the fragment instance rather than obtained from a ViewModelProvider.
     */
    private final ListViewModel<Object> viewModel = new ListViewModel<>(Dispatchers.getMain());

    public ListViewModel<Object> getViewModel() {
        return viewModel;
    }
}
