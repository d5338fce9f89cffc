package app.commands;

import com.allevan.interfacekit.commands.CommandInfo;

import kotlinx.coroutines.flow.Flow;

import t9.CommandArguments;

/**
 * bind links a command to a host, and execute runs it with arguments.
 */
public interface CommandHandler {
    Flow execute(CommandInfo command, CommandArguments params);

    void bind(CommandInfo command, K1.h_2 host);
}
