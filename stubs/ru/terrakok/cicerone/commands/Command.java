// Stand-in for ru.terrakok.cicerone.commands.Command (Cicerone 5, not served by any registry):
// the marker type of every navigation command that a router sends to a navigator.
package ru.terrakok.cicerone.commands;

public interface Command {
}
