/*
 * Builds a notification permission condition from a container scope. It looks up the
 * NotificationPermissionService registered in that scope with a Unit qualifier and no parameters,
 * unwraps the lookup result, and passes it to NotificationPermissionConditionFactory.INSTANCE,
 * which wraps it in a condition.
 */
package app.notifications.permission;

import container.Scope;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import lookup.LookupResults;

import notificationservice.NotificationPermissionService;

import registration.Parameters;

/**
 * Factory class for creating a NotificationPermissionCondition using the {@link NotificationPermissionService} of a {@link Scope}
 */
public final class ConditionProviderFactory implements Function2 {
	@Override
	public final Object invoke(Object p0, Object p1) {
		Scope p02 = (Scope) p0;
		Parameters p12 = (Parameters) p1;
		Intrinsics.e(p02, "<this>");
		Intrinsics.e(p12, "it");
		// The Parameters passed in are only null-checked; the lookup always uses a fresh, empty
		// Parameters built from a zero-length array.
		return NotificationPermissionConditionFactory.INSTANCE.invoke(
			LookupResults.unwrap(
				p02.get(Reflection.a.b(NotificationPermissionService.class), Unit.INSTANCE,
					new Parameters(
						Arrays.copyOf(new Object[0], (int) 0)))
			)
		);
	}
}
