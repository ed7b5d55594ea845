/*
 * Builds LatestTransactionComponentImpl from a Koin scope, resolving each of its eight constructor
 * arguments by type through scope.get().
 */
package seltevel.app.transaction.latest

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.latest.presentation.LatestTransactionComponentImpl

/**
 * Injected parameters are ignored, so every dependency must be registered in the scope.
 */
val LatestTransactionComponentFactory: (Scope, ParametersHolder) -> LatestTransactionComponentImpl = { scope, _ ->
    LatestTransactionComponentImpl(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
