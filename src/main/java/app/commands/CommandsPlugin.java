package app.commands;

import Gb.CommandHandlerFactory;

import Gc.H_2;
import Gc.I_2;
import kotlin.jvm.internal.Intrinsics;

import H7.CommandExecutorFactory;

import Qb.PluginModule;

import Rb.Registrar;

import Sb.Scope;

import Tb.Container;

import com.allevan.interfacekit.commands.CommandExecutor;

import kotlin.Unit;

public final class CommandsPlugin implements PluginModule {
    @Override
    public final void registerComponents(Registrar registrar) {
        Intrinsics.checkNotNullParameter(registrar, "registrar");
        I_2 reflection = H_2.a;
        Scope scope = Scope.PROVIDER;
        // Both types are registered under the same PROVIDER scope. initialize only applies the
        // default behaviour.
        registrar.register(reflection.b(CommandExecutor.class), scope, Unit.INSTANCE, new CommandExecutorFactory(10));
        registrar.register(reflection.b(CommandHandler.class), scope, Unit.INSTANCE, new CommandHandlerFactory(8));
    }

    @Override
    public final void initialize(Container container) {
        PluginModule.DefaultImpls.initialize(container);
    }
}
