package app.commands;

import commands.CommandHandlerFactory;

import Gc.H_2;
import Gc.I_2;
import Gc.Intrinsics;

import commands.CommandExecutorFactory;

import injection.PluginModule;

import injection.Registrar;

import injection.Scope;

import injection.Container;

import com.allevan.interfacekit.commands.CommandExecutor;

import sc.F_2;

public final class CommandsPlugin implements PluginModule {
    @Override
    public final void registerComponents(Registrar registrar) {
        Intrinsics.e(registrar, "registrar");
        I_2 reflection = H_2.a;
        Scope scope = Scope.PROVIDER;
        // Both types are registered under the same PROVIDER scope. initialize only applies the
        // default behaviour.
        registrar.register(reflection.b(CommandExecutor.class), scope, F_2.a, new CommandExecutorFactory(10));
        registrar.register(reflection.b(CommandHandler.class), scope, F_2.a, new CommandHandlerFactory(8));
    }

    @Override
    public final void initialize(Container container) {
        PluginModule.DefaultImpls.initialize(container);
    }
}
