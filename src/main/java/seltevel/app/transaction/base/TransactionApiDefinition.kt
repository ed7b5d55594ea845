/*
 * Koin definition building the TransactionApi implementation by handing the interface to the
 * scope's Retrofit instance.
 */
package seltevel.app.transaction.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.base.data.remote.TransactionApi
import retrofit2.Retrofit

internal val TransactionApiDefinition: Scope.(ParametersHolder) -> TransactionApi =
    { get<Retrofit>().create(TransactionApi::class.java) }
