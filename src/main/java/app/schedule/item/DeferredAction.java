/*
 * Holds an owner object and an integer kind, and on invoke casts the owner to the type that kind
 * expects. Kind 0 scrolls a TimelineFragment's layout manager to its pending position and returns
 * Unit. Kind 1 returns DescriptorUtils.combine applied to a PluginGeneratedSerialDescriptor. Any
 * other kind returns the onboarding page content from a MainActionCardFragment's layout data.
 */
package app.schedule.item;

import com.allevan.event.scheduleItem.ui.timeline.TimelineLayoutManager;
import com.allevan.interfacekit.onboarding.maincard.MainActionCardLayoutData;

import descriptorutils.DescriptorUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import layoutfragment.LayoutDataFragment;

import maincard.MainActionCardFragment;

// kind selects which of the merged lambda bodies runs on owner
public final class DeferredAction implements Function0 {
	public final int kind;
	public final Object owner;

	/**
	 * The owner must match the type its kind expects, or invoke fails with ClassCastException.
	 */
	public DeferredAction(Object object, int kind) {
		this.kind = kind;
		this.owner = object;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				KProperty<Object>[] $$delegatedProperties = TimelineFragment.delegatedProperties;
				TimelineFragment this$0 = (TimelineFragment) owner;
				Intrinsics.e(this$0, "this$0");
				TimelineLayoutManager timelineLayoutManager = this$0.timelineLayoutManager;
				// A fragment that has no layout manager yet skips the scroll but still returns
				// Unit.
				if (timelineLayoutManager != null) {
					timelineLayoutManager.scrollTo(this$0.pendingPosition);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				PluginGeneratedSerialDescriptor this$0 = (PluginGeneratedSerialDescriptor) owner;
				Intrinsics.e(this$0, "this$0");
				return DescriptorUtils.combine(this$0, (SerialDescriptor[]) this$0.j.getValue());
			}
			default: {
				KProperty<Object>[] $$delegatedProperties2 = MainActionCardFragment.delegatedProperties;
				MainActionCardFragment this$02 = (MainActionCardFragment) owner;
				Intrinsics.e(this$02, "this$0");
				return ((MainActionCardLayoutData) ((LayoutDataFragment) this$02).getLayoutData()).onboardingPageLayoutData.content;
			}
		}
	}
}
