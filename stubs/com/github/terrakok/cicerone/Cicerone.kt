// Stand-in for com.github.terrakok.cicerone.Cicerone (Cicerone 6+, imported once, not served by any
// registry): the same holder of a router as ru.terrakok.cicerone.Cicerone, the project's
// app.navigation.cicerone.ExecutorHolder.
package com.github.terrakok.cicerone

typealias Cicerone<T> = app.navigation.cicerone.ExecutorHolder<T>
