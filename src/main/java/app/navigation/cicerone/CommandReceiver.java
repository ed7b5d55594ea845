/*
 * Declares one method that takes an array of navigation commands to apply.
 */
package app.navigation.cicerone;

import ru.terrakok.cicerone.commands.Command;

public interface CommandReceiver {
    void applyCommands(Command[] commands);
}
