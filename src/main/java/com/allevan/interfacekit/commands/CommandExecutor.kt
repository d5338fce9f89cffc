/*
 * Pairs commands with their activities before running them. execute looks up the parser again on
 * each call and passes it the host bound last, or null if none was bound.
 */
package com.allevan.interfacekit.commands

import injection.Container
import app.commands.CommandHandler
import app.commands.CommandParser
import kotlinx.coroutines.flow.Flow
import commands.CommandArguments

/**
 * Runs commands: the [CommandParser] that the container holds under the command's key builds the
 * command from the command's params, for the host bound to that command.
 */
class CommandExecutor(private val container: Container) : CommandHandler {
    /**
     * Keyed by CommandInfo equality, so a command with the same key and params finds the same
     * host, and a later bind replaces it.
     */
    private val hosts = HashMap<CommandInfo, androidx.fragment.app.FragmentActivity>()

    override fun bind(command: CommandInfo, host: androidx.fragment.app.FragmentActivity) {
        hosts[command] = host
    }

    override fun execute(command: CommandInfo, params: CommandArguments): Flow<*> {
        val parser = container.get(CommandParser::class, command.key) as CommandParser
        return parser.parse(command.params, hosts[command])
    }
}
