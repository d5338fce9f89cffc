/*
 * Builds a new CommandExecutor on every invoke, from the container passed as p1; the kind given to
 * the constructor is not stored.
 */
package commands;

import kotlin.jvm.functions.Function2;

import injection.Container;

import com.allevan.interfacekit.commands.CommandExecutor;

// DI definition; p1 is the container, p2 the lookup parameters.
public final class CommandExecutorFactory implements Function2 {
    public CommandExecutorFactory(int kind) {
    }

    // Kind 10, the one CommandsPlugin registers, builds the command executor.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Container, otherwise the cast throws ClassCastException.
        return new CommandExecutor((Container) p1);
    }
}
