package navigation2;

import dispatch.QuizShowAllBindingAction;

import commands.Command;

public abstract class CommandExecutorBase {

    public QuizShowAllBindingAction commandQueue = new QuizShowAllBindingAction(14);

    /**
     * Hands the whole batch to commandQueue; this class adds no handling.
     */
    public void executeCommands( Command... commands )
    {
        commandQueue.executeCommands(commands);
    }
}
