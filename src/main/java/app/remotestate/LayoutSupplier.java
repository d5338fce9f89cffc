/*
 * Defers one of eight computations until invoke, with kind choosing the branch and target cast to
 * the type that branch needs. The branches return the notification status as text, an onboarding
 * layout title, a binding for the launch screen layout, a grid fragment's lazy value, a list view
 * model's items, or a timeline fragment's context. Two more give the timeline subtitle text
 * appearance and, for any other kind, a gradient's start color.
 */
package app.remotestate;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.databinding.LaunchActivityBinding;
import app.launch.LaunchActivity;
import app.list.grid.GridListFragment;
import app.notification.repository.NotificationRepository;
import app.onboarding.OnboardingEmailScreen;
import app.textstyles.TextStyleRegistry;
import listviewmodel.ListReducerItemsCoroutine;

import com.allevan.event.scheduleItem.ui.timeline.TimelineLayout;
import com.allevan.interfacekit.color.ColorDefinition;
import com.allevan.interfacekit.list.viewmodel.ListViewModel;
import com.allevan.interfacekit.textstyle.subsystem.TextStyle;
import com.allevan.interfacekit.textstyle.subsystem.TextStyleProvider;
import com.allevan.ticketing.providers.showclix.login.ShowclixLoginOnboardingLayoutData;

import java.util.List;

/**
 * Lazily computed value; {@link #kind} selects which value is produced for {@link #target}.
 */
public final class LayoutSupplier implements kotlin.jvm.functions.Function0 {

    /**
     * Values 0 to 6 pick a named case; every other value selects the gradient branch.
     */
    public final int kind;

    public final Object target;

    public LayoutSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DeviceStateProvider provider = (DeviceStateProvider) this.target;
                // The repository is fetched through its lazy reference on each call, and its
                // status is converted to string form.
                return String.valueOf(((NotificationRepository) injection.LazyDependency.get(provider.notificationRepositoryRef, new Object[0])).getStatus());
            case 1:
                OnboardingEmailScreen screen = (OnboardingEmailScreen) this.target;
                return ((ShowclixLoginOnboardingLayoutData) screen.getLayoutData()).content.title;
            case 2:
                Activity activity = (LaunchActivity) this.target;
                // Inflates with no parent and without attaching, so a new view tree is built on
                // every call.
                View root = activity.getLayoutInflater().inflate(2131427425, (ViewGroup) null, false);
                // Holds the ID of the first required child not found, checked in order: image
                // view, first guideline, progress bar, second guideline.
                int missingId;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, 2131230874);
                if (imageView != null) {
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(root, 2131231150);
                    if (guideline != null) {
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, 2131231354);
                        if (progressBar != null) {
                            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(root, 2131231384);
                            if (guideline2 != null) {
                                // All four children must exist, but only the root and the image
                                // view go into the binding.
                                return new LaunchActivityBinding((ConstraintLayout) root, imageView);
                            }
                            missingId = 2131231384;
                        } else {
                            missingId = 2131231354;
                        }
                    } else {
                        missingId = 2131231150;
                    }
                } else {
                    missingId = 2131230874;
                }
                String resourceName = root.getResources().getResourceName(missingId);
                // A missing child ends in a NullPointerException naming that child's resource, so
                // a layout change that drops one fails here.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 3:
                return GridListFragment.initLazyValue((GridListFragment) this.target);
            case 4:
                ListViewModel viewModel = (ListViewModel) this.target;
                // Runs ListReducerItemsCoroutine on the view model's coroutine context through the
                // runBlocking helper, and casts its result to a List.
                return (List) helpers.LibraryHelpers.runBlocking(viewModel.coroutineContext, new ListReducerItemsCoroutine(viewModel, null));
            case 5:
                TimelineLayout layout = (TimelineLayout) this.target;
                return layout.fragment.requireContext();
            case 6:
                TextStyleProvider subtitleStyles = TextStyleRegistry.current.timeline.subtitleStyles;
                // Looks up the "subtitle" style with bodyS as the preset passed alongside the key,
                // and returns only its appearance.
                return subtitleStyles.resolve("subtitle", TextStyle.Preset.bodyS).appearance;
            default:
                ColorDefinition.Gradient.Resolved gradient = (ColorDefinition.Gradient.Resolved) this.target;
                return gradient.start;
        }
    }
}
