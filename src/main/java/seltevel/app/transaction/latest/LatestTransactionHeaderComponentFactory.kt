/*
 * Builds LatestTransactionHeaderComponentImpl from a Koin scope, resolving both constructor
 * arguments by type.
 */
package seltevel.app.transaction.latest

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.latest.presentation.LatestTransactionHeaderComponentImpl

/**
 * The ParametersHolder argument is unused.
 */
val LatestTransactionHeaderComponentFactory: (Scope, ParametersHolder) -> LatestTransactionHeaderComponentImpl = { scope, _ ->
    LatestTransactionHeaderComponentImpl(
        scope.get(),
        scope.get()
    )
}
