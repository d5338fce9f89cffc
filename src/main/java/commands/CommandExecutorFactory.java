package commands;

import Fc.p_2;

import injection.Container;

import com.allevan.interfacekit.commands.CommandExecutor;

// DI definition; p1 is the container, p2 the lookup parameters.
public final class CommandExecutorFactory implements p_2 {
    public CommandExecutorFactory(int kind) {
    }

    // Kind 10, the one CommandsPlugin registers, builds the command executor.
    @Override
    public final Object p(Object p1, Object p2) {
        return new CommandExecutor((Container) p1);
    }
}
