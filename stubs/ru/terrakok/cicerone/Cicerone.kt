// Stand-in for ru.terrakok.cicerone.Cicerone (Cicerone 5, not served by any registry). The project holds
// its own Cicerone as app.navigation.cicerone.ExecutorHolder (router and navigator holder); this name points at it,
// so that a definition of one and a request for the other are the same Koin type.
package ru.terrakok.cicerone

typealias Cicerone<T> = app.navigation.cicerone.ExecutorHolder<T>
