/*
 * Holds one CommandBuffer and passes commands to it; getNavigatorHolder returns that same buffer,
 * so a navigator can be attached to receive them.
 */
package app.navigation.cicerone;

import ru.terrakok.cicerone.CommandBuffer;
import ru.terrakok.cicerone.commands.Command;

public abstract class CommandExecutorBase {

    public CommandBuffer commandQueue = new CommandBuffer();

    public void executeCommands( Command... commands )
    {
        commandQueue.executeCommands(commands);
    }

    /**
     * Where a navigator is set and removed: commandQueue itself.
     */
    public CommandBuffer getNavigatorHolder() {
        return commandQueue;
    }
}
