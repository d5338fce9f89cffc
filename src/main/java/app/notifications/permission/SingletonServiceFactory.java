/*
 * Builds the notification permission service for the container. It resolves a PermissionManager
 * and a BuildConfigProvider from the given scope, each with a Unit qualifier and empty parameters,
 * unwraps both lookups, and passes them in that order to PermissionServiceFactory.INSTANCE. The
 * module registers it with singleton lifetime.
 */
package app.notifications.permission;

import container.Scope;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import lookup.LookupResults;

import permissions.PermissionManager;

import registration.Parameters;

import versionprovider.BuildConfigProvider;

/**
 * Factory class for creating a DefaultNotificationPermissionService using the dependencies of a {@link Scope}
 */
public final class SingletonServiceFactory implements Function2 {
	@Override
	public final Object invoke(Object p0, Object p1) {
		Scope p02 = (Scope) p0;
		Parameters p12 = (Parameters) p1;
		Intrinsics.e(p02, "<this>");
		Intrinsics.e(p12, "it");
		// The Parameters passed in are only null-checked and play no part in building the service.
		return PermissionServiceFactory.INSTANCE.invoke(
			LookupResults.unwrap(
				p02.get(Reflection.a.b(PermissionManager.class), Unit.INSTANCE,
					new Parameters(
						Arrays.copyOf(new Object[0], (int) 0)))),
			LookupResults.unwrap(
				p02.get(Reflection.a.b(BuildConfigProvider.class), Unit.INSTANCE,
					new Parameters(
						Arrays.copyOf(new Object[0], (int) 0))))
		);
	}
}
