/*
 * Registers command services with the dependency registrar. CommandExecutor and CommandHandler are
 * each bound, keyed by their Kotlin class, under the PROVIDER scope to a factory instance.
 * Initialization defers entirely to the interface's default implementation.
 */
package app.commands;

import commands.CommandHandlerFactory;

import reflection.KotlinReflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.Intrinsics;

import commands.CommandExecutorFactory;

import injection.PluginModule;

import injection.Registrar;

import injection.Scope;

import injection.Container;

import com.allevan.interfacekit.commands.CommandExecutor;

import kotlin.Unit;

public final class CommandsPlugin implements PluginModule {
    @Override
    public final void registerComponents(Registrar registrar) {
        // A null registrar fails here, before anything is registered.
        Intrinsics.checkNotNullParameter(registrar, "registrar");
        ReflectionFactory reflection = KotlinReflection.factory;
        Scope scope = Scope.PROVIDER;
        registrar.register(reflection.getOrCreateKotlinClass(CommandExecutor.class), scope, Unit.INSTANCE, new CommandExecutorFactory(10));
        registrar.register(reflection.getOrCreateKotlinClass(CommandHandler.class), scope, Unit.INSTANCE, new CommandHandlerFactory(8));
    }

    @Override
    public final void initialize(Container container) {
        PluginModule.DefaultImpls.initialize(container);
    }
}
