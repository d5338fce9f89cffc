// Stand-in for androidx.lifecycle.ViewModelLazy (lifecycle-viewmodel comes only as an AAR): the view model, made when first read.
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public final class ViewModelLazy<VM extends ViewModel> implements kotlin.Lazy<VM> {
    private final Function0<VM> factory;
    private VM viewModel;

    public ViewModelLazy(Function0<VM> factory) {
        this.factory = factory;
    }

    @Override
    public VM getValue() {
        if (viewModel == null) {
            // The view model is made by the factory, not kept in a ViewModelStore as in androidx.
            viewModel = factory.invoke();
        }
        return viewModel;
    }

    @Override
    public boolean isInitialized() {
        return viewModel != null;
    }
}
