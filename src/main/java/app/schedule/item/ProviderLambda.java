/*
 * Supplies one of three fixed values on demand: kind 0 gives TimelineDefaults.DEFAULT, kind 1 a
 * new Tag with a fixed label, and any other kind the primary colour from the current colour
 * theme's palette.
 */
package app.schedule.item;

import com.allevan.interfacekit.color.ColorTheme;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import tags.Tag;

import timeline.TimelineDefaults;

// kind selects which of the merged lambda bodies runs
public final class ProviderLambda implements Function0 {
	public final int kind;

	public ProviderLambda(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				KProperty<Object>[] $$delegatedProperties = TimelineFragment.delegatedProperties;

				return TimelineDefaults.DEFAULT;
			case 1:
				return new Tag("InterfaceKit_TabBar_currentTab ");
			default:
				return ColorTheme.Companion.current().palette.primary;
		}
	}
}
