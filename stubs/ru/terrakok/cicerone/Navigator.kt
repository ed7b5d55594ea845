// Stand-in for ru.terrakok.cicerone.Navigator (Cicerone 5, not served by any registry). The project's own
// navigator interface is app.navigation.cicerone.CommandReceiver; this name points at it.
package ru.terrakok.cicerone

typealias Navigator = app.navigation.cicerone.CommandReceiver
