/*
 * Koin factory that wraps the DeliveryDatabase resolved from the scope in a new
 * DeliveryDatabaseTransactionRunner and ignores any resolution parameters.
 */
package seltevel.app.delivery.di_koin.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.root.base.data.DeliveryDatabase

fun DeliveryDatabaseTransactionRunnerDefinition(): Function2<Scope, ParametersHolder, DeliveryDatabaseTransactionRunner> {
    return { scope, _ ->
        DeliveryDatabaseTransactionRunner(scope.get<DeliveryDatabase>())
    }
}
