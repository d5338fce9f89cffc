/*
 * Declares a contract that binds a command to a host activity and executes it as a flow.
 */
package app.commands;

import com.allevan.interfacekit.commands.CommandInfo;

import kotlinx.coroutines.flow.Flow;

import commands.CommandArguments;

public interface CommandHandler {
    Flow execute(CommandInfo command, CommandArguments params);

    void bind(CommandInfo command, androidx.fragment.app.FragmentActivity host);
}
