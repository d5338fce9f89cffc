/*
 * Registers two container entries. The first is a Condition under
 * NotificationPermissionCondition.KEY with provider lifetime, built on each request by
 * ConditionProviderFactory. The second is a NotificationPermissionService keyed by Unit with
 * singleton lifetime, built by SingletonServiceFactory. The condition factory looks up that
 * service from the scope, and the second registration is what supplies it.
 */
package app.notifications.permission;

import com.allevan.core.permissions.notification.conditions.NotificationPermissionCondition;

import conditions.Condition;
import conditions.ConditionProvider;

import container.Scope;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import lifetime.Lifetime;

import modules.DependencyModule;

import notificationservice.NotificationPermissionService;

import registration.Registrar;

/**
 * Module which registers the dependencies for the notification permission conditions
 */
public final class NotificationPermissionModule implements DependencyModule {
	@Override
	public final void register(Registrar r) {
		Intrinsics.e(r, "registrar");

		NotificationPermissionCondition.Companion.getClass();
		r.add(
			Reflection.a.b(Condition.class),
			Lifetime.PROVIDER,
			NotificationPermissionCondition.KEY,
			new ConditionProvider(new ConditionProviderFactory())
		);

		r.add(
			Reflection.a.b(NotificationPermissionService.class),
			Lifetime.SINGLETON,
			Unit.INSTANCE,
			new SingletonServiceFactory()
		);
	}

	@Override
	public final void initialize(Scope module) {
		// Initialization is left to the interface's default implementation.
		DependencyModule.DefaultImpls.initialize(module);
	}
}
