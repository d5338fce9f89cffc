package listviewmodel;

import com.allevan.interfacekit.list.viewmodel.ListViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * LayoutSupplier kind 4's block, run on the view model's context. Until the list screens join it
 * with fetchItems (ListReducerItemsCoroutine.kt), the view model has no items to give.
 */
public final class ListReducerItemsCoroutine implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final ListViewModel<?> viewModel;

    public ListReducerItemsCoroutine(ListViewModel<?> viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
