/*
 * Returns one of three values from a captured target by index. These are a filtering controller's
 * shared filters flow, Unit after triggering back on a detail fragment's host activity, or the
 * toolbar provided for an ad onboarding fragment.
 */
package app.bindings;

import ads.AdOnboardingFragment;

import com.allevan.interfacekit.filtering.FilteringController;

import detail.DetailFragment;

import kotlinx.coroutines.flow.SharedFlow;

import functions.Supplier;

import kotlin.Unit;

// Shared no-argument supplier for several lambdas; index selects the body that runs.
public final class SimpleSupplier implements Supplier {
    /**
     * Indexes 0 and 1 have their own bodies, and any other value provides the toolbar.
     */
    public final int index;
    public final Object target;

    public SimpleSupplier(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                {
                    FilteringController controller = (FilteringController) this.target;
                    return (SharedFlow) controller.sharedFilters.getValue();
                }
            case 1:
                ((DetailFragment) this.target).requireHostActivity().onBackPressed();
                return Unit.INSTANCE;
            default:
                return AdOnboardingFragment.provideToolbar((AdOnboardingFragment) this.target);
        }
    }
}
