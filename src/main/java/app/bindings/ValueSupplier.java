/*
 * Produces values for several screens by index. These are a filter flow seeded with the
 * controller's current transformed state, text styles, the saved filtering mode with the current
 * filters, and a scroll-to-top action. The rest are a polymorphic serial descriptor bound to a
 * base class and an ad's content.
 */
package app.bindings;

import ads.AdOnboardingFragment;

import builders.BuilderAction;

import kotlin.collections.CollectionsKt;

import com.allevan.interfacekit.filtering.FilterState;
import com.allevan.interfacekit.filtering.FilteringController;
import com.allevan.interfacekit.filtering.FilteringHandler;
import com.allevan.event.scheduleItem.viewmodel.ScheduleListViewModel;
import com.allevan.interfacekit.onboarding.ads.AdOnboardingLayoutData;
import com.allevan.interfacekit.textstyle.subsystem.TextStyleSubsystem;

import descriptors.DescriptorImpl;
import descriptors.Descriptors;
import kotlinx.serialization.descriptors.PolymorphicKind;
import descriptors.ScopedDescriptor;

import filteringui.FilterableListFragment;

import flow.SharedFlows;

import functions.Supplier;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;

import layout.LayoutFragment;

import performers.PerformersFragment;

import reflect.ClassRef;

import schedule.ScheduleItemFragment;

import serialization.PolymorphicCodec;

import kotlin.Unit;

import textstyles.TextStyleFragment;

// Shared no-argument supplier for several lambdas; index selects the body that runs.
public final class ValueSupplier implements Supplier {
    public final int index;
    public final Object target;

    public ValueSupplier(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        Object target = this.target;
        switch (index) {
            case 0:
                {
                    FilteringController controller = (FilteringController) target;
                    MutableSharedFlow value = SharedFlows.MutableSharedFlow(1, 0, null, 6);
                    FilterState state = controller.currentState();
                    // The flow gets one emission up front: the current state's transform applied
                    // to its input, or null when there is no current state.
                    value.tryEmit(state != null ? state.transform.apply(state.input) : null);
                    return value;
                }
            case 1:
                {
                    TextStyleFragment fragment = (TextStyleFragment) target;
                    return ((TextStyleSubsystem) fragment.textStyles.getValue()).styles;
                }
            case 2:
                {
                    FilterableListFragment fragment = (PerformersFragment) target;
                    ScheduleListViewModel.SavedFiltering filtering = fragment.savedFiltering;
                    FilteringHandler.Mode mode;
                    // A missing saved filtering and a null mode both fall back to Mode.DEFAULT.
                    if (filtering == null || (mode = filtering.mode) == null) {
                        mode = FilteringHandler.Mode.DEFAULT;
                    }
                    // Returns a two-element list with the mode first and the current filters
                    // second.
                    return CollectionsKt.listOf(new Object[]{mode, fragment.currentFilters()});
                }
            case 3:
                ((ScheduleItemFragment) target).binding().list.scrollTo(0);
                return Unit.INSTANCE;
            case 4:
                {
                    PolymorphicCodec codec = (PolymorphicCodec) target;
                    // Builds an open polymorphic descriptor with no type parameters and a builder
                    // action that captures the codec with index 1. The result is wrapped with the
                    // codec's base class.
                    DescriptorImpl descriptor = Descriptors.build("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0],
                            new BuilderAction(codec, 1));
                    ClassRef baseClass = codec.baseClass;
                    return new ScopedDescriptor(descriptor, baseClass);
                }
            default:
                {
                    LayoutFragment fragment = (AdOnboardingFragment) target;
                    // Requires AdOnboardingLayoutData with a non-null ad, since its content is
                    // read directly.
                    return ((AdOnboardingLayoutData) fragment.layoutData()).ad.content;
                }
        }
    }
}
