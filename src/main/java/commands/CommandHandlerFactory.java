/*
 * Each invoke returns a new CommandExecutor over the Container in p1, the same object
 * CommandExecutorFactory builds; the kind argument is not kept.
 */
package commands;

import kotlin.jvm.functions.Function2;

import injection.Container;

import com.allevan.interfacekit.commands.CommandExecutor;

// DI definition; p1 is the container, p2 the lookup parameters.
public final class CommandHandlerFactory implements Function2 {
    public CommandHandlerFactory(int kind) {
    }

    // Kind 8, the one CommandsPlugin registers, builds the command handler: the executor.
    @Override
    public final Object invoke(Object p1, Object p2) {
        return new CommandExecutor((Container) p1);
    }
}
