/*
 * Gets the CommandHandler from the global Koin container, binds the command to the host, then runs
 * the command in the host's lifecycle scope.
 */
package activity

import androidx.lifecycle.lifecycleScope
import app.commands.CommandHandler
import com.allevan.interfacekit.commands.CommandInfo
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import commands.CommandArguments

/** Route.Execute: the container's command handler runs the command for the host, while the host lives. */
object Commands {
    @JvmStatic
    fun execute(host: HostActivity, command: CommandInfo) {
        val handler = GlobalContext.get().get<CommandHandler>()
        handler.bind(command, host)
        // The flow is collected only so that it runs; its values are dropped, and collection stops
        // when the host is destroyed.
        host.lifecycleScope.launch { handler.execute(command, CommandArguments()).collect {} }
    }
}
