/*
 * Packs seven unrelated callbacks into one Function1. kind picks the behavior, and owner supplies
 * the object it acts on. The cases cover a fragment item selection, plain click forwarding, list
 * item event dispatch, a date picker click, a timeline/list view switch, building a sealed
 * serializer descriptor, and image result handling. The argument type differs per case, so owner
 * and argument must match the kind or the casts throw ClassCastException.
 */
package schedule.items;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.allevan.event.scheduleItem.ui.datepicker.DatePickerButton;
import com.allevan.event.scheduleItem.viewmodel.ScheduleActionUserViewSelected;
import com.allevan.event.scheduleItem.viewmodel.ScheduleListViewModel;
import com.allevan.interfacekit.list.viewmodel.ListViewModel;

import databinding.ItemImageBinding;

import images.ImageAdapter;

import app.imageclient.ImageResult;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import listviewmodel.ListItemEvent;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

import serializers.StringSerializer;

import kotlin.Unit;

import screens.ListFragment;

import com.allevan.event.scheduleItem.viewmodel.SelectedView;

import kotlin.collections.EmptyList;

/**
 * The constructor takes owner first, then kind.
 */
public final class MultiClickHandler implements Function1 {
    public final Object owner;
    public final int kind;

    /**
     * Only stores the pair; nothing is checked until invoke casts it.
     */
    public MultiClickHandler(Object owner,int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // The result of onItemSelected is returned unchanged rather than Unit.
                return ScheduleFragment.onItemSelected((ScheduleFragment) owner, (String) arg);
            case 1:
                final View view = (View) arg;
                final View.OnClickListener onClick = (View.OnClickListener) owner;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Intrinsics.checkNotNullParameter(view, "it");
                onClick.onClick(view);
                return Unit.INSTANCE;
            case 2:
                final ListFragment listFragment = (ListFragment) owner;
                Intrinsics.checkNotNullParameter(listFragment, "this$0");
                Intrinsics.checkNotNullParameter(arg, "it");
                final ListViewModel listViewModel = listFragment.getViewModel();
                // Any non-null argument becomes the event payload without a cast, so its type is
                // left to the view model's handlers.
                listViewModel.actions.dispatch(new ListItemEvent(arg));
                return Unit.INSTANCE;
            case 3:
                final View it2 = (View) arg;
                final DatePickerButton button = (DatePickerButton) owner;
                Intrinsics.checkNotNullParameter(button, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                // The clicked view is ignored beyond its null check. The click is reissued on the
                // owning button, which runs that button's own click handling.
                button.performClick();
                return Unit.INSTANCE;
            case 4:
                final boolean selected = ((Boolean) arg).booleanValue();
                final ScheduleListViewModel viewModel = (ScheduleListViewModel) owner;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // true selects the timeline view and false selects the list view.
                viewModel.store.dispatch(new ScheduleActionUserViewSelected(selected ? SelectedView.Timeline : SelectedView.List));
                return Unit.INSTANCE;
            case 5:
                // Builds the sealed serializer descriptor: a "type" string and a "value" element
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
                serializers.SealedClassSerializer serializer = (serializers.SealedClassSerializer) owner;
                Intrinsics.checkNotNullParameter(serializer, "this$0");
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                SerialDescriptor typeDescriptor = StringSerializer.descriptor;
                EmptyList noAnnotations = EmptyList.INSTANCE;
                builder.element("type", typeDescriptor, noAnnotations, false);
                // The value element is a contextual descriptor named after the base class: a
                // simple name Shape gives kotlinx.serialization.Sealed<Shape>. Its sub-elements
                // come from ElementBuilder. Elements are added in order, so type is index 0 and
                // value is index 1, and both are required.
                builder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Sealed<" + serializer.baseClass.getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], new descriptors.ElementBuilder(serializer, 5)), noAnnotations, false);
                List list = serializer.annotations;
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                // The serializer's own annotations are copied onto the descriptor after both
                // elements are added.
                builder.setAnnotations(list);
                return Unit.INSTANCE;
            default:
                final ImageAdapter.Holder holder = (ImageAdapter.Holder) owner;
                final ImageResult it3 = (ImageResult) arg;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Only a Loaded result clears the card color (color int 0 is fully transparent)
                // and the content background. Other results leave both backgrounds unchanged.
                if (it3 instanceof ImageResult.Loaded) {
                    final ItemImageBinding binding = holder.binding;
                    binding.card.setCardBackgroundColor(0);
                    binding.content.setBackgroundResource(android.R.color.transparent);
                }
                // The drawable is returned for every result type, not only Loaded.
                return it3.drawable;
        }
    }
}
