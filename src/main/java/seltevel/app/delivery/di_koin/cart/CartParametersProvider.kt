/*
 * Supplies Koin lookup parameters holding a single CartParameters value, for factories that read
 * it with component1.
 */
package seltevel.app.delivery.di_koin.cart

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import seltevel.app.delivery.api.cart.root.presentation.CartParameters

class CartParametersProvider(private val parameters: CartParameters) : Lambda<ParametersHolder>(0),
    Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder {
        // Each call wraps the stored CartParameters in a new holder.
        return parametersOf(parameters)
    }
}
