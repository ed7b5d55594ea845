// Stand-in for ru.terrakok.cicerone.CommandBuffer (Cicerone 5, not served by any registry): keeps the
// commands that a router sends while no navigator is set, and hands them over, in order, when one is.
package ru.terrakok.cicerone;

import java.util.LinkedList;
import java.util.Queue;

import app.navigation.cicerone.CommandReceiver;
import ru.terrakok.cicerone.commands.Command;

public class CommandBuffer {

    private CommandReceiver navigator;
    private final Queue<Command[]> pendingCommands = new LinkedList<>();

    public CommandReceiver getNavigator() {
        return navigator;
    }

    /** Sets the navigator and applies to it the commands that waited for one; null removes it. */
    public void setNavigator(CommandReceiver navigator) {
        this.navigator = navigator;
        while (!pendingCommands.isEmpty() && this.navigator != null) {
            this.navigator.applyCommands(pendingCommands.poll());
        }
    }

    public void removeNavigator() {
        this.navigator = null;
    }

    public void executeCommands(Command[] commands) {
        if (navigator != null) {
            navigator.applyCommands(commands);
        } else {
            pendingCommands.add(commands);
        }
    }
}
