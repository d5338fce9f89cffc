/*
 * Exposes the one-argument NotificationPermissionCondition constructor as a Function1 through the
 * shared INSTANCE. Callers such as ConditionProviderFactory use it to turn a resolved service into
 * a condition without naming the constructor.
 */
package app.notifications.permission;

import com.allevan.core.permissions.notification.conditions.NotificationPermissionCondition;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.allevan.core.permissions.notification.service.NotificationPermissionService;

/**
 * Factory class for creating a {@link NotificationPermissionCondition} using a {@link NotificationPermissionService}
 */
public final class NotificationPermissionConditionFactory extends FunctionReferenceImpl implements Function1 {
	/**
	 * The arguments describe the referenced constructor: arity 1, the owner class, the name
	 * "<init>", a JVM signature that takes one service and returns void, and flags 0.
	 */
	public static final NotificationPermissionConditionFactory INSTANCE = new NotificationPermissionConditionFactory(
			1,
			NotificationPermissionCondition.class,
			"<init>",
			"<init>(Lcom/allevan/core/permissions/notification/service/NotificationPermissionService;)V",
			0);

	public NotificationPermissionConditionFactory(int arity, Class owner, String name, String signature, int flags) {
		super(
			arity,
			owner,
			name,
			signature,
			flags);
	}

	@Override
	public final Object invoke(Object p0) {
		NotificationPermissionService service = (NotificationPermissionService) p0;
		// A null service fails here with an exception and never reaches the constructor.
		Intrinsics.checkNotNullParameter(service, "p0");
		return new NotificationPermissionCondition(service);
	}
}
