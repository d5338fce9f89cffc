/*
 * Kind 0 tests whether an entry is the same item as the captured new entry, using
 * ScheduleItemDiffCallback.contentsMatch, and returns the Boolean that FunctionPredicate needs.
 * Kind 1 copies an ObjectSerializer's annotations onto a descriptor builder and returns Unit. Any
 * other kind ignores its list argument and returns the captured serializer.
 */
package app.schedule.item;

import com.allevan.event.scheduleItem.viewmodel.ScheduleItemListItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import serializers.ObjectSerializer;

/**
 * Several lambdas merged into one class; {@code kind} selects which body runs.
 */
final public class ScheduleItemLambda implements Function1 {
	public final int kind;
	public final Object captured;

	/**
	 * The no-argument form selects kind 2 and captures nothing.
	 */
	public ScheduleItemLambda() {
		kind = 2;
		captured = null;
	}

	public ScheduleItemLambda(Object captured, int kind) {
		this.kind = kind;
		this.captured = captured;
	}

	@Override
	public final Object invoke(Object value) {
		switch (kind) {
			case 0: {
				ScheduleItemListItem oldItem = (ScheduleItemListItem) value;
				ScheduleItemListItem newItem = (ScheduleItemListItem) captured;
				Intrinsics.checkNotNullParameter(newItem, "$newItem");
				Intrinsics.checkNotNullParameter(oldItem, "oldItem");
				// The argument is passed as the old entry and the captured object as the new
				// entry; contentsMatch relies on that order.
				return ScheduleItemDiffCallback.contentsMatch(oldItem, newItem);
			}
			case 1: {
				ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) value;
				ObjectSerializer objectSerializer = (ObjectSerializer) captured;
				Intrinsics.checkNotNullParameter(objectSerializer, "this$0");
				Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
				List list = objectSerializer.annotations;
				Intrinsics.checkNotNullParameter(list, "<set-?>");
				builder.setAnnotations(list);
				return Unit.INSTANCE;
			}
			default: {
				List it = (List) value;
				KSerializer serializer = (KSerializer) captured;
				Intrinsics.checkNotNullParameter(serializer, "$serializer");
				Intrinsics.checkNotNullParameter(it, "it");

				return serializer;
			}
		}
	}
}
