// Stand-in for com.github.terrakok.cicerone.Cicerone (Cicerone 6+, imported once, not served by any
// registry): the same holder of a router as ru.terrakok.cicerone.Cicerone, the project's
// navigation2.ExecutorHolder.
package com.github.terrakok.cicerone

typealias Cicerone<T> = navigation2.ExecutorHolder<T>
