/*
 * Exposes the two-argument DefaultNotificationPermissionService constructor as a Function2 that
 * takes a PermissionManager and a BuildConfigProvider. SingletonServiceFactory resolves both from
 * a scope and calls the shared INSTANCE.
 */
package app.notifications.permission;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import notificationservice.DefaultNotificationPermissionService;

import permissions.PermissionManager;

import versionprovider.BuildConfigProvider;

/**
 * Factory class for creating a {@link DefaultNotificationPermissionService} using a {@link PermissionManager} and {@link BuildConfigProvider}
 */
public final class PermissionServiceFactory extends FunctionReferenceImpl implements Function2 {
	/**
	 * Arity 2 matches the two parameters in the JVM signature, which takes the permission manager
	 * first, then the build config provider, and returns void.
	 */
	public static final PermissionServiceFactory INSTANCE = new PermissionServiceFactory(
			2,
			DefaultNotificationPermissionService.class,
			"<init>",
			"<init>(Lcom/allevan/core/permissions/PermissionManager;Lcom/allevan/toolkit/versionprovider/BuildConfigProvider;)V",
			0);

	public PermissionServiceFactory(int arity, Class owner, String name, String signature, int flags) {
		super(
			arity,
			owner,
			name,
			signature,
			flags);
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		PermissionManager p02 = (PermissionManager) p0;
		BuildConfigProvider p12 = (BuildConfigProvider) p1;
		Intrinsics.e(p02, "p0");
		Intrinsics.e(p12, "p1");
		// The casts above fix the argument order: the manager must come first and the provider
		// second, or invoke fails with ClassCastException.
		return new DefaultNotificationPermissionService(p02, p12);
	}
}
