/*
 * Wraps TransactionProductParameters as a lambda that yields a Koin parameter holder, so the
 * parameters can be passed where Koin expects deferred definition parameters.
 */
package seltevel.app.transaction.product

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import seltevel.app.transaction.product.presentation.TransactionProductParameters

internal class TransactionProductParametersSupplier(
    private val parameters: TransactionProductParameters
) : () -> ParametersHolder {

    /**
     * Each call builds a new holder whose single value is the stored parameters object.
     */
    override fun invoke(): ParametersHolder = parametersOf(parameters)
}
